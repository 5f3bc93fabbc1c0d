// Library cases of f_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from f_2.java, which keeps the app's cases.
package androidx.activity;

import com.applovin.impl.sdk.x_2;
import com.google.android.gms.internal.ads.l70;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import components.Container;
import components.InstanceFactory;
import strings.StringDecoder;
import util.checks.Checks;

public final class f_2 implements InstanceFactory {

	public static com.applovin.impl.sdk.c.b_2 e(TimeUnit timeUnit, long d, String str2){
		return com.applovin.impl.sdk.c.b_2.a(str2, Long.valueOf(timeUnit.toMillis(d)));
	}

	public static void j(String a1, String b, String c, x_2 loggerWrapper, String str2) {
		loggerWrapper.b(str2, new StringBuilder(a1).append(b).append(c).toString());
	}

	@Override
	public Object create(Container container) {
		return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
	}
}
