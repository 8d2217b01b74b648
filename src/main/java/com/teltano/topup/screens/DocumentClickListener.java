/*
 * Handles clicks on the document screen by caseId. 0 validates the form and queues a
 * DocumentUploadRequest built from the number and the image bytes. 1 resets the progress state
 * only for a rejected verification, and 2 closes the screen. 3 and above open the image picker
 * with a true or false flag. The upload's results come back through DocumentCallbacks with ids 3
 * and 4, and both of those land in the default upload branches of onResponse and onErrorResponse.
 */
package com.teltano.topup.screens;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.io.IOException;

/**
 * Click listeners for document on {@link com.teltano.topup.screens.DocumentActivity}.
 */
public final class DocumentClickListener implements View.OnClickListener {

    public final DocumentActivity activity;
    public final int caseId;

    public DocumentClickListener(DocumentActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }


    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                String documentNumber = activity.documentNumberInput.getText().toString().trim();

                // Checks run in a fixed order: number, then document type, then images. The first
                // failure shows its message and returns, so nothing is uploaded.
                if (TextUtils.isEmpty(documentNumber)) {
                    activity.documentNumberInput.setError("Please enter document number");
                    activity.documentNumberInput.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(activity.documentType)) {
                    Toast.makeText(activity, "Please select document type", Toast.LENGTH_SHORT).show();
                    return;
                }

                if ("Passport Document".equals(activity.documentType)) {
                    if (TextUtils.isEmpty(activity.frontImageUri)) {
                        Toast.makeText(activity, "Please upload passport image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else { // NID Card Document
                    // Any type other than passport, not only NID, requires both images. Example:
                    // NID with only the front image picked shows the front-and-back message.
                    if (TextUtils.isEmpty(activity.frontImageUri) || TextUtils.isEmpty(activity.backImageUri)) {
                        Toast.makeText(activity, "Please upload front and back part", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Show uploading status
                activity.submitButton.setVisibility(View.GONE);
                // The form is hidden before the images are read, so the IOException catch below
                // calls hideProgressState and hideProgress to undo the uploading state.
                activity.uploadSection.setVisibility(View.GONE);
                activity.uploadingView.setVisibility(View.VISIBLE);

                Request uploadRequest = null;
                try {
                    byte[] frontBytes = null;
                    byte[] backBytes = null;

                    // Only a non-empty stored URI string is read, so a passport with no back image
                    // sends backBytes as null.
                    if (!TextUtils.isEmpty(activity.frontImageUri)) {
                        frontBytes = activity.readImageBytes(Uri.parse(activity.frontImageUri));
                    }
                    if (!TextUtils.isEmpty(activity.backImageUri)) {
                        backBytes = activity.readImageBytes(Uri.parse(activity.backImageUri));
                    }

                    uploadRequest = new DocumentUploadRequest(activity, activity.uploadUrl,
                            new DocumentCallbacks(activity, 3),
                            new DocumentCallbacks(activity, 4),
                            documentNumber, frontBytes, backBytes);

                    // 20 second timeout
                    uploadRequest.setRetryPolicy(new DefaultRetryPolicy(20_000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                    // The request is queued only after the retry policy is set. Volley performs
                    // the network call off the main thread and delivers the result to the
                    // DocumentCallbacks instances.
                    activity.requestQueue.add(uploadRequest);

                } catch (IOException ioEx) {
                    Toast.makeText(activity, "Failed to read image: " + ioEx.getMessage(), Toast.LENGTH_LONG).show();
                    activity.hideProgressState();
                    activity.hideProgress();
                }
                break;
            case 1:
                // Any other status leaves the screen unchanged on this click.
                if (activity.verificationStatus.equals("rejected")) {
                    activity.hideProgressState();
                }
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // Ids 3 and 4 pass true to pickImage, and 5 and any other id pass false.
                activity.pickImage(true);
                break;
            case 4:
                activity.pickImage(true);
                break;
            case 5:
                activity.pickImage(false);
                break;
            default:
                activity.pickImage(false);
                break;
        }
    }
}
