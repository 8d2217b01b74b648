package com.teltano.topup.screens;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Loads the PIN transfer page; DismissDialogRunnable's default case reaches its dialog directly. */
public class PinTransferActivity extends PageActivity<PinTransferActivity> {

    public PinTransferActivity() {
        super("pin_transfer", 14, activity -> new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                new DismissDialogRunnable(14, activity).run();
            }
        });
    }
}
