/*
 * Drives the screens end to end under Robolectric against a local ApiServer on port 8080, started
 * before each test and stopped after. Helpers idle the main looper until a condition holds, tap a
 * view and choose Camera or Gallery, and write a small PNG where a result image is expected. The
 * tests cover the launcher, the WebView pages, failed loads, the profile picture, company,
 * complain and document upload.
 */
package com.teltano.topup.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.teltano.topup.R;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Must match the base_url resource, since the page test checks loaded URLs against it and the
     * server listens on this port.
     */
    private static final String BASE = "http://localhost:8080/";
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8080);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Idles the main looper, where Volley delivers responses, and sleeps 10 ms between rounds so
     * network threads can finish; after 1000 rounds, about ten seconds, the assert fails.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int k = 0; k < 1000 && !done.getAsBoolean(); k++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps a view and picks Camera (0) or Gallery (1); returns the request. */
    private static IntentForResult choose(Activity screen, View view, int item) {
        view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** Writes a PNG where the camera is told to, or where a gallery would hand one back. */
    private static Uri picture(Activity screen, Uri camera) throws Exception {
        // A camera request already names its output URI, so the PNG goes there; a gallery answer
        // needs a fresh cache file exposed through the app's FileProvider authority.
        Uri image = camera != null ? camera : FileProvider.getUriForFile(screen, "com.teltano.topup.fileprovider",
                File.createTempFile("pick", ".png", screen.getCacheDir()));
        try (OutputStream out = screen.getContentResolver().openOutputStream(image)) {
            // A 5x5 image, so later checks can read width 5 back from the view.
            Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return image;
    }

    @Test
    public void launcherPadsForSystemBarsAndOpensTappedScreen() {
        MainActivity main = setupActivity(MainActivity.class);
        ListView list = (ListView) shadowOf(main).getContentView();
        // Insets of 1, 2, 3 and 4 must reappear as left, top, right and bottom padding.
        list.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(List.of(1, 2, 3, 4), List.of(list.getPaddingLeft(), list.getPaddingTop(),
                list.getPaddingRight(), list.getPaddingBottom()));
        // Position 11 is the last SCREENS entry, Profile.
        shadowOf(list).performItemClick(11);
        assertEquals(Profile.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagesCloseTheirDialogWhenLoaded() {
        for (Class<? extends PageActivity> screen : List.of(BankTransfer.class, ChatActivity.class, History.class,
                InstallmentsActivity.class, LoanRecordsActivity.class, NotificationActivity.class, PayBill.class,
                PinTransferActivity.class)) {
            PageActivity page = setupActivity(screen);
            WebView webView = (WebView) shadowOf(page).getContentView();
            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url.startsWith(BASE + "pages/") && page.progressDialog.isShowing());
            // Robolectric's WebView does not load pages, so the test calls the client's
            // onPageFinished itself and expects the dialog closed.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
            assertFalse(url, page.progressDialog.isShowing());
        }
    }

    @Test
    public void failedLoadsAreLoggedAndTheirDialogClosesLater() throws Exception {
        // With the server down, the test expects two log entries, one per Volley screen, while the
        // WebView screens never finish; all five post a delayed close, which idling for five
        // seconds runs.
        server.stop(0);
        for (Class<? extends Activity> screen : List.of(CompanyActivity.class, Complain.class, History.class,
                NotificationActivity.class, PinTransferActivity.class)) {
            setupActivity(screen);
        }
        idleUntil(() -> ShadowLog.getLogsForTag("@@@").size() == 2);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertTrue(dialogs.size() == 5 && dialogs.stream().allMatch(Dialog::isShowing));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialogs.stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void profileShowsPictureFromCameraOrGallery() throws Exception {
        Profile profile = setupActivity(Profile.class);
        // Camera maps to request 101 and a 3x3 bitmap in "data", gallery to 102 and a URI to the
        // 5x5 PNG, so the drawable widths show which path ran.
        IntentForResult camera = choose(profile, profile.pictureView, 0);
        assertEquals(101, camera.requestCode);
        Bitmap photo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertEquals(3, profile.pictureView.getDrawable().getIntrinsicWidth());

        IntentForResult gallery = choose(profile, profile.pictureView, 1);
        assertEquals(102, gallery.requestCode);
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(profile, null)));
        assertEquals(5, profile.pictureView.getDrawable().getIntrinsicWidth());

        profile.pictureView.performClick();
        var chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel must dismiss the chooser; the looper is idled before the check.
        chooser.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isShowing());
    }

    @Test
    public void companyReturnsTheTappedOption() throws Exception {
        String[] served = {"Grameenphone", "Robi"};
        for (int option = 0; option < 2; option++) {
            CompanyActivity company = setupActivity(CompanyActivity.class);
            // The dialog closing marks that the options have arrived, since the listener closes it
            // after setting them.
            idleUntil(() -> !company.progressDialog.isShowing());
            assertEquals(served[1], company.secondOptionView.getText().toString());
            (option == 0 ? company.firstOptionView : company.secondOptionView).performClick();
            assertTrue(company.isFinishing());
            assertEquals(served[option], shadowOf(company).getResultIntent().getStringExtra("option"));
        }
        // The close button finishes the screen without waiting for the options.
        CompanyActivity company = setupActivity(CompanyActivity.class);
        company.findViewById(R.id.close).performClick();
        assertTrue(company.isFinishing());
    }

    @Test
    public void complainOpensTheServedContacts() throws Exception {
        Complain complain = setupActivity(Complain.class);
        idleUntil(() -> !complain.progressDialog.isShowing());
        // Each tap starts an intent whose data is the served link.
        complain.telegramView.performClick();
        assertEquals("https://t.me/topup_support", shadowOf(complain).getNextStartedActivity().getDataString());
        complain.whatsappView.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=8801700000000",
                shadowOf(complain).getNextStartedActivity().getDataString());
        // checkActivities(true) makes startActivity fail for intents no activity can handle, so
        // the same tap now ends in the install toast.
        shadowOf(complain.getApplication()).checkActivities(true);
        complain.telegramView.performClick();
        assertEquals("Please Install Telegram", getTextOfLatestToast());
    }

    private static void pick(DocumentActivity document, View part, int item) throws Exception {
        IntentForResult request = choose(document, part, item);
        // Camera requests carry EXTRA_OUTPUT and the PNG is written there; gallery requests do
        // not, so picture makes a new file; either way the result carries the URI.
        Uri image = picture(document, request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class));
        shadowOf(document).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    private static void submitAndExpect(DocumentActivity document, String toast) {
        document.submitButton.performClick();
        assertEquals(toast, getTextOfLatestToast());
    }

    @Test
    public void documentUploadsAndWaitsForReview() throws Exception {
        DocumentActivity document = setupActivity(DocumentActivity.class);
        idleUntil(() -> document.uploadSection.getVisibility() == View.VISIBLE);
        // Steps through each rule in turn: a missing number sets the field error, then a missing
        // type, a passport without an image and an NID card with only a front image each give
        // their toast.
        document.submitButton.performClick();
        assertEquals("Please enter document number", document.documentNumberInput.getError().toString());
        document.documentNumberInput.setText("N456");
        submitAndExpect(document, "Please select document type");
        document.findViewById(R.id.chipPassport).performClick();
        document.documentNumberInput.setText("N456");
        submitAndExpect(document, "Please upload passport image");
        document.findViewById(R.id.chipNid).performClick();
        document.documentNumberInput.setText("N456");
        // The front is set by tapping its image view and using the camera, the back by tapping its
        // part view and using the gallery.
        pick(document, document.frontImageView, 0);
        submitAndExpect(document, "Please upload front and back part");
        pick(document, document.backPartView, 1);
        document.submitButton.performClick();
        idleUntil(() -> document.statusView.getVisibility() == View.VISIBLE);
        // Status and type come from the server's answer, laid out by updateStatus.
        assertEquals("Verification pending: Nid Card Document", document.statusView.getText().toString());
        // The review call with status=rejected returns what was stored; the regex requires the
        // number and front and back image values starting with a nonzero digit.
        assertTrue(new String(new URL(BASE + "document/review?status=rejected").openStream().readAllBytes())
                .matches("(?=.*\"document_number\":\"N456\")(?=.*\"front_image\":\"[1-9])(?=.*\"back_image\":\"[1-9]).*"));

        DocumentActivity again = setupActivity(DocumentActivity.class);
        // A fresh screen reads the rejected status from the server; tapping the status line brings
        // the form back.
        idleUntil(() -> again.verificationStatus.equals("rejected"));
        again.statusView.performClick();
        assertEquals(View.VISIBLE, again.uploadSection.getVisibility());
        // Hiding submit first shows that the 401 path of case 3 makes it visible again along with
        // the login toast.
        again.submitButton.setVisibility(View.GONE);
        new DocumentCallbacks(again, 3).onErrorResponse(
                new VolleyError(new NetworkResponse(401, new byte[0], Map.of(), false)));
        assertEquals("Unauthorized (401). Please login again.", getTextOfLatestToast());
        assertEquals(View.VISIBLE, again.submitButton.getVisibility());
    }
}
