// Stand-in for androidx.core's WindowInsetsControllerCompat implementations under their decompiled
// name: light status and navigation bars, handed on to WindowInsetsControllerCompat.
package systembars;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class BarAppearance {
    private final WindowInsetsControllerCompat controller;

    public BarAppearance(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
