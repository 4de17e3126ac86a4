/*
 * Exercises the home screen by clicking its real views and reading what it started or showed.
 * nextAddress pops started intents from the application's queue. onlyBrowserTakes turns on
 * activity resolution, so the app's fallback path after a failed store intent can run. Dialogs are
 * told apart by identity, and the native ad test repopulates one view to prove that asset
 * visibility is set both ways.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.internal.NativeAdImpl;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Views of native_ad_layout that populateNativeAdView must hide when the ad lacks that asset
     * and show when it has it.
     */
    static final int[] OPTIONAL_ASSETS = {R.id.ad_body_text, R.id.ad_advertiser, R.id.star_rating, R.id.adv_icon};

    /**
     * Sets up the activity through resume, then idles 100 ms so posted work, such as the native ad
     * load, completes.
     */
    static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStartTest.idle(100);
        return home;
    }

    /**
     * Pops the oldest started intent, so successive calls read successive starts; it throws
     * NullPointerException when nothing was started.
     */
    static String nextAddress() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    /** From here on, only a browser takes this address: other addresses find no activity. */
    static void onlyBrowserTakes(String address) {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which is what reaches the app's fallback.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a VIEW intent equal to this one resolves, and it resolves to the made-up browser
        // entry.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), browser);
    }

    @Test
    public void theFirstCardShowsTheInterstitialOnceAndEachCardOpensItsWebScreen() {
        MainActivity home = home();
        int[] cards = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5};
        for (int i = 0; i < cards.length; i++) {
            Dialog before = ShadowDialog.getLatestDialog();
            home.findViewById(cards[i]).performClick();
            // At i = 0 the newest dialog changes, because the interstitial appeared; at i = 1 to 4
            // it stays the same, so the ad shows only once.
            assertEquals(i == 0, before != ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Card i must open SCREENS[i], so the two arrays' orders have to match.
            SplashIntroTest.assertOpened(WebScreensTest.SCREENS[i]);
        }
    }

    @Test
    public void moreAppsOpensTheStoreSearchOrElseItsWebAddress() {
        MainActivity home = home();
        home.findViewById(R.id.btn_more).performClick();
        // Resolution is not checked yet, so the store-search intent is simply recorded.
        assertEquals("market://search?q=pub:WelroMex", nextAddress());
        String web = "https://play.google.com/store/apps/developer?id=WelroMex";
        onlyBrowserTakes(web);
        // Now the store intent finds no activity and throws, so the app must catch that and start
        // the web address instead.
        home.findViewById(R.id.btn_more).performClick();
        assertEquals(web, nextAddress());
    }

    @Test
    public void privacyShowsTheBundledPageUntilClosed() {
        MainActivity home = home();
        home.findViewById(R.id.btn_privacy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        WebView page = (WebView) policy.findViewById(R.id.wb_webview);
        assertEquals("file:///android_asset/index.html", shadowOf(page).getLastLoadedUrl());
        policy.findViewById(R.id.bt_close).performClick();
        assertFalse(policy.isShowing());
    }

    static void pressBackAndChoose(MainActivity home, int button) {
        // Called directly; instead of finishing, the screen must show a confirm dialog with this
        // exact title.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Close Application", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Lets work posted by the button click run before the result is read.
        AppStartTest.idle(10);
    }

    @Test
    public void backAsksToCloseAndRatesTheApp() {
        MainActivity home = home();
        pressBackAndChoose(home, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.WelroMex.phase4", nextAddress());
        String web = "http://play.google.com/store/apps/details?id=com.WelroMex.phase4";
        onlyBrowserTakes(web);
        pressBackAndChoose(home, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(web, nextAddress());
        assertFalse(home.isFinishing());
        // Neutral rated the app, once through the store and once through the web fallback, without
        // finishing; positive finishes the home screen.
        pressBackAndChoose(home, DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void nativeAdArrivesAndShowsOnlyItsPresentAssets() {
        MainActivity home = home();
        FrameLayout placeholder = (FrameLayout) home.findViewById(R.id.fl_adplaceholder);
        // The ad loaded during setup gives exactly one view, bound to the same ad that
        // MainActivity.nativeAd holds.
        assertEquals(1, placeholder.getChildCount());
        NativeAdView view = (NativeAdView) placeholder.getChildAt(0);
        assertSame(home.nativeAd, view.nativeAd);
        for (int id : OPTIONAL_ASSETS) {
            // That ad supplies none of the four optional assets, so each must be INVISIBLE, not
            // GONE.
            assertEquals(View.INVISIBLE, view.findViewById(id).getVisibility());
        }

        // An anonymous NativeAdImpl supplies body, advertiser and rating through overridden
        // getters; the icon is set through its field below.
        NativeAdImpl full = new NativeAdImpl() {
            @Override
            public String getBody() {
                return "Body";
            }

            @Override
            public String getAdvertiser() {
                return "Shop";
            }

            @Override
            public Double getStarRating() {
                return 4.5;
            }
        };
        full.icon = new NativeAdImpl.Icon();
        full.icon.drawable = new ColorDrawable(0xffff0000);
        // Repopulating the same view must make every asset visible again, so the method cannot
        // only ever hide views.
        MainActivity.populateNativeAdView(home, full, view);
        for (int id : OPTIONAL_ASSETS) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        assertEquals("Body", ((TextView) view.findViewById(R.id.ad_body_text)).getText().toString());
        assertEquals("Shop", ((TextView) view.findViewById(R.id.ad_advertiser)).getText().toString());
        // The rating bar holds a float, so 4.5 is compared within 0.01.
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.star_rating)).getRating(), 0.01f);
    }
}
