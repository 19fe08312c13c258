/*
 * Robolectric tests of the app's start paths: first open with and without an ad fill, later opens,
 * a reopen in one process, a return from the background, the main screen's tabs and back dialog,
 * recreation, and the splash leaving the event bus. launch drives the real launcher chain by
 * idling the main looper in 100 ms steps and starting each activity that the current one asks for.
 * The tests then check which screen is left, how many app-open ads were dismissed, and the saved
 * first-open flags.
 */
package com.branelia.ralnonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.branelia.ralnonix.ui.GuideActivity;
import com.branelia.ralnonix.ui.SplashActivity;
import com.google.android.gms.ads.StandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vt.lib.adcenter.AdCenterManager;
import com.google.firebase.provider.FirebaseInitProvider;

import app.ads.AppOpenAdManager;
import events.SplashFinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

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

    @Before
    public void device() {
        // Each test is a new process start, but Robolectric keeps the singletons and the process
        // lifecycle: the last test's process stops, and the app-open manager and the ad center's
        // start flags are those of a process just created.
        process().setCurrentState(Lifecycle.State.CREATED);
        AdCenterManager.getInstance().isColdStart = true;
        AdCenterManager.getInstance().isHotStart = false;
        AppOpenAdManager.instance = null;
        // A device with shared storage mounted, whose all-files access the user has not granted yet.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("emulated");
    }

    @After
    public void fillAgain() {
        // Clears the no-fill switch after every test, pass or fail, since a static field outlives
        // the test.
        StandIn.failLoads = false;
    }

    /** The launcher activity of the last launch. */
    static Activity splash;

    /** Launches the launcher activity, then follows each screen it starts for up to the given time. */
    static Activity launch(long seconds) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The system creates the manifest's providers before the first activity.
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                context.getPackageName() + ".firebaseinitprovider");
        // The manifest's launcher intent, so the test starts whatever activity the app declares
        // rather than a named class.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = start(intent);
        // Kept in the static field splash, so tests can check it after the chain has moved on.
        splash = current;
        // The app comes to the foreground with it, as ProcessLifecycleOwner reports.
        process().setCurrentState(Lifecycle.State.RESUMED);
        // The loop runs seconds * 10 steps of 100 ms; for example, launch(3) idles 3 s of looper
        // time in 30 steps. Each step follows at most one started activity, and only the current
        // activity is asked.
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity consumes the intent, so a later check on the same activity
            // sees only newer starts.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                // The new activity becomes current, so any screen that an earlier activity starts
                // after this point is not followed.
                current = start(next);
            }
        }
        return current;
    }

    static LifecycleRegistry process() {
        // Robolectric's process lifecycle is a LifecycleRegistry, so tests set its state directly
        // to move the app between foreground and background.
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    /** App-open ads shown and dismissed so far in this test. */
    static long appOpenAdsShown() {
        // Counts dismissals, not shows: each adcenter log line with this ending marks one app-open
        // ad closed in the current test.
        return ShadowLog.getLogsForTag("adcenter").stream()
                .filter(log -> log.msg.endsWith("AppOpenAdsManager showAdIfAvailable onAdDismissedFullScreenContent start"))
                .count();
    }

    /** AppOpenAdManager spaces its fetches by the wall clock, which the looper's idle does not move. */
    static void wallClockPasses() throws InterruptedException {
        // Blocks the test thread, so nothing runs on the looper meanwhile.
        Thread.sleep(250);
    }

    static Activity start(Intent intent) throws Exception {
        // Builds the activity with the intent it was started with, and setup drives it through
        // create, start, post-create, resume and visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** README's start command: the start as a user sees it, a screenshot of where it ends. */
    @Test
    public void start() throws Exception {
        // 12 s of looper time covers the splash deadline at 7 s, with room to spare.
        Activity showing = launch(12);
        // A first open ends on the guide, so its start button is pressed to reach main either way.
        if (showing instanceof GuideActivity) {
            showing = leaveGuide(showing);
        }
        System.out.println("Showing: " + showing.getClass().getName());
        View root = showing.getWindow().getDecorView();
        // Laid out at 720 by 1280 px, which is the qualifiers' 360 by 640 dp at the xhdpi factor
        // of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Written under target, relative to the directory the test runs in.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        // Asserted after the screenshot, so a failing run still leaves an image of where it
        // stopped.
        assertTrue(showing instanceof MainActivity);
    }

    static Activity leaveGuide(Activity guide) throws Exception {
        // The click must finish the guide and start the next screen, which is then built and given
        // 1 s of looper time.
        guide.findViewById(R.id.start_button).performClick();
        assertTrue(guide.isFinishing());
        Activity main = start(shadowOf(guide).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void firstOpenShowsTheAppOpenAdThenTheGuideOnce() throws Exception {
        // The ad shows after the 3 s wait; the guide opens when it is dismissed, before the
        // deadline at 7 s, which then opens nothing more.
        Activity guide = launch(5);
        assertEquals(GuideActivity.class, guide.getClass());
        assertEquals(1, appOpenAdsShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // launch already took the guide's intent from the splash, so any intent left now was
        // started after it.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstOpenShowsTheGuideOnceEvenWhenNoAdFills() throws Exception {
        // Set for this test only; fillAgain clears it afterwards.
        StandIn.failLoads = true;
        // 12 s lets the splash reach its deadline and open the guide without an ad.
        Activity guide = launch(12);
        assertEquals(GuideActivity.class, guide.getClass());
        assertTrue(leaveGuide(guide) instanceof MainActivity);
        // The guide must have saved the first open as done. true is the default for a missing key,
        // so a missing write fails too.
        assertFalse(guide.getSharedPreferences("NAME_MAIN_SP", 0).getBoolean("NAME_OPEN_FIRST", true));

    }

    static void openedBefore() {
        // commit, not apply, so the flags are written before launch reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("NAME_MAIN_SP", 0).edit()
                .putBoolean("IS_FIRST_START", false).putBoolean("NAME_OPEN_FIRST", false).commit();
    }

    @Test
    public void laterOpenShowsTheAppOpenAdThenMainAndClosesTheSplash() throws Exception {
        openedBefore();
        // The deadline is at 7 s; the main screen opens when the ad is dismissed.
        Activity main = launch(3);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(1, appOpenAdsShown());
        // The splash must finish itself once main is up.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void reopenAfterExitInTheSameProcessGoesOnToMain() throws Exception {
        openedBefore();
        Activity main = launch(3);
        // Back opens the exit dialog, and its cancel button is what finishes main, as the
        // assertion checks.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(main.isFinishing());
        // Moving the process to CREATED sends the app to the background, so the next launch's
        // RESUMED is a new foreground entry.
        process().setCurrentState(Lifecycle.State.CREATED);
        wallClockPasses();

        Activity again = launch(3);
        assertEquals(MainActivity.class, again.getClass());
        // Two dismissals in all, one per launch, since the counter covers the whole test.
        assertEquals(2, appOpenAdsShown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void returnFromTheBackgroundShowsAnAppOpenAdOverMain() throws Exception {
        openedBefore();
        Activity main = launch(3);
        assertEquals(1, appOpenAdsShown());
        process().setCurrentState(Lifecycle.State.CREATED);
        wallClockPasses();

        // The app is back in the foreground with main still on top. The app-open ad must show over
        // main without finishing it or starting another screen.
        process().setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, appOpenAdsShown());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchByNavigationAndByEventAndBackAsksBeforeExit() throws Exception {
        // Main is built directly, skipping the splash, so this test does not depend on the start
        // ads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.binding.bottomNavigation;
        // Selecting the item runs the navigation listener, and idle lets queued fragment work
        // finish before the checks.
        nav.setSelectedItemId(R.id.navigation_recycle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.index);
        assertTrue(main.recycleFragment.isVisible());
        assertFalse(main.recoverFragment.isVisible());

        // The result page posts a tab index.
        EventBus.getDefault().post(new NumberEvent(2));
        // The event is handled within 50 ms of looper time, and the bottom bar follows the posted
        // index.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(2, main.index);
        assertEquals(R.id.navigation_private_space, nav.getSelectedItemId());
        assertTrue(main.privateSpaceFragment.isVisible());

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and keeps main open; only cancel leaves.
        dialog.findViewById(R.id.negative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedMainKeepsOneCopyOfEachTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.bottomNavigation.setSelectedItemId(R.id.navigation_recycle);
        shadowOf(Looper.getMainLooper()).idle();

        // A rotation recreates the activity; the recycle tab stays the one shown.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Three fragments after recreate means the restored tabs were reused, not added a second
        // time.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.recycleFragment.isVisible());
        assertFalse(main.recoverFragment.isVisible());
        // Switching after recreate checks that the restored fragments are the ones the activity's
        // fields hold.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navigation_private_space);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.privateSpaceFragment.isVisible());
        assertFalse(main.recycleFragment.isVisible());
        assertFalse(main.recoverFragment.isVisible());
    }

    @Test
    public void aClosedSplashLeavesTheEventBus() throws Exception {
        openedBefore();
        // The provider is set up by hand as launch does, since the splash is built directly here.
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".firebaseinitprovider");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The assertion right after posting needs the splash to have handled the event while post
        // ran.
        EventBus.getDefault().post(new SplashFinishEvent());
        assertTrue(controller.get().isFinishing());
        // Runs the rest of the lifecycle, so that the splash's teardown decides the bus
        // registration checked next.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(controller.get()));
    }
}
