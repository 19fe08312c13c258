/*
 * Keeps the search button's label in step with the input. It reads search while there is text and
 * cancel when the field is empty, matching what SearchClickListener does in each case.
 */
package ralnonix.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.branelia.ralnonix.ui.SearchActivity;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every edit, so clearing the field switches the label back to cancel
        // immediately.
        if (editable.toString().length() > 0) {
            activity.binding.searchButton.setText(R.string.search);
        } else {
            activity.binding.searchButton.setText(R.string.cancel);
        }
    }
}
