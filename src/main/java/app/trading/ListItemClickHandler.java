/*
 * Toggles a selection in the friends fragment when a row is tapped, always selecting through the
 * fragment's favorites list view: the row is selected when nothing is, cleared on a repeat tap,
 * and otherwise the old selection is cleared before the new row is selected.
 */
package app.trading;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import strings.StringDecoder;
import util.checks.Checks;

public final class ListItemClickHandler implements AdapterView.OnItemClickListener {
    
    public final TradingFriendsFragment listFragment;
    
    public ListItemClickHandler (TradingFriendsFragment fragment) {
        this.listFragment = fragment;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int mode = TradingFriendsFragment.mode;
        int key = StringDecoder.key();
        String label = StringDecoder.decode(51, key * 2 % key != 0 ? StringDecoder.decode(103, "u*{rsy),ba0acya2`kt;ljjsi48`62<40k>3") : "g||e3(");
        Checks.checkNotNullParameter(listFragment, label);
        Integer selectedPosition = listFragment.getSelectedPosition();
        if (selectedPosition == null) {
            ListView listView = listFragment.getFavoritesListView();
            int listKey = StringDecoder.key();
            Checks.checkNotNullExpressionValue(listView, StringDecoder.decode(3, listKey * 4 % listKey != 0 ? StringDecoder.decode(119, "fhwimrljl.8;") : "eesiua}ox@d}{Fxwd"));
            listFragment.selectRow(listView, position);
        } else if (selectedPosition == position && listFragment.getListView() == listFragment.getFavoritesListView()) {
            listFragment.clearSelection(true);
        } else {
            listFragment.clearSelection(false);
            ListView listView = listFragment.getFavoritesListView();
            int listKey = StringDecoder.key();
            Checks.checkNotNullExpressionValue(listView, StringDecoder.decode(4, listKey * 3 % listKey != 0 ? StringDecoder.decode(59, "*-/-*xpqquvr") : "bdphz`~n\u007fAg|dG{vc"));
            listFragment.selectRow(listView, position);
        }
    }
}
