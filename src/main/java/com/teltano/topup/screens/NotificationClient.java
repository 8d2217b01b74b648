package com.teltano.topup.screens;

/** WebViewClient of {@link NotificationActivity}: closes its dialog once the page has finished. */
public final class NotificationClient extends PageClient {

    public final NotificationActivity activity;

    public NotificationClient(NotificationActivity activity) {
        super(8);
        this.activity = activity;
    }
}
