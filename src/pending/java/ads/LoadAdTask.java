/*
 * Runnable that performs the same load as the inline branch of RewardedAdLoader.load, using the
 * context, unit id, request and callback fixed at construction. run builds an hz, and when its
 * field a is non-null calls T2 with the converted request and a gz wrapping the callback.
 * RemoteException is logged through s10.i, and IllegalStateException is reported through iw under
 * "RewardedInterstitialAd.load".
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.yr0;

import d4.AdRequest;

import j4.AdRequestConverter;
import j4.AdRequestData;

public final class LoadAdTask implements Runnable {
    public final Context context;
    public final yr0 callback;
    public final AdRequest adRequest;
    public final String adUnitId;

    public LoadAdTask(Context context, String adUnitId, AdRequest adRequest, yr0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            hz adLoader = new hz(this.context, this.adUnitId);
            AdRequestData requestData = this.adRequest.requestData;
            try {
                py service = adLoader.a;
                // When field a is null, nothing is sent and the callback is never passed on.
                if (service != null) {
                    service.T2(AdRequestConverter.convert(adLoader.b, requestData), new gz(this.callback, adLoader));
                }
            } catch (RemoteException e) {
                s10.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            iw.a(this.context).c("RewardedInterstitialAd.load", e);
        }
    }
}
