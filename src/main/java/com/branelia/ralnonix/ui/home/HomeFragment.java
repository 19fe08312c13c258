/*
 * Shows the home screen. It inflates the layout, checks that its one text view exists and keeps
 * that view's text in step with the string held by HomeViewModel, through an observer tied to the
 * view's lifecycle.
 */
package com.branelia.ralnonix.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public class HomeFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model and its text survive a configuration
        // change.
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        final TextView textView = ViewBindings.findChildViewById(root, R.id.text_home);
        // Fails fast, naming the missing id, if the layout has no text_home view.
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(R.id.text_home);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a ConstraintLayout, otherwise this cast throws.
        ConstraintLayout layout = (ConstraintLayout) root;
        homeViewModel.mText.observe(getViewLifecycleOwner(), (v) -> textView.setText(v));
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
