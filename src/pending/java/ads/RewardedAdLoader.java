/*
 * Abstract ad exposing response info and show, plus a static load. load rejects a null context or
 * unit id with NullPointerException, requires the main thread and calls dj.a(context). It then
 * either queues a LoadAdTask on l10.b or builds the hz and calls T2 inline on the calling thread.
 */
package ads;

import a5.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.l10;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.yr0;

import d4.AdRequest;
import d4.ResponseInfo;

import j4.AdRequestConverter;
import j4.AdRequestData;
import j4.ClientSingletons;

public abstract class RewardedAdLoader {
    public abstract ResponseInfo getResponseInfo();

    public abstract void show(Activity activity);
    public static void load(Context context, String adUnitId, AdRequest adRequest, yr0 callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        } else {
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            dj.a(context);
            // The queued path needs both flags true; if either is false, the load stays on the
            // calling main thread.
            if (((Boolean) kk.k.f()).booleanValue() && ((Boolean) ClientSingletons.instance.flags.get(dj.M8)).booleanValue()) {
                l10.b.execute(new LoadAdTask(context, adUnitId, adRequest, callback));
            } else {
                hz adLoader = new hz(context, adUnitId);
                // adRequest is not checked above, so a null one throws here. Unlike LoadAdTask,
                // this branch catches only RemoteException.
                AdRequestData requestData = adRequest.requestData;
                try {
                    py service = adLoader.a;
                    if (service != null) {
                        service.T2(AdRequestConverter.convert(adLoader.b, requestData), new gz(callback, adLoader));
                    }
                } catch (RemoteException e) {
                    s10.i("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
