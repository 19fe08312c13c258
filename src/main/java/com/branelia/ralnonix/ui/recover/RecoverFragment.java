/*
 * Runs the recovery home screen. It asks for storage access, starts a file scan once access
 * exists, and charts the per-type file counts from RecoverViewModel as a pie. onCreateView builds
 * the binding, sets up and animates the chart, and draws a one-slice placeholder. onViewCreated
 * then gets the view model, observes the four counts and the scan-finished flag, and calls
 * requestStoragePermission. Access granted in system settings comes back through onActivityResult
 * with code 1000 and starts the scan, while a refusal brings up a grant dialog. Four tiles each
 * open FileListActivity for one file type.
 */
package com.branelia.ralnonix.ui.recover;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.UiUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import ralnonix.handlers.EmptyCancelListener;
import com.branelia.ralnonix.databinding.FragmentRecoverBinding;
import com.branelia.ralnonix.ui.FileListActivity;
import com.vt.lib.adcenter.AdCenterManager;

import analytics.Analytics;
import chartanimation.EasingCurve;
import chartanimation.PhaseAnimator;
import chartdata.ChartDataModel;
import chartdata.DataSetModel;
import chartdata.PieDataModel;
import chartdata.PieDataSetModel;
import chartformat.PercentValueFormatter;
import chartlisteners.ValueSelectedListener;
import chartsets.ChartDataSet;
import chartutils.ChartPoint;
import chartutils.ChartUtils;
import app.recover.RecoverClickListener;
import app.recover.RecoverDialogListener;
import app.recover.RecoverObserver;
import app.recover.RecoverPermissionCallback;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The fragment is itself the click listener for the four type tiles and the chart's selection
 * listener.
 */
public class RecoverFragment extends Fragment implements ValueSelectedListener, View.OnClickListener {

    /**
     * Set in onCreateView. setPieData and refreshTotals both read it.
     */
    public FragmentRecoverBinding binding;
    public RecoverViewModel viewModel;
    /**
     * Taken from the binding in onCreateView. setPieData writes to it, so calling that method
     * before the view exists throws.
     */
    public PieChart pieChart;

    /**
     * Registered while the fragment is constructed, as AndroidX requires. The result of the
     * pre-Android-11 permission request goes to RecoverPermissionCallback.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new RecoverPermissionCallback(this));

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecoverViewModel viewModel = new ViewModelProvider(this).get(RecoverViewModel.class);

    }

    /**
     * A static helper that rebuilds the total and the pie from whatever the four counts hold right
     * now. It needs binding and viewModel, so it only works after onViewCreated. For example, with
     * pictures 6, videos 2, no audio value and documents 2, the total is 10 and audio is skipped.
     * The slices are added in the order video 0.2, picture 0.6, document 0.2.
     */
    public static void refreshTotals(RecoverFragment fragment) {
        int pictureCount = 0;
        int videoCount = 0;
        int audioCount = 0;
        int documentCount = 0;
        int totalCount = 0;

        // This reveals the counts that onCreateView hid, so they stay hidden until the first
        // refresh.
        fragment.binding.setShowCounts(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // A count without a value yet is treated as 0 and left out of the total.
        if (fragment.viewModel.audioCount.getValue() != null) {
            audioCount = fragment.viewModel.audioCount.getValue();
            totalCount += audioCount;
        }

        if (fragment.viewModel.videoCount.getValue() != null) {
            videoCount = fragment.viewModel.videoCount.getValue();
            totalCount += videoCount;
        }

        if (fragment.viewModel.pictureCount.getValue() != null) {
            pictureCount = fragment.viewModel.pictureCount.getValue();
            totalCount += pictureCount;
        }

        if (fragment.viewModel.documentCount.getValue() != null) {
            documentCount = fragment.viewModel.documentCount.getValue();
            totalCount += documentCount;
        }

        // The total of all four types is written as plain text, even though the view's name
        // suggests audio only.
        fragment.binding.totalAudioSize.setText(totalCount+"");

        // Reached only with a nonzero count, so totalCount is at least that count and the division
        // can never be by zero. Slices are fractions of 1, not percentages.
        if (audioCount != 0) {
            entries.add(new PieEntry((float) audioCount / totalCount));
            // Colors are added in step with entries, so slice i gets color i. A zero count adds
            // neither a slice nor a color.
            colors.add(-92842);
        }

        if (videoCount != 0) {
            entries.add(new PieEntry((float) videoCount / totalCount));
            colors.add(-19952);
        }

        if (pictureCount != 0) {
            entries.add(new PieEntry((float) pictureCount / totalCount));
            colors.add(-15426049);
        }

        if (documentCount != 0) {
            entries.add(new PieEntry((float) documentCount / totalCount));
            colors.add(-10237461);
        }

        // If every count is zero, both lists are empty and the chart gets a data set with no
        // slices.
        fragment.setPieData(entries, colors);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recover, container, false);

        // Counts stay hidden until refreshTotals first runs.
        binding.setShowCounts(false);

        // pie chart config
        pieChart = binding.chart;
        // Values stay as given, which are fractions from refreshTotals or the placeholder 1.
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().a = false;
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // With a transparent hole at 80% of the radius, the pie is drawn as a thin ring.
        pieChart.setHoleRadius(80f);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        // Tapping never highlights a slice, and rotation is off, so the chart only displays data.
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setOnChartValueSelectedListener(this);

        // animate the slices in along the Y phase
        Chart chart = pieChart;
        // Animates the chart's phaseY property from 0 to 1 over 1400 ms with the shared pie
        // easing. The update listener redraws the chart on each frame, so the slices sweep in.
        EasingCurve easing = UiUtils.PIE_EASING;
        PhaseAnimator animator = chart.v;
        ObjectAnimator phaseAnimator = ObjectAnimator.ofFloat(animator, "phaseY", new float[]{0.0F, 1.0F});
        phaseAnimator.setInterpolator(easing);
        phaseAnimator.setDuration(1400);
        phaseAnimator.addUpdateListener(animator.updateListener);
        phaseAnimator.start();

        pieChart.getLegend().a = false;
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setDrawEntryLabels(false);


        // A single full slice with one color acts as a placeholder ring until refreshTotals
        // supplies the real shares.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(1));

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(-1904897);

        setPieData(entries, colors);

        // onclick listener
        binding.constraintLayout.setOnClickListener(this);
        // All four tiles go to onClick, which tells them apart by view id.
        binding.constraintLayout2.setOnClickListener(this);
        binding.constraintLayout3.setOnClickListener(this);
        binding.constraintLayout4.setOnClickListener(this);
        // The private-space and scan buttons use RecoverClickListener with indices 2 and 3. The
        // indices 0 and 1 are set in onViewCreated.
        binding.viewPrivateSpace.setOnClickListener(new RecoverClickListener(this, 2));
        binding.scanFile.setOnClickListener(new RecoverClickListener(this, 3));

        return binding.getRoot();
    }

