package com.teltano.topup.screens;

/** Loads the pay bill page. */
public class PayBill extends PageActivity<PayBill> {

    public PayBill() {
        super("pay_bill", 0, PayBillClient::new);
    }
}
