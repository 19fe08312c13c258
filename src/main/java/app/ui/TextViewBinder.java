/*
 * Shows each value a lifecycle observer receives as the text of one TextView; every kind takes the
 * same branch.
 */
package app.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class TextViewBinder implements Observer {
    public final int kind;
    public final TextView view;

    public TextViewBinder(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;

        TextView view = this.view;
        switch (kind) {
            default:
                // A non-String value throws ClassCastException.
                view.setText((String) obj);
                break;
        }
    }
}
