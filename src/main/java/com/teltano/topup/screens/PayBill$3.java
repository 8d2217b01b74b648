package com.teltano.topup.screens;

/** WebViewClient of {@link PayBill}: closes its dialog once the page has finished. */
public final class PayBill$3 extends PageClient {

    public final PayBill activity;

    public PayBill$3(PayBill activity) {
        super(9);
        this.activity = activity;
    }
}
