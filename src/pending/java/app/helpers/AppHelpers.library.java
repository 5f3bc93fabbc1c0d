// Library cases of AppHelpers (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from AppHelpers.java, which keeps the app's cases.
package app.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import ads.AdDebugLogUpdater;
import androidx.appcompat.content.res.AppCompatResources$Exception;
import androidx.core.content.ContextCompat$NullPointerException;
import assets.ListHolder;
import assets.ResetCallback;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.calsato.calsato23.extensions.Boolean_UtilKt$NullPointerException;
import delivery.GameState;
import delivery.RemoveAction;
import drawables.DotdScreen;
import java.util.List;
import kotlin.random.AbstractPlatformRandom$ArrayOutOfBoundsException;
import kotlin.random.Random$NullPointerException;
import logging.Logger;
import permissions.PermissionChecker;
import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;
import resources.Fixture;
import tasks.FailureListener;

public final class AppHelpers implements ResetCallback, GameState, FailureListener {

    /**
     * Loads a colour state list for resource i with the context's theme; either exception type
     * gives null rather than an error.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        try {
            Object permissionChecker = PermissionChecker.instance;
            try {
                return Fixture.load(context.getResources(), i, context.getTheme());
            } catch (ContextCompat$NullPointerException unused) {
                return null;
            }
        } catch (AppCompatResources$Exception unused) {
            return null;
        }
    }

    /**
     * Returns null when the drawable lookup throws; other exceptions pass to the caller.
     */
    public static Drawable loadDrawable(Context context, int i) {
        try {
            return DotdScreen.getInstance().getDrawable(context, i);
        } catch (AppCompatResources$Exception unused) {
            return null;
        }
    }

    public static void updateAdDebugLogging(Context context) {
        Object lock = r10.b;
        // Nothing happens unless the flag read from ik.a is true.
        if (((Boolean) ik.a.f()).booleanValue()) {
            int devSettings;
            try {
                // A failed read of the developer-settings value is logged and ends the method; an
                // absent value counts as 0, meaning off.
                devSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                s10.h("Fail to determine debug setting.", e);
                return;
            }
            if (devSettings != 0) {
                boolean enabled;
                // The enabled state is read under r10.b, the same lock object taken above, so it
                // is not read mid-change.
                synchronized (r10.b) {
                    enabled = r10.c;
                }
                // The updater starts only when developer settings are on and logging is not
                // already enabled.
                if (!enabled) {
                    oo1 b = new AdDebugLogUpdater(context).updateEnablement();
                    s10.f("Updating ad debug logging enablement.");
                    jj.m(b, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public final int identity(int i) {
        return i;
    }

    /**
     * A failed asset-pack sync is only logged, with the exception's text in the message.
     */
    @Override
    public final void onFailure(Exception exc) {
        Logger logger = RemoveAction.logger;
        RemoveAction.logger.error(String.format("Could not sync active asset packs. %s", exc), new Object[0]);
    }

    @Override
    public final Object zza() {
        List list = ListHolder.items;
        return ka_2.d.zza().zzk();
    }

}
