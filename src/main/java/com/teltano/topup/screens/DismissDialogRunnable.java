/*
 * Each case casts target to a different class, so the caller must pair caseId with a matching
 * target or the cast throws ClassCastException. Ids 0 to 6, 8 and 9 reach the dialog through the
 * holder object's activity field. Ids 10 to 13 treat target as the screen itself. Any id above 13,
 * or a negative one, falls to the PinTransferActivity branch.
 */
package com.teltano.topup.screens;

/**
 * Dismisses the progress dialog of the screen selected by {@code caseId}.
 */
public final class DismissDialogRunnable implements Runnable {

    public final int caseId;
    public final Object target;

    public DismissDialogRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        switch (caseId) {
            // No branch falls through into the next, so at most one cast and dismiss runs per
            // call.
            case 0:
                ((BankTransferClient) target).activity.progressDialog.dismiss();
                return;
            case 1:
                ((ChatClient) target).activity.progressDialog.dismiss();
                return;
            case 2:
                ((CompanyOptionsListener) target).activity.progressDialog.dismiss();
                return;
            case 3:
                ((ContactsListener) target).activity.progressDialog.dismiss();
                return;
            case 4:
                ((HistoryClient) target).activity.progressDialog.dismiss();
                return;
            case 5:
                ((InstallmentsClient) target).activity.progressDialog.dismiss();
                return;
            case 6:
                ((LoanRecordsClient) target).activity.progressDialog.dismiss();
                return;
            case 7:
                // Always throws for MobileBanking$2
                throw new NullPointerException();
            case 8:
                ((NotificationClient) target).activity.progressDialog.dismiss();
                return;
            case 9:
                ((PayBillClient) target).activity.progressDialog.dismiss();
                return;
            case 10:
                ((CompanyActivity) target).progressDialog.dismiss();
                return;
            case 11:
                ((Complain) target).progressDialog.dismiss();
                return;
            case 12:
                ((History) target).progressDialog.dismiss();
                return;
            case 13:
                ((NotificationActivity) target).progressDialog.dismiss();
                return;
            default:
                ((PinTransferActivity) target).progressDialog.dismiss();
                return;
        }
    }
}
