// Stand-in for androidx.core's per-API bar appearance under its decompiled name; WindowInsetsControllerCompat picks the API itself.
package insets;

import android.view.Window;

public class LegacyBarAppearance extends systembars.BarAppearance {
    public LegacyBarAppearance(Window window) {
        super(window);
    }
}
