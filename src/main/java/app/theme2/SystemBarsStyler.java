package app.theme2;

import android.os.Build;
import android.view.Window;

import ga.r0_2;

import h2.z3_2;

import i4.l2_2;

/**
 * Each call reapplies the bar styling. A null window or controller skips only its own steps rather
 * than failing.
 */
public final class SystemBarsStyler implements ta.a_2 {
    public final boolean isDark;
    public final l2_2 insetsController;
    public final Window window;

    public SystemBarsStyler(Window window, l2_2 insetsController, boolean isDark) {
        this.window = window;
        this.insetsController = insetsController;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        if (window != null) {
            // A color of 0 is fully transparent, so content drawn behind the bars shows through.
            window.setNavigationBarColor(0);
        }
        if (window != null) {
            window.setStatusBarColor(0);
        }
        // Applied only from Android 10 (Q) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            z3_2.n(window);
        }
        l2_2 controller = this.insetsController;
        boolean isDarkMode = this.isDark;
        // Light system bar icons only when the theme is not dark
        if (controller != null) {
            controller.a.a0(!isDarkMode);
        }
        if (controller != null) {
            controller.a.Z(!isDarkMode);
        }
        return r0_2.a;
    }
}
