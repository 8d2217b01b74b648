package com.teltano.topup.screens;

import com.android.volley.Response;

import org.json.JSONArray;

/**
 * Receives the company options: the first two go on the option views as text and tag.
 */
public final class CompanyOptionsListener implements Response.Listener<JSONArray> {

    public final CompanyActivity activity;

    public CompanyOptionsListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray options) {
        String first = options.optString(0, null);
        String second = options.optString(1, null);
        activity.firstOptionView.setText(first);
        activity.firstOptionView.setTag(first);
        activity.secondOptionView.setText(second);
        activity.secondOptionView.setTag(second);
        new DismissDialogRunnable(2, this).run();
    }
}
