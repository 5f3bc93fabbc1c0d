/*
 * Triggers the sync manager's sync on whatever thread runs it, dropping the parse exception type
 * that sync may raise.
 */
package app.dialogs;

import app.services.ServiceLocator;

import com.calsato.calsato23.dialogs.DialogOnlineLoading$ParseException;

public final class SyncRunnable implements Runnable {

    public SyncRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ServiceLocator.getSyncManager().sync();
        } catch (DialogOnlineLoading$ParseException e) {
        }
    }
}
