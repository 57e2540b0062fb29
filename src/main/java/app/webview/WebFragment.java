/*
 * Hosts a WebView page whose URL, sharing flag and uploads flag are read lazily from the argument
 * bundle through SettingReader. The constructor sets the layout and registers a file picker
 * launcher. onViewCreated binds the views, configures the web view, restores saved state or loads
 * the URL, and then collects two flows. loadingState, fed by WebPageClient, drives WebUiCallback
 * kind 1, and visibilityEvents values reach WebUiCallback kind 2 and its share chooser. x saves
 * web view state into the bundle that onViewCreated later restores.
 */
package app.webview;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.A_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.u_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;

import app.compat.RegistryProvider;

import com.google.android.material.timepicker.a_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.flow.q_2;

public final class WebFragment extends Fragment implements WebFragmentHost {
    public View loadingProgressBar;
    /**
     * Nothing here assigns this field; u clears it to null.
     */
    public ValueCallback filePathCallback;
    public final androidx.activity.result.e_2 filePicker;
    public final Lazy allowSharing;
    public final Lazy allowUploads;
    public final Lazy pageUrl;
    public WebView webView;
    public final m_2 visibilityEvents;
    /**
     * Built with TRUE, so once collection starts the web view stays hidden behind the progress bar
     * until WebPageClient passes FALSE.
     */
    public final q_2 loadingState = new q_2(Boolean.TRUE);

    public WebFragment() {
        this.Q = R.layout.fragment_web;
        // These lazies do not read the arguments yet. The first getValue in onViewCreated does,
        // and it throws if the bundle or the key is missing.
        this.pageUrl = LazyKt.lazy(new SettingReader(this, 2));
        this.allowUploads = LazyKt.lazy(new SettingReader(this, 1));
        this.allowSharing = LazyKt.lazy(new SettingReader(this, 0));
        ActivityResultContracts.GetContent chooseFile = new ActivityResultContracts.GetContent();
        FilePickResult filePickResult = new FilePickResult(this);
        RegistryProvider registryProvider = new RegistryProvider(20, this);
        // The result launcher has to be registered before the fragment is created
        if (this.a > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference holder = new AtomicReference<>();
        u_2 lifecycleBound = new u_2(this, registryProvider, holder, chooseFile, filePickResult);
        // When a is 0 or more, the bound registration's a runs now; otherwise it is added to S.
        if (this.a >= 0) {
            lifecycleBound.a();
        } else {
            this.S.add(lifecycleBound);
        }
        // filePicker uses the same AtomicReference holder and GetContent contract that were given
        // to the bound registration.
        this.filePicker = new androidx.activity.result.e_2(this, holder, chooseFile, 2);
        this.visibilityEvents = new m_2(0, 0, 1);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // webView and loadingProgressBar must be set here, before anything below or any
        // WebUiCallback uses them.
        this.webView = (WebView) findViewById;
        View findViewById2 = view.findViewById(R.id.loading_progress_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.loadingProgressBar = findViewById2;
        WebView webView = this.webView;
        if (webView != null) {
            webView.setWebViewClient(new WebPageClient(this));
            WebView webView2 = this.webView;
            if (webView2 != null) {
                // setUserAgentString replaces the default user agent outright and ends it with the
                // Android release version.
                webView2.getSettings().setUserAgentString("ExampleAndroidApp.ExampleEvents/1.0 (Android " + Build.VERSION.RELEASE + ")");
                // The JavaScript share bridge is added only when the sharing flag is true. This is
                // the first read of allowSharing, so the argument is parsed here.
                if (((Boolean) this.allowSharing.getValue()).booleanValue()) {
                    WebView webView3 = this.webView;
                    if (webView3 != null) {
                        webView3.addJavascriptInterface(new ShareBridge(new WebUiCallback(this, 0)), "ChessComAndroid");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                }
                WebView webView4 = this.webView;
                if (webView4 != null) {
                    WebSettings settings = webView4.getSettings();
                    // JavaScript, DOM storage and overview mode are always enabled, while file
                    // access depends on the uploads flag.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setLoadWithOverviewMode(true);
                    if (((Boolean) this.allowUploads.getValue()).booleanValue()) {
                        settings.setAllowFileAccess(true);
                    }
                    WebView webView5 = this.webView;
                    if (webView5 != null) {
                        z_2 host = this.s;
                        A_2 activity;
                        if (host == null) {
                            activity = null;
                        } else {
                            activity = (A_2) host.a;
                        }
                        // When there is no host, or the host's a is null, the chrome client is set
                        // to null and FileChooserClient is not used.
                        webView5.setWebChromeClient(activity != null ? new FileChooserClient(activity, this) : null);
                        // A saved bundle restores the previous page and its back and forward list
                        // instead of loading pageUrl again, so the URL lazy is not read on that
                        // path.
                        if (savedInstanceState != null) {
                            WebView webView7 = this.webView;
                            if (webView7 != null) {
                                webView7.restoreState(savedInstanceState);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("webView");
                                throw null;
                            }
                        } else {
                            String pageUrl = (String) this.pageUrl.getValue();
                            Intrinsics.checkNotNullExpressionValue(pageUrl, "<get-pageUrl>(...)");
                            WebView webView8 = this.webView;
                            if (webView8 != null) {
                                webView8.loadUrl(pageUrl);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("webView");
                                throw null;
                            }
                        }
                        // Collection starts only after the web view is configured, so the first
                        // loading value, TRUE, hides it behind the progress bar.
                        observeFlow(this.loadingState, new WebUiCallback(this, 1));
                        observeFlow(this.visibilityEvents, new WebUiCallback(this, 2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        throw null;
    }

    // Collects the flow while the view lifecycle is at least STARTED
    public final void observeFlow(kotlinx.coroutines.flow.d_2 flow, WebUiCallback callback) {
        // N is checked for null. The exception text says it is unavailable before onCreateView or
        // after onDestroyView, so callers must use this only while the view exists, as
        // onViewCreated does.
        f0_2 owner = this.N;
        if (owner != null) {
            owner.f();
            y_2 lifecycle = owner.d;
            Lifecycle.State state = Lifecycle.State.STARTED;
            Intrinsics.checkNotNullParameter(flow, "<this>");
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            // Each collected value passes through ConversionFunction, which calls the callback
            // with that value and returns Unit.
            v0.h_2.L(a_2.t(this), null, new kotlinx.coroutines.flow.g_2(new j_2(new kotlinx.coroutines.flow.b_2(new androidx.lifecycle.i_2(lifecycle, state, flow, null), EmptyCoroutineContext.INSTANCE, -2, 1), new ConversionFunction(2, callback, K0.f_2.class, "suspendConversion0", "launchInLifecycleScope$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")), null), 3);
        } else {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void u() {
        // Besides setting C, u drops filePathCallback so the fragment no longer holds it.
        this.C = true;
        this.filePathCallback = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void x(Bundle outState) {
        WebView webView = this.webView;
        if (webView != null) {
            // onViewCreated passes this same bundle to restoreState. Calling this before the view
            // was ever created throws.
            webView.saveState(outState);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }
}
