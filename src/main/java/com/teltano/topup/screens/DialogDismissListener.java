/*
 * Dismisses the dialog on any button press. Both id branches make the same call, and the pressed
 * button index in which is never read, so every instance behaves alike.
 */
package com.teltano.topup.screens;

import android.content.DialogInterface;

/**
 * Dismisses a dialog when a button is clicked.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int id;

    public DialogDismissListener(int id) {
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
