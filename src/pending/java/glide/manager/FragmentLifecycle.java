/*
 * Tracks a started, stopped or destroyed state and sends each change to the registered callbacks.
 * Callbacks sit in a set backed by a WeakHashMap, so registering one does not keep it reachable. A
 * new callback is told the current state at once. Broadcasts iterate the result of Util.snapshot
 * over the set rather than the set itself.
 */
package glide.manager;

import com.bumptech.glide.manager.ActivityFragmentLifecycle$ParseException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import util.Util;

public final class FragmentLifecycle implements LifecycleListener {
    public final Set<LifecycleCallback> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean isDestroyed;
    public boolean started;

    @Override // glide.manager.LifecycleListener
    public final void addListener(LifecycleCallback lifecycleCallback) {
        try {
        this.lifecycleListeners.add(lifecycleCallback);
        // Destroyed takes precedence over started, so a callback added after destroy gets only
        // onDestroy, and one added before any start gets onStop.
        if (this.isDestroyed) {
            lifecycleCallback.onDestroy();
        } else if (this.started) {
            lifecycleCallback.onStart();
        } else {
            lifecycleCallback.onStop();
        }
        } catch (ActivityFragmentLifecycle$ParseException unused) {
        }
    }

    public final void destroy() {
        try {
            // The flag is set before dispatch, so any callback added afterwards gets onDestroy
            // straight away in addListener.
            this.isDestroyed = true;
            Iterator it = Util.snapshot((Set) this.lifecycleListeners).iterator();
            while (it.hasNext()) {
                ((LifecycleCallback) it.next()).onDestroy();
            }
        } catch (ActivityFragmentLifecycle$ParseException unused) {
        }
    }

    @Override // glide.manager.LifecycleListener
    public final void removeListener(LifecycleCallback lifecycleCallback) {
        try {
            this.lifecycleListeners.remove(lifecycleCallback);
        } catch (ActivityFragmentLifecycle$ParseException unused) {
        }
    }

    public final void start() {
        try {
            this.started = true;
            Iterator it = Util.snapshot((Set) this.lifecycleListeners).iterator();
            while (it.hasNext()) {
                ((LifecycleCallback) it.next()).onStart();
            }
        } catch (ActivityFragmentLifecycle$ParseException unused) {
        }
    }

    public final void stop() {
        try {
            // Only started is cleared and isDestroyed is left alone, so after destroy new
            // registrations still receive onDestroy.
            this.started = false;
            Iterator it = Util.snapshot((Set) this.lifecycleListeners).iterator();
            while (it.hasNext()) {
                ((LifecycleCallback) it.next()).onStop();
            }
        } catch (ActivityFragmentLifecycle$ParseException unused) {
        }
    }
}
