/*
 * Turns the contacts response into the click actions of the Complain screen and then closes its
 * progress dialog.
 */
package com.teltano.topup.screens;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Receives the support contacts and links them to the Telegram and WhatsApp views.
 */
public final class ContactsListener implements Response.Listener<JSONObject> {

    public final Complain activity;

    public ContactsListener(Complain activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject contacts) {
        // optString yields an empty string for a missing key, so each view still gets a listener,
        // only with an empty link.
        activity.telegramView.setOnClickListener(new ContactLinkClickListener(this, contacts.optString("telegram"), 0));
        activity.whatsappView.setOnClickListener(new ContactLinkClickListener(this, contacts.optString("whatsapp"), 1));
        new DismissDialogRunnable(3, this).run();
    }
}
