package com.WelroMex.phase4;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdView;

import ads.AdRequest;
import ads.BaseAdView;
import ads.LoadAdError;

import app.BaseActivity;
import app.WebFragment;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

/**
 * Screen hosting a WebFragment for one fixed category page, with a banner ad and an interstitial
 * shown on Up navigation.
 */
public class Web_mainactivity_3 extends BaseActivity {

    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_main_3);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_2);
        setSupportActionBar(toolbar);
        getSupportActionBar().m(true);
        getSupportActionBar().n();

        //pampakita ads
        BaseAdView adView = (AdView) findViewById(R.id.adView);
        // The same request is reused for the interstitial load.
        AdRequest ader = new AdRequest(new AdRequest.Builder());
        adView.loadAd(ader);

        // The field stays null until a load succeeds and is reset on failure.
        InterstitialAd.load(this, getString(R.string.ads_interstitial), ader, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object oo) {
                InterstitialAd ab = (InterstitialAd) oo;
                interstitialAd = ab;
            }
        });
        //Add fragment
        Fragment fr = new WebFragment();
        Bundle arg = new Bundle();
        // The fragment receives the page address under the key "url".
        arg.putString("url", "http://portal.example/news/category.php?id=26");
        fr.d0(arg);
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord ft = new BackStackRecord(fm);
        ft.doAddOp(R.id.container, fr, null, 1);
        ft.d();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Shows the interstitial only if one has loaded, then goes back either way.
        if (item.getItemId() == android.R.id.home) {
            if (interstitialAd != null)
                interstitialAd.show(this);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
