/*
 * Receives connectivity broadcasts for one NetworkConnectivityMonitor and rewrites that monitor's
 * connected field. A broadcast that leaves the state unchanged does nothing more. A change may be
 * logged at debug level, and only a change to connected reaches the listener.
 */
package glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;

public final class NetworkReceiver extends BroadcastReceiver {
    /**
     * The monitor whose connected field this receiver both reads and overwrites on every
     * broadcast.
     */
    public final NetworkConnectivityMonitor monitor;

    public NetworkReceiver(NetworkConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        NetworkConnectivityMonitor monitor = this.monitor;
        int parsed = Integer.parseInt("");
        int seed = 1;
        NetworkConnectivityMonitor logged = null;
        int step;
        String digits;
        boolean wasConnected;
        NetworkReceiver receiver;
        if (parsed != 0) {
            step = 7;
            digits = "";
            wasConnected = true;
            receiver = null;
        } else {
            // The previous state is captured before checkConnected overwrites it, and it is the
            // before value in the comparison below.
            wasConnected = monitor.connected;
            receiver = this;
            step = 10;
            digits = "";
        }
        NetworkConnectivityMonitor target;
        if (step != 0) {
            target = receiver.monitor;
            digits = "";
        } else {
            target = null;
        }
        if (Integer.parseInt(digits) == 0) {
            // Recomputes the state from the broadcast's context and stores it on the monitor.
            target.connected = NetworkConnectivityMonitor.checkConnected(context);
        }
        // Compares with the freshly stored value: false before and true after counts as a change,
        // while true and true does not.
        if (wasConnected != this.monitor.connected) {
            int checkSeed = StringDecoder.seed();
            String checkTag = StringDecoder.decode(-16, checkSeed * 5 % checkSeed != 0 ? l70.q(70, "") : "");
            int factor = 3;
            // Debug level 3; the message ends with the new connected value appended through the
            // builder.
            if (Log.isLoggable(checkTag, 3)) {
                int tagSeed = StringDecoder.seed();
                String tag;
                if (tagSeed * 5 % tagSeed == 0) {
                    tag = "";
                } else {
                    tag = l70.q(65, "");
                }
                String number = "";
                int parsedAgain = Integer.parseInt("");
                int appendStep = 8;
                int builderStep;
                if (parsedAgain != 0) {
                    builderStep = 8;
                } else {
                    tag = StringDecoder.decode(2, tag);
                    number = "";
                    builderStep = 11;
                }
                StringBuilder builder;
                if (builderStep != 0) {
                    builder = new StringBuilder();
                    number = "";
                } else {
                    builder = null;
                }
                if (Integer.parseInt(number) != 0) {
                    factor = 1;
                } else {
                    seed = StringDecoder.seed();
                }
                String message;
                if (factor * seed % seed == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decode(61, "");
                }
                if (Integer.parseInt("") != 0) {
                    appendStep = 6;
                } else {
                    message = StringDecoder.decode(3465, message);
                }
                if (appendStep != 0) {
                    builder.append(message);
                    logged = this.monitor;
                }
                Log.d(tag, builder.append(logged.connected).toString());
            }
            // Read again from the monitor so the listener check uses the value stored above.
            NetworkConnectivityMonitor current = this.monitor;
            ConnectivityMonitor.Listener listener = current.listener;
            boolean connected = current.connected;
            com.bumptech.glide.j_2.c_2 callback = (com.bumptech.glide.j_2.c_2) listener;
            // Only a change to connected sends a notification; losing the network updates
            // connected but calls nothing.
            if (connected) {
                // The call on a is made while holding the lock on the listener's this$0, so it
                // cannot overlap other code synchronized on that object.
                synchronized (callback.this$0) {
                    callback.a.c();
                }
            }
        }
    }
}
