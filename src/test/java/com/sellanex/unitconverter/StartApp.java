/*
 * Runs the app's startup as a command rather than as a real test: it builds the launcher, grants
 * storage and replays the grant callback, then advances the main looper past the loading delay. It
 * follows the started intents to the home activity, builds that activity from the same intent and
 * prints one line per category row with its unit type names. Nothing is asserted, so the output is
 * the result.
 */
package com.sellanex.unitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.unitconverter.activity.H5View;
import com.sellanex.unitconverter.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (not a test; `mvn -q test -Dtest=StartApp`): starts the app as Android does,
 * grants storage as a user would, waits the loading time and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() runs create, start and resume, which is when the launcher makes its permission
        // request.
        H5View launcher = Robolectric.buildActivity(H5View.class).setup().get();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Request code 1000 is the code the launcher asks with, as AppStartTest asserts, so the
        // launcher handles this as its own storage answer.
        launcher.onRequestPermissionsResult(1000, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        // Six seconds of looper time is past the delay, which AppStartTest places between 4.9 and
        // 5.1 seconds after the grant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next;
        // Intents without a component, such as the recorded system permission dialog, are skipped.
        // The loop stops at the first intent that names an activity, or at null.
        do {
            next = shadowOf(launcher).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        // If no activity was started, next is null and this line throws, which ends the run
        // without a home screen listing.
        System.out.println("Started " + next.getComponent().getShortClassName());
        // Building MainActivity from the launcher's own intent gives it the same extras it would
        // get on a device.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView groups = home.findViewById(R.id.recyclerview);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            // Every row is created with view type 0 and bound by position, so the adapter's
            // binding fills each row as it does on screen.
            RecyclerView.ViewHolder holder = groups.getAdapter().createViewHolder(groups, 0);
            groups.getAdapter().bindViewHolder(holder, i);
            StringBuilder line = new StringBuilder(((TextView) holder.itemView.findViewById(R.id.category_title)).getText() + ":");
            ViewGroup items = holder.itemView.findViewById(R.id.category_items);
            for (int j = 0; j < items.getChildCount(); j++) {
                // Unit names are joined as "Title: a, b, c", with a space before the first name
                // and a comma before the rest.
                line.append(j == 0 ? " " : ", ").append(((TextView) items.getChildAt(j).findViewById(R.id.type_name)).getText());
            }
            System.out.println(line);
        }
    }
}
