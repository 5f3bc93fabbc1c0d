// Stand-in for com.applovin.mediation.MaxAd (the AppLovin SDK is not served here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
