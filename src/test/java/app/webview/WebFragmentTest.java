/*
 * Robolectric tests that drive MainActivity and its WebFragment from start to end. Each test
 * starts the activity with intent extras, then triggers page commits, JavaScript bridge calls and
 * file-chooser requests through the WebView's shadow. It then checks the visibility, the intents
 * started and the callbacks that follow. Work sent through coroutines and flows arrives only once
 * the main looper is idled, so many steps idle it before asserting. start sets the controller
 * field, so it has to run before any step that uses controller.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {
    static final String URL = "http://127.0.0.1:8080/page";

    ActivityController<MainActivity> controller;

    /**
     * Runs the activity up to resumed, then idles the main looper so posted work lands before the
     * fragment is fetched from the content container.
     */
    WebFragment start(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(extras);
        this.controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (WebFragment) this.controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    WebFragment start(boolean sharing, boolean uploads) {
        return start(new Intent().putExtra("url_key", URL).putExtra("allow_sharing_key", sharing).putExtra("allow_uploads_key", uploads));
    }

    // The interfaces the page can call, found without naming them
    static Map<String, Object> bridges(WebView webView) {
        // Reads the shadow's private javascriptInterfaces map, keyed by the name each object was
        // added under.
        return ReflectionHelpers.getField(shadowOf(webView), "javascriptInterfaces");
    }

    static void commitPage(WebView webView) {
        // Calls the fragment's WebViewClient by hand, as if the page had become visible.
        shadowOf(webView).getWebViewClient().onPageCommitVisible(webView, URL);
    }

    @Test
    public void startShowsFragmentWithIntentExtras() {
        WebFragment fragment = start(true, false);
        assertEquals(URL, fragment.f.getString("url_key"));
        assertTrue(fragment.f.getBoolean("allow_sharing_key"));
        // A default of true makes sure the stored false is what gets read, not a missing key.
        assertEquals(false, fragment.f.getBoolean("allow_uploads_key", true));
        assertTrue(fragment.isResumed());
    }

    @Test
    public void pageLoadsWithSettingsAndSpinnerUntilCommitVisible() {
        WebFragment fragment = start(false, false);
        WebView webView = fragment.webView;
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(webView.getSettings().getUserAgentString().startsWith("ExampleAndroidApp.ExampleEvents/1.0 (Android "));
        // Until the first commit the WebView stays hidden behind the spinner.
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, fragment.loadingProgressBar.getVisibility());

        commitPage(webView);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, fragment.loadingProgressBar.getVisibility());
    }

    @Test
    public void shareFromPageOpensChooserOnlyWhenAllowed() {
        WebFragment fragment = start(true, false);
        ShareBridge bridge = (ShareBridge) bridges(fragment.webView).values().iterator().next();
        bridge.share("a move to share");
        // share goes through a coroutine and a flow, so the chooser starts only after the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(this.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("a move to share", send.getStringExtra(Intent.EXTRA_TEXT));

        // With sharing off, no bridge is added at all.
        assertTrue(bridges(start(false, false).webView).isEmpty());
    }

    @Test
    public void fileChooserHandsPickedUriOrNullToPage() {
        WebFragment fragment = start(false, true);
        WebView webView = fragment.webView;
        assertTrue(webView.getSettings().getAllowFileAccess());
        ArrayList<Uri[]> received = new ArrayList<>();
        ValueCallback<Uri[]> callback = received::add;
        ShadowActivity activity = shadowOf(this.controller.get());

        // Returning true tells the WebView the app took the request; the callback is kept until
        // the picker answers.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertTrue(picker.hasCategory(Intent.CATEGORY_OPENABLE));
        Uri picked = Uri.parse("content://files/1");
        // The result goes through the activity's onActivityResult to FilePickResult, which wraps
        // the Uri in a one-element array.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, received.get(0));
        // Cleared after one use, so a second result cannot reach an old callback.
        assertNull(fragment.filePathCallback);

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null);
        // A cancel with no data hands the page null rather than an empty array.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(received.get(1));
    }

    @Test
    public void recreateRestoresPageAndDestroyDropsFileCallback() {
        // The shadow keeps history only as a test pushes it; a reload would show the start page
        ShadowWebView visited = shadowOf(start(false, true).webView);
        visited.pushEntryToHistory(URL);
        visited.pushEntryToHistory(URL + "/next");
        // Recreation has to restore the pushed history; a fresh load would end on URL instead of
        // URL/next.
        this.controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WebFragment fragment = (WebFragment) this.controller.get().getFragmentManager().findFragmentById(android.R.id.content);
        ShadowWebView restored = shadowOf(fragment.webView);
        assertEquals(URL + "/next", fragment.webView.getUrl());
        assertEquals(URL, fragment.f.getString("url_key"));

        restored.getWebChromeClient().onShowFileChooser(fragment.webView, value -> { }, null);
        // Destroying the view drops a callback that is still waiting for a pick.
        this.controller.pause().stop().destroy();
        assertNull(fragment.filePathCallback);
    }

    @Test
    public void settingsFailWithoutUrlAndMissingFlagsReadFalse() {
        // Without url_key, starting the activity throws.
        assertThrows(NullPointerException.class, () -> start(new Intent().putExtra("allow_sharing_key", true)));

        WebFragment fragment = new WebFragment();
        fragment.f = new Bundle();
        // Kinds 0 and 1 read false from an empty bundle; kind 2 throws on it.
        assertEquals(Boolean.FALSE, new SettingReader(fragment, 0).invoke());
        assertEquals(Boolean.FALSE, new SettingReader(fragment, 1).invoke());
        assertThrows(NullPointerException.class, () -> new SettingReader(fragment, 2).invoke());
        fragment.f = null;
        // With no arguments bundle at all, even kind 0 throws.
        assertThrows(NullPointerException.class, () -> new SettingReader(fragment, 0).invoke());
    }

    @Test
    public void stoppedViewGetsNoFlowValues() {
        WebFragment fragment = start(true, false);
        // Once stopped, the page commit and the share are emitted while the view lifecycle sits at
        // CREATED, so neither reaches the view.
        this.controller.pause().stop();
        commitPage(fragment.webView);
        ((ShareBridge) bridges(fragment.webView).values().iterator().next()).share("lost");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.webView.getVisibility());
        assertNull(shadowOf(this.controller.get()).getNextStartedActivity());

        // On restart the latest visibility value is delivered, but the dropped share still opens
        // no chooser.
        this.controller.start();
        assertEquals(View.VISIBLE, fragment.webView.getVisibility());
        assertNull(shadowOf(this.controller.get()).getNextStartedActivity());
    }
}
