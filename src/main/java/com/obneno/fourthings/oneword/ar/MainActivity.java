/*
 * Shows an empty FrameLayout screen and routes all ad work through one Admob_ads helper: onCreate
 * requests the entry and exit interstitials and a banner in that container, back shows the exit
 * ad, and onDestroy releases the helper.
 */
package com.obneno.fourthings.oneword.ar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.Ads.Admob_ads;
import com.Ads.adsIDs;

public class MainActivity extends Activity {

    private Admob_ads admob_ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        admob_ads = new Admob_ads(this);
        admob_ads.admob_interstitialAd_Enter(this, adsIDs.admob_inter);
        admob_ads.admob_interstitialAd_Exit(this, adsIDs.admob_exit);
        admob_ads.admob_bannerAds(this, container, adsIDs.admob_banner3);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so whether the activity finishes is left to the helper.
        admob_ads.admob_interstitialAd_Exit_Show(this);
    }

    @Override
    protected void onDestroy() {
        admob_ads.onDestroy();
        super.onDestroy();
    }
}
