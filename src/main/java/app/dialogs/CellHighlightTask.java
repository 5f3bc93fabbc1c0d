/*
 * Reveals one cell of a ChoosePlayerDialog and then asks the dialog to reveal the next cell, so
 * starting at one index walks the reveal forward along the cells.
 */
package app.dialogs;

import android.view.View;

import app.animation.ViewUtils;
import strings.StringDecoder;
import com.google.android.gms.internal.ads.l70;
import util.checks.Checks;

public final class CellHighlightTask implements Runnable {

    public final int index;

    public final ChoosePlayerDialog dialog;

    public CellHighlightTask(ChoosePlayerDialog choosePlayerDialog, int index) {
        this.dialog = choosePlayerDialog;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int seed = l70.p();
        String message = l70.q(665, seed * 2 % seed != 0 ? l70.q(107, "-(t,uda`enaofoc998jd<9d695g212<lj47ols(") : "mrro9.");
        ChoosePlayerDialog choosePlayerDialog = this.dialog;
        Checks.checkParameterNotNull(choosePlayerDialog, message);
        // The index must lie within getCells(), or get throws before anything is shown.
        Object cell = choosePlayerDialog.getCells().get(this.index);
        int cellSeed = l70.p();
        Checks.checkNotNull(cell, l70.q(3, cellSeed * 2 % cellSeed != 0 ? StringDecoder.decode(49, "t$q-qu&,4|\u007fx~3+qxzn|&ste|(x/~/-fge7f") : "`aijtS`doiuS"));
        ViewUtils.setVisible((View) cell, true);
        // uncovered, the cell takes taps again: show() turned every cell's taps off until its reveal
        ViewUtils.setTouchable((View) cell, true);
        // The chain stops after index 5: index 4 requests 5, and 5 requests nothing, so at most
        // cells 0 to 5 are chained.
        if (this.index <= 4) {
            choosePlayerDialog.revealCell(this.index + 1);
        }
    }
}
