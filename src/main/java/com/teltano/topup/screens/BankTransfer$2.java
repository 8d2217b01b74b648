package com.teltano.topup.screens;

/** WebViewClient of {@link BankTransfer}: closes its dialog once the page has finished. */
public final class BankTransfer$2 extends PageClient {

    public final BankTransfer activity;

    public BankTransfer$2(BankTransfer activity) {
        super(0);
        this.activity = activity;
    }
}
