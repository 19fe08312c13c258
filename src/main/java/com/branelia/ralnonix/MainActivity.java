/*
 * Hosts three tab fragments under a bottom navigation bar and switches between them by hiding and
 * showing them, never by replacing them. onCreate binds the views, adds the fragments or restores
 * them by tag, and wires the bar's listener, which sends each of the three tab items through
 * switchFragment. switchTab, and NumberEvent messages from EventBus, drive that same listener by
 * setting the selected item. currentFragment is the shared state that switchFragment reads and
 * updates. The back button opens an exit dialog whose ExitDialogListener calls back into
 * reportExit and finish.
 */
package com.branelia.ralnonix;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.UiUtils;
import ralnonix.handlers.EmptyCancelListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.branelia.ralnonix.databinding.ActivityMainBinding;
import com.branelia.ralnonix.ui.privatespace.PrivateSpaceFragment;
import com.branelia.ralnonix.ui.recover.RecoverFragment;
import com.branelia.ralnonix.ui.recycle.RecycleFragment;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialLoader;
import app.ads2.IndependInterstitialLoader;
import app.ads2.SolidInterstitialLoader;
import app.ads2.SpecificInterstitialLoader;
import app.ads2.SponeInterstitialLoader;
import app.ads2.SpthreeInterstitialLoader;
import app.ads2.SptwoInterstitialLoader;

