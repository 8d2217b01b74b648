package com.teltano.topup.screens;

/** WebViewClient of {@link NotificationActivity}: closes its dialog once the page has finished. */
public final class NotificationActivity$1 extends PageClient {

    public final NotificationActivity activity;

    public NotificationActivity$1(NotificationActivity activity) {
        super(8);
        this.activity = activity;
    }
}
