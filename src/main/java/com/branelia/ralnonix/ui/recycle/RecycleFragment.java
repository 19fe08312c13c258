/*
 * Shows four tiles, for images, videos, audio and documents, and keeps each one's data live from
 * the fileInfo table. onCreateView inflates the layout and gives every tile a
 * FragmentClickListener with an index from 0 to 3. onViewCreated must come after it, since it uses
 * binding. It builds one Room query per type for rows with recycle = 1 and hands each result to a
 * FragmentObserver with the same index. openFileList starts FileListActivity for one category, and
 * a native ad is requested into adContainer.
 */
package com.branelia.ralnonix.ui.recycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.ads.zp;
import com.branelia.ralnonix.databinding.FragmentRecycleBinding;
import com.branelia.ralnonix.ui.FileListActivity;
import com.vt.lib.adcenter.AdCenterManager;

import callbacks.FragmentClickListener;
import callbacks.FragmentObserver;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.util.ArrayList;
import java.util.List;

import app.files.query.FileDao;
import app.files.query.FileQueryTask;

public class RecycleFragment extends Fragment {
    public FragmentRecycleBinding binding;
    public RecycleViewModel viewModel;

    /**
     * The Intent is built from getContext(), so the fragment must be attached when this runs. The
     * category goes under file_type, and file_list_type is always 1 from here.
     */
    public final void openFileList(int category) {
        Intent intent = new Intent(getContext(), FileListActivity.class);
        intent.putExtra("file_type", category);
        intent.putExtra("file_list_type", 1);
        startActivity(intent);
    }

    /**
     * Static, so all instances of the fragment share these four lists and they outlive any one
     * view. They are raw-typed, so the compiler does not check what goes in.
     */
    public static List imageFiles = new ArrayList<>();
    public static List videoFiles = new ArrayList<>();
    public static List audioFiles = new ArrayList<>();
    public static List documentFiles = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false);

        // Each category keeps the same index here as its FragmentObserver in onViewCreated: image
        // 0, video 1, audio 2, document 3.
        this.binding.imageLayout.setOnClickListener(new FragmentClickListener(this, 0));
        this.binding.videoLayout.setOnClickListener(new FragmentClickListener(this, 1));
        this.binding.audioLayout.setOnClickListener(new FragmentClickListener(this, 2));
        this.binding.documentLayout.setOnClickListener(new FragmentClickListener(this, 3));

        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so a configuration change gets back the same RecycleViewModel
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(RecycleViewModel.class);

        // Watch the recycled files of each type
        FileDao imageDao = viewModel.repository.database.fileDao();
        // Going by the variable names, type codes 1 to 4 are images, videos, audio and documents,
        // in the same order as the tiles. The query has no bind arguments, hence the 0.
        RoomSQLiteQuery imageQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 1 and recycle = 1", 0);
        // Room's invalidation tracker runs the FileQueryTask again whenever fileInfo changes, and
        // false means it runs outside a transaction. Because the observer is tied to
        // getViewLifecycleOwner, updates stop when the view is destroyed, and a recreated view
        // does not pile up duplicate observers.
        imageDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(imageDao, imageQuery, 2))
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));

        FileDao videoDao = viewModel.repository.database.fileDao();
        RoomSQLiteQuery videoQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 2 and recycle = 1", 0);
        videoDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(videoDao, videoQuery, 3))
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));

        FileDao audioDao = viewModel.repository.database.fileDao();
        RoomSQLiteQuery audioQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 3 and recycle = 1", 0);
        audioDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(audioDao, audioQuery, 4))
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));

        FileDao documentDao = viewModel.repository.database.fileDao();
        RoomSQLiteQuery documentQuery = RoomSQLiteQuery.acquire("SELECT * FROM fileInfo where type = 4 and recycle = 1", 0);
        documentDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"fileInfo"}, false, new FileQueryTask(documentDao, documentQuery, 5))
                .observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));

        // binding.adContainer exists by now because onCreateView runs before onViewCreated.
        AdCenterManager.getInstance().loadNativeAdWithCallback("recover", binding.adContainer, new zp(this, 13));
    }


    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
