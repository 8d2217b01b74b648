package com.teltano.topup.screens;

/** WebViewClient of {@link ChatActivity}: closes its dialog once the page has finished. */
public final class ChatClient extends PageClient {

    public final ChatActivity activity;

    public ChatClient(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }
}
