// Stand-in for the AppLovin SDK, which is not rebuilt. No ad network is reachable: every load
// answers "no fill" to the listener later, on the main thread.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public static final int NO_FILL = 204;

    public interface AdService {
        void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener);
    }

    public static AppLovinSdk getInstance(Context context) {
        return new AppLovinSdk();
    }

    public AdService getAdService() {
        return (zoneId, listener) -> new Handler(Looper.getMainLooper()).post(() -> listener.failedToReceiveAd(NO_FILL));
    }
}
