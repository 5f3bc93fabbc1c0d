/*
 * Singleton, created on first request, that links device volume and foreground state to ad
 * measurement. It receives volume levels through devicevolume.c_2, stores the latest one and
 * forwards it to the state publisher of every session in c_2's collection. On foreground changes
 * from d_2 it calls TreeWalker h() or g(). a(Context) creates the volume observer d, so it has to
 * run before d() starts tracking and e() stops it.
 */
package com.iab.omid.library.applovin.internal;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

import java.util.Iterator;

public class h_2 implements com.iab.omid.library.applovin.devicevolume.c_2, d_2.a_2 {

    private static h_2 f;
    private final com.iab.omid.library.applovin.devicevolume.b_2 c;

    private final com.iab.omid.library.applovin.devicevolume.e_2 b;

    private c_2 e;
    /**
     * Latest reported volume, 0.0 until the first callback arrives.
     */
    private float a = 0.0f;
    private com.iab.omid.library.applovin.devicevolume.d_2 d;

    public h_2(final com.iab.omid.library.applovin.devicevolume.e_2 volumeObserverFactory,
            final com.iab.omid.library.applovin.devicevolume.b_2 volumeRatioFactory) {
        this.b = volumeObserverFactory;
        this.c = volumeRatioFactory;
    }

    /**
     * Fetches c_2.c() on first use and caches it in e.
     */
    private c_2 a() {
        if (e == null) {
            e = c_2.c();
        }
        return e;
    }

    /**
     * Builds the instance with new ratio and observer factories on the first call and returns that
     * same instance afterwards.
     */
    public static h_2 c() {
        if (f == null) {
            com.iab.omid.library.applovin.devicevolume.b_2 ratioFactory = new com.iab.omid.library.applovin.devicevolume.b_2();
            com.iab.omid.library.applovin.devicevolume.e_2 observerFactory = new com.iab.omid.library.applovin.devicevolume.e_2();
            f = new h_2(observerFactory, ratioFactory);
        }
        return f;
    }

    public float b() {
        return a;
    }

    @Override
    public void a(final boolean inForeground) {
        if (inForeground) {
            TreeWalker.getInstance().h();
        } else {
            TreeWalker.getInstance().g();
        }
    }


    /**
     * Registers this object with the b_2.g() monitor before starting it, then starts the tree
     * walker and the volume observer.
     */
    public void d() {
        d_2 monitor = b_2.g();
        if (Integer.parseInt("0") == 0) {
            monitor.a(this);
            monitor = b_2.g();
        }
        monitor.e();
        TreeWalker.getInstance().h();
        d.c();
    }


    /**
     * Reverses d(): stops the tree walker, the monitor and the observer; h$NullPointerException is
     * swallowed.
     */
    public void e() {
        try {
            TreeWalker.getInstance().j();
            b_2.g().f();
            d.d();
        } catch (h$NullPointerException ignored) {
        }
    }

    @Override
    public void a(final float volumeLevel) {
        try {
            this.a = volumeLevel;

            Iterator<com.iab.omid.library.applovin.adsession.a_2> iterator = a().a().iterator();
            while (iterator.hasNext()) {
                iterator.next().getAdSessionStatePublisher().a(volumeLevel);
            }

        } catch (h$NullPointerException ignored) {
        }
    }

    public void a(final Context context) {
        int flag = Integer.parseInt("0");
        com.iab.omid.library.applovin.devicevolume.a_2 ratio = null;
        int step;
        com.iab.omid.library.applovin.devicevolume.a_2 createdRatio;
        if (flag != 0) {
            step = 12;
            createdRatio = null;
        } else {
            createdRatio = c.a();
            step = 7;
        }
        Handler handler;
        com.iab.omid.library.applovin.devicevolume.e_2 observerFactory;
        if (step != 0) {
            observerFactory = b;
            // new Handler() binds to the calling thread's Looper, so the observer created below
            // posts its callbacks to that thread.
            handler = new Handler();
            ratio = createdRatio;
        } else {
            observerFactory = null;
            handler = null;
        }
        d = observerFactory.a(handler, context, ratio, this);
    }

}
