package com.teltano.topup.screens;

/** Loads the loan records page. */
public class LoanRecordsActivity extends PageActivity<LoanRecordsActivity> {

    public LoanRecordsActivity() {
        super("loan_records", 0, LoanRecordsClient::new);
    }
}
