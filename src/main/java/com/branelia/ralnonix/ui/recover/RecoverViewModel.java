package com.branelia.ralnonix.ui.recover;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.branelia.ralnonix.RalnoNixApp;

import app.files.query.FileScanner;

/**
 * Holds the per-type counts that the recover screen charts.
 */
public class RecoverViewModel extends AndroidViewModel {

    public final FileScanner fileScanner;
    /**
     * No count has a value until one is set, and refreshTotals reads that as zero. No sources are
     * added here.
     */
    public final MediatorLiveData<Integer> pictureCount;
    public final MediatorLiveData<Integer> videoCount;
    public final MediatorLiveData<Integer> audioCount;
    public final MediatorLiveData<Integer> documentCount;
    public final MediatorLiveData<Boolean> scanFinished;
    public long scanStartTime;


    public RecoverViewModel(@NonNull Application application) {
        super(application);
        // The application must be a RalnoNixApp, otherwise this cast throws.
        this.fileScanner = ((RalnoNixApp)application).getFileScanner();
        pictureCount = new MediatorLiveData<>();
        videoCount = new MediatorLiveData<>();
        audioCount = new MediatorLiveData<>();
        documentCount = new MediatorLiveData<>();
        scanFinished = new MediatorLiveData<>();
    }
}
