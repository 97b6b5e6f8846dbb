/*
 * Wraps the legacy Google Mobile Ads InterstitialAd and AdView classes for an activity. The entry
 * interstitial is shown as soon as it loads. The exit interstitial is only preloaded;
 * admob_interstitialAd_Exit_Show later shows it or finishes the activity, and closing the ad or
 * leaving the app from it also finishes the activity. Banners are created on demand inside a
 * caller-supplied container. admob_interstitialAd_Exit must run before
 * admob_interstitialAd_Exit_Show, and onDestroy clears both interstitial fields.
 */
package com.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Admob_ads {

    /**
     * Used only to build banner AdViews; the interstitials are built from the Activity passed to
     * each call.
     */
    Context context;

    /**
     * Each call to the matching load method replaces the previous instance, so only the latest
     * request's callbacks can show it.
     */
    private InterstitialAd interstitial;
    private InterstitialAd interstitial_Exit;

    public Admob_ads(Context context) {
        this.context = context;
    }

    /**
     * Starts a load and shows the ad from onAdLoaded, so it appears whenever the network returns
     * rather than at a point the caller picks.
     */
    public void admob_interstitialAd_Enter(final Activity activity, String admob_inter) {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(admob_inter);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Admob", "Admob onAdLoaded");
                // Guards against onDestroy having cleared the field before the asynchronous load
                // callback arrives.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Admob", "Admob Enter onAdFailedToLoad : " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.d("Admob", "Admob onAdOpened");
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                Log.d("Admob", "Admob onAdClosed");
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("Admob", "Admob onAdLeftApplication");
                super.onAdLeftApplication();
            }
        });
    }

    /**
     * Preloads only; nothing is shown until admob_interstitialAd_Exit_Show is called.
     */
    public void admob_interstitialAd_Exit(final Activity activity, String admob_exit) {
        interstitial_Exit = new InterstitialAd(activity);
        interstitial_Exit.setAdUnitId(admob_exit);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial_Exit.loadAd(adRequest);

        interstitial_Exit.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("OK", "Received ad");
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Admob", "Admob exit onAdFailedToLoad : " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Dismissing the exit ad ends the screen, giving the same result as when no ad was
                // ready.
                activity.finish();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                // Leaving the app through the ad also finishes the activity, so the user does not
                // return to it.
                activity.finish();
            }
        });
    }

    /**
     * Requires admob_interstitialAd_Exit to have run and onDestroy not to have run; otherwise
     * interstitial_Exit is null and isLoaded throws.
     */
    public void admob_interstitialAd_Exit_Show(Activity activity) {
        if (interstitial_Exit.isLoaded()) {
            interstitial_Exit.show();
        } else {
            // With no ad ready, for example while it is still loading or after a failed load, the
            // activity closes at once.
            activity.finish();
        }
    }


    public void admob_bannerAds(Activity activity, ViewGroup view, String admob_banner) {
        AdView adview = new AdView(context);
        adview.setAdUnitId(admob_banner);
        // SMART_BANNER sizes the ad to the screen width, so the container should span the width.
        adview.setAdSize(AdSize.SMART_BANNER);
        view.addView(adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("OK", "Received ad");
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("Admob", "Admob Banner onAdFailedToLoad : " + errorCode);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        // The listener is attached before loadAd so the loaded and failed callbacks are not
        // missed.
        adview.loadAd(adRequest);
    }


    /**
     * Only drops references; banner AdViews added to containers are left in place.
     */
    public void onDestroy() {

        if (interstitial != null) {
            interstitial = null;
        }

        if (interstitial_Exit != null) {
            interstitial_Exit = null;
        }

    }
}
