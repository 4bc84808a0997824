/*
 * Hosts a web page in an embedded WebView. initViews reads the "url" extra, builds a WebHelper
 * inside the footer layout, loads the url with a per-origin header map and shows the progress
 * indicator. The built helper is kept in webHelper for onBackPressed. On the first press,
 * onBackPressed creates a BackNavigator that offers the press to an interceptor first, then to the
 * WebView history, and only after that to the activity. initViews must therefore run before any
 * back press.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;
import android.util.ArrayMap;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.base.BindingActivity;
import app.alravex.databinding.ExerciseLinearBaseBinding;
import lib.web.agent.BackInterceptor;
import lib.web.agent.BackNavigator;
import lib.web.agent.DefaultVideoHandler;
import lib.web.agent.HeaderStore;
import lib.web.agent.ProgressController;
import lib.web.agent.ProgressIndicator;
import lib.web.agent.VideoHandler;
import lib.web.agent.WebHelper;
import lib.web.agent.WebLoader;
import lib.web.agent.WebViewHolder;

import com.gartevo.alravex.R;

import java.util.Map;

public class HelpActivity extends BindingActivity<ExerciseLinearBaseBinding> {
    public String url;
    public WebHelper webHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initViews() {
        // Throws if the intent has no extras; a missing "url" key only leaves url null, which the
        // empty checks below handle.
        this.url = getIntent().getExtras().getString("url");
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);

        binding.container.setOnClickListener(v -> finish());

        WebHelper.Builder builder = WebHelper.from(this);
        LinearLayout webContainer = binding.footerLayout;
        LinearLayout.LayoutParams wlp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        builder.viewGroup = webContainer;
        builder.layoutParams = wlp;
        builder.useDefaultIndicator = true;
        // This guard applies only to builds with tag 1 that have no container to attach the
        // WebView to.
        if (builder.tag == 1 && builder.viewGroup == null) {
            throw new NullPointerException("ViewGroup is null,Please check your parameters .");
        }

        // ready is called once here; the isReady check below calls it again only if the first call
        // did not mark the builder ready.
        WebHelper.PreBuilder preBuilder = new WebHelper.PreBuilder(new WebHelper(builder, null));
        preBuilder.ready();

        String url = this.url;
        if (!preBuilder.isReady) {
            preBuilder.ready();
        }
        WebHelper helper = preBuilder.helper;
        // The cast requires the helper's urlLoader to be a WebLoader; its header store supplies
        // the map sent with the load.
        WebLoader loader = (WebLoader) helper.urlLoader;
        HeaderStore headerStore = loader.headers;

        // extra headers are kept per origin (scheme://authority)
        String origin;
        if (TextUtils.isEmpty(url)) {
            origin = url;
        } else {
            Uri uri = Uri.parse(url);
            origin = uri.getScheme() + "://" + uri.getAuthority();
        }
        Map<String, String> headers;
        // The first load for an origin creates and stores an empty map, and later loads for that
        // origin reuse it along with any headers added to it.
        if (headerStore.headersByOrigin.get(origin) == null) {
            headers = new ArrayMap<>();
            headerStore.headersByOrigin.put(origin, headers);
        } else {
            headers = headerStore.headersByOrigin.get(origin);
        }
        loader.loadUrl(url, headers);

        // Progress is shown only when there is a url to load, and either the controller or the
        // indicator may be absent.
        if (!TextUtils.isEmpty(url)) {
            ProgressController progressController = helper.progressController;
            if (progressController != null) {
                ProgressIndicator indicator = progressController.indicator;
                if (indicator != null) {
                    indicator.show();
                }
            }
        }

        this.webHelper = helper;
    }

    @Override
    public void onBackPressed() {
        WebHelper helper = this.webHelper;
        // The navigator is built lazily on the first back press. When no interceptor is set and
        // the video handler is a DefaultVideoHandler, that handler is cached as the interceptor.
        if (helper.backNavigator == null) {
            WebView webView = ((WebViewHolder) helper.webViewHolder).webView;
            BackInterceptor interceptor = helper.backInterceptor;
            if (interceptor == null) {
                VideoHandler videoHandler = helper.videoHandler;
                if (videoHandler instanceof DefaultVideoHandler) {
                    interceptor = (BackInterceptor) videoHandler;
                    helper.backInterceptor = interceptor;
                } else {
                    interceptor = null;
                }
            }
            helper.backNavigator = new BackNavigator(webView, interceptor);
        }

        BackNavigator navigator = helper.backNavigator;
        BackInterceptor backInterceptor = navigator.interceptor;
        // handled stays true when the interceptor consumes the press or the WebView steps back in
        // its history; only when neither happens does the default back run and close the screen.
        boolean handled = true;
        if (backInterceptor == null || !backInterceptor.intercept()) {
            WebView webView = navigator.webView;
            if (webView != null && webView.canGoBack()) {
                navigator.webView.goBack();
            } else {
                handled = false;
            }
        }

        if (!handled) {
            super.onBackPressed();
        }
    }
}
