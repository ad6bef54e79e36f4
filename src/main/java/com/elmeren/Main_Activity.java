/*
 * Home screen of the app. It shows five entries with icons loaded by Picasso, a search box, an
 * install-guide button and a rate button, all framed by ads. onCreate starts AdMob, posts the
 * adaptive banner load until its container is laid out, and starts the interstitial loads. Banners
 * fall back from AdMob to Unity to AppLovin through their failure callbacks, and each list click
 * shows an interstitial in that same priority. SDK callbacks write the ad fields, while click
 * handlers and lifecycle methods read them; a back press opens an exit dialog with its own
 * rectangle ad.
 */
package com.elmeren;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.squareup.picasso.Picasso;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/*((((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((Main Activity)))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))*/

public class Main_Activity extends AppCompatActivity {


    /**
     * Lets code inside anonymous listener classes, where this names the listener, pass the
     * activity to the ad SDKs.
     */
    private final Main_Activity context = Main_Activity.this;

    /*((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((Banners))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))*/
    private AdView adView;
    /**
     * Holds the adaptive AdMob banner; getAdSize uses its laid-out width to size that banner.
     */
    private FrameLayout adContainerView;
    /**
     * Unit id used by loadBanner only; the exit dialog in AskOption sets its own id literal.
     */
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
    /**
     * Test-mode flag passed to both UnityAds.initialize calls; it is a boxed Boolean and is
     * unboxed at those calls.
     */
    final Boolean UA_test = false;
    /**
     * Unity placement that the click handlers poll with isReady and then show.
     */
    private final String placementId = "video";

    //Applovin Interstitial
    private AppLovinInterstitialAdDialog applovinInterstitialAd;
    /**
     * Last ad delivered to ApplovinInterload's listener. It is null until a load succeeds and
     * again right after the ad is shown, and the click handlers test exactly that.
     */
    private AppLovinAd applovinCurrentAd;
    /*(((((((((((((((((((((((((((((((((((((((((((()))))))))))))))))))
     (((((((((((((((((((((search function)))))))))))))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/
//search function
    private SearchView searchView;

    /**
     * Sent with the storage permission request; onRequestPermissionsResult has an empty body, so
     * the user's answer is not acted on here.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Builds the screen in a fixed order: layout, ad SDK start, banner, interstitials, icons,
     * permission, search, then click handlers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);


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

        // Starts an asynchronous load; the result arrives later through the callback in
        // AdmobInterLoad and is stored in admobInterstitialAd.
        AdmobInterLoad();

        // Unity and AppLovin interstitials are loaded only if the AdMob field is null at the
        // moment this check runs.
        if (admobInterstitialAd == null) {
            UnityadsInterLoad();

            // AppLovin is loaded only when Unity reports the "video" placement not ready at this
            // point.
            if (!UnityAds.isReady(placementId)) {
                ApplovinInterload();
            }
        }

        // Each image view gets the icon string resource with the same index, and Picasso fills it
        // asynchronously. The same icon_N string is passed as the "icon" extra when that row is
        // clicked.
        final ImageView image1=findViewById(R.id.iv1);
        Picasso.get().load(getString(R.string.icon_1)).into(image1);

        final ImageView image2=findViewById(R.id.iv2);
        Picasso.get().load(getString(R.string.icon_2)).into(image2);

        final ImageView image3=findViewById(R.id.iv3);
        Picasso.get().load(getString(R.string.icon_3)).into(image3);

        final ImageView image4=findViewById(R.id.iv4);
        Picasso.get().load(getString(R.string.icon_4)).into(image4);

        final ImageView image5=findViewById(R.id.iv5);
        Picasso.get().load(getString(R.string.icon_5)).into(image5);


        /*((((((((((((((((((((((((((((((((((((((
         (((((((((((getting permission)))))))))))))
         )))))))))))))))))))))))))))))))))))))))))*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6.0 (API 23) on, storage permission is granted at runtime, so it is
            // checked and requested here; older versions grant it at install.
            if (!checkPermission()) {
                requestPermission();
            }

        }

/*((((((((((((((((((((((((((((((((((((((((((((((((((
 (((((((((((((((((search function)))))))))))))))))))
 )))))))))))))))))))))))))))))))))))))))))))))))))*/

