package com.mobcells;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Stand-in for mobcells' app-promotion view and list: an empty view, and a dialog saying there is nothing to offer. */
public class CellsView extends View {

    public CellsView(Context context) {
        super(context);
    }

    /** Shows the list of promoted apps under this title; here it is empty. */
    public static void a(String title, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("No apps to offer right now.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
