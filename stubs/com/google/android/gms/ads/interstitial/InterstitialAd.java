// Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt. No ad network is reachable:
// every load answers "no fill" to the callback later, on the main thread, so no ad is ever shown,
// unless a test's own call has set fill; loads then deliver that ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public static InterstitialAd fill;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(LoadAdError.NO_FILL);
            }
        });
    }

    public void show(Activity activity) {
    }
}