import analytics.Analytics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate once both required views are found. onMessageEvent and switchTab read its
     * bottom navigation view.
     */
    public ActivityMainBinding binding;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Tab number 0, 1 or 2, stored by the navigation listener on each selection it handles.
     */
    public int index;
    /**
     * After a recreate, onCreate replaces these three with the fragment manager's restored
     * instances, so the instances made here are then dropped.
     */
    public RecoverFragment recoverFragment = new RecoverFragment();
    public RecycleFragment recycleFragment = new RecycleFragment();
    public PrivateSpaceFragment privateSpaceFragment = new PrivateSpaceFragment();
    /**
     * Starts as recoverFragment because a first onCreate leaves only that one visible; after a
     * recreate onCreate sets it to the restored tab that is shown. switchFragment relies on this
     * field matching the fragment actually shown.
     */
    public Fragment currentFragment = recoverFragment;
    public boolean exitPending = false;
    /** Tab item and pending flag that DispatchTask kind 26 sets when it selects a tab. */
    public int selectedItemId;
    public boolean selectionPending;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is removed in onDestroy. onMessageEvent receives nothing without it.
        EventBus.getDefault().register(this);

        // Drawing system bar backgrounds, with translucent status cleared, is what lets the
        // transparent status bar colour below take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Inflate the layout and bind the required views
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The inflated view is cast directly, so activity_main must have a ConstraintLayout at its
        // root or a ClassCastException is thrown.
        ConstraintLayout root = (ConstraintLayout) view;
        // Records which required view is absent, for the exception at the end. It stays the nav
        // host id if that container is missing, and becomes nav_view when the container exists but
        // the bar does not.
        int missingId = R.id.nav_host_fragment_activity_main;
        if (ViewBindings.findChildViewById(view, R.id.nav_host_fragment_activity_main) != null) {
            BottomNavigationView navView = ViewBindings.findChildViewById(view, R.id.nav_view);
            if (navView != null) {
                binding = new ActivityMainBinding(root, navView);
                // The content view is set only after both required views are found; otherwise
                // control falls through to the exception.
                setContentView(root);

                // A null tint keeps each icon's own drawable colours instead of the bar's tint.
                binding.bottomNavigation.setItemIconTintList(null);
                // Returning true marks the item as selected. For any other item id the listener
                // returns false, and neither index nor the shown fragment changes.
                binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.navigation_recover:
                            index = 0;
                            switchFragment(recoverFragment);
                            return true;
                        case R.id.navigation_recycle:
                            index = 1;
                            switchFragment(recycleFragment);
                            return true;
                        case R.id.navigation_private_space:
                            index = 2;
                            switchFragment(privateSpaceFragment);
                            return true;
                    }
                    return false;
                });

                // All three fragments are added in one transaction and only recoverFragment is
                // left visible, matching the initial currentFragment. After a recreate the fragment
                // manager has restored them, shown or hidden as they were, so they are looked up.
                if (savedInstanceState == null) {
                    // commitAllowingStateLoss does not throw if state has already been saved, and
                    // the transaction runs asynchronously rather than at once.
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.nav_host_fragment_activity_main, recoverFragment, "recover")
                            .add(R.id.nav_host_fragment_activity_main, recycleFragment, "recycle").hide(recycleFragment)
                            .add(R.id.nav_host_fragment_activity_main, privateSpaceFragment, "private_space").hide(privateSpaceFragment)
                            .commitAllowingStateLoss();
                } else {
                    recoverFragment = (RecoverFragment) getSupportFragmentManager().findFragmentByTag("recover");
                    recycleFragment = (RecycleFragment) getSupportFragmentManager().findFragmentByTag("recycle");
                    privateSpaceFragment = (PrivateSpaceFragment) getSupportFragmentManager().findFragmentByTag("private_space");
                    // Recycle is checked before private space, and if neither is visible, recover
                    // is taken. Example: after a recreate on the recycle tab,
                    // recycleFragment.isHidden() is false, so it becomes current.
                    currentFragment = !recycleFragment.isHidden() ? recycleFragment
                            : !privateSpaceFragment.isHidden() ? privateSpaceFragment : recoverFragment;
                }
                // Posts a com.blankj.utilcode.util.f_2, built with this activity and 26, to the
                // main thread to run about 500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new com.blankj.utilcode.util.f_2(this, 26), 500L);

                // For each of the two rewarded positions, main_tab and home_opt, the list is
                // switched before that position's ad is loaded.
                AdCenterManager.getInstance().switchRewardIndependList("main_tab");
                AdCenterManager.getInstance().loadRewardedIndependAdPosition("main_tab");
                AdCenterManager.getInstance().switchRewardStandardList("home_opt");
                AdCenterManager.getInstance().loadRewardedStandardAdPosition("home_opt");

                // Each interstitial singleton is given this activity. A recreated activity
                // overwrites these fields with its new instance.
                InterstitialLoader.getInstance().loadActivity = this;
                IndependInterstitialLoader.getInstance().loadActivity = this;
                InterstitialAdManager.getInstance().activity = this;
                SolidInterstitialLoader.getInstance().loadActivity = this;
                SpecificInterstitialLoader.getInstance().loadActivity = this;
                SponeInterstitialLoader.getInstance().loadActivity = this;
                SptwoInterstitialLoader.getInstance().loadActivity = this;
                SpthreeInterstitialLoader.getInstance().loadActivity = this;
                return;
            }
            missingId = R.id.nav_view;
        }
        // Reached only when a required view is missing. The resource name of missingId goes into
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on the main thread. The work is posted to the bar with a 10 ms delay, where it checks
     * the currently selected item and then selects the tab for event.value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NumberEvent event) {
        binding.bottomNavigation.postDelayed(() -> {
            int currentItem = binding.bottomNavigation.getSelectedItemId();
            // navigation_home is treated as the recover item, so the recover item is the one
            // checked.
            if (R.id.navigation_home == currentItem) {
                currentItem = R.id.navigation_recover;
            }
            MenuItem item = binding.bottomNavigation.getMenu().findItem(currentItem);
            item.setChecked(true);
            // Values other than 0, 1 and 2 change nothing in switchTab.
            switchTab(event.value);
        }, 10L);
    }

    /**
     * Hides the shown fragment and shows the requested one in a single transaction, adding the
     * requested one first if it is not yet attached.
     */
    private void switchFragment(Fragment fragment) {
        // Selecting the tab already shown is a no-op, so tapping it again builds no transaction.
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
            .hide(currentFragment);
        // All three fragments are normally added in onCreate; this add covers a fragment that is
        // not.
        if (!fragment.isAdded()) {
            transaction.add(R.id.nav_host_fragment_activity_main, fragment);
        }
        transaction.show(fragment).commitAllowingStateLoss();
        // Updated right after commit, which only schedules the transaction, so the next call hides
        // the right fragment even before this one has run.
        currentFragment = fragment;
    }

    @Override
    public final void onDestroy() {
        // Unregistering before super pairs with the register in onCreate and stops events reaching
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Keep-screen-on holds only while the activity is resumed, because onPause clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Sends an "Exitapp" event with the action and the database scanning flag. The application
     * must be a RalnoNixApp, and a JSONException is rethrown unchecked.
     */
    public final void reportExit(String action) {
        try {
            Analytics.getInstance().logEvent("Exitapp", new JSONObject()
                .put("action", action)
                .put("scanning", ((RalnoNixApp) getApplication()).getFileScanner().scanning));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onBackPressed() {
        // Cancel uses ExitDialogListener index 0 and exit uses index 1. The dialog is shown before
        // the show event is reported.
        UiUtils.twoButtonDialog(this, null, getString(R.string.exit_tip),
                getString(R.string.cancel), new ExitDialogListener(this, 0),
                getString(R.string.exit), new ExitDialogListener(this, 1),
                new EmptyCancelListener(2)).show();
        reportExit("show");
    }

    /**
     * Maps 0, 1 and 2 to the recover, recycle and private space items, and ignores other values.
     * setSelectedItemId runs the navigation listener, which switches the fragment.
     */
    public void switchTab(int index) {
        BottomNavigationView navView = binding.bottomNavigation;
        if (index == 0) {
            navView.setSelectedItemId(R.id.navigation_recover);
        } else if (index == 1) {
            navView.setSelectedItemId(R.id.navigation_recycle);
        } else if (index == 2) {
            navView.setSelectedItemId(R.id.navigation_private_space);
        }
    }
}
