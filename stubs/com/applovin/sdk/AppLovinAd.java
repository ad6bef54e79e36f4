// Stand-in for the AppLovin SDK, which is not rebuilt: a loaded ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
