package app.browser;

import android.content.ComponentName;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsClient$Exception;

import remote.SessionService;

/**
 * Wraps a bound {@link SessionService} and the component it belongs to. Call
 * {@link #createSession()} to register a new callback and get the
 * {@link RemoteEventProvider} object representing the session.
 *
 * @see RemoteEventProvider
 */
public class SessionBuilder {
    public final ComponentName componentName;
    public final SessionService service;

    public SessionBuilder(SessionService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    /**
     * Creates a {@link RemoteEventProvider} which can be used to communicate with the
     * {@link SessionService}.  Returns {@code null} if session creation fails.
     */
    public final RemoteEventProvider createSession() {
        SessionCallbackStub callback;
        try {
            callback = new SessionCallbackStub();
        } catch (CustomTabsClient$Exception e) {
            callback = null;
        }

        try {
            if (!service.registerCallback(callback)) {
                return null;
            }
        } catch (RemoteException re) {
            return null;
        }

        return new RemoteEventProvider(
                service,
                callback,
                componentName);
    }
}