    /**
     * Builds a new data set from entries and colors, whose sizes must match, one color per slice.
     * It replaces the chart's data, clears any highlight and redraws.
     */
    public final void setPieData(ArrayList<PieEntry> entries, ArrayList<Integer> colors) {
        PieDataSetModel dataSet = new PieDataSetModel(entries);
        dataSet.drawIcons = false;
        // Slices are drawn with no gap between them. The selection shift of 5 dp is converted to
        // pixels for this screen.
        dataSet.sliceSpace = ChartUtils.dpToPx(0.0F);
        // The offset's x and y are copied into the data set's own valueOffset object field by
        // field, so that object is kept rather than replaced.
        ChartPoint offset = new ChartPoint(40.0F);
        float offsetX = offset.x;
        ChartPoint valueOffset = dataSet.valueOffset;
        valueOffset.x = offsetX;
        valueOffset.y = offset.y;
        dataSet.selectionShift = ChartUtils.dpToPx(5.0F);
        dataSet.colors = colors;
        ChartDataModel data = new PieDataModel(dataSet);
        PercentValueFormatter formatter = new PercentValueFormatter();

        // apply formatter, text size, text colour and value visibility to every data set
        ArrayList dataSets = data.dataSets;
        // Every data set gets the percent formatter, 11 dp value text and white value text.
        // Because drawValues is then turned off, none of these values are drawn.
        for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSets) {
            ((DataSetModel) set).valueFormatter = formatter;
        }
        for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSets) {
            ((DataSetModel) set).valueTextSize = ChartUtils.dpToPx(11.0F);
        }
        for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSets) {
            // The existing value colors are cleared first, so white becomes the only value color.
            ArrayList valueColors = ((DataSetModel) set).valueColors;
            valueColors.clear();
            valueColors.add(Integer.valueOf(Color.WHITE));
        }
        for (ChartDataSet set : (ArrayList<ChartDataSet>) dataSets) {
            ((DataSetModel) set).drawValues = false;
        }

        // After new data is set, the last highlight is reset to null so that no earlier selection
        // carries over.
        pieChart.setData(data);
        pieChart.B = null;
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();
        pieChart.invalidate();
    }

    /**
     * Same rule as the private-space screen: on API 30 and later only all-files access counts;
     * before that, either the read or the write grant is enough.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            } else {
                return false;
            }
        } else {
            return ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Every path either starts a scan or asks for access. An already granted all-files permission
     * starts the scan at once.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // Opens this app's all-files-access settings page. The return is handled in
                // onActivityResult under code 1000.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getActivity().getPackageName())));
                startActivityForResult(intent, 1000);
            } else {
                // Starts the scan on the view model's scanner, which is why viewModel must be
                // assigned before this method runs.
                viewModel.fileScanner.startScan(viewModel);
            }
        } else {
            // Before API 30, both runtime permissions are requested together through the launcher.
            String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            permissionLauncher.launch(permissions);
        }
    }

    /**
     * Deny and grant use RecoverDialogListener with tags 0 and 1.
     */
    public final void showPermissionDialog() {
            UiUtils.twoButtonDialog(getContext(), getString(R.string.permission_required),
                    getString(R.string.permission_required_content),
                    getString(R.string.deny),
                    new RecoverDialogListener(this, 0),
                    getString(R.string.grant),
                    new RecoverDialogListener(this, 1),
                    new EmptyCancelListener(4))
                    .show();
    }

    /**
     * Only the settings round trip for code 1000 on API 30 and later is handled. Returning with
     * access starts the scan, and returning without it shows the dialog again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    viewModel.fileScanner.startScan(viewModel);
                } else {
                    showPermissionDialog();
                }
            }
        }
    }

    /**
     * Each tile maps to one file_type: picture 1, video 2, audio 3, document 4. Unlike the
     * private-space screen, it sets no file_list_type.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.constraintLayout) {
            // The click is logged before the permission check, so it counts even when access is
            // missing.
            Analytics.getInstance().logEvent("MainPageClickPicture", new JSONObject());

            // Without access, the tile opens nothing and only shows the permission dialog.
            if (hasStoragePermission()) {
                Intent intent = new Intent(getContext(), FileListActivity.class);
                intent.putExtra("file_type", 1);
                startActivity(intent);
                // A rewarded ad, labelled with the file type, is shown only when the reward cache
                // holds the "home_opt" key. It is started after the list activity.
                if (AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")) {
                    AdCenterManager.getInstance().showRewardedStandardAd("Picture");
                }
            } else {
                showPermissionDialog();
            }

        } else if (view.getId() == R.id.constraintLayout2) {
            Analytics.getInstance().logEvent("MainPageClickVideo", new JSONObject());

            if (hasStoragePermission()) {
                Intent intent = new Intent(getContext(), FileListActivity.class);
                intent.putExtra("file_type", 2);
                startActivity(intent);
                if (AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")) {
                    AdCenterManager.getInstance().showRewardedStandardAd("Video");
                }
            } else {
                showPermissionDialog();
            }
        } else if (view.getId() == R.id.constraintLayout3) {

            Analytics.getInstance().logEvent("MainPageClickAudio", new JSONObject());

            if (hasStoragePermission()) {
                Intent intent = new Intent(getContext(), FileListActivity.class);
                intent.putExtra("file_type", 3);
                startActivity(intent);
                if (AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")) {
                    AdCenterManager.getInstance().showRewardedStandardAd("Audio");
                }
            } else {
                showPermissionDialog();
            }
        } else if (view.getId() == R.id.constraintLayout4) {
            Analytics.getInstance().logEvent("MainPageClickDocument", new JSONObject());

            if (hasStoragePermission()) {
                Intent intent2 = new Intent(getContext(), FileListActivity.class);
                intent2.putExtra("file_type", 4);
                startActivity(intent2);
                if (AdCenterManager.getInstance().rewardStandardCache.containsKey("home_opt")) {
                    AdCenterManager.getInstance().showRewardedStandardAd("Document");
                }
            } else {
                showPermissionDialog();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned before requestStoragePermission below, because that call can start a scan
        // through viewModel.
        viewModel = new ViewModelProvider(this).get(RecoverViewModel.class);

        binding.totalCorruptedFiles.setOnClickListener(new RecoverClickListener(this, 0));
        binding.settings.setOnClickListener(new RecoverClickListener(this, 1));

        // Observers are tied to the view lifecycle and tagged 1 to 4 for picture, video, audio and
        // document counts, matching the file_type numbers.
        viewModel.pictureCount.observe(getViewLifecycleOwner(), new RecoverObserver(this, 1));
        viewModel.videoCount.observe(getViewLifecycleOwner(), new RecoverObserver(this, 2));
        viewModel.audioCount.observe(getViewLifecycleOwner(), new RecoverObserver(this, 3));
        viewModel.documentCount.observe(getViewLifecycleOwner(), new RecoverObserver(this, 4));
        // The scan-finished flag gets its own observer, tagged 0.
        viewModel.scanFinished.observe(getViewLifecycleOwner(), new RecoverObserver(this, 0));

        // Asks for access, or starts scanning, each time the view is created.
        requestStoragePermission();

        // The native ad for the "home" slot is loaded into binding.adContainer.
        AdCenterManager.getInstance().loadNativeAdWithCallback("home", binding.adContainer, new RecoverPermissionCallback(this));
    }
}
