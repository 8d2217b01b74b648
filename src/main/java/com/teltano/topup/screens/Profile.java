/*
 * Shows a profile picture in a plain ImageView; tapping it offers Camera or Gallery through
 * UploadChooserListener, and onActivityResult shows what comes back.
 */
package com.teltano.topup.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

/**
 * The profile picture: tapping it offers Camera or Gallery, and the picture returned shows.
 */
public class Profile extends g.i {

    public ImageView pictureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pictureView = new ImageView(this);
        pictureView.setBackgroundColor(Color.LTGRAY);
        pictureView.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("Profile picture")
                .setItems(new String[] {"Camera", "Gallery"}, new UploadChooserListener(this, 1))
                .setNegativeButton("Cancel", new DialogDismissListener(1)).show());
        setContentView(pictureView);
        ViewCompat.setOnApplyWindowInsetsListener(pictureView, new MultiTypeCallbacks(6));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results without an intent leave the current picture as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request 101 carries a Bitmap in the "data" extra, which the tests fill with a 3x3
        // bitmap; 102 carries the picked image's URI, which setImageURI loads.
        if (requestCode == 101) {
            pictureView.setImageBitmap((Bitmap) data.getExtras().get("data"));
        } else if (requestCode == 102) {
            pictureView.setImageURI(data.getData());
        }
    }
}
