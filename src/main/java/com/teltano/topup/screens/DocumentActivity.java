/*
 * Runs document verification against the server. onCreate asks for document/status, and the answer
 * reaches updateStatus, which shows either a status line or, for "none", the upload form. Views
 * and type chips forward to DocumentClickListener and DocumentCallbacks by index, pickImage
 * records which side is being filled, and the camera and gallery launchers report to
 * DocumentCallbacks. DocumentUploadRequest reads documentType from this activity when it builds
 * its body.
 */
package com.teltano.topup.screens;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.chip.ChipGroup;
import com.teltano.topup.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Document verification: shows the status from the server, or the form that uploads a passport
 * (front image) or an NID card (front and back images).
 */
public class DocumentActivity extends g.i {

    public View inputSection, frontPartView, backPartView, submitButton, uploadSection, uploadingView;
    public EditText documentNumberInput;
    public TextView statusView;
    public ImageView frontImageView, backImageView;
    /**
     * frontImageUri and backImageUri stay null until an image is chosen; resetForm sets them back
     * to null.
     */
    public String documentType, frontImageUri, backImageUri, uploadUrl;
    /**
     * Starts empty rather than null, so equals checks on it work before the status response
     * arrives.
     */
    public String verificationStatus = "";
    public Uri cameraImageUri;
    public RequestQueue requestQueue;
    public ActivityResultLauncher<Uri> cameraLauncher;
    public ActivityResultLauncher<String> galleryLauncher;
    /** Whether the image being picked is the front one. */
    private boolean pickingFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new MultiTypeCallbacks(5));
        // Chained assignment: inputSection refers to the document number field itself.
        inputSection = documentNumberInput = findViewById(R.id.documentNumber);
        frontPartView = findViewById(R.id.frontPart);
        backPartView = findViewById(R.id.backPart);
        submitButton = findViewById(R.id.submit);
        uploadSection = findViewById(R.id.uploadSection);
        uploadingView = findViewById(R.id.uploading);
        statusView = findViewById(R.id.status);
        frontImageView = findViewById(R.id.frontImage);
        backImageView = findViewById(R.id.backImage);
        // The index of each id here is the case passed to DocumentClickListener, so reordering or
        // inserting ids changes which action each view runs.
        int[] clickIds = {R.id.submit, R.id.status, R.id.back, R.id.frontPart, R.id.frontImage, R.id.backPart,
                R.id.backImage};
        for (int k = 0; k < clickIds.length; k++) {
            findViewById(clickIds[k]).setOnClickListener(new DocumentClickListener(this, k));
        }
        ((ChipGroup) findViewById(R.id.chipGroup)).setOnCheckedStateChangeListener(new DocumentCallbacks(this, 0));
        // Both launchers are registered in onCreate, as the activity result API requires
        // registration before the activity starts.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                new DocumentCallbacks(this, 5));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new DocumentCallbacks(this, 6));
        uploadUrl = getString(R.string.base_url) + "document/upload";
        requestQueue = Volley.newRequestQueue(this);
        // Cases 1 and 2 of DocumentCallbacks receive the status response and its error.
        requestQueue.add(new JsonObjectRequest(getString(R.string.base_url) + "document/status",
                new DocumentCallbacks(this, 1), new DocumentCallbacks(this, 2)));
    }

    /** Shows the status; with none submitted yet, shows the form. */
    public void updateStatus(String status, String type) {
        // Status "none" means nothing was submitted, so the form is shown and the status line
        // hidden.
        if ("none".equals(status)) {
            hideProgressState();
            return;
        }
        uploadSection.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        uploadingView.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        // For status "pending" and type "Nid Card Document" the text is "Verification pending: Nid
        // Card Document"; a null type drops the colon part, and "rejected" adds a line asking for
        // a tap.
        statusView.setText("Verification " + status + (type == null ? "" : ": " + type)
                + ("rejected".equals(status) ? "\nTap to submit again" : ""));
    }

    /** Leaves the status for the form. */
    public void hideProgressState() {
        statusView.setVisibility(View.GONE);
        uploadSection.setVisibility(View.VISIBLE);
        hideProgress();
    }

    /** Ends the uploading state. */
    public void hideProgress() {
        uploadingView.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }

    public void resetForm() {
        // Clears both images and the number; documentType is left as it is.
        frontImageUri = null;
        backImageUri = null;
        frontImageView.setImageDrawable(null);
        backImageView.setImageDrawable(null);
        documentNumberInput.setText("");
    }

    public void pickImage(boolean front) {
        // Stored before the chooser opens, because the camera or gallery result arrives later and
        // onImageSelected uses this flag to pick the side it fills.
        pickingFront = front;
        new AlertDialog.Builder(this).setTitle("Choose image")
                .setItems(new String[] {"Camera", "Gallery"}, new UploadChooserListener(this, 0))
                .setNegativeButton("Cancel", new DialogDismissListener(0)).show();
    }

    public void onImageSelected(Uri uri) {
        if (pickingFront) {
            frontImageUri = uri.toString();
            frontImageView.setImageURI(uri);
        } else {
            backImageUri = uri.toString();
            backImageView.setImageURI(uri);
        }
    }

    public File createImageFile() throws IOException {
        // createTempFile adds a unique part to the name, so each call gets a new file in the cache
        // directory.
        return File.createTempFile("document_", ".jpg", getCacheDir());
    }

    public byte[] readImageBytes(Uri uri) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }
}
