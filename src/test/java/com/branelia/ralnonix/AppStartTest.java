package com.branelia.ralnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.branelia.ralnonix.ui.GuideActivity;
import com.branelia.ralnonix.ui.SplashActivity;
import com.google.android.gms.ads.StandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Starts the app as a user does: the manifest's launcher activity with the real RalnoNixApp,
 * the main looper run through the splash. README's start command runs {@link #start}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RalnoNixApp.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @After
    public void fillAgain() {
        StandIn.failLoads = false;
    }

    /** Launches the launcher activity, then follows each screen it starts for up to the given time. */
    static Activity launch(long seconds) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device with shared storage mounted, whose all-files access the user has not granted yet.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("emulated");
        // The system creates the manifest's providers before the first activity.
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                context.getPackageName() + ".firebaseinitprovider");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(intent);
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                current = start(next);
            }
        }
        return current;
    }

    static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity showing = launch(12);
        if (showing instanceof GuideActivity) {
            showing.findViewById(R.id.start_button).performClick();
            Intent next = shadowOf(showing).getNextStartedActivity();
            showing = start(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Showing: " + showing.getClass().getName());
        View root = showing.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        assertTrue(showing instanceof MainActivity);
    }
}
