/*
 * Handles the result of binding to a SessionService. It converts the raw IBinder into a
 * SessionService and wraps it, together with the component name, in a ConnectedSessionBuilder.
 * That builder is handed to the object obtained through this connection's b field. When that
 * object also holds a BannerController, the connection creates a session if none exists yet,
 * builds a custom tab intent and launches the controller's uri. It then unbinds and clears the
 * stored builder, session and connection. context must be set before the binding completes.
 */
package app.browser;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService$NullPointerException;

import androidx.browser.customtabs.CustomTabsClient$Exception;

import com.google.android.gms.internal.ads.bq1;
import com.google.android.gms.internal.ads.c82;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.wj;

import ads.BannerController;

import remote.SessionService;

import strings.StringDecoder;

/**
 * Service connection for a {@link SessionService}. Once connected, it opens the pending uri of
 * the registered {@link BannerController} in a custom tab and unbinds again.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A missing context is rejected before any state is touched.
        if (context == null) {
            int key = StringDecoder.key();
            throw new IllegalStateException(StringDecoder.decode(-18,
                    key * 3 % key == 0 ? "" : l70.q(84, "")));
        }

        SessionService customTabsService;
        if (service != null) {
            try {
                int key = StringDecoder.key();
                IInterface queryLocalInterface = service.queryLocalInterface(StringDecoder.decode(43,
                        key * 5 % key == 0 ? "" : StringDecoder.decode(51, "")));

                // A local interface of the right type is used directly; in every other case the
                // binder is wrapped in a SessionProxy.
                customTabsService = queryLocalInterface != null && queryLocalInterface instanceof SessionService
                        ? (SessionService) queryLocalInterface
                        : new SessionService.SessionStub.SessionProxy(service);
            } catch (ICustomTabsService$NullPointerException e) {
                customTabsService = null;
            }
        } else {
            customTabsService = null;
        }
        SessionBuilder customTabsSession = new ConnectedSessionBuilder(customTabsService, name);

        // This cast only succeeds on instances that are also c82; when get() returns null, the
        // method does nothing further.
        wj wj = (wj) ((c82) this).b.get();
        if (wj != null) {
            wj.b = customTabsSession;
            try {
                customTabsService.hasSession();
            } catch (RemoteException re) {
                /* ignore */
            }
            vj vj = wj.d;
            if (vj != null) {
                BannerController bc = (BannerController) vj;

                wj wj2 = bc.helper;
                // A session is created only when a builder is stored and no session exists yet; if
                // creation fails, the field stays null and the Builder produces an intent without
                // session extras.
                if (wj2.b != null) {
                    if (wj2.a == null) {
                        try {
                            wj2.a = wj2.b.createSession();
                        } catch (CustomTabsClient$Exception e) {
                            wj2.a = null;
                        }
                    }
                } else {
                    wj2.a = null;
                }
                RemoteEventProvider session2 = wj2.a;

                CustomTabsIntent customTabsIntent =
                        new CustomTabsIntent.Builder(session2).build();
                Context launchContext = bc.context;
                String packageName = bq1.h(launchContext);
                // The built intent is the Builder's own Intent, so this package replaces the one
                // that was taken from the session.
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.launchUrl(launchContext, bc.uri);
                Activity activity2 = (Activity) launchContext;
                c82 c82 = wj2.c;
                // Unbinding happens only when a connection is stored; the three fields are then
                // cleared, so the next binding starts with no builder, session or connection.
                if (c82 != null) {
                    activity2.unbindService(c82);
                    wj2.b = null;
                    wj2.a = null;
                    wj2.c = null;
                }
            }
        }
    }
}