        searchView = findViewById(R.id.SearchView);
        // A click anywhere on the search view expands it, not only a click on its icon.
        searchView.setOnClickListener(v -> searchView.onActionViewExpanded());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // A submitted query goes to Json_Search under the key "searchKEY"; the text is
                // passed as typed.
                Intent intent = new Intent(Main_Activity.this, Json_Search.class);
                intent.putExtra("searchKEY", query);
                Main_Activity.this.startActivity(intent);

                //Hide keyboard
                searchView.clearFocus();
                // Returning true tells SearchView that the submit was handled, so its own default
                // action does not run.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing triggers nothing; a search starts only on submit.
                return true;
            }
        });


        /*((((((((((((((((((((((((((((((((((((((((((((
         (((((((((Main_Activity Contents))))))))))))))
         )))))))))))))))))))))))))))))))))))))))))))))*/

        LinearLayout goBtn1 = findViewById(R.id.list_1);
        // Row one opens Main_Html with the _1 resources under the keys Main_Html reads:
        // "html_file", "jenenge", "icon", "deskripsine" and "file_url".
        goBtn1.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Main_Html.class);
            intent.putExtra("html_file", getString(R.string.html_1));
            intent.putExtra("jenenge", getString(R.string.name_1));
            intent.putExtra("icon", getString(R.string.icon_1));
            intent.putExtra("deskripsine", getString(R.string.deskripsi_1));
            intent.putExtra("file_url", getString(R.string.file_1));
            startActivity(intent);

            // At most one interstitial is shown per click, in priority AdMob, Unity, AppLovin. The
            // detail screen is started first, so navigation happens even when no network has an
            // ad. A shown AdMob or AppLovin ad is used up, so it is cleared and the next one loaded.
            if (admobInterstitialAd != null) {
                // The ad is shown over Main_Html, which was started just before.
                admobInterstitialAd.show(context);
                admobInterstitialAd = null;
                AdmobInterLoad();
            } else if (UnityAds.isReady(placementId)) {
                // Unity keeps no local field, so nothing is cleared; readiness is asked again on
                // the next click.
                UnityAds.show(context, placementId);
            } else if (applovinCurrentAd != null) {
                // applovinInterstitialAd is always set before applovinCurrentAd can be non-null,
                // because ApplovinInterload creates the dialog before it requests an ad.
                applovinInterstitialAd.showAndRender(applovinCurrentAd);
                applovinCurrentAd = null;
                ApplovinInterload();
            }

        });

        // Rows two to five repeat row one, each with its own numbered resources and the same ad
        // choice.
        LinearLayout goBtn2 = findViewById(R.id.list_2);
        goBtn2.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Main_Html.class);
            intent.putExtra("html_file", getString(R.string.html_2));
            intent.putExtra("jenenge", getString(R.string.name_2));
            intent.putExtra("icon", getString(R.string.icon_2));
            intent.putExtra("deskripsine", getString(R.string.deskripsi_2));
            intent.putExtra("file_url", getString(R.string.file_2));
            // The detail screen starts before any ad, so navigation never waits on an ad network.
            startActivity(intent);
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

        // Row three: same flow with the _3 resources.
        LinearLayout goBtn3 = findViewById(R.id.list_3);
        goBtn3.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Main_Html.class);
            intent.putExtra("html_file", getString(R.string.html_3));
            intent.putExtra("jenenge", getString(R.string.name_3));
            intent.putExtra("icon", getString(R.string.icon_3));
            intent.putExtra("deskripsine", getString(R.string.deskripsi_3));
            intent.putExtra("file_url", getString(R.string.file_3));
            startActivity(intent);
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

        // Row four: same flow with the _4 resources.
        LinearLayout goBtn4 = findViewById(R.id.list_4);
        goBtn4.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Main_Html.class);
            intent.putExtra("html_file", getString(R.string.html_4));
            intent.putExtra("jenenge", getString(R.string.name_4));
            intent.putExtra("icon", getString(R.string.icon_4));
            intent.putExtra("deskripsine", getString(R.string.deskripsi_4));
            intent.putExtra("file_url", getString(R.string.file_4));
            startActivity(intent);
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

        // Row five: same flow with the _5 resources.
        LinearLayout goBtn5 = findViewById(R.id.list_5);
        goBtn5.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Main_Html.class);
            intent.putExtra("html_file", getString(R.string.html_5));
            intent.putExtra("jenenge", getString(R.string.name_5));
            intent.putExtra("icon", getString(R.string.icon_5));
            intent.putExtra("deskripsine", getString(R.string.deskripsi_5));
            intent.putExtra("file_url", getString(R.string.file_5));
            startActivity(intent);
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

        Button install = findViewById(R.id.Install_Guide);
        // Opens Install_Guide with no extras and shows no interstitial.
        install.setOnClickListener(view -> {
            Intent intent = new Intent(Main_Activity.this, Install_Guide.class);
            startActivity(intent);
        });

        Button rate = findViewById(R.id.Rate_app);
        rate.setOnClickListener(view -> {
            // The store app's market: URI is tried first; if no app handles it,
            // ActivityNotFoundException is thrown and the web listing for the same package opens
            // instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });


    }

    /*(((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((getting permission)))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))*/

    private boolean checkPermission() {
        // True only when WRITE_EXTERNAL_STORAGE is granted to this app.
        return ContextCompat.checkSelfPermission(Main_Activity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {

        // When the system says a rationale should be shown (the user has refused before), only a
        // toast appears and no request is made; otherwise the system prompt opens.
        if (ActivityCompat.shouldShowRequestPermissionRationale(Main_Activity.this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(Main_Activity.this, "Write External Storage permission allows us to do store images.\nPlease allow this permission in App Settings.\nOr Reinstall the app.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(Main_Activity.this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }

    }

    /**
     * Back never closes the screen directly; only the dialog's EXIT button calls finish().
     */
    @Override
    public void onBackPressed() {
        AskOption().show();
    }

    /**
     * Builds the exit dialog: a vertical layout holding a medium-rectangle ad, an EXIT button that
     * finishes the activity, and a RATE APP button that opens the store listing.
     */
    private AlertDialog AskOption() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        // The padding is in raw pixels (20 top, 10 bottom), so its size on screen changes with
        // density.
        layout.setPadding(0, 20, 0, 10);

        // A new medium-rectangle AdView is built on every back press. It is local, so onPause,
        // onResume and onDestroy never touch it; it is destroyed when its dialog closes.
        AdView adView = new AdView(Main_Activity.this);
        // The ad size must be set before loadAd is called.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        layout.addView(adView);

        dialogBuilder.setView(layout);
        dialogBuilder.setOnDismissListener(dialog -> adView.destroy());
        //set buttons for alert dialog
        dialogBuilder.setPositiveButton("EXIT", (dialog, which) -> finish()).setNegativeButton("RATE APP", (dialog, which) -> {
            // Same fallback from store URI to web page as the Rate button; the dialog closes after
            // either button.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }).create();
        //create dialog box
        return dialogBuilder.create();



    }

    /*((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((((((Interstitials)))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    //loading Admob Ad
    private void AdmobInterLoad() {
        // Each call makes a new request. Success stores the ad; failure resets the field to null,
        // so clicks skip AdMob and fall through to Unity or AppLovin.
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

    /*(((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((((((((((Banners)))))))))))))))))))))))))))))))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/


    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // Runs from the post in onCreate, after layout, so the container's width is known when
        // getAdSize reads it.
        adView.setAdUnitId(ADMOB_BANNER);

// Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Clearing first leaves the container holding exactly one banner, even if this runs again.
        adContainerView.addView(adView);

// Calculate the adaptive ad size.
        AdSize adSize = getAdSize();
        // The size must be set before the request in loadAd.
        adView.setAdSize(adSize);

// Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only the failure callback is overridden, and it starts the Unity fallback.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);


                // Once the AdMob banner fails, it is hidden, Unity is started with the same game
                // id, and a 320x50 banner for the "banner" placement is created. Its events go to
                // bannerListener.
                UnityAds.initialize(context, UA_GAME_ID, UA_test);
                // Create a BannerView object.
                unityBanner = new BannerView(context, BANNER_AD_PLACEMENT_ID, new UnityBannerSize(320, 50));
                // Set the banner ad listener.
                unityBanner.setListener(bannerListener);


                // The Unity holder layout becomes visible only on this fallback path.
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
    /**
     * One listener instance serves the single Unity banner of this activity.
     */
    final UnityBannerListener bannerListener = new UnityBannerListener();

    /**
     * Stays null until the AdMob banner fails; onDestroy checks for this.
     */
    BannerView unityBanner;

    /**
     * Only the load failure acts: it hands over to the AppLovin banner view declared in the
     * layout. This is the last link in the banner chain.
     */
    private class UnityBannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerView) {

        }

        @Override
        public void onBannerClick(BannerView bannerView) {

        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
            // Hides the failed Unity banner, then shows the AppLovin view and asks it to load;
            // nothing follows if that load fails too.
            unityBanner.setVisibility(View.GONE);

            AppLovinAdView applovinBanner = findViewById(R.id.applovinBanner);

            applovinBanner.setVisibility(View.VISIBLE);
            applovinBanner.loadNextAd();

        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {

        }
    }

    /**
     * Returns an adaptive banner size whose width in dp matches the container. Example: a 1080 px
     * container at density 2.75 gives 392.7, cast down to 392 dp.
     */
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
            // A width of 0 means the container was not laid out yet, so the full display width in
            // pixels is used.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // AdMob picks a height that suits this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override

    protected void onDestroy() {

        // adView is null if the activity ends before the posted loadBanner has run.
        if (adView != null) {

            adView.destroy();

        }

        // unityBanner is only set when the AdMob banner has failed.
        if (unityBanner != null) {

            unityBanner.destroy();

        }

        // The listener added in UnityadsInterLoad is registered through the static UnityAds class,
        // so it is removed here; this call runs even if that method never ran.
        UnityAds.removeListener(unityAdsInterListener);

        // The banners are torn down before the activity itself.
        super.onDestroy();

    }

    @Override
    public void onPause() {

        // Pauses the banner's ad activity while the screen is in the background.
        if (adView != null) {

            adView.pause();

        }

        super.onPause();

    }

    /**
     * Empty body: the result of the permission request is not used.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * super.onResume runs first, then the banner resumes; onPause uses the reverse order.
     */
    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {

            adView.resume();

        }

    }

    /*((((((((((((((((((((((((((((((((((((((((((((
     (((((((Unity Interstitial  Ad listener)))))))))))))))))
     ))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    final UnityAdsInterListener unityAdsInterListener = new UnityAdsInterListener();

    /**
     * Registers the listener before initialize so it receives the events of this start-up;
     * readiness is polled later through UnityAds.isReady.
     */
    @SuppressWarnings("deprecation")
    private void UnityadsInterLoad() {
        UnityAds.addListener(unityAdsInterListener);

        UnityAds.initialize(Main_Activity.this, UA_GAME_ID, UA_test);
    }

    /*((((((((((((((((((((((((((((((((((((((((((((((((((
     (((((((((((((((Applovin Interstitial Ad Load method)))))))))))))))))
     )))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))))*/

    private void ApplovinInterload() {
        // The dialog is tied to this activity, and the ad is requested through the
        // application-context SDK instance. On failure, applovinCurrentAd keeps its previous
        // value, null at start or after a show.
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
