package com.branelia.ralnonix.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.branelia.ralnonix.databinding.ActivityFileDetailBinding;
import com.branelia.ralnonix.ui.detail.AudioDetailFragment;
import com.branelia.ralnonix.ui.detail.DocDetailFragment;
import com.branelia.ralnonix.ui.detail.PictureDetailFragment;
import com.branelia.ralnonix.ui.detail.VideoDetailFragment;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import ralnonix.handlers.DetailAdListener;
import ralnonix.handlers.DetailClickListener;

import app.files.query.FileInfo;

/**
 * Shows one file, the "fileInfo" extra, in the viewer of its type: 1 picture, 2 video, 3 audio,
 * anything else a document. The toolbar has back and the info sheet with the path and size.
 */
public class FileDetailActivity extends AppCompatActivity {

    public ActivityFileDetailBinding binding;
    public FileInfo fileInfo;
    /**
     * The sort key of the list the file was opened from; search sends none.
     */
    public String sort;
    /**
     * The list the file was opened from: 0 the scan, 1 the recovered files, 2 private space, 3
     * search.
     */
    public int fileListType;
    /**
     * Set once the info sheet has been opened.
     */
    public boolean detailShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileInfo = (FileInfo) getIntent().getSerializableExtra("fileInfo");
        sort = getIntent().getStringExtra("sort");
        fileListType = getIntent().getIntExtra("fileListType", 0);
        binding = ActivityFileDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarBinding.titleView.setText(fileInfo.name);
        binding.toolbarBinding.actionButton.setImageResource(android.R.drawable.ic_menu_info_details);
        binding.toolbarBinding.backButton.setOnClickListener(new DetailClickListener(this, 0));
        binding.toolbarBinding.actionButton.setOnClickListener(new DetailClickListener(this, 1));

        // FileListActivity preloads one rewarded family per type for the detail (detail_pic Solid,
        // detail_video Spone, detail_audio Sptwo, detail_doc Spthree); AdEventRelay tells that
        // family's helper when its ad closes or fails to show, and the helper goes on here.
        DetailAdListener adListener = new DetailAdListener(this, fileInfo.type);
        AdCenterManager center = AdCenterManager.getInstance();
        if (fileInfo.type == 1) {
            center.rewardSolidListener = adListener;
        } else if (fileInfo.type == 2) {
            center.rewardSponeListener = adListener;
        } else if (fileInfo.type == 3) {
            center.rewardSptwoListener = adListener;
        } else {
            center.rewardSpthreeListener = adListener;
        }
        // The ad center has no call that shows these families, so no detail ad is on screen: the
        // detail goes on now.
        adListener.refresh();
    }

    /**
     * Adds the viewer of the file's type once the detail ad is done (closed, failed or none). A
     * viewer already there, as after a restore, or a closing activity leaves things as they are.
     */
    public final void proceedAfterAd() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (isFinishing() || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentById(R.id.detail_container) != null) {
            return;
        }
        Fragment fragment;
        if (fileInfo.type == 1) {
            fragment = new PictureDetailFragment();
        } else if (fileInfo.type == 2) {
            fragment = new VideoDetailFragment();
        } else if (fileInfo.type == 3) {
            fragment = new AudioDetailFragment();
        } else {
            fragment = new DocDetailFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("fileInfo", fileInfo);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(R.id.detail_container, fragment).commit();
    }
}
