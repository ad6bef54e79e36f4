// Stand-in for the Unity Ads SDK, which is not rebuilt: a banner's size.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
