package com.teltano.topup.screens;

/** WebViewClient of {@link LoanRecordsActivity}: closes its dialog once the page has finished. */
public final class LoanRecordsActivity$1 extends PageClient {

    public final LoanRecordsActivity activity;

    public LoanRecordsActivity$1(LoanRecordsActivity activity) {
        super(6);
        this.activity = activity;
    }
}
