// Library cases of ComponentUtils (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ComponentUtils.java, which keeps the app's cases.
package lifecycle;

import android.os.Parcel;
import android.view.View;
import androidx.activity.m_2;
import util.checks.Checks;
import com.applovin.exoplayer2.l.q_2;
import com.google.android.gms.internal.ads.l70;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import components.ComponentContainer;
import components.ComponentFactory;
import components.Lazy;
import concurrent.DefaultExecutor;
import ipc.RemoteObject;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import strings.StringDecoder;
import app.animation.ViewUtils;

public final class ComponentUtils implements ComponentFactory {

    /**
     * The parcel is recycled right after its binder is read, so callers must not use it again.
     */
    public static RemoteObject readBinderAndRecycle(Parcel parcel) {
        RemoteObject remoteObject = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return remoteObject;
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        q_2.c(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    @Override
    public Object create(ComponentContainer container) {
        // The registrar's lazy executor is read but not returned.
        Lazy<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return DefaultExecutor.INSTANCE;
    }

}
