// Stand-in for com.applovin.mediation.MaxError (the AppLovin SDK is not served here).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
