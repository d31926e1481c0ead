package rate.mobcells;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** Stand-in for mobcells' rate and exit dialogs: the store page, and a three-button exit dialog. */
public final class b {

    private b() {
    }

    /** Opens this app's store page. */
    public static void a(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * The exit dialog: its buttons, top to bottom, dismiss it and hand it to first (leave after
     * the exit ad), second (leave now) and third (stay). cancelable lets back or a touch outside
     * close it with no callback.
     */
    public static void a(Activity activity, boolean cancelable, c first, c second, c third) {
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.VERTICAL);
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Exit?")
                .setView(buttons)
                .setCancelable(cancelable)
                .create();
        String[] labels = {"Exit", "Exit now", "Stay"};
        final c[] callbacks = {first, second, third};
        for (int i = 0; i < 3; i++) {
            final c callback = callbacks[i];
            Button button = new Button(activity);
            button.setText(labels[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    callback.a(dialog);
                }
            });
            buttons.addView(button);
        }
        dialog.show();
    }
}
