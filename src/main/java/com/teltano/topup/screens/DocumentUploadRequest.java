/*
 * Sends a document upload as one multipart/form-data POST. getBody writes parts for the activity's
 * documentType, the number, and the front and back image bytes, with part skipping null data, then
 * the closing delimiter; the raw NetworkResponse goes to the listener unparsed.
 */
package com.teltano.topup.screens;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;

/**
 * The multipart upload of {@link DocumentActivity}: type, number and each image that is not null.
 */
public final class DocumentUploadRequest extends Request<NetworkResponse> {

    /**
     * Fixed delimiter; the content type and every part line are built from it.
     */
    private static final String BOUNDARY = "DocumentUpload";

    public final DocumentActivity activity;
    private final Response.Listener<NetworkResponse> listener;
    private final String documentNumber;
    private final byte[] frontBytes, backBytes;

    public DocumentUploadRequest(DocumentActivity activity, String url, Response.Listener<NetworkResponse> listener,
            Response.ErrorListener errorListener, String documentNumber, byte[] frontBytes, byte[] backBytes) {
        super(Method.POST, url, errorListener);
        this.activity = activity;
        this.listener = listener;
        this.documentNumber = documentNumber;
        this.frontBytes = frontBytes;
        this.backBytes = backBytes;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Each disposition string closes the quote that part opens after name=, so
        // "document_number\"" becomes name="document_number", and the image entries also add a
        // filename.
        part(body, "document_type\"", activity.documentType.getBytes(UTF_8));
        part(body, "document_number\"", documentNumber.getBytes(UTF_8));
        part(body, "front_image\"; filename=\"front.jpg\"", frontBytes);
        part(body, "back_image\"; filename=\"back.jpg\"", backBytes);
        // The closing delimiter is the boundary with two trailing dashes, written once after all
        // parts.
        body.writeBytes(("--" + BOUNDARY + "--\r\n").getBytes(UTF_8));
        return body.toByteArray();
    }

    private static void part(ByteArrayOutputStream body, String disposition, byte[] data) {
        // A null array writes nothing, so a null back image leaves the back_image part out
        // entirely.
        if (data != null) {
            body.writeBytes(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + disposition
                    + "\r\n\r\n").getBytes(UTF_8));
            body.writeBytes(data);
            body.writeBytes("\r\n".getBytes(UTF_8));
        }
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
