/*
 * Handles taps on the trading message list. The tapped row's message id is added to the selected
 * ids in the trading state, and the selection is saved to encrypted preferences. The dialog's
 * message views are then redrawn and the row is dimmed. A tap is ignored when its id is already
 * chosen or six ids are already chosen.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ads.TradingState;
import app.animation.EncryptedPrefs;
import app.animation.ListViewUtils;
import app.services.ServiceLocator;
import app.state.PrefKeys;
import strings.StringDecoder;
import util.checks.Checks;

import java.util.ArrayList;

public final class TradingItemClickListener implements AdapterView.OnItemClickListener {

    public final TradingMessageDialog dialog;

    public TradingItemClickListener(TradingMessageDialog tradingMessageDialog) {
        this.dialog = tradingMessageDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int seed = StringDecoder.seed();
        String message = StringDecoder.decode(24, seed * 5 % seed == 0 ? "lqsh8-" : StringDecoder.decode(123, "=8>;ecc;`>d3e=3ln;n4;&!%)&s .\"/\"(*''|02"));
        TradingMessageDialog tradingMessageDialog = this.dialog;
        Checks.checkParameterNotNull(tradingMessageDialog, message);
        // position indexes getAllMessageIds(), so that list's order must match the list view's
        // rows.
        int messageId = ((Number) tradingMessageDialog.getAllMessageIds().get(position)).intValue();
        TradingState tradingState = ServiceLocator.getTradingState();
        // Caps the selection at six and keeps it free of duplicates; a repeat tap on a chosen row
        // changes nothing.
        if (tradingState.getMessageIds().contains(messageId) || ServiceLocator.getTradingState().getMessageIds().size() >= 6) {
            return;
        }
        ArrayList<Integer> selectedIds = ServiceLocator.getTradingState().getMessageIds();
        selectedIds.add(Integer.valueOf(messageId));
        ArrayList<Integer> savedIds = ServiceLocator.getTradingState().getMessageIds();
        PrefKeys prefKeys = PrefKeys.tradingMessageIds;
        // The whole list is written under tradingMessageIds, so the saved value includes the id
        // just added.
        EncryptedPrefs.put(savedIds, prefKeys);
        tradingMessageDialog.refreshMessageViews();
        ListView listView = tradingMessageDialog.getListView();
        int listSeed = StringDecoder.seed();
        Checks.checkNotNull(listView, StringDecoder.decode(4, listSeed * 5 % listSeed != 0 ? StringDecoder.decode(8, "^;Lrn`bzJf/.") : "hlus^`o|"));
        // getViewAt can return null, and then the dimming is simply skipped.
        View itemView = ListViewUtils.getViewAt(listView, position);
        if (itemView != null) {
            itemView.setAlpha(0.5f);
        }
    }
}
