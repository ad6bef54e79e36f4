// Stand-in for the AppLovin SDK, which is not rebuilt: no ad is ever received, so none is shown.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return ad -> {
        };
    }
}
