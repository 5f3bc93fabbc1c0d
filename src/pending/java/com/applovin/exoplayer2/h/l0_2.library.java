// Library cases of l0_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from l0_2.java, which keeps the app's cases.
package com.applovin.exoplayer2.h;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import app.analytics.UpdateChecker;
import auth.SessionSettings;
import util.checks.Checks;
import app.collections.CollectionUtils;
import concurrency.ExecutorHolder;
import crashlytics.CrashlyticsComponent;
import crashlytics.CrashlyticsNativeComponent;
import app.ads.DailyLoginManager;
import deps.DeferredDependency;
import injection.Provider;
import guard.SyncGuard;
import app.animation.EncryptedPrefs;
import app.animation.ViewUtilKt;
import install.TokenResult;
import app.state.PrefKeys;
import refresh.TokenCallable;
import refresh.TokenRefresher;
import refresh.TokenRequest;
import app.reward.RewardPack;
import app.services.ServiceLocator;
import session.SessionController;
import strings.StringDecoder;
import tokens.TokenCallbacks;
import tokens.TokenListener;
import app.ui2.AuthFragment;
import app.analytics2.ValueHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class l0_2 implements s_2.a_2, SyncGuard.ResultListener, SuccessContinuation, DeferredDependency.TaskResultListener, Continuation,

    @Override
    public final void onDependencyAvailable(Provider provider) {
        switch (this.kind) {
            case 3:
                CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent) this.target;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
                }

                CrashlyticsNativeComponent nativeComponent = (CrashlyticsNativeComponent) provider.get();
                crashlyticsComponent.nativeComponentRef.set(nativeComponent);
                break;
            default:
                SessionController sessionController = (SessionController) this.target;
                synchronized (sessionController) {
                    sessionController.settings = (SessionSettings) provider.get();
                    sessionController.refresh();
                    sessionController.settings.addListener(sessionController.listener);
                }
                break;
        }
    }

    @Override
    public final Object getValue() {
        return ((ValueHolder) this.target).computeValue();
    }

    @Override
    public final s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 4:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executor = ExecutorHolder.executor;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                }

                return null;
            default:
                BaseBundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                } else {
                    String str = bundle.getString("registration_id");
                    if (str == null) {
                        str = bundle.getString("unregistered");
                        if (str == null) {
                            str = bundle.getString("error");
                            if ("".equals(str)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            } else if (str != null) {
                                throw new IOException(str);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }

                    return str;
                }
        }
    }

    @Override
    public final Task then(Object obj) {
        TokenRefresher tokenRefresher = (TokenRefresher) this.target;
        String str = (String) obj;
        int mode = TokenRefresher.mode;
        return Tasks.call(tokenRefresher.executor, new TokenCallable(tokenRefresher, new TokenRequest(str)));
    }

    // case 5 of onSuccess: a library token callback
    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 5: {
                TokenCallbacks.TokenCallback tokenCallback = (TokenCallbacks.TokenCallback) this.target;
                String token = ((TokenResult) result).getToken();
                ((TokenListener) tokenCallback).onToken(token);
                return;
            }
        }
    }

}
