package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdBrowserWebViewClientTest {

    private AdBrowserActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdBrowserActivity.class);
        intent.putExtra("EXTRA_URL", url);
        return Robolectric.buildActivity(AdBrowserActivity.class, intent).setup().get();
    }

    @Test
    public void storeLinkGoesToAnAppAndClosesTheBrowser() {
        AdBrowserActivity activity = open("https://example.com/ad");
        WebView webView = activity.webView;
        assertNotNull(activity.adControls);
        assertEquals("https://example.com/ad", Shadows.shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=game"));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=game", started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webLinkOpensInTheAdBrowser() {
        AdBrowserActivity activity = open("https://example.com/ad");
        WebView webView = activity.webView;
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/next"));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AdBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/next", started.getStringExtra("EXTRA_URL"));
    }
}
