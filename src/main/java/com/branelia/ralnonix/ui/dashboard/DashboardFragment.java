/*
 * Inflates the dashboard layout, finds its one TextView and keeps it showing the text held by
 * DashboardViewModel.
 */
package com.branelia.ralnonix.ui.dashboard;

import app.ui.TextViewBinder;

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

public class DashboardFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = layoutInflater.inflate(R.layout.fragment_dashboard,viewGroup,false);
        // findChildViewById returns null when the inflated layout has no view with this id, so the
        // id's resource name is put in the exception message.
        final TextView textView = ViewBindings.findChildViewById(root, R.id.text_dashboard);
        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.text_dashboard);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        ConstraintLayout rootView = (ConstraintLayout) root;
        // Each value set on mText is passed to the binder built around textView. Observation
        // follows the view's lifecycle, so it stops when the view is destroyed.
        dashboardViewModel.mText.observe(getViewLifecycleOwner(), new TextViewBinder(textView, 0));
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
