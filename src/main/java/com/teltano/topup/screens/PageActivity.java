/*
 * Base of the WebView screens: each subclass gives a page name, a fallback id and a factory for
 * its WebViewClient. onCreate shows the dialog, builds the client from this activity and loads
 * base_url + "pages/" + page, so the client can close the dialog when the page finishes; a nonzero
 * fallback also posts a close five seconds later.
 */
package com.teltano.topup.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;

import com.teltano.topup.R;

import java.util.function.Function;

/** Shows {@code progressDialog} while its page loads from the server into a WebView. */
public abstract class PageActivity<A extends PageActivity<A>> extends g.i {

    public ProgressDialog progressDialog;
    private final String page;
    /** The screen-level DismissDialogRunnable id posted on a delay; 0 posts none. */
    private final int fallbackId;
    private final Function<A, WebViewClient> client;

    protected PageActivity(String page, int fallbackId, Function<A, WebViewClient> client) {
        this.page = page;
        this.fallbackId = fallbackId;
        this.client = client;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        ViewCompat.setOnApplyWindowInsetsListener(webView, new MultiTypeCallbacks(2));
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        // The cast holds because each subclass here names itself as A, as in History extends
        // PageActivity<History>.
        webView.setWebViewClient(client.apply((A) this));
        webView.loadUrl(getString(R.string.base_url) + "pages/" + page);
        if (fallbackId != 0) {
            webView.postDelayed(new DismissDialogRunnable(fallbackId, this), 5000);
        }
    }
}
