/*
 * Shows a WebFragment opened on a fixed category URL below a toolbar with an up arrow, plus a
 * banner ad. onCreate also starts an interstitial load, and its callback stores the result in
 * interstitialAd. Tapping the btn_web card opens a dialog whose placeholder is filled with a
 * native ad through populateNativeAdView. The dialog, its buttons, the placeholder and the current
 * native ad are kept in fields that each tap overwrites, so the load listener and onDestroy act on
 * whatever those fields hold at the time they run. Pressing up shows the interstitial when one has
 * loaded and then goes back.
 */
package com.WelroMex.phase4;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdLogger;
import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.NativeAdImpl;
import com.google.android.gms.ads.internal.NativeAdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderProxy;
import com.google.android.gms.ads.internal.client.AdLoaderBuilderTask;
import com.google.android.gms.ads.internal.client.ClientSingletons;
import com.google.android.gms.ads.internal.client.EmptyAdLoader;
import com.google.android.gms.ads.internal.client.EmptyAdLoaderStub;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.WebFragment;

public class Web_mainactivity_1 extends AppCompatActivity {
    /**
     * Placeholder inside the latest dialog. The native listener reads this field only when an ad
     * arrives, so an ad requested by an earlier tap lands in the dialog of the most recent tap.
     */
    public FrameLayout adPlaceholder;
    /**
     * Most recently loaded native ad. It is destroyed when the next one arrives, so the field
     * holds at most one ad.
     */
    public NativeAd nativeAd;
    /**
     * Null until the first tap on btn_web, which is why onDestroy checks it before dismissing.
     */
    public Dialog dialog;
    public Button yesButton;
    public Button cancelButton;
    /**
     * Set by the load callback: the loaded ad on success and null on failure. It stays null until
     * the callback runs.
     */
    public InterstitialAd interstitialAd;

    /**
     * Sets up the toolbar, the fragment and the banner, wires the btn_web dialog, and starts the
     * interstitial load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_main_1);

        Toolbar toolbar = findViewById(R.id.toolbar_2);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed just above. The up arrow it enables is
        // handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Add fragment
        Fragment fr = new WebFragment();
        Bundle arg = new Bundle();
        // The page address reaches the fragment only through its "url" argument.
        arg.putString("url", "http://portal.example/news/category.php?id=32");
        fr.setArguments(arg);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Added to R.id.container with no tag, so the layout must contain that container.
        // A recreated screen keeps the fragment restored from its saved state.
        if (savedInstanceState == null)
            ft.add(R.id.container, fr, null);
        ft.commit();

        //pampakita ads
        BaseAdView adView = findViewById(R.id.adView);
        // This one request is reused for the banner and for the interstitial load below.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        CardView web = findViewById(R.id.btn_web);
        web.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new dialog is built on every tap and replaces the field, so onDestroy
                // dismisses only the dialog stored at that moment.
                dialog = new Dialog(Web_mainactivity_1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_native);
                dialog.setCancelable(true);
                yesButton = dialog.findViewById(R.id.b_yes);
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hands the https link to whichever app handles ACTION_VIEW. The dialog is
                        // not dismissed here.
                        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.shop.example/"));
                        startActivity(intent);

                    }
                });
                cancelButton = dialog.findViewById(R.id.b_cancel);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                // Looked up before the loader starts, so the listener has a target when the ad
                // arrives.
                adPlaceholder = dialog.findViewById(R.id.fl_adplaceholder_22);
                Context context = Web_mainactivity_1.this;
                // The ad unit id comes from the ads_native string resource. The task turns it, the
                // client's api broker and an adapter creator into the builder used below.
                AdLoaderBuilderTask builderTask = new AdLoaderBuilderTask(ClientSingletons.instance.apiBroker, context, context.getString(R.string.ads_native), new AdapterCreator());
                AdLoaderBuilderProxy loaderBuilder = builderTask.create(context, false);
                NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Only one native ad is kept: the previous one is destroyed before the
                        // field takes the new ad, even if the new ad then fails to render.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        try {
                            // Inflated with a null parent, so it has no layout params until
                            // addView attaches it to the placeholder.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                            populateNativeAdView(Web_mainactivity_1.this, ad, adView);
                            // Clearing first leaves exactly one ad view in the placeholder when
                            // ads load again.
                            adPlaceholder.removeAllViews();
                            adPlaceholder.addView(adView);
                        } catch (Exception e) {

                            // Any binding error, such as a ClassCastException from the
                            // NativeAdImpl cast, ends in a short toast instead of a crash.
                            // nativeAd still holds the ad.
                            Toast.makeText(Web_mainactivity_1.this, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                // A RemoteException is only logged and building goes on, so the builder may have
                // no native listener registered.
                try {
                    loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to add google native ad listener", e);
                }
                // The callbacks of this listener are empty, so load failures and clicks have no
                // visible effect here.
                Web_mainactivity_1AdListener adListener = new Web_mainactivity_1AdListener();
                try {
                    loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
                } catch (RemoteException e) {
                    AdLogger.warn("Failed to set AdListener.", e);
                }
                // After this block adLoader is never null, because a failed build falls back to an
                // empty loader.
                AdLoader adLoader = null;
                try {
                    adLoader = new AdLoader(context, loaderBuilder.build());
                } catch (RemoteException e) {
                    AdLogger.error("Failed to build AdLoader.", e);
                    // fall back to an empty loader
                    adLoader = new AdLoader(context, new EmptyAdLoader(new EmptyAdLoaderStub()));
                }
                // The load is asynchronous, so dialog.show below runs first and the placeholder
                // fills when the listener fires.
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
                dialog.show();
            }
        });
        InterstitialAd.load(this, getString(R.string.ads_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                // The callback passes the ad as Object, so it is cast before being stored.
                interstitialAd = (InterstitialAd) loadedAd;
            }
        });
    }

    /**
     * Dismisses the stored dialog before the activity goes away, so an open dialog does not
     * outlive its window.
     */
    @Override
    public final void onDestroy() {
        if (dialog != null)
            dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Binds ad assets to the views of native_ad_layout. The views are registered first so the
     * getters below return them. Null optional assets are hidden as INVISIBLE, which keeps their
     * layout space. The icon is read through NativeAdImpl, so nativeAd must be that type or a
     * ClassCastException is thrown.
     */
    public static void populateNativeAdView(Web_mainactivity_1 activity, NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setBodyView(adView.findViewById(R.id.ad_body_text));
        adView.setStarRatingView(adView.findViewById(R.id.star_rating));
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setIconView(adView.findViewById(R.id.adv_icon));
        // getMediaView returns the view registered just above, so this must follow setMediaView.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        //set the text view(to qoute)
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // A present rating is a Double narrowed with floatValue for the RatingBar; for example,
        // 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (((NativeAdImpl) nativeAd).icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable((((NativeAdImpl) nativeAd).icon).drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is set, so the ad is bound to the complete view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Returns true without inflating anything, so no menu items are added to the toolbar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * On up, a loaded interstitial is shown and onBackPressed runs right after, without waiting
     * for the ad to close. The item is then still passed to super.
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
