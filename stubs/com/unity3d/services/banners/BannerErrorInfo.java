// Stand-in for the Unity Ads SDK, which is not rebuilt: why a banner failed.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
