/*
 * Robolectric tests that drive the app's screens end to end from the launch intent. Each test
 * starts Main_Activity, clicks views, checks the intent a click starts, and then builds the
 * activity that intent names to go on. The helpers share that path: start launches, next pops the
 * next started intent, open builds its activity, and click does the last two. Icon loads and ad
 * answers arrive later on the main looper, so settle must run before their results are checked.
 * The ad classes used here answer every load with no fill, except interstitials while
 * InterstitialAd.fill is set; this drives the banner fallback and interstitial tests.
 */
package com.elmeren;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.PicassoProvider;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Each test starts at Main_Activity, as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected colour of the top-left pixel of each item's icon, in item order 1 to 5; colour()
     * reads the pixel compared with these.
     */
    private static final int[] COLOURS = {Color.rgb(200, 40, 40), Color.rgb(40, 80, 200),
            Color.rgb(40, 160, 60), Color.rgb(140, 60, 180), Color.rgb(220, 180, 90)};

    /**
     * Application context, used to reach the package manager for the launch intent and for shadow
     * setup.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startProvider() {
        // Picasso.get() takes its context from PicassoProvider, and Robolectric creates no content
        // provider by itself, so each test registers it before any screen loads an icon.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private Main_Activity start() {
        // The launch intent is resolved from the manifest, so the cast below also checks that
        // Main_Activity is the launch activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.elmeren");
        Main_Activity main = (Main_Activity) open(launch);
        // After this, next() sees only intents that the test's own actions start.
        shadowOf(main).clearNextStartedActivities(); // the permission request's own screen
        return main;
    }

    /** Starts the activity that an intent names, as the host does. */
    private static Activity open(Intent intent) {
        try {
            // The intent's component class is loaded and cast, so a name no class has fails with
            // AssertionError and a non-Activity class fails with ClassCastException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and makes the window visible, as the
            // host does when it brings a screen to the front.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent next(Activity activity) {
        // Each started intent is returned once; null means nothing more was started, which tests
        // use to prove that a tap started exactly one screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // If the click started nothing, next returns null and open fails on the missing component.
        return open(next(activity));
    }

    /** Lets Picasso's threads finish and the main thread take their results and the ads' answers. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms real sleep and 250 ms of looper time, about one second of real
        // time and five seconds of looper time in all: the sleeps give Picasso's threads real
        // time, and each idle runs what those threads and the ad answers have posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static int colour(ImageView image) {
        // This expects Picasso to have set a BitmapDrawable and reads only pixel (0, 0).
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static Main_Html openRow(Main_Activity main, int row) {
        // Rows are found by name, so row 3 looks up the id list_3; an unknown name gives 0,
        // findViewById finds no view, and the click fails.
        return (Main_Html) click(main, main.getResources().getIdentifier("list_" + row, "id", "com.elmeren"));
    }

    // ---- Main_Activity

    @Test
    public void startShowsFiveRowsWithTheirIcons() throws Exception {
        Main_Activity main = start();
        settle();
        int[] icons = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};
        String[] names = {"Red Castle", "Blue Castle", "Green Forest", "Snow Village", "Desert Temple"};
        for (int i = 0; i < 5; i++) {
            // Each row is the icon's parent, and the name is read from the row's child at index 1.
            ViewGroup row = (ViewGroup) main.findViewById(icons[i]).getParent();
            assertEquals(names[i], ((TextView) row.getChildAt(1)).getText().toString());
            assertEquals(COLOURS[i], colour(main.findViewById(icons[i])));
        }
    }

    @Test
    public void rowOpensTheItemPageWithItsExtras() {
        Main_Activity main = start();
        main.findViewById(R.id.list_4).performClick();
        Intent intent = next(main);
        assertEquals(Main_Html.class.getName(), intent.getComponent().getClassName());
        assertEquals("snow_village.html", intent.getStringExtra("html_file"));
        assertEquals("Snow Village", intent.getStringExtra("jenenge"));
        assertEquals("file:///android_asset/icons/icon_4.png", intent.getStringExtra("icon"));
        assertEquals("A small village in the snowy mountains.", intent.getStringExtra("deskripsine"));
        assertEquals("https://example.com/files/snow_village.zip", intent.getStringExtra("file_url"));
        // A second null check shows that one tap started exactly one screen.
        assertNull(next(main));
        // Building Main_Html from the captured intent checks that the page starts with these
        // extras.
        assertTrue(open(intent) instanceof Main_Html);
    }

    @Test
    public void eachAdMobInterstitialIsShownOnceAndThenReplaced() throws Exception {
        List<InterstitialAd> shown = new ArrayList<>();
        // The local subclass records each show call in order instead of displaying anything.
        class Ad extends InterstitialAd {
            @Override
            public void show(Activity activity) {
                shown.add(this);
            }
        }
        Ad first = new Ad(), second = new Ad();
        // load reads fill when it is called, not when it answers, so which ad a request delivers
        // depends on fill at the moment of that request.
        InterstitialAd.fill = first;
        Main_Activity main = start();
        settle();
        // Once first has arrived, fill is switched, so a fresh request made after first is shown
        // can only deliver second.
        InterstitialAd.fill = second;
        main.findViewById(R.id.list_1).performClick();
        settle();
        // With fill null every later load answers no fill, so the last two taps find no ad, and
        // the list must end as first then second.
        InterstitialAd.fill = null;
        main.findViewById(R.id.list_2).performClick();
        main.findViewById(R.id.list_3).performClick();
        assertEquals(List.of(first, second), shown);
    }

    @Test
    public void submittedSearchOpensJsonSearch() {
        Main_Activity main = start();
        ((SearchView) main.findViewById(R.id.SearchView)).setQuery("castle", true);
        Intent intent = next(main);
        assertEquals(Json_Search.class.getName(), intent.getComponent().getClassName());
        assertEquals("castle", intent.getStringExtra("searchKEY"));
    }

    @Test
    public void installGuideButtonOpensTheGuide() {
        Install_Guide guide = (Install_Guide) click(start(), R.id.Install_Guide);
        WebView webView = guide.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/html/install_guide.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rateAppOpensTheStoreOrItsWebPage() {
        Main_Activity main = start();
        main.findViewById(R.id.Rate_app).performClick();
        // The first tap aims at the store app's market URI.
        assertEquals(Uri.parse("market://details?id=com.elmeren"), next(main).getData());

        // No app handles market: here, only the browser the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.elmeren"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent resolves, to a made-up browser activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checking on, startActivity throws ActivityNotFoundException for an intent that
        // nothing resolves, so the market intent fails and the screen must fall back to the web
        // page.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.Rate_app).performClick();
        assertEquals(web.getData(), next(main).getData());
    }

    @Test
    public void startAsksForStoragePermissionOrExplainsIt() {
        Main_Activity main = start();
        // On a first start the permission is requested directly.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // When a rationale is due, the screen must explain the permission with a toast and request
        // nothing.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        main = start();
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
    }

    @Test
    public void backShowsTheExitDialog() {
        Main_Activity main = start();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their listeners through a posted message, so the looper must
        // run before the effect is checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=com.elmeren"), next(main).getData());
        // The negative button opens the store page but keeps the screen open.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    /** AdMob fails, the Unity banner takes its place, it fails, the AppLovin banner is shown and loaded. */
    private static void assertBannerChain(Activity activity) throws InterruptedException {
        // settle runs the posted no-fill answers in turn; each failure makes the screen start the
        // next network's banner.
        settle();
        ViewGroup admob = activity.findViewById(R.id.ad_view_container);
        assertTrue(admob.getChildAt(0) instanceof AdView);
        // The failed AdMob view stays in its container but is hidden.
        assertEquals(View.GONE, admob.getChildAt(0).getVisibility());
        ViewGroup unity = activity.findViewById(R.id.unityBanner);
        assertEquals(View.VISIBLE, unity.getVisibility());
        assertTrue(unity.getChildAt(0) instanceof BannerView);
        assertEquals(View.GONE, unity.getChildAt(0).getVisibility());
        AppLovinAdView applovin = activity.findViewById(R.id.applovinBanner);
        assertEquals(View.VISIBLE, applovin.getVisibility());
    }

    @Test
    public void bannerChainOnTheMainScreen() throws Exception {
        assertBannerChain(start());
    }

    // ---- Main_Html

    @Test
    public void itemPageLoadsWithAPassingLoadingDialog() throws Exception {
        Main_Html page = openRow(start(), 3);
        WebView webView = page.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/html/green_forest.html", shadowOf(webView).getLastLoadedUrl());
        // Beyond the URL string, this checks that the asset exists and belongs to the chosen item.
        assertTrue(new String(page.getAssets().open("html/green_forest.html").readAllBytes()).contains("Green Forest"));

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // Five seconds of looper time cover the page's delayed dismissal, after which the dialog
        // must be closed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(loading.isShowing());
    }

    @Test
    public void itemPageButtonOpensInstallWithItsExtras() {
        Main_Html page = openRow(start(), 2);
        page.findViewById(R.id.toInstallationGuide).performClick();
        Intent intent = next(page);
        assertEquals(Main_Install.class.getName(), intent.getComponent().getClassName());
        assertEquals("Blue Castle", intent.getStringExtra("jenenge"));
        assertEquals("file:///android_asset/icons/icon_2.png", intent.getStringExtra("icon"));
        assertEquals("A blue castle by the sea with a harbour.", intent.getStringExtra("deskripsine"));
        assertEquals("https://example.com/files/blue_castle.zip", intent.getStringExtra("file_url"));
        // One tap starts exactly one screen.
        assertNull(next(page));
    }

    @Test
    public void bannerChainOnTheItemPage() throws Exception {
        assertBannerChain(openRow(start(), 1));
    }

    // ---- Main_Install

    @Test
    public void installShowsTheItemAndDownloadsItsFile() throws Exception {
        // The extras travel through two screens, from row 5 to the item page and then to
        // Main_Install.
        Main_Install install = (Main_Install) click(openRow(start(), 5), R.id.toInstallationGuide);
        // Lets Picasso deliver the icon before its colour is read.
        settle();
        assertEquals(COLOURS[4], colour(install.findViewById(R.id.icon)));
        assertEquals("Desert Temple", ((TextView) install.findViewById(R.id.name)).getText().toString());
        assertEquals("An old temple in the desert sand.", ((TextView) install.findViewById(R.id.description)).getText().toString());

        install.findViewById(R.id.download).performClick();
        // The shadow records enqueued requests instead of downloading anything.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) install.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse("https://example.com/files/desert_temple.zip"), request.getUri());
        assertEquals("Desert Temple", request.getTitle().toString());
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The destination is the public Downloads folder plus the URL's last path segment.
        assertEquals(Uri.fromFile(new File(downloadsDir, "desert_temple.zip")), request.getDestination());
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }

    // ---- Json_Search

    private Json_Search search(String query) {
        Main_Activity main = start();
        ((SearchView) main.findViewById(R.id.SearchView)).setQuery(query, true);
        // The query travels through Main_Activity's search intent, so these tests cover the whole
        // search path.
        return (Json_Search) open(next(main));
    }

    @Test
    public void searchListsTheMatchingItems() throws Exception {
        // An upper-case query checks that case is ignored; two names contain "castle", listed in
        // file order.
        Json_Search search = search("CASTLE");
        ListView list = search.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, search.findViewById(R.id.noResult).getVisibility());
        for (int i = 0; i < 2; i++) {
            // Rows are built by calling getView directly with no view to recycle, so each call
            // inflates a fresh row; settle then lets its icon arrive.
            View row = list.getAdapter().getView(i, null, list);
            settle();
            assertEquals(i == 0 ? "Red Castle" : "Blue Castle", ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(COLOURS[i], colour(row.findViewById(R.id.icon)));
        }
    }

    @Test
    public void searchResultOpensTheSamePageAsTheMainRow() {
        Main_Activity main = start();
        main.findViewById(R.id.list_3).performClick();
        Intent fromRow = next(main);

        ListView list = search("forest").findViewById(R.id.listView);
        // This runs the activity's item listener for the first result.
        shadowOf(list).performItemClick(0);
        // The list's context is the Json_Search activity, whose started intents are read here.
        Intent fromSearch = next((Activity) list.getContext());
        assertEquals(fromRow.getComponent(), fromSearch.getComponent());
        for (String key : fromRow.getExtras().keySet()) {
            assertEquals(fromRow.getStringExtra(key), fromSearch.getStringExtra(key));
        }
        // Every extra of the main row's intent must match, and there must be exactly five, one for
        // each entry in KEYS.
        assertEquals(5, fromSearch.getExtras().size());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        Json_Search search = search("dragon");
        assertEquals(View.VISIBLE, search.findViewById(R.id.noResult).getVisibility());
        // With no match the message is visible and the adapter holds nothing.
        assertEquals(0, ((ListView) search.findViewById(R.id.listView)).getAdapter().getCount());
    }
}
