/*
 * On each delivered snapshot, collects its children's values as strings into a fresh
 * activity.whitelistWords list, then configures and loads the activity's WebView. The WebView gets
 * app cache, zoom controls, saved form data and JavaScript enabled, new inner-class web and chrome
 * clients from the activity, and finally loads activity.siteUrl. b has an empty body.
 */
package app.ui.listeners;

import com.animeplayer.kissanime.activity.MainActivity;
import com.google.gson.Gson;

import e.f.b.k.a;
import e.f.b.k.a$a;
import e.f.b.k.b;
import e.f.b.k.c_2;
import e.f.b.k.s;
import e.f.b.k.y.m;

import java.util.ArrayList;
import java.util.Iterator;

public class WebViewInitializer implements s {

    public final MainActivity activity;

    public WebViewInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b dataSnapshot) {
        // A new list replaces the old one on every call, so words from an earlier snapshot are
        // dropped, not duplicated.
        activity.whitelistWords = new ArrayList<>();
        Iterator<m> nodeIterator = dataSnapshot.a_5.iterator();
        a children = new a(dataSnapshot, nodeIterator);
        a$a childIterator = new a$a(children);
        while (childIterator.hasNext()) {
            // Each child snapshot adds one entry, in iteration order.
            b whiteWordsSnapshot = childIterator.next();
            activity.whitelistWords.add(whiteWordsSnapshot.a().toString());
        }
        new Gson().toJson(activity.whitelistWords);

        //init webview
        activity.webView.getSettings().setAppCacheEnabled(true);
        activity.webView.getSettings().setBuiltInZoomControls(true);
        activity.webView.getSettings().setSaveFormData(true);
        // Fresh inner-class clients tied to this activity are both stored in activity fields and
        // installed; a repeated snapshot replaces both.
        activity.adBlockClient = activity.new AdBlockWebViewClient();
        activity.webView.setWebViewClient(activity.adBlockClient);
        activity.fullscreenClient = activity.new FullscreenChromeClient();
        activity.webView.setWebChromeClient(activity.fullscreenClient);
        activity.webView.getSettings().setJavaScriptEnabled(true);
        // loadUrl comes last, after the clients and JavaScript are set, so the first page load
        // already runs through them.
        activity.webView.loadUrl(activity.siteUrl);


    }

    @Override
    public void b(c_2 error) {

    }
}
