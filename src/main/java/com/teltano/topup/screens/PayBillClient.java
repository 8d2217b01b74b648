package com.teltano.topup.screens;

/** WebViewClient of {@link PayBill}: closes its dialog once the page has finished. */
public final class PayBillClient extends PageClient {

    public final PayBill activity;

    public PayBillClient(PayBill activity) {
        super(9);
        this.activity = activity;
    }
}
