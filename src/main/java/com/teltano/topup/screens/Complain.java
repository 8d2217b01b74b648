/*
 * Fetches the support contacts as a JSON object while a progress dialog shows; ContactsListener
 * then gives the two link views their click actions and closes the dialog.
 */
package com.teltano.topup.screens;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.teltano.topup.R;

/**
 * Shows the support contacts from the server as Telegram and WhatsApp links.
 */
public class Complain extends g.i {

    public ProgressDialog progressDialog;
    public View telegramView, whatsappView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new MultiTypeCallbacks(4));
        telegramView = findViewById(R.id.telegram);
        whatsappView = findViewById(R.id.whatsapp);
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        Volley.newRequestQueue(this).add(new JsonObjectRequest(getString(R.string.base_url) + "complain/contacts",
                new ContactsListener(this), new MultiTypeCallbacks(0)));
        // Fallback for a failed request: ContactsListener never runs, and this runnable still
        // closes the dialog after five seconds.
        telegramView.postDelayed(new DismissDialogRunnable(11, this), 5000);
    }
}
