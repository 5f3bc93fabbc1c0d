/*
 * Toggles a single selection on the host fragment when a row is tapped: it selects the row when
 * nothing is selected, clears on a second tap of the same row, and otherwise clears the old
 * selection and then selects the new row.
 */
package app.trading;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;
import util.checks.Checks;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final TradingInvitesFragment host;

    public ItemClickHandler(TradingInvitesFragment host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int mode = TradingInvitesFragment.mode;
        int key = l70.p();
        String label = l70.q(4, key * 4 % key != 0 ? StringDecoder.decode(47, "\ud832\udf59") : "pmot,9");
        Checks.checkNotNullParameter(host, label);

        Integer selectedPosition = host.getSelectedPosition();

        if (selectedPosition == null) {
            host.selectItem(position);
        } else if (selectedPosition == position) {
            host.clearSelection(true);
        } else {
            host.clearSelection(false);
            host.selectItem(position);
        }
    }
}
