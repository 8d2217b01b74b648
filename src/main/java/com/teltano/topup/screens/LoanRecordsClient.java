package com.teltano.topup.screens;

/** WebViewClient of {@link LoanRecordsActivity}: closes its dialog once the page has finished. */
public final class LoanRecordsClient extends PageClient {

    public final LoanRecordsActivity activity;

    public LoanRecordsClient(LoanRecordsActivity activity) {
        super(6);
        this.activity = activity;
    }
}
