/*
 * Builds and launches an Intent for a custom tab. A Builder creates the Intent and, when given a
 * session, pins it to the session's package and puts the session binder and any PendingIntent into
 * its extras. build() adds the remaining extras and wraps the same Intent object in a
 * CustomTabsIntent, whose launchUrl sets the uri as data and starts the activity. Because the
 * Intent is shared by reference, changes made to the built instance's intent, such as setting a
 * package after build(), affect what launchUrl starts.
 */
package app.browser;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import androidx.browser.customtabs.CustomTabColorSchemeParams$Exception;
import androidx.browser.customtabs.CustomTabsIntent$Exception;
import androidx.browser.customtabs.CustomTabsSession$NullPointerException;
import androidx.core.app.BundleCompat$NullPointerException;
import androidx.core.content.ContextCompat$NullPointerException;

import com.google.android.gms.internal.ads.l70;

import bundleutil.BundleHelper;

import contextutil.ContextHelper;

import remote.SessionCallback;

import strings.StringDecoder;

/**
 * A class that helps launch intents to Custom Tabs.
 */
public final class CustomTabsIntent {

    /**
     * The intent to start.
     */
    public final Intent intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Sets the given uri as data (unless the run-time check says otherwise) and starts the intent.
     */
    public final void launchUrl(Context context, Uri uri) {
        int parseInt;
        try {
            parseInt = Integer.parseInt("");
        } catch (CustomTabsIntent$Exception e) {
            return;
        }
        // This is the instance's own Intent, so setData also changes it for any later launch of
        // this same object.
        Intent intent = this.intent;
        try {
            if (parseInt == 0) {
                intent.setData(uri);
            }
            try {
                // The activity is started with no options bundle, and a ContextCompat
                // NullPointerException is swallowed, so launchUrl returns without reporting that
                // nothing was started.
                ContextHelper.Launcher.startActivity(context, intent, null);
            } catch (ContextCompat$NullPointerException e) {
                // ignored
            }
        } catch (CustomTabsIntent$Exception e) {
            // ignored
        }
    }

    /**
     * A {@link CustomTabsIntent} Builder.
     */
    public static final class Builder {

        /**
         * Shared with the CustomTabsIntent that build() returns; both build() and putSessionExtras
         * write their extras into this object.
         */
        public final Intent intent;
        public final ColorSchemeParams.Builder animationBuilder;
        /**
         * Both constructors set this to true and the field is final, so build() always writes true
         * for it.
         */
        public final boolean booleanExtra;

        /**
         * Constructs a new builder with no session.
         */
        public Builder() {
            int key = StringDecoder.key();
            // For any nonzero key, key * 3 % key is 0 (with a key of 7: 21 % 7 = 0), so the empty
            // string is what gets passed as the second argument.
            intent = new Intent(StringDecoder.decode(6,
                    key * 3 % key == 0 ? "" : StringDecoder.decode(30, "")));
            animationBuilder = new ColorSchemeParams.Builder();
            booleanExtra = true;
        }

        /**
         * Constructs a new builder.
         *
         * @param session The session to be associated with this intent. May be null.
         */
        public Builder(RemoteEventProvider session) {
            int key = l70.p();
            intent = new Intent(l70.q(12,
                    key * 5 % key != 0 ? l70.q(64, "") : ""));
            animationBuilder = new ColorSchemeParams.Builder();
            booleanExtra = true;
            // A null session leaves the Intent without a package or session extras; build() later
            // adds null session extras if its session key is absent.
            if (session != null) {
                int parseInt = Integer.parseInt("");
                IBinder binder = null;
                String packageName;
                if (parseInt != 0) {
                    packageName = null;
                } else {
                    // For a session made by RemoteEventProvider's three-argument constructor,
                    // documentUpdates holds the service's ComponentName, so the Intent is limited
                    // to that component's package.
                    packageName = ((ComponentName) session.documentUpdates).getPackageName();
                }
                intent.setPackage(packageName);
                try {
                    // In that constructor, targetMismatches holds the callback stub, and its
                    // binder is the value stored in the extras.
                    binder = ((SessionCallback) session.targetMismatches).asBinder();
                } catch (CustomTabsSession$NullPointerException e) {
                    // ignored
                }
                // resolvedLimboDocuments is null for that constructor, so no PendingIntent entry
                // is added here.
                putSessionExtras(
                        binder,
                        (PendingIntent) session.resolvedLimboDocuments);
            }
        }

