package com.teltano.topup.screens;

/** WebViewClient of {@link InstallmentsActivity}: closes its dialog once the page has finished. */
public final class InstallmentsActivity$1 extends PageClient {

    public final InstallmentsActivity activity;

    public InstallmentsActivity$1(InstallmentsActivity activity) {
        super(5);
        this.activity = activity;
    }
}
