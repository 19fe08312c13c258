/*
 * Holds the FileScanner that the RalnoNixApp application hands out, for the recycle screen.
 * RecycleFragment reaches the Room database through its repository field, and as an
 * AndroidViewModel it outlives configuration changes of its owner.
 */
package com.branelia.ralnonix.ui.recycle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.branelia.ralnonix.RalnoNixApp;

import app.files.query.FileScanner;

public class RecycleViewModel extends AndroidViewModel {

    public final FileScanner repository;

    public RecycleViewModel(@NonNull Application application) {
        super(application);
        // The cast needs the application to be RalnoNixApp, or construction throws
        // ClassCastException.
        repository = ((RalnoNixApp)application).getFileScanner();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();

    }

}
