/*
 * Focus listener for a toolbar search bar. When focus leaves, it passes the bar's edit text to
 * ViewHelpers.onEditTextBlur. Gaining focus does nothing.
 */
package app.ui;

import android.view.View;

import app.helpers.ViewHelpers;
import com.calsato.calsato23.customViews.MyEditText;
import com.calsato.calsato23.customViews.ToolbarSearchBar;

public final class SearchBarFocusListener implements View.OnFocusChangeListener {
    public final ToolbarSearchBar searchBar;

    public SearchBarFocusListener(ToolbarSearchBar searchBar) {
        this.searchBar = searchBar;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        int initialValue = ToolbarSearchBar.initialValue;
        // The edit text is fetched on each blur rather than kept in a field, so the listener
        // always uses the one the search bar returns at that moment.
        if (!hasFocus) {
            MyEditText etSearch = searchBar.getEditText();
            ViewHelpers.onEditTextBlur(etSearch);
        }

    }
}
