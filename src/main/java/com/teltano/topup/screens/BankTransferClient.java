package com.teltano.topup.screens;

/** WebViewClient of {@link BankTransfer}: closes its dialog once the page has finished. */
public final class BankTransferClient extends PageClient {

    public final BankTransfer activity;

    public BankTransferClient(BankTransfer activity) {
        super(0);
        this.activity = activity;
    }
}
