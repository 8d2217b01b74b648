package com.teltano.topup.screens;

/** Loads the chat page. */
public class ChatActivity extends PageActivity<ChatActivity> {

    public ChatActivity() {
        super("chat", 0, ChatActivity$1::new);
    }
}
