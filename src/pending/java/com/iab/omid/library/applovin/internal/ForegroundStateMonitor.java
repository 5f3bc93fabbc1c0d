/*
 * Singleton ActivityStateMonitor subclass that ties foreground state to the session registry. Each
 * visibility change is forwarded to the state publisher of every registered session, active or
 * not. A window-focused view on any active session also counts the app as foreground.
 */
package com.iab.omid.library.applovin.internal;

import android.view.View;

import com.iab.omid.library.applovin.adsession.a_2;

import java.util.Iterator;

public class ForegroundStateMonitor
        extends ActivityStateMonitor {

    private static ForegroundStateMonitor instance;

    static {
        try {
            instance = new ForegroundStateMonitor();
        } catch (ForegroundMonitorException ForegroundMonitorException) {
        }
    }

    /**
     * The constructor is private, so getInstance is the only way to get this monitor.
     */
    private ForegroundStateMonitor() {
    }

    public static ForegroundStateMonitor getInstance() {
        return instance;
    }

    @Override
    public void onVisibilityChanged(boolean isForeground) {
        try {
            Iterator it = AdSessionRegistry.getInstance().getAllSessions().iterator();
            while (it.hasNext()) {
                ((a_2) it.next()).getAdSessionStatePublisher().a(isForeground);
            }
        } catch (ForegroundMonitorException ForegroundMonitorException) {
        }
    }

    @Override
    public boolean hasFocusedAdView() {
        boolean focused = false;
        try {
            Iterator<a_2> it = AdSessionRegistry.getInstance().getActiveSessions().iterator();
            View adView;
            // The loop returns false when the iterator runs out and leaves with true at the first
            // non-null view that has window focus; for example, views [null, unfocused, focused]
            // give true on the third.
            do {
                if (!it.hasNext()) {
                    return focused;
                }
                adView = it.next().c();
            } while (adView == null || !adView.hasWindowFocus());
            focused = true;
        } catch (ForegroundMonitorException ForegroundMonitorException) {
        }
        return focused;
    }
}
