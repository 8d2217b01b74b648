package com.teltano.topup.screens;

/** Loads the chat page. */
public class ChatActivity extends PageActivity<ChatActivity> {

    public ChatActivity() {
        super("chat", 0, ChatClient::new);
    }
}
