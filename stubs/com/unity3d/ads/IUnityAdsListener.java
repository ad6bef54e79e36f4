// Stand-in for the Unity Ads SDK, which is not rebuilt: interstitial events.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsError(String message);
}