        /**
         * Combines all the options that have been set and returns a new {@link CustomTabsIntent}
         * object.
         */
        public final CustomTabsIntent build() {
            // Extra keys are decoded at run time.
            int sessionFactor;
            int sessionBase;
            if (Integer.parseInt("") != 0) {
                sessionBase = 1;
                sessionFactor = 1;
            } else {
                sessionBase = StringDecoder.key();
                sessionFactor = 5;
            }
            String sessionKey = StringDecoder.decode(14,
                    sessionFactor * sessionBase % sessionBase == 0 ? "" : StringDecoder.decode(96, ""));
            // Null session extras are added only when the session key is missing, so a session set
            // up by the constructor is never overwritten.
            if (!intent.hasExtra(sessionKey)) {
                putSessionExtras(
                        null,
                        null);
            }

            int flagFactor;
            int flagBase;
            if (Integer.parseInt("") != 0) {
                flagBase = 1;
                flagFactor = 1;
            } else {
                flagBase = StringDecoder.key();
                flagFactor = 2;
            }
            String flagKey = flagFactor * flagBase % flagBase == 0 ? "" : l70.q(110, "");
            if (Integer.parseInt("") == 0) {
                flagKey = StringDecoder.decode(3, flagKey);
            }
            // The key comes from the same nonzero-key arithmetic as above, so the empty-string
            // branch is the one taken.
            intent.putExtra(flagKey, booleanExtra);

            animationBuilder.getClass();
            ColorSchemeParams params = null;
            try {
                params = new ColorSchemeParams();
            } catch (CustomTabColorSchemeParams$Exception e) {
                // ignored
            }
            params.getClass();
            // An empty Bundle adds no entries to the extras.
            intent.putExtras(new Bundle());

            int modeFactor = 5;
            int modeBase = 1;
            if (Integer.parseInt("") != 0) {
                modeFactor = 1;
            } else {
                modeBase = StringDecoder.key();
            }
            String modeKey = modeFactor * modeBase % modeBase != 0 ? l70.q(114, "") : "";
            // Stores an int extra of 0 under the key computed just above.
            intent.putExtra(Integer.parseInt("") == 0 ? StringDecoder.decode(3477, modeKey) : modeKey, 0);

            // The builder's own Intent is wrapped, not a copy, so two calls to build() return
            // objects that share one Intent.
            return new CustomTabsIntent(intent);
        }

        public final void putSessionExtras(IBinder session,
                                           PendingIntent sessionId) {
            // All entries go into one Bundle that is merged at the end, so any existing extras
            // with the same keys are replaced.
            Bundle bundle = new Bundle();
            int binderKey = StringDecoder.key();
            String binderExtra = StringDecoder.decode(-79,
                    binderKey * 4 % binderKey == 0 ? "" : StringDecoder.decode(101, ""));
            try {
                // The binder is passed on even when it is null, which is exactly what build() does
                // when no session extra exists.
                BundleHelper.putBinder(bundle, binderExtra, session);
            } catch (BundleCompat$NullPointerException e) {
                // ignored
            }

            // A PendingIntent entry is written only when one is supplied.
            if (sessionId != null) {
                int key = StringDecoder.key();
                bundle.putParcelable(StringDecoder.decode(71,
                        key * 5 % key != 0 ? l70.q(29, "") : ""), sessionId);
            }
            intent.putExtras(bundle);
        }
    }
}
