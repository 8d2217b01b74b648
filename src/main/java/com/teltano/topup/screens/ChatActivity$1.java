package com.teltano.topup.screens;

/** WebViewClient of {@link ChatActivity}: closes its dialog once the page has finished. */
public final class ChatActivity$1 extends PageClient {

    public final ChatActivity activity;

    public ChatActivity$1(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }
}
