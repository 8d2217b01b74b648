/*
 * Routes clicks on the company screen by caseId: 0 closes the activity, 1 passes the first option
 * view's tag to selectOption, and any other id passes the second option view's tag.
 */
package com.teltano.topup.screens;

import android.view.View;

/**
 * Click listeners for company on {@link com.teltano.topup.screens.CompanyActivity}.
 */
public final class CompanyClickListener implements View.OnClickListener {

    public final CompanyActivity activity;
    public final int caseId;

    public CompanyClickListener(CompanyActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }


    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The tag is cast to String, so it must have been set to a String or the click
                // throws ClassCastException.
                activity.selectOption((String) activity.firstOptionView.getTag());
                break;
            default:
                activity.selectOption((String) activity.secondOptionView.getTag());
                break;
        }
    }
}
