/*
 * Loads pages/installments; fallback 0 posts no delayed close, leaving that to InstallmentsClient.
 */
package com.teltano.topup.screens;

/** Loads the installments page. */
public class InstallmentsActivity extends PageActivity<InstallmentsActivity> {

    public InstallmentsActivity() {
        super("installments", 0, InstallmentsClient::new);
    }
}
