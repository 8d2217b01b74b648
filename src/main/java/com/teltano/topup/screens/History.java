package com.teltano.topup.screens;

/** Loads the history page. */
public class History extends PageActivity<History> {

    public History() {
        super("history", 12, HistoryClient::new);
    }
}
