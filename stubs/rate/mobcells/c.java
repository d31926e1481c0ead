package rate.mobcells;

import android.app.Dialog;

/** Stand-in for mobcells' rate/exit dialog button callback. */
public interface c {
    void a(Dialog dialog);
}
