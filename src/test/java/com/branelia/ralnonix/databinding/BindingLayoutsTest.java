/*
 * Checks that the app's data-binding layouts work under Robolectric with the app theme. The first
 * test inflates seven data-binding layouts, checks that every public view field of each binding is
 * set and that the binding can be found again from its root, then drives the showCounts and
 * scanComplete variables on the recover layout and checks visibilities after the main looper runs.
 * The second test inflates every layout file found in the resource folder and checks a binding for
 * an included toolbar and one built by a static inflate.
 */
package com.branelia.ralnonix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /**
     * Both tests share this inflater, so every layout is inflated under the app theme and theme
     * attributes in the layouts can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RalnoNix));

    @Test
    public void dataBindingLayoutsBindEveryViewAndRebindOnTheMainLooper() throws Exception {
        int[] layouts = {R.layout.fragment_recover, R.layout.fragment_recycle, R.layout.fragment_private_space,
                R.layout.fragment_picture_detail, R.layout.fragment_video_detail, R.layout.fragment_audio_detail,
                R.layout.fragment_doc_detail};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
            // The binding object's runtime class is the generated implementation, and the public
            // view fields are declared on its superclass, so those declared fields are the ones
            // checked.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
            // The binding is tagged on its root view, so looking it up from the root must return
            // the same instance.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }

        FragmentRecoverBinding recover = DataBindingUtil.inflate(inflater, R.layout.fragment_recover, null, false);
        recover.setShowCounts(false);
        // Setting a variable only schedules a rebind; the views change once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, recover.totalCorruptedFiles.getVisibility());
        assertEquals(View.GONE, recover.totalAudioSize.getVisibility());
        assertEquals(View.GONE, recover.settings.getVisibility());

        recover.setShowCounts(true);
        recover.setScanComplete(true);
        // The rebind has not run yet, so the view still shows the old visibility until the looper
        // is idled.
        assertEquals(View.GONE, recover.totalAudioSize.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, recover.totalAudioSize.getVisibility());
        assertEquals(View.GONE, recover.totalCorruptedFiles.getVisibility());
        assertEquals(View.VISIBLE, recover.settings.getVisibility());
    }

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        // The path is relative to the test's working directory, and every file name there must
        // match an R.layout field once ".xml" is removed, or getField throws.
        String[] names = new File("src/main/res/layout").list();
        assertNotNull(names);
        for (String name : names) {
            int id = R.layout.class.getField(name.replace(".xml", "")).getInt(null);
            assertNotNull(name, inflater.inflate(id, new FrameLayout(inflater.getContext()), false));
        }
        View fileList = inflater.inflate(R.layout.activity_file_list, null);
        // The included toolbar is bound from the view found under the include id, not from the
        // activity root.
        assertNotNull(ToolbarListBinding.bind(fileList.findViewById(R.id.include)).sortButton);
        assertNotNull(ActivitySearchBinding.inflate(inflater).searchInput);
    }
}
