// Library cases of ListenerDispatcher (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ListenerDispatcher.java, which keeps the app's cases.
package app.analytics2;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import app.ads.ObjectiveEventType;
import app.ads.RoundEntry;
import app.analytics.UpdateChecker;
import app.animation.EncryptedPrefs;
import app.collections.CollectionUtils;
import app.collections.ListSorter;
import app.helpers.LazyKt;
import app.ranking.Player;
import app.reward.RewardQuery;
import app.scheduling.DispatchRunnable;
import app.services.ServiceLocator;
import app.state.PrefKeys;
import app.ui2.CardListFragment2;
import app.util.CommonUtils;
import appcheck.CheckService;
import appcheck.CheckToken;
import breadcrumbs.BreadcrumbHandler;
import util.checks.Checks;
import com.applovin.exoplayer2.b.g0_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.calsato.calsato23.fragments.MainMenuFragment$ArrayOutOfBoundsException;
import connector.AnalyticsConnector;
import connector.ListenerHandle;
import crash.AnalyticsEventListener;
import crash.AnalyticsProxy;
import database.CardCostOrderComparator;
import database.MarketState;
import dispatch.DispatchAction;
import inject.DeferredValue;
import injection.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import logging.BlockingEventLogger;
import logging.BreadcrumbReceiver;
import providers.ProviderHolder;
import session.TokenCallbacks;
import session.TokenListener;
import strings.StringDecoder;
import time.Clock;
import tokenapi.TokenProvider;
import tokenapi.TokenResultListener;
import tokens.IssuedToken;
import tokens.RefreshScheduler;
import tokens.TokenManager;
import tokens.TokenRefresher;
import tokens.TokenResult;

/**
 * Routes several callback interfaces through one class, each method casting target to the type it
 * expects: onAvailable switches on kind, while apply, onFailure and then each read target as a
 * single fixed type.
 */
public final class ListenerDispatcher implements EventStore.Operation, SuccessContinuation, DeferredValue.TaskResultListener, OnFailureListener, OnSuccessListener {

