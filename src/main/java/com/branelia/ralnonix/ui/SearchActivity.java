package com.branelia.ralnonix.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.UiUtils;
import com.branelia.ralnonix.databinding.ActivitySearchBinding;
import com.branelia.ralnonix.ui.adapter.FileListAdapter;
import com.branelia.ralnonix.ui.search.SearchViewModel;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import ralnonix.handlers.SearchClickListener;
import ralnonix.handlers.SearchEditorActionListener;
import ralnonix.handlers.SearchResultCallbacks;
import ralnonix.handlers.SearchTextWatcher;

import app.files.query.FileScanner;
import app.files.query.StorageScanTask;
import app.recover.RecoverObserver;

import java.util.ArrayList;

/**
 * Finds the files in external storage whose names contain the keyword (case-sensitive). The
 * results are document rows whose icon follows the content; a tap opens the file's detail.
 */
public class SearchActivity extends AppCompatActivity {
    public ActivitySearchBinding binding;
    public FileListAdapter adapter;
    public SearchViewModel viewModel;
    /**
     * Shown while a search runs; its close view cancels the search.
     */
    public Dialog loadingDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        loadingDialog = UiUtils.loadingDialog(this);
        loadingDialog.findViewById(R.id.loading_close).setOnClickListener(new SearchClickListener(this, 1));
        adapter = new FileListAdapter(new ArrayList<>(), this, 4, false, true);
        adapter.listener = new SearchResultCallbacks(this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(adapter);
        viewModel.results.observe(this, new RecoverObserver(this, 5));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchButton.setOnClickListener(new SearchClickListener(this, 0));
    }

    /**
     * Starts a search for the typed keyword; the results arrive in viewModel.results. An empty
     * keyword starts nothing: StorageScanTask would take it for a category scan.
     */
    public final void search() {
        String keyword = binding.searchInput.getText().toString();
        if (keyword.length() == 0) {
            return;
        }
        loadingDialog.show();
        FileScanner scanner = viewModel.repository;
        scanner.searchViewModel = viewModel;
        scanner.scanTask = new StorageScanTask(scanner, keyword);
        scanner.scanTask.execute(new Void[0]);
    }
}
