/*
 * Checks the five web screens. Each must host a WebFragment in R.id.container that loads a
 * category address with JavaScript on and shows Up. Each must keep one fragment across recreation
 * and show the interstitial on Up. The first two must also offer a shop dialog with its own native
 * ad. SCREENS order also fixes which home card opens which screen, as HomeTest relies on it.
 */
package com.WelroMex.phase4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Each screen appends its own category id to this prefix.
     */
    static final String CATEGORY = "http://portal.example/news/category.php?id=";
    static final Class<?>[] SCREENS = {Web_mainactivity_1.class, Web_mainactivity_2.class,
            Web_mainactivity_3.class, Web_mainactivity_4.class, Web_mainactivity_5.class};

    /**
     * Sets up the screen, then idles 100 ms so posted work, such as ad loads, completes.
     */
    static <T extends AppCompatActivity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        AppStartTest.idle(100);
        return activity;
    }

    static WebFragment fragment(AppCompatActivity screen) {
        // Found by container id, so each screen must put its fragment in R.id.container.
        return (WebFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void eachScreenShowsItsCategoryWithUp() {
        // ids[i] belongs to SCREENS[i]: the first screen loads id 32 and the last loads id 30.
        String[] ids = {"32", "31", "26", "27", "30"};
        for (int i = 0; i < SCREENS.length; i++) {
            AppCompatActivity screen = open(SCREENS[i].asSubclass(AppCompatActivity.class));
            WebView page = (WebView) fragment(screen).getView();
            assertEquals(CATEGORY + ids[i], shadowOf(page).getLastLoadedUrl());
            assertTrue(page.getSettings().getJavaScriptEnabled());
            // Only the Up bit is tested, since other display options may be set too.
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void aRecreatedScreenKeepsOnePage() {
        for (Class<?> screen : SCREENS) {
            // recreate destroys and rebuilds the activity while the fragment manager restores the
            // old fragment. A screen that added its fragment on every onCreate would then hold
            // two.
            AppCompatActivity again = Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class))
                    .setup().recreate().get();
            assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        }
    }

    @Test
    public void upShowsTheInterstitialAndGoesBack() {
        Web_mainactivity_3 screen = open(Web_mainactivity_3.class);
        Dialog before = ShadowDialog.getLatestDialog();
        // Calls the handler with the home item directly, as the Up arrow would.
        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A new dialog is showing, yet the screen is already finishing, so the screen must not
        // wait for the ad to close.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shopDialogShowsANativeAdAndOpensTheShop() {
        Class<?>[] screens = {Web_mainactivity_1.class, Web_mainactivity_2.class};
        String[] shops = {"https://www.shop.example/", "https://www.shop.example/howto/merchant"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(AppCompatActivity.class));
            screen.findViewById(R.id.btn_web).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Lets the dialog's own native ad load and fill its placeholder with exactly one view.
            AppStartTest.idle(100);
            assertEquals(1, ((FrameLayout) dialog.findViewById(R.id.fl_adplaceholder_22)).getChildCount());
            dialog.findViewById(R.id.b_yes).performClick();
            // b_yes must start a VIEW of screens[i]'s own shop address, read through
            // HomeTest.nextAddress.
            assertEquals(shops[i], HomeTest.nextAddress());
            dialog.findViewById(R.id.b_cancel).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void progressIsUpWhileThePageLoads() {
        WebFragment fragment = fragment(open(Web_mainactivity_4.class));
        WebView page = (WebView) fragment.getView();
        WebViewClient client = shadowOf(page).getWebViewClient();
        // Robolectric's WebView does not load pages, so the client's callbacks are invoked by
        // hand.
        client.onPageStarted(page, CATEGORY + "27", null);
        assertTrue(fragment.progressDialog.isShowing());
        client.onPageFinished(page, CATEGORY + "27");
        assertFalse(fragment.progressDialog.isShowing());
    }
}
