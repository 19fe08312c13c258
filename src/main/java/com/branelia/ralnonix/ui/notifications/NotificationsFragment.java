/*
 * Shows the notifications screen. It inflates the layout, verifies that the text view exists, then
 * observes NotificationsViewModel's string with the view's lifecycle owner, so text updates stop
 * once the view is destroyed.
 */
package com.branelia.ralnonix.ui.notifications;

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

public class NotificationsFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its text outlive rotation and other
        // configuration changes.
        NotificationsViewModel notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);

        View root = inflater.inflate(R.layout.fragment_notifications, container, false);

        final TextView textView = ViewBindings.findChildViewById(root, R.id.text_notifications);
        // A layout without text_notifications ends here with an exception that names the id.
        if (textView == null) {
            String resourceName = root.getResources().getResourceName(R.id.text_notifications);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException unless the inflated root is a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) root;
        notificationsViewModel.mText.observe(getViewLifecycleOwner(), (v) -> textView.setText(v));
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
