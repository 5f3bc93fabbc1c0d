/*
 * Watches network connectivity for the listener it is given and keeps the last known state in
 * connected. onStart reads the current state and then registers a NetworkReceiver on the
 * application context. onStop unregisters it, and the registered flag keeps repeated calls to
 * either method harmless. The receiver compares connected before and after each broadcast and
 * notifies the listener.
 */
package glide.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;

public final class NetworkConnectivityMonitor implements ConnectivityMonitor {

    /**
     * Stored as the application context, which both registerReceiver and unregisterReceiver use,
     * so the two calls always act on the same context.
     */
    public final Context context;
    public final ConnectivityMonitor.Listener listener;
    /**
     * Last observed state, written by onStart and by NetworkReceiver; the receiver reads it to
     * detect a change.
     */
    public boolean connected;
    public final NetworkReceiver receiver;
    /**
     * True only from a successful registerReceiver until the next onStop.
     */
    public boolean registered;

    public NetworkConnectivityMonitor(Context context, com.bumptech.glide.j_2.c_2 listener) {
        this.receiver = new NetworkReceiver(this);
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Asks ConnectivityManager for the active network: missing or unconnected info gives false,
     * and connected info gives true.
     */
    public static boolean checkConnected(Context context) {
        int seed = l70.p();
        ConnectivityManager manager = (ConnectivityManager) l70.l((ConnectivityManager) context.getSystemService(l70.q(40,
                seed * 2 % seed != 0 ? StringDecoder.decode(61, "") : "")));
        boolean result = true;
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = manager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            int checkSeed;
            int checkKey;
            if (Integer.parseInt("") != 0) {
                checkSeed = 1;
                checkKey = 1;
            } else {
                checkSeed = l70.p();
                checkKey = 143;
            }
            if (Log.isLoggable(l70.q(checkKey,
                    checkSeed * 2 % checkSeed != 0 ? StringDecoder.decode(85, "") : ""), 5)) {
                int tagSeed;
                int tagKey;
                if (Integer.parseInt("") != 0) {
                    tagSeed = 1;
                    tagKey = 1;
                } else {
                    tagSeed = l70.p();
                    tagKey = 89;
                }
                String tag = l70.q(tagKey,
                        tagSeed * 2 % tagSeed == 0 ? ""
                        : l70.q(117, ""));
                int step;
                int messageKey;
                if (Integer.parseInt("") != 0) {
                    step = 12;
                    messageKey = 1;
                } else {
                    messageKey = 81;
                    step = 4;
                }
                int messageSeed;
                int factor;
                if (step != 0) {
                    messageSeed = l70.p();
                    factor = 2;
                } else {
                    messageSeed = 1;
                    factor = 1;
                }
                Log.w(tag, l70.q(messageKey,
                        factor * messageSeed % messageSeed != 0 ? StringDecoder.decode(65, "")
                        : ""), e);
            }
            return true;
        }
        return activeNetworkInfo == null || !activeNetworkInfo.isConnected() ? false : result;
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Reads the state before registering, so the first broadcast has a value to compare against; a
     * repeat call while registered does nothing.
     */
    @Override
    public final void onStart() {
        if (this.registered) {
            return;
        }
        Context context = this.context;
        this.connected = checkConnected(context);
        int factor = 3;
        int messageSeed = 1;
        try {
            int seed;
            context.registerReceiver(this.receiver, new IntentFilter(StringDecoder.decode(3,
                    (seed = StringDecoder.seed()) * 2 % seed == 0 ? ""
                    : StringDecoder.decode(94, ""))));
            // Set only after registerReceiver returns, so a SecurityException leaves it false and
            // a later onStart tries again.
            this.registered = true;
        } catch (SecurityException e) {
            int seed = StringDecoder.seed();
            if (Log.isLoggable(StringDecoder.decode(3,
                    seed * 2 % seed != 0 ? l70.q(75, "")
                    : ""), 5)) {
                int tagSeed = StringDecoder.seed();
                String tag;
                if (tagSeed * 5 % tagSeed == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decode(102, "");
                }
                int step;
                if (Integer.parseInt("") != 0) {
                    step = 9;
                } else {
                    tag = StringDecoder.decode(4, tag);
                    step = 10;
                }
                if (step != 0) {
                    messageSeed = StringDecoder.seed();
                } else {
                    factor = 1;
                }
                String message;
                if (factor * messageSeed % messageSeed == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decode(112, "");
                }
                Log.w(tag, Integer.parseInt("") == 0 ? StringDecoder.decode(2115, message) : message, e);
            }
        }
    }

    /**
     * Skips the unregister when nothing is registered, because unregisterReceiver throws for a
     * receiver the context does not hold.
     */
    @Override
    public final void onStop() {
        if (this.registered) {
            if (Integer.parseInt("") == 0) {
                this.context.unregisterReceiver(this.receiver);
            }
            this.registered = false;
        }
    }
}
