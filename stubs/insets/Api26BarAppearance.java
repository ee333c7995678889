// Stand-in for androidx.core's per-API bar appearance under its decompiled name; WindowInsetsControllerCompat picks the API itself.
package insets;

import android.view.Window;

public class Api26BarAppearance extends systembars.BarAppearance {
    public Api26BarAppearance(Window window) {
        super(window);
    }
}
