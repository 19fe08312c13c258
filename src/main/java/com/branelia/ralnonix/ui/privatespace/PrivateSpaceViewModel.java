package com.branelia.ralnonix.ui.privatespace;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.branelia.ralnonix.RalnoNixApp;

import app.files.query.FileScanner;

public class PrivateSpaceViewModel extends AndroidViewModel {

    public final FileScanner fileScanner;

    public PrivateSpaceViewModel(@NonNull Application application) {
        super(application);
        // The application must be a RalnoNixApp, otherwise this cast throws when the view model
        // is created.
        fileScanner = ((RalnoNixApp)application).getFileScanner();
    }

}
