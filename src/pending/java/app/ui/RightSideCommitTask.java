/*
 * Runnable that commits the session store only when three conditions hold: GlobalState is ready,
 * sideLeft equals Side.right, and the user id equals the value returned by l70.q.
 */
package app.ui;

import app.services.ServiceLocator;
import app.state.GlobalState;
import app.state.Side;
import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.FatalTopBar;
import util.checks.Checks;

public final class RightSideCommitTask implements Runnable {
    public final void run() {
        int initialValue = FatalTopBar.initialValue;
        if (GlobalState.ready && GlobalState.sideLeft == Side.right) {
            if (!Checks.areEqual(GlobalState.userId, l70.q(-54, ""))) {
                return;
            }

            ServiceLocator.getSessionStore().store.commit();
        }

    }
}
