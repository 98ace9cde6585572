/*
 * Interstitial ad listener bound to a MainActivity: it shows the activity's interstitial as soon
 * as loading finishes and reports errors, clicks and impressions as analytics events. Each event
 * is logged under a name equal to its single bundle key, with the value "true". Display and
 * dismissal callbacks do nothing.
 */
package app.ui.listeners;

import android.os.Bundle;

import com.animeplayer.kissanime.activity.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdListener implements InterstitialAdListener {
    public final MainActivity activity;

    public FacebookAdListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adError.getErrorMessage();
        Bundle bundle = new Bundle();
        bundle.putString("FbAdsError", "true");
        // activity.analytics must be set before any ad callback fires, since every logging path
        // reads it.
        activity.analytics.logEvent("FbAdsError", bundle);
    }

    @Override
    public void onAdLoaded(Ad ad) {

        //show interstitialAd when loaded
        activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {
        Bundle bundle = new Bundle();
        bundle.putString("mainActivityFbClick", "true");
        activity.analytics.logEvent("mainActivityFbClick", bundle);


    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Bundle bundle = new Bundle();
        bundle.putString("mainActivityFbImpression", "true");
        activity.analytics.logEvent("mainActivityFbImpression", bundle);
    }
}
