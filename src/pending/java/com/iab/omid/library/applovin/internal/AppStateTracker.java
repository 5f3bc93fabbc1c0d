/*
 * Keeps a timestamp that is refreshed on each background-to-foreground transition and pushes it to
 * every active session's state publisher. start runs once: it registers an ActivityStateMonitor on
 * the Application, makes itself that monitor's listener, starts monitoring and records the initial
 * foreground state. onStateChanged calls updateTimestamp on each transition to the foreground.
 * updateTimestamp takes a new Date from contextHolder.a() and, when that date is later than the
 * stored one, stores it and sends a copy to each active session. Sessions are notified only after
 * start has completed.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;

import com.iab.omid.library.applovin.adsession.a_2;

import java.util.Date;
import java.util.Iterator;

public class AppStateTracker
        implements ActivityStateMonitor.StateListener {

    private static AppStateTracker instance;

    static {
        try {
            // Uses a plain ActivityStateMonitor rather than ForegroundStateMonitor, so its
            // foreground check ignores focused ad views and its onVisibilityChanged does nothing.
            instance = new AppStateTracker(new ActivityStateMonitor());
        } catch (AppStateTrackerException AppStateTrackerException) {
        }
    }

    protected com.iab.omid.library.applovin.utils.f_2 contextHolder;
    private ActivityStateMonitor stateMonitor;
    /**
     * Set at the end of start; it blocks a second start and gates notifyAdSessions.
     */
    private boolean initialized;
    /**
     * Previous foreground state, used to detect a background-to-foreground transition.
     */
    private boolean inForeground;
    /**
     * Latest timestamp; it is null until the first updateTimestamp and only moves forward.
     */
    private Date lastUpdateTime;

    private AppStateTracker(ActivityStateMonitor activityStateMonitor) {
        this.contextHolder = new com.iab.omid.library.applovin.utils.f_2();
        this.stateMonitor = activityStateMonitor;
    }

    public static AppStateTracker getInstance() {
        return instance;
    }

    private void notifyAdSessions() {
        try {
            // Before start, or while no timestamp exists yet, nothing is sent, though
            // updateTimestamp still keeps the date.
            if (this.initialized) {
                if (this.lastUpdateTime != null) {
                    // Each session receives its own copy through getLastUpdateTime, so no session
                    // shares the stored Date.
                    Iterator it = AdSessionRegistry.getInstance().getActiveSessions().iterator();
                    while (it.hasNext()) {
                        ((a_2) it.next()).getAdSessionStatePublisher().a(getLastUpdateTime());
                    }
                }
            }
        } catch (AppStateTrackerException AppStateTrackerException) {
        }
    }

    public Date getLastUpdateTime() {
        Date date = null;
        try {
            Date date2 = this.lastUpdateTime;
            if (date2 != null) {
                // A clone is returned so that callers cannot change the stored timestamp.
                date = (Date) date2.clone();
            }
            return date;
        } catch (AppStateTrackerException AppStateTrackerException) {
            return date;
        }
    }

    public void updateTimestamp() {
        Date date;
        // Integer.parseInt("0") is 0, so the date always comes from contextHolder.a().
        if (Integer.parseInt("0") != 0) {
            date = null;
        } else {
            date = this.contextHolder.a();
        }
        Date date2 = this.lastUpdateTime;
        // Only a strictly later date replaces the stored one; an equal or earlier date is ignored
        // and notifies no one.
        if (date2 == null || date.after(date2)) {
            this.lastUpdateTime = date;
            notifyAdSessions();
        }
    }

    public void start(Context context) {
        // Once initialized is true, later calls do nothing.
        if (!this.initialized) {
            String listenerFlag = "0";
            int opaque = Integer.parseInt("0");
            ActivityStateMonitor startMonitor = null;
            int branch;
            String pendingFlag;
            ActivityStateMonitor registerMonitor;
            AppStateTracker tracker;
            AppStateTracker listenerOwner;
            AppStateTracker foregroundSource;
            // Integer.parseInt("0") is 0, so the else branch runs: every local reference points at
            // this tracker or its stateMonitor, branch is 3, and pendingFlag goes unused.
            if (opaque != 0) {
                branch = 13;
                pendingFlag = "0";
                registerMonitor = null;
                tracker = null;
                listenerOwner = null;
                foregroundSource = null;
            } else {
                registerMonitor = this.stateMonitor;
                pendingFlag = "7";
                tracker = this;
                listenerOwner = tracker;
                foregroundSource = listenerOwner;
                branch = 3;
            }
            ActivityStateMonitor listenerMonitor;
            if (branch != 0) {
                // Lifecycle callbacks arrive only if the context is an Application, as
                // ActivityStateMonitor.registerLifecycle requires.
                registerMonitor.registerLifecycle(context);
                listenerMonitor = tracker.stateMonitor;
            } else {
                listenerMonitor = null;
                listenerFlag = pendingFlag;
            }
            // listenerFlag is still "0", so this tracker becomes the listener and startMonitor is
            // set before monitoring starts.
            if (Integer.parseInt(listenerFlag) == 0) {
                listenerMonitor.setStateListener(this);
                startMonitor = listenerOwner.stateMonitor;
            }
            startMonitor.startMonitoring();
            // The initial state is read from the monitor because startMonitoring does not call the
            // listener.
            this.inForeground = foregroundSource.stateMonitor.isForeground();
            this.initialized = true;
        }
    }

    @Override
    public void onStateChanged(boolean isForeground) {
        try {
            // Only a change from background to foreground refreshes the timestamp; moving to the
            // background just records the state.
            if (!this.inForeground && isForeground) {
                updateTimestamp();
            }
            this.inForeground = isForeground;
        } catch (AppStateTrackerException AppStateTrackerException) {
        }
    }
}
