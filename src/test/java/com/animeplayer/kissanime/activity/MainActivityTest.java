/*
 * Robolectric tests of MainActivity against the database file named by the database.json property.
 * Each test starts from a reset Reference and a freshly built activity. Writes go through set,
 * which idles the main looper so the registered listeners run before the assertions.
 */
package com.animeplayer.kissanime.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.animeplayer.kissanime.R;
import com.facebook.ads.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

import e.f.b.k.Reference;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // Set before the activity is built, since onCreate already registers its config and
        // whitelist listeners.
        System.setProperty("database.json", "stubs/database.json");
        Reference.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever the listeners queued on the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void set(String path, Object value) {
        new Reference(path).setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertStorePageOpened() {
        assertEquals("market://details?id=com.animeplayer.kissanime", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void startLoadsTheSiteWithTheWhitelist() {
        assertEquals(List.of("example.com", "cdn.example.net"), activity.whitelistWords);
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getBuiltInZoomControls() && settings.getSaveFormData());
        assertSame(activity.adBlockClient, shadowOf(activity.webView).getWebViewClient());
        assertSame(activity.fullscreenClient, shadowOf(activity.webView).getWebChromeClient());
        assertEquals("https://example.com/", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void requestsOutsideTheWhitelistGetAnEmptyResponse() throws Exception {
        // Matching is by substring. Replacing the whitelist with only ads.test lets that URL
        // through and blocks the CDN script that passed before, so the list is replaced, not
        // extended.
        assertNull(activity.adBlockClient.shouldInterceptRequest(activity.webView, "https://cdn.example.net/app.js"));
        // An empty response's stream is already at its end, so read gives -1.
        assertEquals(-1, activity.adBlockClient.shouldInterceptRequest(activity.webView, "https://ads.test/x.js").getData().read());
        set("whitelist", Map.of("0", "ads.test"));
        assertNull(activity.adBlockClient.shouldInterceptRequest(activity.webView, "https://ads.test/x.js"));
        assertEquals(-1, activity.adBlockClient.shouldInterceptRequest(activity.webView, "https://cdn.example.net/app.js").getData().read());
    }

    @Test
    public void customViewCoversTheScreenUntilHidden() {
        View video = new View(activity);
        boolean[] hidden = {false};
        // The lambda stands in as the custom view callback and records that it was called.
        activity.fullscreenClient.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(activity.getWindow().getDecorView(), video.getParent());
        assertEquals(View.GONE, activity.webView.getVisibility());
        activity.fullscreenClient.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertTrue(hidden[0]);
    }

    @Test
    public void configFlagsShowAndCloseTheDialogs() {
        set("config", Map.of("backupFlag", true, "message", "We moved"));
        set("config", Map.of("backupFlag", true, "message", "We moved"));
        // backupFlag with a message is expected to show a non-cancelable dialog carrying that
        // message, whose download button opens the store page.
        assertTrue(activity.progressDialog.isShowing());
        assertFalse(shadowOf(activity.progressDialog).isCancelable());
        assertEquals("We moved", ((TextView) activity.progressDialog.findViewById(R.id.tvBackupDesc)).getText().toString());
        activity.progressDialog.findViewById(R.id.btnDownload).performClick();
        assertStorePageOpened();
        set("config", Map.of("serviceDownFlag", true, "message", ""));
        set("config", Map.of("serviceDownFlag", true, "message", ""));
        // serviceDownFlag is expected to close the backup dialog and show the server-down dialog,
        // even with an empty message.
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.alertDialog.isShowing());
        assertEquals("", ((TextView) activity.alertDialog.findViewById(R.id.tvServerDownDesc)).getText().toString());
        set("config", Map.of());
        // An empty config is expected to leave no shown dialog open.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void interstitialIsShownAndItsEventsAreLogged() {
        activity.interstitialAd.listener.onError(activity.interstitialAd, new AdError("No fill"));
        activity.interstitialAd.listener.onAdClicked(activity.interstitialAd);
        // The impression event is expected first, from the ad loaded in onCreate, ahead of the
        // error and click fired here; only the first word of each logged message is compared.
        assertEquals(List.of("mainActivityFbImpression", "FbAdsError", "mainActivityFbClick"),
                ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg.split(" ")[0]).toList());
    }

    @Test
    public void backShowsTheExitDialog() {
        // The WebView has no history here, so back opens the exit dialog; Rate opens the store and
        // keeps the activity, while Exit finishes it.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStorePageOpened();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
