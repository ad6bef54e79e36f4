// Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt: why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final LoadAdError NO_FILL = new LoadAdError();
}
