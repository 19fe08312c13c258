/*
 * Builds the app's custom dialogs and reads the screen width. Both dialog builders follow one
 * order: drop the platform title bar, inflate the layout, then clear the window background so only
 * the layout's own drawing shows. Neither builder shows its dialog, so callers must call show()
 * themselves.
 */
package com.bumptech.glide;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import chartanimation.EasingCurve;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * The app's dialogs, the screen width and the pie chart's easing.
 */
public class UiUtils {

    /**
     * The easing of the pie chart's opening animation.
     */
    public static final EasingCurve PIE_EASING = EasingCurve.EASE_IN_OUT_QUAD;

    /**
     * A two-button dialog on custom_exit_dialog, not shown yet. A null title hides the title view.
     * A button press only calls its listener with the dialog and BUTTON_NEGATIVE or
     * BUTTON_POSITIVE; the listener closes the dialog itself, so it can also keep it open.
     */
    public static Dialog twoButtonDialog(Context context, String title, String message, String negativeText,
                                         DialogInterface.OnClickListener negativeListener, String positiveText,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnCancelListener cancelListener) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, because the platform rejects a
        // feature request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_exit_dialog);
        // Clears the window's default background, so nothing but the inflated layout is drawn
        // around the content.
        transparentWindow(dialog);
        TextView titleView = dialog.findViewById(R.id.title);
        // A null title collapses the view with GONE, so it takes no space. An empty string would
        // keep the view laid out but blank.
        if (title == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        ((TextView) dialog.findViewById(R.id.content)).setText(message);
        TextView negativeView = dialog.findViewById(R.id.negative);
        negativeView.setText(negativeText);
        // The lambda captures this dialog, so the listener gets the same instance it may dismiss.
        // A null negativeListener is only dereferenced when the button is tapped.
        negativeView.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        // The positive button has the id cancel; the delete countdown relabels it there.
        TextView positiveView = dialog.findViewById(R.id.cancel);
        positiveView.setText(positiveText);
        positiveView.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
        // A cancel, such as a back press, goes only to cancelListener and never to either button
        // listener.
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }

    /**
     * The loading dialog on dialog_loading, not shown yet; its close view loading_close is left to
     * the caller.
     */
    public static Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading);
        transparentWindow(dialog);
        return dialog;
    }

    /**
     * The screen width in pixels.
     */
    public static int screenWidth() {
        // Resources.getSystem() gives device-wide display metrics rather than any window's, which
        // is why no Context is needed here.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private static void transparentWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window is skipped instead of throwing.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
