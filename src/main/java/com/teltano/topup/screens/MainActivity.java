/*
 * Lists each screen class by simple name in a ListView and starts the one tapped;
 * MultiTypeCallbacks(1) turns window insets into list padding.
 */
package com.teltano.topup.screens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

import java.util.Arrays;

/**
 * The launcher: lists the screens and opens the one tapped.
 */
public class MainActivity extends g.i {

    /**
     * The list shows these in this order and a tap's position indexes this array, so position 11
     * starts Profile; names and classes stay in step because both come from here.
     */
    static final Class<?>[] SCREENS = {CompanyActivity.class, Complain.class, BankTransfer.class,
            ChatActivity.class, History.class, InstallmentsActivity.class, LoanRecordsActivity.class,
            NotificationActivity.class, PayBill.class, PinTransferActivity.class, DocumentActivity.class,
            Profile.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = Arrays.stream(SCREENS).map(Class::getSimpleName).toArray(String[]::new);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
        setContentView(list);
        ViewCompat.setOnApplyWindowInsetsListener(list, new MultiTypeCallbacks(1));
    }
}
