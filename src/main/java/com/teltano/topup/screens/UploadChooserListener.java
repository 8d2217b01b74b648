/*
 * Acts on the choice made in an image-source dialog, and caseId decides how owner is cast. With 0,
 * owner is cast to DocumentActivity: which 0 starts its camera launcher and any other choice
 * starts its gallery launcher. With any other id, owner is cast to Profile and
 * startActivityForResult is used: 0 opens the camera, 1 opens the gallery, and other indices do
 * nothing.
 */
package com.teltano.topup.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Handles the camera/gallery choice dialog shown by the document and profile image pickers.
 */
public final class UploadChooserListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final g.i owner;

    public UploadChooserListener(g.i owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 0: {
                DocumentActivity activity = (DocumentActivity) owner;
                if (which == 0) {
                    try {
                        // The file's content URI is stored in cameraImageUri before the camera
                        // launches, because the camera result carries only a success flag and
                        // DocumentCallbacks reads the image from that field. The authority
                        // packageName + ".fileprovider" must match a provider declared in the
                        // manifest, or getUriForFile fails.
                        File file = activity.createImageFile();
                        Uri uri = activity.cameraImageUri = FileProvider.getUriForFile(activity,
                                activity.getPackageName() + ".fileprovider", file);
                        activity.cameraLauncher.J(uri);
                    } catch (IOException e) {
                        // Only an IOException from creating the file is caught here.
                        Log.e("CAMERA", "Error creating image file", e);
                        Toast.makeText(activity, "Failed to open camera", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activity.galleryLauncher.J("image/*");
                }
                break;
            }
            default: {
                Profile profile = (Profile) owner;
                if (which == 0) {
                    // Request codes 101 for the camera and 102 for the gallery come back to the
                    // activity's onActivityResult, which uses them to tell the two results apart.
                    profile.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 101);
                } else if (which == 1) {
                    profile.startActivityForResult(new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 102);
                }
                break;
            }
        }
    }
}
