/*
 * Tracks whether the app is in the foreground by receiving Activity lifecycle callbacks from the
 * Application and checking this process's importance. registerLifecycle hooks it up,
 * setStateListener sets the single listener, and startMonitoring sets started and takes an initial
 * reading. Started and stopped activities feed updateState, which acts only on a real change and
 * then calls onVisibilityChanged and the listener. Before startMonitoring or after stopMonitoring,
 * changes are recorded but nobody is told. Subclasses may override onVisibilityChanged and
 * hasFocusedAdView, which here do nothing and return false.
 */
package com.iab.omid.library.applovin.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityStateMonitor
        implements Application.ActivityLifecycleCallbacks {

    /**
     * Last known foreground state, protected so subclasses can see it; read through isForeground.
     */
    protected boolean inForeground;
    private StateListener stateListener;
    /**
     * Gates notifications in updateState; startMonitoring sets it and stopMonitoring clears it.
     */
    private boolean started;

    public void registerLifecycle(Context context) {
        // Only an Application can register lifecycle callbacks; any other Context is ignored, and
        // then no callbacks arrive.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public ActivityManager.RunningAppProcessInfo getProcessInfo() {
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed object with this process's state, including the
            // importance read by isAppInForeground.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            return runningAppProcessInfo;
        } catch (ActivityStateException ActivityStateException) {
            return null;
        }
    }

    /**
     * Extra foreground signal for subclasses; the base class never counts a focused view.
     */
    public boolean hasFocusedAdView() {
        return false;
    }

    public boolean isForeground() {
        return this.inForeground;
    }

    public void startMonitoring() {
        int branch;
        ActivityStateMonitor activityStateMonitor;
        // Integer.parseInt("0") is 0, so the else branch runs: started becomes true and branch is
        // 14, which leads to the isAppInForeground path.
        if (Integer.parseInt("0") != 0) {
            branch = 9;
            activityStateMonitor = null;
        } else {
            this.started = true;
            branch = 14;
            activityStateMonitor = this;
        }
        boolean foreground;
        boolean notifiedState;
        if (branch != 0) {
            foreground = activityStateMonitor.isAppInForeground();
            notifiedState = foreground;
        } else {
            foreground = false;
            notifiedState = true;
        }
        // The initial state is stored and passed to onVisibilityChanged directly, bypassing
        // updateState, so the StateListener is not called here.
        this.inForeground = foreground;
        onVisibilityChanged(notifiedState);
    }

    public void stopMonitoring() {
        try {
            this.started = false;
            // With the listener dropped, a later start notifies only onVisibilityChanged until
            // setStateListener is called again.
            this.stateListener = null;
        } catch (ActivityStateException ActivityStateException) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // A started activity means the app is visible, so the process importance is not
            // checked.
            updateState(true);
        } catch (ActivityStateException ActivityStateException) {
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // A stopped activity does not settle the question by itself, so the state is
            // recomputed from process importance and focused views.
            updateState(isAppInForeground());
        } catch (ActivityStateException ActivityStateException) {
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void setStateListener(StateListener stateListener2) {
        try {
            this.stateListener = stateListener2;
        } catch (ActivityStateException ActivityStateException) {
        }
    }

    public void onVisibilityChanged(boolean isForeground) {
    }

    private void updateState(boolean isForeground) {
        // Repeated reports of the same state are ignored, so listeners see each transition once.
        if (this.inForeground != isForeground) {
            this.inForeground = isForeground;
            if (this.started) {
                onVisibilityChanged(isForeground);
                StateListener stateListener2 = this.stateListener;
                if (stateListener2 != null) {
                    stateListener2.onStateChanged(isForeground);
                }
            }
        }
    }

    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
    private boolean isAppInForeground() {
        boolean foregroundProcess;
        if (getProcessInfo().importance == 100) {
            foregroundProcess = true;
        } else {
            foregroundProcess = false;
        }
        // A focused ad view, as reported by a subclass, also counts as foreground even when the
        // process is not at foreground importance.
        if (foregroundProcess || hasFocusedAdView()) {
            return true;
        }
        return false;
    }

    /**
     * Receives the new foreground state after each real transition while monitoring is started.
     */
    public interface StateListener {
        void onStateChanged(boolean isForeground);
    }
}
