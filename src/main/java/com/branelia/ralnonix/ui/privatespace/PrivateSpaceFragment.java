/*
 * Shows the private-space screen: four tiles, one per file type, and a native ad. Once the view
 * exists, it opens four Room live queries on the fileInfo table, one per type, each limited to
 * rows with private_space = 1. Each query re-runs whenever that table changes and hands its rows
 * to a PrivateSpaceObserver tagged 0 to 3. Opening a file list needs storage access. Without it,
 * access is requested either through the system settings page (request code 1000, checked again in
 * onActivityResult) or through the runtime-permission launcher.
 */
package com.branelia.ralnonix.ui.privatespace;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.room.RoomSQLiteQuery;

import privatespace.PrivateSpaceClickListener;
import privatespace.PrivateSpaceDialogListener;
import privatespace.PrivateSpaceObserver;
import privatespace.PrivateSpacePermissionCallback;

import com.bumptech.glide.UiUtils;
import ralnonix.handlers.EmptyCancelListener;
import com.branelia.ralnonix.databinding.FragmentPrivateSpaceBinding;
import com.branelia.ralnonix.ui.FileListActivity;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.ArrayList;
import java.util.List;

import app.files.query.FileDao;
import app.files.query.FileQueryTask;

public class PrivateSpaceFragment extends Fragment {

    /**
     * These lists are static, so one set is shared by every instance of this fragment and outlives
     * any single view.
     */
    public static List images = new ArrayList();
    public static List videos = new ArrayList();
    public static List audio = new ArrayList();
    public static List documents = new ArrayList();

    /**
     * Set in onCreateView. It is null before that.
     */
    public FragmentPrivateSpaceBinding binding;
    /**
     * Assigned only in onViewCreated, so code that runs earlier must not read it.
     */
    public PrivateSpaceViewModel viewModel;

    /**
     * Registered as a field initializer, which happens while the fragment is constructed. AndroidX
     * requires a result launcher to be registered before the fragment is created. Results go to
     * PrivateSpacePermissionCallback.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new PrivateSpacePermissionCallback(this));

    /**
     * From Android 11 (API 30) on, only all-files access counts. On earlier versions, either the
     * read or the write runtime grant is enough.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            } else {
                return false;
            }
        }
        else {
            return ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * With access, this opens FileListActivity for the given type and always sets file_list_type
     * to 2. Without access, it starts the permission request and does not open anything, so the
     * caller must tap again after granting.
     */
    public final void openFileList(int fileType) {
        if (hasStoragePermission()) {
            Intent intent = new Intent(getContext(), FileListActivity.class);
            intent.putExtra("file_type", fileType);
            intent.putExtra("file_list_type", 2);
            startActivity(intent);
        } else {
            requestStoragePermission();
        }
    }

    /**
     * On API 30 and later, if all-files access is already granted, this does nothing.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    // Targets this package's own settings page, with request code 1000, which
                    // onActivityResult checks for.
                    Uri uri = Uri.parse(String.format("package:%s", getActivity().getPackageName()));
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri), 1000);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, 1000);
                }
            }
        } else {
            // Before API 30, both storage permissions are asked for in one dialog. The result goes
            // to the launcher's callback, not to onActivityResult.
            String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            permissionLauncher.launch(permissions);
        }
    }

    /**
     * Deny and grant get listeners tagged 0 and 1 on this fragment. The dialog is built and shown
     * in one call.
     */
    public final void showPermissionDialog() {
            UiUtils.twoButtonDialog(getContext(), getString(R.string.permission_required),
                    getString(R.string.permission_required_content),
                    getString(R.string.deny),
                    new PrivateSpaceDialogListener(this, 0),
                    getString(R.string.grant),
                    new PrivateSpaceDialogListener(this, 1),
                    new EmptyCancelListener(3))
                    .show();

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code-1000 settings round trip is handled. If access is still missing, the
        // dialog is shown again. A grant needs no further step here.
        if (requestCode == 1000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                }
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_space, container, false);
        // The four tiles share one listener class, told apart by the indices 0 to 3.
        binding.constraintLayout.setOnClickListener(new PrivateSpaceClickListener(this, 0));
        binding.constraintLayout2.setOnClickListener(new PrivateSpaceClickListener(this, 1));
        binding.constraintLayout3.setOnClickListener(new PrivateSpaceClickListener(this, 2));
        binding.constraintLayout4.setOnClickListener(new PrivateSpaceClickListener(this, 3));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetched here rather than in onCreateView. The queries below depend on it, so it has to
        // be set first.
        viewModel = new ViewModelProvider(this).get(PrivateSpaceViewModel.class);

        // one live query per file type, limited to files kept in the private space
        FileDao pictureDao = viewModel.fileScanner.database.fileDao();
        // No bind arguments, hence the 0. The type value and the private-space flag are written
        // into the SQL.
        RoomSQLiteQuery pictureQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 1 and private_space = 1",
                0);
        // The live data watches the fileInfo table through Room's invalidation tracker and re-runs
        // the query task after each change. Observing with the view lifecycle owner detaches the
        // observer when the view is destroyed.
        pictureDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(pictureDao, pictureQuery, 6))
                .observe(getViewLifecycleOwner(), new PrivateSpaceObserver(this, 0));

        // The same pattern again for type 2, sent to the observer tagged 1.
        FileDao videoDao = viewModel.fileScanner.database.fileDao();
        RoomSQLiteQuery videoQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 2 and private_space = 1",
                0);
        videoDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(videoDao, videoQuery, 7))
                .observe(getViewLifecycleOwner(), new PrivateSpaceObserver(this, 1));

        // Type 3 rows, observed with tag 2.
        FileDao audioDao = viewModel.fileScanner.database.fileDao();
        RoomSQLiteQuery audioQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 3 and private_space = 1",
                0);
        audioDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(audioDao, audioQuery, 0))
                .observe(getViewLifecycleOwner(), new PrivateSpaceObserver(this, 2));

        // Type 4 rows, observed with tag 3.
        FileDao documentDao = viewModel.fileScanner.database.fileDao();
        RoomSQLiteQuery documentQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 4 and private_space = 1",
                0);
        documentDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(documentDao, documentQuery, 1))
                .observe(getViewLifecycleOwner(), new PrivateSpaceObserver(this, 3));

        // The native ad for the "private_space" slot is loaded into binding.adContainer, so
        // binding must already exist. That holds here because onCreateView runs before
        // onViewCreated.
        AdCenterManager.getInstance().loadNativeAdWithCallback("private_space", binding.adContainer, new PrivateSpacePermissionCallback(this));
    }
}
