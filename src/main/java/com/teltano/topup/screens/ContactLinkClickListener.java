/*
 * Opens a chat contact on click by building an https link from the stored contact and starting an
 * ACTION_VIEW intent on the context held in owner.activity. caseId 0 builds a Telegram link and
 * any other id builds a WhatsApp send link. If nothing on the device can handle the intent, a
 * toast is shown instead.
 */
package com.teltano.topup.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens a given chat contact (Telegram or WhatsApp) in a messaging app on behalf of
 * {@link com.teltano.topup.screens.Complain}.
 */
public final class ContactLinkClickListener implements View.OnClickListener {

    public final int caseId;
    public final ContactsListener owner;
    public final String contact;

    public ContactLinkClickListener(ContactsListener owner, String contact, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                Context context = owner.activity;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://t.me/" + contact));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Please Install Telegram", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                Context context = owner.activity;
                try {
                    Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + contact);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
