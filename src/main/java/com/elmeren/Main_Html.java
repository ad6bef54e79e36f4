/*
 * Detail screen opened from a home-screen row. It reads five string extras, shows the bundled HTML
 * page from assets/html in a WebView, and its button passes name, icon, description and file url
 * on to Main_Install. Ads work as on the home screen: an adaptive AdMob banner with Unity and then
 * AppLovin fallbacks on failure, and interstitials loaded at start and shown in AdMob, Unity,
 * AppLovin priority on the button click. A progress dialog covers the first five seconds; a
 * Handler cancels it, and onDestroy clears the handler and dismisses the dialog.
 */
package com.elmeren;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/*(((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((Main Html)))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))*/

public class Main_Html extends AppCompatActivity {

    /**
     * Lets anonymous listener classes pass this activity to the ad SDKs.
     */
    private final Main_Html context = Main_Html.this;

    /*((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((Banners))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))*/
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String ADMOB_BANNER = "YOUR_ADMOB_BANNER_UNIT_ID";

    /*((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((((((Interstitials))))))))))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    //jenis Interstial
    private InterstitialAd admobInterstitialAd;


    //Admob Interstitial
    private static final String ADMOB_INTER = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    //Unity Interstitial
    private static final String UA_GAME_ID = "YOUR_UNITY_GAME_ID";
    final Boolean UA_test = false;
    private final String placementId = "video";

    //Applovin Interstitial
    private AppLovinInterstitialAdDialog applovinInterstitialAd;
    private AppLovinAd applovinCurrentAd;

    /**
     * Shown in onCreate, then closed by the delayed cancel or in onDestroy, whichever comes first.
     */
    private ProgressDialog progressDialog;
    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so the
     * posted cancel runs on the UI thread.
     */
    private final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_html);

//Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
        });
        /*((((((((((((((((((((((((((((((((((((((((((((((
         (((((((((((((((((((((Banners))))))))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/
        adContainerView = findViewById(R.id.ad_view_container);

// Since we're loading the banner based on the adContainerView size, we need
// to wait until this view is laid out before we can get the width.
        adContainerView
                .post(this::loadBanner);

        AdmobInterLoad();

        // Unity and AppLovin loads run only if no AdMob ad is stored when this check runs;
        // AppLovin also needs Unity's "video" placement to be not ready.
        if (admobInterstitialAd == null) {
            UnityadsInterLoad();

            if (!UnityAds.isReady(placementId)) {
                ApplovinInterload();
            }
        }

        /*((((((((((((((((((((((((((((((((((((((((((((((
         (((((((((((Intent Data from previous))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/

        Intent intent = getIntent();
        // Java assertions are normally off on Android, so a missing extras bundle would show up as
        // a NullPointerException on the next line.
        Bundle bundle = intent.getExtras();
        assert bundle != null;
        // The keys match the ones each home-screen row puts; a missing key yields null.
        String htmlName = bundle.getString("html_file");

        String appname = bundle.getString("jenenge");

        String icon = bundle.getString("icon");

        String deskripsi = bundle.getString("deskripsine");

        String fileUrl = bundle.getString("file_url");

        /*((((((((((((((((((((((((((((((((((((((((((((((
         (((((((((((((((Html file for Main Html )))))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/

        WebView webView = findViewById(R.id.webView1);
        webView.loadUrl("file:///android_asset/html/"+htmlName);

        Button btn = findViewById(R.id.toInstallationGuide);



        // Forwards every received extra except html_file, then shows at most one interstitial over
        // Main_Install.
        btn.setOnClickListener(view -> {
            Intent intent1=new Intent( Main_Html.this, Main_Install.class);
            intent1.putExtra("jenenge", appname);
            intent1.putExtra("icon", icon);
            intent1.putExtra("deskripsine", deskripsi);
            intent1.putExtra("file_url", fileUrl);
            startActivity(intent1);

            // At most one interstitial per click, in priority AdMob, Unity, AppLovin. Main_Install
            // is started first either way. A shown AdMob or AppLovin ad is cleared and replaced.
            if (admobInterstitialAd != null) {
                admobInterstitialAd.show(context);
                admobInterstitialAd = null;
                AdmobInterLoad();
            } else if (UnityAds.isReady(placementId)) {
                UnityAds.show(context, placementId);
            } else if (applovinCurrentAd != null) {
                applovinInterstitialAd.showAndRender(applovinCurrentAd);
                applovinCurrentAd = null;
                ApplovinInterload();
            }

        });
        progressDialog = new ProgressDialog( Main_Html.this );
        progressDialog.setTitle( "Loading..." );
        progressDialog.setMessage( "Please wait..." );
        progressDialog.show();

        // The dialog is cancelled after 5000 ms no matter whether the page has finished loading.
        handler.postDelayed( progressDialog::cancel, 5000 );



    }



    //loading Admob Ad
    private void AdmobInterLoad() {
        // Each call makes a new request; failure sets the field to null so the click handler falls
        // through to Unity or AppLovin.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        admobInterstitialAd = interstitialAd;


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        admobInterstitialAd = null;
                    }
                });
    }

    /*(((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((((((Banners)))))))))))))))))))))))))))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/


    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // Runs after the container's layout pass, through the post in onCreate, so its width is
        // known.
        adView.setAdUnitId(ADMOB_BANNER);

// Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

// Calculate the adaptive ad size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

// Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);


                // When the AdMob banner fails, it is hidden and a 320x50 Unity banner is built,
                // added to the unityBanner layout and loaded.
                UnityAds.initialize(context, UA_GAME_ID, UA_test);
                // Create a BannerView object.
                unityBanner = new BannerView(context, BANNER_AD_PLACEMENT_ID, new UnityBannerSize(320, 50));
                // Set the banner ad listener.
                unityBanner.setListener(bannerListener);


                LinearLayout linearLayout = findViewById(R.id.unityBanner);
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.addView(unityBanner);


                unityBanner.load();


            }

        }); // Set a listener to be notified of banner ad events.
    }


    /*((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((
 (((((((Unity Banner Listener and other settings for Banners)))))))))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/
    final String BANNER_AD_PLACEMENT_ID = "banner";
    final UnityBannerListener bannerListener = new UnityBannerListener();

    BannerView unityBanner;

    private class UnityBannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerView) {
        }

        @Override
        public void onBannerClick(BannerView bannerView) {
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
            // Last fallback: the AppLovin view from the layout is shown and loaded, and nothing is
            // tried after it.
            unityBanner.setVisibility(View.GONE);

            AppLovinAdView applovinBanner = findViewById(R.id.applovinBanner);

            applovinBanner.setVisibility(View.VISIBLE);
            applovinBanner.loadNextAd();

        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
        }
    }

    @SuppressWarnings("deprecation")
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

// If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override

    protected void onDestroy() {

        // adView is null if the activity is destroyed before loadBanner ran; unityBanner is null
        // unless AdMob failed.
        if (adView != null) {

            adView.destroy();

        }

        if (unityBanner != null) {

            unityBanner.destroy();

        }

        // Removes the listener that UnityadsInterLoad registered through the static UnityAds
        // class.
        UnityAds.removeListener(unityAdsInterListener);

        // A screen left within five seconds takes its loading dialog and the pending cancel along.
        handler.removeCallbacksAndMessages(null);
        // progressDialog is always set in onCreate, so it is non-null here.
        progressDialog.dismiss();

        // The banners are destroyed before the activity.
        super.onDestroy();

    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume.
     */
    @Override
    public void onPause() {

        if (adView != null) {

            adView.pause();

        }

        super.onPause();

    }


    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {

            adView.resume();

        }

    }

    /*((((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((Unity Interstitial  Ad listener)))))))))))))))))
     ))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    final UnityAdsInterListener unityAdsInterListener = new UnityAdsInterListener();

    @SuppressWarnings("deprecation")
    private void UnityadsInterLoad() {
        // The listener must be added before initialize to receive the events of this start-up.
        UnityAds.addListener(unityAdsInterListener);

        UnityAds.initialize(Main_Html.this, UA_GAME_ID, UA_test);
    }


    /*((((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((Applovin Interstitial Ad Load method)))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    private void ApplovinInterload() {
        // The dialog must exist before applovinCurrentAd can be set, since the click handler uses
        // both together.
        applovinInterstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
        AppLovinSdk.getInstance(this.getApplicationContext()).getAdService().loadNextAdForZoneId("YOUR_APPLOVIN_ZONE_ID", new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                applovinCurrentAd = appLovinAd;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
    }


}
