/*
 * Hosts a WebFragment opened on a fixed category URL, with a toolbar whose up arrow is enabled and
 * a banner ad. The same request also starts an interstitial load, and its callback stores the ad
 * for the up button. On up, that ad is shown if ready and the activity goes back.
 */
package com.WelroMex.phase4;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.WebFragment;

public class Web_mainactivity_4 extends AppCompatActivity {

    /**
     * Stays null until the callback delivers an ad, and becomes null again on a failed load.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_main_4);

        Toolbar toolbar = findViewById(R.id.toolbar_2);
        setSupportActionBar(toolbar);
        // Safe to call because the toolbar was installed just above. Up presses arrive in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //pampakita ads
        BaseAdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);

        // Uses the banner's request. Because the load is asynchronous, up pressed before it
        // finishes shows no interstitial.
        InterstitialAd.load(this, getString(R.string.ads_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                // The callback type is Object, so the ad is cast.
                interstitialAd = (InterstitialAd) loadedAd;
            }
        });
        //Add fragment
        Fragment fr = new WebFragment();
        Bundle arg = new Bundle();
        // The fragment's page address is passed only as the "url" argument.
        arg.putString("url", "http://portal.example/news/category.php?id=27");
        fr.setArguments(arg);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A recreated screen keeps the fragment restored from its saved state.
        if (savedInstanceState == null)
            ft.add(R.id.container, fr, null);
        ft.commit();
    }

    /**
     * Returns true with no menu inflated, so no items are added.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * For the up item, any loaded interstitial is shown and onBackPressed follows immediately.
     * super also gets the item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null)
                interstitialAd.show(this);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
