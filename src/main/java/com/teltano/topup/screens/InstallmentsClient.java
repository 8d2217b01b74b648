package com.teltano.topup.screens;

/** WebViewClient of {@link InstallmentsActivity}: closes its dialog once the page has finished. */
public final class InstallmentsClient extends PageClient {

    public final InstallmentsActivity activity;

    public InstallmentsClient(InstallmentsActivity activity) {
        super(5);
        this.activity = activity;
    }
}
