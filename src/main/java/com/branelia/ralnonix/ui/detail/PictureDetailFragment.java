/*
 * Loads the picture at the path in the fragment's FileInfo argument into the photo view with
 * Glide. onCreateView first requires that the fragment is attached, then picks a request manager
 * by thread and starts the load before returning the root view. Nothing else is kept beyond the
 * binding and the FileInfo.
 */
package com.branelia.ralnonix.ui.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.branelia.ralnonix.databinding.FragmentPictureDetailBinding;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import app.files.query.FileInfo;

public class PictureDetailFragment extends Fragment {

    public FragmentPictureDetailBinding binding;
    public FileInfo fileInfo;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        PictureDetailViewModel pictureDetailViewModel = new ViewModelProvider(this).get(PictureDetailViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_picture_detail, viewGroup, false);
        fileInfo = (FileInfo) getArguments().getSerializable("fileInfo");
        Context context = getContext();
        // Without a context, Glide cannot be reached, so creation fails at once with an explicit
        // message.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // Resolve a request manager bound to this fragment, then load the picture into the view
        RequestManagerRetriever retriever = Glide.get(context).getRequestManagerRetriever();
        // A second attached check is made before the fragment itself is handed to the retriever.
        if (getContext() == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
        }
        RequestManager requestManager;
        // Off the main thread the request manager is tied to the application context, so the load
        // outlives the fragment. On the main thread it is bound to this fragment, and Glide pauses
        // and clears the request with the fragment's lifecycle.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = retriever.get(getContext().getApplicationContext());
        } else {
            requestManager = retriever.get(this);
        }
        String path = fileInfo.path;
        // The file path string is the load model, and the decoded image is set into photoView when
        // ready.
        requestManager.load(path).into(binding.photoView);
        return binding.getRoot();
    }
}
