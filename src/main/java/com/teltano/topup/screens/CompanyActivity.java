/*
 * Lets the user pick one of two company options fetched from the server and returns it to the
 * caller. onCreate wires the close button and both option views to CompanyClickListener, shows a
 * progress dialog, and queues a GET of company/options; CompanyOptionsListener puts the array on
 * the views and closes the dialog. A tap on an option leads to selectOption, which sets the result
 * and finishes.
 */
package com.teltano.topup.screens;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.teltano.topup.R;

/**
 * Shows the company options from the server and returns the one tapped to the caller.
 */
public class CompanyActivity extends g.i {

    public ProgressDialog progressDialog;
    public TextView firstOptionView, secondOptionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new MultiTypeCallbacks(3));
        firstOptionView = findViewById(R.id.firstOption);
        secondOptionView = findViewById(R.id.secondOption);
        findViewById(R.id.close).setOnClickListener(new CompanyClickListener(this, 0));
        firstOptionView.setOnClickListener(new CompanyClickListener(this, 1));
        secondOptionView.setOnClickListener(new CompanyClickListener(this, 2));
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        Volley.newRequestQueue(this).add(new JsonArrayRequest(getString(R.string.base_url) + "company/options",
                new CompanyOptionsListener(this), new MultiTypeCallbacks(0)));
        // Posted five seconds out, so the dialog also goes away when the request fails and the
        // listener never runs.
        firstOptionView.postDelayed(new DismissDialogRunnable(10, this), 5000);
    }

    public void selectOption(String option) {
        setResult(RESULT_OK, new Intent().putExtra("option", option));
        finish();
    }
}
