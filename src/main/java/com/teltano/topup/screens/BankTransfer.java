package com.teltano.topup.screens;

/** Loads the bank transfer page. */
public class BankTransfer extends PageActivity<BankTransfer> {

    public BankTransfer() {
        super("bank_transfer", 0, BankTransferClient::new);
    }
}
