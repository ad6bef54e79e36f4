// Stand-in for the AppLovin SDK, which is not rebuilt: a banner view inflated from a layout. No ad
// network is reachable, so loading fills nothing.
package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AppLovinAdView extends View {
    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNextAd() {
    }
}
