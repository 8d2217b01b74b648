/*
 * Loads pages/notifications; fallback 13 is posted five seconds after start in case the page never
 * finishes.
 */
package com.teltano.topup.screens;

/** Loads the notifications page. */
public class NotificationActivity extends PageActivity<NotificationActivity> {

    public NotificationActivity() {
        super("notifications", 13, NotificationClient::new);
    }
}
