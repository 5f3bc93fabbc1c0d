package a6;

/**
 * The ad manager R8 parked here (ServiceLocator.adManager). Its role is the app's ads helper
 * (app.ads.AdManager callers: interstitial and rewarded ads); callers in the closure read no member of this class yet.
 */
public final class b_2 {
}
