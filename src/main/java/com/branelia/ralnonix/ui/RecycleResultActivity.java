package com.branelia.ralnonix.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

import ralnonix.handlers.RecycleResultClickListener;

/**
 * The page shown after files were recovered (file_list_type 0) or exported (1 and 2). Its main
 * button goes on to the tab where the files now are; the back button only closes the page.
 */
public class RecycleResultActivity extends AppCompatActivity {

    /**
     * The list the files came from: 0 the scan, 1 the recovered files, 2 private space.
     */
    public int fileListType;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle_result);
        fileListType = getIntent().getIntExtra("file_list_type", 0);
        findViewById(R.id.go_button).setOnClickListener(new RecycleResultClickListener(this, 0));
        findViewById(R.id.back_button).setOnClickListener(new RecycleResultClickListener(this, 1));
    }
}
