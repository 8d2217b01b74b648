package com.teltano.topup.screens;

/** WebViewClient of {@link History}: closes its dialog once the page has finished. */
public final class HistoryClient extends PageClient {

    public final History activity;

    public HistoryClient(History activity) {
        super(4);
        this.activity = activity;
    }
}
