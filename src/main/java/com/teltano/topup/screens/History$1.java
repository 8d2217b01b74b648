package com.teltano.topup.screens;

/** WebViewClient of {@link History}: closes its dialog once the page has finished. */
public final class History$1 extends PageClient {

    public final History activity;

    public History$1(History activity) {
        super(4);
        this.activity = activity;
    }
}
