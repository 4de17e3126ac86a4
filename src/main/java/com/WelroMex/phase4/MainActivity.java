/*
 * Runs the main menu screen. onCreate starts one native ad load, whose loaded ads go to
 * NativeAdLoadedListener, and one interstitial load whose callback fills interstitialAd. The five
 * numbered buttons share that field: whichever is clicked first while an ad is loaded shows it and
 * clears it, and each then opens its own web screen. Other buttons open the store page of more
 * apps and a privacy dialog showing a bundled HTML page. Back presses ask for confirmation before
 * closing, and policyDialog is kept so onDestroy can dismiss it.
 */
package com.WelroMex.phase4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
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

import helpers.NativeAdListener;
import helpers.NativeAdLoadedListener;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /**
     * Set from the privacy dialog each time one is built; its click dismisses that dialog.
     */
    public Button closeButton;
    /**
     * Null until the load in onCreate succeeds, and null again after a failure or one show; there
     * is only that one load per onCreate, so later clicks open their screen without an ad.
     */
    public InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    /**
     * Replaced by a new dialog on each privacy click; onDestroy dismisses the latest one.
     */
    public Dialog policyDialog;
    /**
     * WebView inside the current policy dialog, reconfigured each time the dialog is built.
     */
    public WebView policyWebView;

    /**
     * Binds nativeAd into nativeAdView, whose layout must contain every id used here. A null
     * optional asset hides its view with INVISIBLE, which keeps its space. A present asset sets
     * VISIBLE.
     */
    public static void populateNativeAdView(MainActivity mainActivity, NativeAd nativeAd, NativeAdView nativeAdView) {
        // Only checks mainActivity for null, throwing NullPointerException if it is.
        Objects.requireNonNull(mainActivity);
        // Each asset view is registered with nativeAdView before it is filled, and setNativeAd at
        // the end binds the ad to those registrations.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body_text));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.star_rating));
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.media_view));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.adv_icon));
        // Media and headline have no null check, unlike the body, advertiser, rating and icon
        // below.
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The icon is read from NativeAdImpl fields, so nativeAd must be a NativeAdImpl or the cast
        // throws ClassCastException.
        NativeAdImpl adImpl = (NativeAdImpl) nativeAd;
        if (adImpl.icon == null) {
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(adImpl.icon.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, so every view above is already registered and filled when the ad is
        // attached.
        nativeAdView.setNativeAd(nativeAd);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Builds the native loader for ads_native. Listeners must be attached before build() builds
        // it.
        AdLoaderBuilderProxy loaderBuilder = new AdLoaderBuilderTask(ClientSingletons.instance.apiBroker, this, getString(R.string.ads_native), new AdapterCreator()).create(this, false);
        // Loaded native ads go to this listener, built with this activity.
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
        AdLoader adLoader = null;
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdLoadedListener));
        } catch (RemoteException e) {
            // A failed registration is only logged; the loader is still built, without this
            // listener.
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(this);
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            // As above, a failed listener registration leaves the build step unaffected.
            AdLogger.warn("Failed to set AdListener.", e);
        }
        try {
            // Wraps the built loader in the public AdLoader used for requests.
            adLoader = new AdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            // On a build failure the AdLoader wraps an empty stub instead, so adLoader is never
            // null at loadAd below.
            adLoader = new AdLoader(this, new EmptyAdLoader(new EmptyAdLoaderStub()));
        }
        // Starts the native request with a default AdRequest.
        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
        // The interstitial loads alongside the native ad and its callback runs later, so a button
        // clicked before it finishes opens its screen without an ad.
        InterstitialAd.load(this, getString(R.string.ads_interstitial), new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, which sends every button straight to its
                // screen.
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public final void onAdLoaded(Object loadedAd) {
                MainActivity.this.interstitialAd = (InterstitialAd) loadedAd;
            }
        });
        findViewById(R.id.btn_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // A loaded interstitial is shown first, only once, and Web_mainactivity_1 opens
                // in either case. btn_2 to btn_5 follow the same pattern with their own screens.
                InterstitialAd ad = MainActivity.this.interstitialAd;
                if (ad != null) {
                    ad.show(MainActivity.this);
                    // Cleared right after show, so the same ad is not shown twice; startActivity
                    // runs at once without waiting for the ad to close.
                    MainActivity.this.interstitialAd = null;
                    intent = new Intent(MainActivity.this, Web_mainactivity_1.class);
                } else {
                    intent = new Intent(MainActivity.this, Web_mainactivity_1.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.btn_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                InterstitialAd ad = MainActivity.this.interstitialAd;
                if (ad != null) {
                    ad.show(MainActivity.this);
                    MainActivity.this.interstitialAd = null;
                    intent = new Intent(MainActivity.this, Web_mainactivity_2.class);
                } else {
                    intent = new Intent(MainActivity.this, Web_mainactivity_2.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.btn_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                InterstitialAd ad = MainActivity.this.interstitialAd;
                if (ad != null) {
                    ad.show(MainActivity.this);
                    MainActivity.this.interstitialAd = null;
                    intent = new Intent(MainActivity.this, Web_mainactivity_3.class);
                } else {
                    intent = new Intent(MainActivity.this, Web_mainactivity_3.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.btn_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                InterstitialAd ad = MainActivity.this.interstitialAd;
                if (ad != null) {
                    ad.show(MainActivity.this);
                    MainActivity.this.interstitialAd = null;
                    intent = new Intent(MainActivity.this, Web_mainactivity_4.class);
                } else {
                    intent = new Intent(MainActivity.this, Web_mainactivity_4.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.btn_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                InterstitialAd ad = MainActivity.this.interstitialAd;
                if (ad != null) {
                    ad.show(MainActivity.this);
                    MainActivity.this.interstitialAd = null;
                    intent = new Intent(MainActivity.this, Web_mainactivity_5.class);
                } else {
                    intent = new Intent(MainActivity.this, Web_mainactivity_5.class);
                }
                MainActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The market: URI needs a store app; when none handles it,
                    // ActivityNotFoundException falls back to the web store page with the same id
                    // from see_more_app.
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + MainActivity.this.getResources().getString(R.string.see_more_app))));
                } catch (ActivityNotFoundException unused) {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + MainActivity.this.getResources().getString(R.string.see_more_app))));
                }
            }
        });
        ((TextView) findViewById(R.id.texttop)).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/browalia.ttc"));
        findViewById(R.id.btn_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click, replacing the previous policyDialog
                // reference.
                MainActivity.this.policyDialog = new Dialog(MainActivity.this);
                // The title feature is requested before setContentView, as the window requires.
                MainActivity.this.policyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                MainActivity.this.policyDialog.setContentView(R.layout.policy_dialog);
                MainActivity.this.policyDialog.setCancelable(true);
                // The close button and WebView come from the dialog's own layout, so findViewById
                // is called on the dialog, not the activity.
                MainActivity.this.closeButton = MainActivity.this.policyDialog.findViewById(R.id.bt_close);
                MainActivity.this.closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.this.policyDialog.dismiss();
                    }
                });
                MainActivity.this.policyWebView = MainActivity.this.policyDialog.findViewById(R.id.wb_webview);
                MainActivity.this.policyWebView.setScrollbarFadingEnabled(false);
                MainActivity.this.policyWebView.setHorizontalScrollBarEnabled(false);
                MainActivity.this.policyWebView.getSettings().setJavaScriptEnabled(true);
                MainActivity.this.policyWebView.getSettings().setUserAgentString("AndroidWebView");
                // clearCache(true) drops the disk cache as well as memory, so the page is read
                // afresh.
                MainActivity.this.policyWebView.clearCache(true);
                MainActivity.this.policyWebView.loadUrl("file:///android_asset/index.html");
                MainActivity.this.policyDialog.show();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back only opens this dialog and closing depends on
        // its Ok button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Close Application");
        builder.setMessage("Are you sure you want to close application?");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes this activity and the ones below it in the task with the same affinity.
                MainActivity.this.finishAffinity();
            }
        });
        // The listener does nothing; the button press still dismisses the dialog.
        builder.setNegativeButton("Cancel", new NoOpOnClickListener());
        builder.setNeutralButton("rate app", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's store page by package name, again trying market: first and
                // falling back to the web URL.
                String packageName = MainActivity.this.getPackageName();
                try {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        builder.show();
    }

    @Override
    public final void onDestroy() {
        // Dismissing here keeps an open privacy dialog from outliving its activity's window.
        if (policyDialog != null)
            policyDialog.dismiss();
        super.onDestroy();
    }
}
