/*
 * Shows a document's name, path, size and modification time from the FileInfo in the arguments. It
 * wires the action button to OpenDocumentClickListener and loads a native ad into the ad container
 * under the "doc_detail" slot name. The date uses a fixed day-first pattern.
 */
package com.branelia.ralnonix.ui.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.OpenDocumentClickListener;

import com.google.android.gms.internal.ads.zp;
import com.branelia.ralnonix.databinding.FragmentDocDetailBinding;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.vt.lib.adcenter.AdCenterManager;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.files.query.FileInfo;

public class DocDetailFragment extends Fragment {

    public boolean adLoaded;
    public FragmentDocDetailBinding binding;
    public FileInfo fileInfo;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        DocDetailViewModel docDetailViewModel = new ViewModelProvider(this).get(DocDetailViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_doc_detail,viewGroup,false);
        // A FileInfo must be stored under "fileInfo", or the field reads below throw
        // NullPointerException.
        fileInfo = (FileInfo) getArguments().getSerializable("fileInfo");
        binding.nameText.setText(fileInfo.name);
        binding.pathText.setText(fileInfo.path);
        // The byte count is turned into display text by the shared list adapter's formatSize, so
        // sizes read the same here as in the file list.
        binding.sizeText.setText(FileListAdapter.formatSize(fileInfo.size));
        // fileInfo.time is taken as epoch milliseconds and formatted in the default time zone. HH
        // is the 24-hour field, so 13:05:09 shows as "13:05:09".
        binding.dateText.setText(new SimpleDateFormat("dd/MM/yyyy. HH:mm:ss").format(new Date(fileInfo.time)));
        binding.actionButton.setOnClickListener(new OpenDocumentClickListener(this, 2));
        // The check is made on a constant non-empty string, so the ad load runs on every view
        // creation.
        if (!TextUtils.isEmpty("doc_detail")) {
            // The ad is placed into adContainer, and the callback object receives this fragment so
            // it can reach its fields such as binding and adLoaded.
            AdCenterManager.getInstance().loadNativeAdWithCallback(
                    "doc_detail", binding.adContainer, new zp(this, 12));
        }
        return binding.getRoot();
    }
}
