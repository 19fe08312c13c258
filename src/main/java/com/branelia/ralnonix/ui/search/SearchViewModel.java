/*
 * Holds the application's FileScanner for the search screen, along with results, a
 * MediatorLiveData that starts with no value and no sources.
 */
package com.branelia.ralnonix.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.branelia.ralnonix.RalnoNixApp;

import app.files.query.FileScanner;

public class SearchViewModel extends AndroidViewModel {

    public final FileScanner repository;
    public final MediatorLiveData results;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // The cast needs the application to be RalnoNixApp; otherwise construction throws
        // ClassCastException.
        repository = ((RalnoNixApp)application).getFileScanner();
        results = new MediatorLiveData<>();

    }

}
