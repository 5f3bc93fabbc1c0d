/*
 * Focus listener that keeps a trading coins button's focus state in step with its view. Losing
 * focus calls the button's onFocusLost, and gaining focus sets its focused field to true.
 */
package app.ui;

import android.view.View;

import com.calsato.calsato23.customViews.TradingCoinsButton;

public final class TradingCoinsFocusListener implements View.OnFocusChangeListener {
    public final TradingCoinsButton button;

    public TradingCoinsFocusListener(TradingCoinsButton button) {
        this.button = button;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        int initialValue = TradingCoinsButton.initialValue;
        // Clearing the focus state on loss is left to onFocusLost. This listener only ever writes
        // true.
        if (!hasFocus) {
            button.onFocusLost();
        } else {
            button.focused = true;
        }

    }
}
