package com.elmeren;

import com.unity3d.ads.IUnityAdsListener;

/*((((((((((((((((((((((((((((((((((((((((((((
 (((((((Unity Interstitial  Ad listener)))))))))))))))))
 ))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

/**
 * Registered by both activities with UnityAds.addListener. The click handlers ask UnityAds.isReady
 * themselves, so the events need no action.
 */
public class UnityAdsInterListener implements IUnityAdsListener {
    @Override
    public void onUnityAdsReady(String placementId) {
    }

    @Override
    public void onUnityAdsError(String message) {
    }
}
