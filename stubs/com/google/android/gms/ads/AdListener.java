// Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt: banner events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
