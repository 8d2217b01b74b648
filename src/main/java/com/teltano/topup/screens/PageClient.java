package com.teltano.topup.screens;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A loading page's WebViewClient: closes the page's dialog once it has finished. */
public abstract class PageClient extends WebViewClient {

    public final int caseId;

    protected PageClient(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        new DismissDialogRunnable(caseId, this).run();
    }
}
