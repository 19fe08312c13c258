/*
 * Routes a dozen unrelated callbacks through one class. Each instance holds an int kind and a
 * target object, and most callbacks cast target to the type they need and delegate to it. Where
 * one interface serves several uses, kind picks the branch. Nothing checks that kind and target
 * match, so a wrong pairing fails with ClassCastException only when the callback fires. The longer
 * paths build log message strings, switch the main screen's bottom-navigation tabs, and turn
 * keyboard-committed content into a receive-content payload.
 */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.callbacks.BinaryCallback;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.navigation.NavigationBarView;
import com.branelia.ralnonix.MainActivity;
import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;
import com.branelia.ralnonix.ui.recover.RecoverFragment;
import com.branelia.ralnonix.ui.recycle.RecycleFragment;
import com.vt.lib.adcenter.AdCenterManager;

import app.util2.LogMessageSupplier;
import app.util2.DeviceIdTracker;
import app.util2.AppLog;
import app.util2.HeaderLoader;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.json.JSONObject;

import app.config.ConfigValue;

import app.config.TaskResult;

import app.config.TaskConfig;

import app.stream.StreamFunctions;

import app.stream.StreamHelper;

import analytics.Analytics;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour
 * and {@code target} is the object it acts on.
 */
public final class CallbackAdapter implements InputConnectionCompat.OnCommitContentListener, FragmentResultListener,
        NavigationBarView.OnItemSelectedListener, com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2, m_2.b_2.a_2,
        LogMessageSupplier, AccessibilityViewCommand, SuccessContinuation,
        BottomNavigationView.OnNavigationItemSelectedListener, IOFunction, IOConsumer {
    /**
     * Selects the branch in get, onNavigationItemSelected, andThen(IOConsumer) and
     * releaseOutputBuffer; any value not named in a case falls to that method's default branch.
     */
    public final int kind;
    /**
     * The object each callback acts on; the type it must have depends on which callback runs and
     * on kind, for example a Context for get with kind 7.
     */
    public final Object target;

    /**
     * Builds a log line from target: kind 7 reads the secure android_id setting, kinds 8 and 9
     * describe a DeviceIdTracker or a JSONObject, and every other kind treats target as a
     * HeaderLoader.
     */
    @Override
    public final String get() {
        switch (this.kind) {
            case 7:
                Context context = (Context) this.target;
                AppLog.debug("[DeviceMeta] Try to get android id by secure.getString.");
                // Settings.Secure.getString returns null when the setting is absent, so this
                // supplier can yield null for kind 7.
                return Settings.Secure.getString(context.getContentResolver(), "android_id");
            case 8:
                DeviceIdTracker deviceIdTracker = (DeviceIdTracker) this.target;
                // Calling getClass throws NullPointerException at once when target is null, before
                // any field is read.
                deviceIdTracker.getClass();
                return new StringBuilder("Oaid#getOaid return apiMap=").append(deviceIdTracker.extras).toString();
            case 9:
                JSONObject config = (JSONObject) this.target;
                return new StringBuilder("setConfig, ").append(config.toString()).toString();
            default:
                HeaderLoader headerLoader = (HeaderLoader) this.target;
                headerLoader.getClass();
                // header.toString() is called directly, so a null header throws
                // NullPointerException and no message is built.
                return new StringBuilder("loadHeader, ").append(headerLoader.source).append(", ").append(headerLoader.status)
                        .append(", ").append(headerLoader.header.toString()).toString();
        }
    }

    /**
     * This and the other chaining overloads that take a java.util.function type, an IOFunction or
     * an IOSupplier delegate to StreamFunctions without reading kind or target.
     */
    @Override // org.apache.commons.io.function.IOConsumer
    public final org.apache.commons.io.function.IOConsumer andThen(java.util.function.Consumer consumer) {
        return StreamFunctions.consumerAndThen(this, consumer);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(java.util.function.Function function) {
        return StreamFunctions.composeFunction(this, function);
    }

    /**
     * Handles a bottom-navigation tap. Kind 2 lets NavigationUI navigate the NavController to the
     * item's destination. Every other kind switches MainActivity between three tab fragments and
     * always returns true, so the item is shown as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.kind) {
            case 2:
                return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                if (menuItem.getItemId() == R.id.navigation_home) {
                    // The click event is logged only when index differs from the tapped tab's id;
                    // index is reset to 0 at the end of every call.
                    if (mainActivity.index != R.id.navigation_home) {
                        Analytics.getInstance().logEvent("MainPageClickDiscover", new JSONObject());
                    }
                    // Each tab fragment is created on first selection and reused after that, so
                    // its state persists across tab switches.
                    if (mainActivity.recoverFragment == null) {
                        mainActivity.recoverFragment = new RecoverFragment();
                    }
                    // hide and show keep both fragments attached instead of replacing them.
                    // commitAllowingStateLoss does not throw if the activity state was already
                    // saved, at the cost that the change may be lost if the activity is restored.
                    mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).show(mainActivity.recoverFragment).commitAllowingStateLoss();
                    mainActivity.currentFragment = mainActivity.recoverFragment;
                    // A pending exit flag consumes this switch: it is cleared and no rewarded ad
                    // is shown. Only when the flag is clear and a main_tab ad is cached does the
                    // Discover ad show.
                    if (mainActivity.exitPending) {
                        mainActivity.exitPending = false;
                    } else if (AdCenterManager.getInstance().rewardIndependCache.containsKey("main_tab")) {
                        AdCenterManager.getInstance().showRewardedIndependAd("Discover");
                    }
                } else if (menuItem.getItemId() == R.id.navigation_dashboard) {
                    if (mainActivity.index != R.id.navigation_dashboard) {
                        Analytics.getInstance().logEvent("MainPageClickRecover", new JSONObject());
                    }
                    if (mainActivity.recycleFragment == null) {
                        mainActivity.recycleFragment = new RecycleFragment();
                    }
                    mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).show(mainActivity.recycleFragment).commitAllowingStateLoss();
                    mainActivity.currentFragment = mainActivity.recycleFragment;
                    if (mainActivity.exitPending) {
                        mainActivity.exitPending = false;
                    } else if (AdCenterManager.getInstance().rewardIndependCache.containsKey("main_tab")) {
                        AdCenterManager.getInstance().showRewardedIndependAd("Recover");
                    }
                } else if (menuItem.getItemId() == R.id.navigation_notifications) {
                    if (mainActivity.index != R.id.navigation_notifications) {
                        Analytics.getInstance().logEvent("MainPageClickPrivateSpace", new JSONObject());
                    }
                    if (mainActivity.privateSpaceFragment == null) {
                        mainActivity.privateSpaceFragment = new PrivateSpaceFragment();
                    }
                    mainActivity.getSupportFragmentManager().beginTransaction().hide(mainActivity.currentFragment).show(mainActivity.privateSpaceFragment).commitAllowingStateLoss();
                    mainActivity.currentFragment = mainActivity.privateSpaceFragment;
                    // Unlike the other two tabs, this one ignores exitPending, so the flag is
                    // neither checked nor cleared here.
                    if (AdCenterManager.getInstance().rewardIndependCache.containsKey("main_tab")) {
                        AdCenterManager.getInstance().showRewardedIndependAd("PrivateSpace");
                    }
                }
                // Runs for every item id, including ids matching none of the three tabs; in that
                // case no fragment changes but true is still returned.
                mainActivity.index = 0;
                return true;
        }
    }

    /**
     * Continues a successful task with an already-completed task whose result is the stored
     * TaskResult. obj must be a ConfigValue or the cast throws ClassCastException.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        TaskResult taskResult = (TaskResult) this.target;
        ConfigValue configValue = (ConfigValue) obj;
        int[] values = TaskConfig.VALUES;
        return Tasks.forResult(taskResult);
    }

    /**
     * Kind 14 chains via StreamFunctions.consumerAndThenIO; every other kind, including 15 and 16,
     * chains via StreamHelper.chainConsumer.
     */
    @Override // org.apache.commons.io.function.IOConsumer
    public final org.apache.commons.io.function.IOConsumer andThen(org.apache.commons.io.function.IOConsumer consumer) {
        switch (this.kind) {
            case 14:
                return StreamFunctions.consumerAndThenIO(this, consumer);
            case 15:
                return StreamHelper.chainConsumer(this, consumer);
            case 16:
                return StreamHelper.chainConsumer(this, consumer);
            default:
                return StreamHelper.chainConsumer(this, consumer);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(IOFunction function) {
        return StreamFunctions.composeIOFunction(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen(java.util.function.Function function) {
        return StreamFunctions.functionAndThen(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final org.apache.commons.io.function.IOSupplier compose(java.util.function.Supplier supplier) {
        return StreamFunctions.composeSupplier(this, supplier);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen(IOFunction function) {
        return StreamFunctions.functionAndThenIO(this, function);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final org.apache.commons.io.function.IOSupplier compose(org.apache.commons.io.function.IOSupplier supplier) {
        return StreamFunctions.composeIOSupplier(this, supplier);
    }

    /**
     * Argument order is target first, then kind.
     */
    public CallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Every kind passes obj to StreamHelper.handleIOException, so obj must be an IOException or
     * the cast throws ClassCastException.
     */
    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) throws IOException {
        switch (this.kind) {
            case 15:
                StreamHelper.handleIOException((IOException) obj);
                return;
            case 16:
                StreamHelper.handleIOException((IOException) obj);
                return;
            default:
                StreamHelper.handleIOException((IOException) obj);
                return;
        }
    }

    /**
     * Ignores obj and returns target, which must be an UnsynchronizedByteArrayOutputStream or the
     * cast throws.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        return (UnsynchronizedByteArrayOutputStream) this.target;
    }

    /**
     * Target must be the View that should receive keyboard-committed content.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return commitContent((View) this.target, inputContentInfoCompat, flags, bundle);
    }

    /**
     * These single-purpose callbacks read no kind; each casts target to one fixed type and passes
     * its arguments through.
     */
    @Override // com.applovin.exoplayer2.m.m_2.b_2.a_2
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.target, display);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        ((BinaryCallback) this.target).invoke(str, bundle);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    /**
     * Kind 4 calls the static helper on c_2 with target and the buffer, and every other kind calls
     * a on target as a d_2. Either way, buffer must be a k_2.
     */
    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        switch (this.kind) {
            case 4:
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (k_2) buffer);
                return;
            default:
                ((com.applovin.exoplayer2.i.d_2) this.target).a((k_2) buffer);
                return;
        }
    }

    @Override // com.applovin.exoplayer2.e.a_2.d_2
    public final long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) this.target).a(timeUs);
    }

    /**
     * Hands content committed by the keyboard to the view's receive-content listener, as one
     * input-method item with its link and extras; true if the listener took it.
     */
    private static boolean commitContent(View view, InputContentInfoCompat info, int flags, Bundle extras) {
        // With the read-permission flag set, permission to read the content URI is requested
        // first. If that throws, false is returned and the view's listener is never called.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The content URI becomes the only item of a clip carrying the keyboard's description.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri()).setExtras(extras).build();
        // performReceiveContent returns the part the listener did not consume. Getting back the
        // same payload object means nothing was taken, so the result is false, while null or a
        // partial remainder counts as handled.
        return ViewCompat.performReceiveContent(view, payload) != payload;
    }
}
