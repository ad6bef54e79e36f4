// Stand-in for the AppLovin SDK, which is not rebuilt: ad load events.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