    @Override
    public final void onAvailable(Provider provider) {
        // Kind 3 wires analytics into the crash reporter's proxy; every other kind stores a token
        // provider in a holder.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                AnalyticsProxy analyticsProxy = (AnalyticsProxy) target;
                analyticsProxy.getClass();
                LazyKt logger = LazyKt.instance;
                logger.v("AnalyticsConnector now available.");
                AnalyticsConnector connector = (AnalyticsConnector) provider.get();
                DispatchAction eventForwarder = new DispatchAction(connector, 28);
                AnalyticsEventListener listener = new AnalyticsEventListener();
                // Registration is tried first under the "clx" origin; a null handle means it
                // failed, and the "crash" origin is tried next.
                ListenerHandle handle = connector.registerListener("clx", listener);
                if (handle == null) {
                    // Level 3 is Log.DEBUG, so this message appears only when debug logging is
                    // enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    handle = connector.registerListener("crash", listener);
                    // A handle from the "crash" fallback means the connector accepted only that
                    // origin, so a warning is logged; a second null falls through to the warning
                    // at the end.
                    if (handle != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                }
                if (handle != null) {
                    logger.v("Registered Firebase Analytics listener.");
                    BreadcrumbReceiver receiver = new BreadcrumbReceiver();
                    BlockingEventLogger eventLogger = new BlockingEventLogger(eventForwarder, TimeUnit.MILLISECONDS);
                    // Copying the proxy's pending breadcrumb handlers into the new receiver and
                    // installing the receiver and logger happen under the proxy's lock, so the
                    // handlers and both fields change in one step.
                    synchronized (analyticsProxy) {
                        for (BreadcrumbHandler breadcrumbHandler : analyticsProxy.pendingHandlers) {
                            receiver.addHandler(breadcrumbHandler);
                        }
                        listener.breadcrumbReceiver = receiver;
                        listener.originReceiver = eventLogger;
                        analyticsProxy.breadcrumbSource = receiver;
                        analyticsProxy.eventLogger = eventLogger;
                    }
                    return;
                }
                // Reached only when both registrations returned null.
                logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
                return;
            default:
                ProviderHolder providerHolder = (ProviderHolder) target;
                providerHolder.getClass();
                TokenProvider tokenProvider = (TokenProvider) provider.get();
                // The provider's value is fetched once here and stored in the holder.
                providerHolder.provider.set(tokenProvider);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        eventStore.getClass();
        // Deletes every dropped-event record, then stamps the global state with the store clock's
        // current time as the last metrics upload.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        // The result is not used, so null is returned.
        return null;
    }

    @Override
    public final void onFailure(Exception exc) {
        TokenCallbacks.TokenCallback tokenCallback = (TokenCallbacks.TokenCallback) this.target;
        // These two failures mean no token is to be had, so the listener gets a null token; any
        // other failure sends its message to the listener's callback, run on the listener's
        // executor.
        if (exc instanceof FirebaseApiNotAvailableException || exc instanceof FirebaseNoSignedInUserException) {
            ((TokenListener) tokenCallback).onToken(null);
        } else {
            String message = exc.getMessage();
            TokenListener tokenListener = (TokenListener) tokenCallback;
            g0_2 notifier = new g0_2(4, tokenListener.callback, message);
            tokenListener.executor.execute(notifier);
        }
    }

    @Override
    public final Task then(Object obj) {
        TokenManager tokenManager = (TokenManager) this.target;
        CheckToken token = (CheckToken) obj;
        // The new token is handed to a task on the manager's executor, then kept as the current
        // token.
        tokenManager.executor.execute(new DispatchRunnable(2, tokenManager, token));
        tokenManager.currentToken = token;
        RefreshScheduler refreshScheduler = tokenManager.refreshScheduler;
        refreshScheduler.getClass();
        // A token that is not already an IssuedToken is parsed from its string form to get its
        // issue time and validity.
        IssuedToken issuedToken = token instanceof IssuedToken ? (IssuedToken) token : IssuedToken.parse(token.getToken());
        // Refresh is due at half the validity plus five minutes; for example, issued at 0 with one
        // hour valid: 1,800,000 + 300,000 = 2,100,000 ms, which is before expiry at 3,600,000, so
        // it stands.
        refreshScheduler.nextRefreshMillis = issuedToken.issuedAtMillis + (long) (issuedToken.validityMillis * 0.5) + 300000L;
        long nextRefresh = refreshScheduler.nextRefreshMillis;
        long expiry = issuedToken.issuedAtMillis + issuedToken.validityMillis;
        // For a short validity such as 400,000 ms, half plus five minutes is 500,000, past expiry
        // at 400,000, so refresh moves to one minute before expiry, at 340,000.
        if (nextRefresh > expiry) {
            refreshScheduler.nextRefreshMillis = expiry - 60000L;
        }
        if (refreshScheduler.shouldSchedule()) {
            TokenRefresher refresher = refreshScheduler.refresher;
            long refreshAt = refreshScheduler.nextRefreshMillis;
            ((Clock.SystemTimeClock) refreshScheduler.clock).getClass();
            // The delay is the refresh time minus the current system time; a refresh time already
            // past gives a negative delay.
            refresher.scheduleIn(refreshAt - System.currentTimeMillis());
        }
        // Change listeners are told first, then each result listener gets the token wrapped as a
        // result.
        Iterator it = tokenManager.changeListeners.iterator();
        while (it.hasNext()) {
            ((CheckService.ChangeListener) it.next()).onChanged();
        }
        TokenResult result = TokenResult.of(token);
        Iterator resultIterator = tokenManager.resultListeners.iterator();
        while (resultIterator.hasNext()) {
            ((TokenResultListener) resultIterator.next()).onResult(result);
        }
        // Returns an already completed task holding the same token.
        return Tasks.forResult(token);
    }

}
