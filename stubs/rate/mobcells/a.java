package rate.mobcells;

import android.content.Context;

/** Stand-in for mobcells' rate-dialog helpers: dp to pixels. */
public final class a {

    private a() {
    }

    /** dp in pixels for the screen's density, rounded. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
