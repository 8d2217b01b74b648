/*
 * Receives the results that drive DocumentActivity's verification flow and writes them back into
 * the activity's fields and views. caseId picks the branch inside each callback. For a(), 5 treats
 * the result as a camera outcome and other ids treat it as a gallery Uri. For onResponse, 1 parses
 * a status-check JSON object; for onErrorResponse, 2 reports a status-check failure; other ids
 * handle the upload response and error. b() ignores caseId and applies a document-type selection.
 */
package com.teltano.topup.screens;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.teltano.topup.R;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callbacks of {@link com.teltano.topup.screens.DocumentActivity}: image picker results,
 * document type selection and the status check and upload responses.
 */
public final class DocumentCallbacks implements h3.j_2, Response.ErrorListener, Response.Listener, d.b_2 {

    public final DocumentActivity activity;
    public final int caseId;

    public DocumentCallbacks(DocumentActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void a(Object result) {
        switch (caseId) {
            case 5:
                Boolean success = (Boolean) result;
                // The camera result is only a success flag, so the image location comes from
                // activity.cameraImageUri, which the chooser dialog sets before launching the
                // camera.
                if (success) {
                    Log.d("CAMERA", "Camera URI: " + activity.cameraImageUri);
                    activity.onImageSelected(activity.cameraImageUri);
                } else {
                    Toast.makeText(activity, "Camera canceled.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Uri imageUri = (Uri) result;
                // A null Uri means the picker returned no image, and this is reported as a cancel.
                if (imageUri != null) {
                    Log.d("GALLERY", "Gallery URI: " + imageUri);
                    activity.onImageSelected(imageUri);
                } else {
                    Toast.makeText(activity, "Gallery selection canceled.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Takes the list of selected chip ids and reads only the first entry, so with several ids the
     * first one decides. An empty list clears the type and hides the input, front and back views.
     */
    public void b(ArrayList result) {
        if (result.isEmpty()) {
            activity.documentType = "";
            activity.inputSection.setVisibility(View.GONE);
            activity.frontPartView.setVisibility(View.GONE);
            activity.backPartView.setVisibility(View.GONE);
            activity.resetForm();
            activity.hideProgress();
            return;
        }

        int firstId = (int) result.get(0);

        // Passport shows only the front part, while NID in the next branch shows both front and
        // back. An id matching neither chip leaves documentType and the views as they were and
        // only hides progress.
        if (firstId == R.id.chipPassport) {
            activity.resetForm();
            activity.documentType = "Passport Document";
            activity.frontPartView.setVisibility(View.VISIBLE);
            activity.inputSection.setVisibility(View.VISIBLE);
            activity.documentNumberInput.setHint("Enter Passport Number");
            activity.backPartView.setVisibility(View.GONE);
        } else if (firstId == R.id.chipNid) {
            activity.resetForm();
            activity.documentType = "Nid Card Document";
            activity.frontPartView.setVisibility(View.VISIBLE);
            activity.backPartView.setVisibility(View.VISIBLE);
            activity.inputSection.setVisibility(View.VISIBLE);
            activity.documentNumberInput.setHint("Enter NID Card Number");
        }
        activity.hideProgress();
    }

    @Override
    public void onResponse(Object response) {
        switch (caseId) {
            case 1:
                JSONObject object = (JSONObject) response;
                try {
                    // getString throws JSONException when "status" is absent, which lands in the
                    // catch. document_type is optional and is passed as null when missing.
                    activity.verificationStatus = object.getString("status");
                    activity.updateStatus(activity.verificationStatus, object.optString("document_type", null));
                } catch (JSONException e) {
                    Log.e("STATUS_CHECK", "JSON Parse Error: " + e.getMessage());
                    activity.hideProgressState();
                }
                break;
            default:
                NetworkResponse uploadResponse = (NetworkResponse) response;
                try {
                    // The body is decoded only for logging. Any response that reaches this branch
                    // is treated as success, and the status becomes "pending" locally without
                    // reading the body.
                    String rawResponse = new String(uploadResponse.data, "UTF-8");
                    Log.d("UPLOAD", "Response: " + rawResponse);

                    Toast.makeText(activity, "Uploaded successfully, now pending review.", Toast.LENGTH_LONG).show();
                    activity.verificationStatus = "pending";

                    activity.updateStatus("pending", activity.documentType);

                } catch (Exception e) {
                    // Also catches the checked UnsupportedEncodingException that the String
                    // constructor declares.
                    Toast.makeText(activity, "Unexpected response", Toast.LENGTH_SHORT).show();
                    activity.hideProgressState();
                }
                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (caseId) {
            case 2:
                Log.e("STATUS_CHECK", "Volley Error: " + error.getMessage());
                activity.hideProgressState();
                Toast.makeText(activity, "Failed to load verification status.", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Both hide calls run before the message is built, so the progress UI is cleared
                // on every upload error.
                activity.hideProgressState();
                activity.hideProgress();

                Log.e("UPLOAD", "Error: " + error);

                // Example: a 500 response keeps this generic text built from the error's string
                // form, and so does an error with no networkResponse; only a 401 replaces it.
                String msg = "Upload failed: " + error;
                // error.networkResponse is checked for null before its code is read; only 401 gets
                // its own message.
                if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                    msg = "Unauthorized (401). Please login again.";
                }

                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                break;
        }
    }

}
