/*
 * Makes both system bars transparent and sets their icon appearance from the dark flag when
 * invoked, then returns Unit. The window and the insets controller are each null-checked, so a
 * missing one skips only its own steps.
 */
package app.theme2;

import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsStyler implements Function0 {
    public final boolean isDark;
    public final WindowInsetsControllerCompat insetsController;
    public final Window window;

    public SystemBarsStyler(Window window, WindowInsetsControllerCompat insetsController, boolean isDark) {
        this.window = window;
        this.insetsController = insetsController;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Window window = this.window;
        if (window != null) {
            // Color 0 has zero alpha, leaving the bar fully transparent so content drawn behind it
            // shows through.
            window.setNavigationBarColor(0);
        }
        if (window != null) {
            window.setStatusBarColor(0);
        }
        // setNavigationBarContrastEnforced exists only from API 29 (Q), and the version check
        // keeps older devices from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller = this.insetsController;
        boolean isDarkMode = this.isDark;
        // Light system bar icons only when the theme is not dark
        if (controller != null) {
            // Passing !isDark requests the light bar appearance in a light theme and clears it in
            // a dark one.
            controller.setAppearanceLightStatusBars(!isDarkMode);
        }
        if (controller != null) {
            controller.setAppearanceLightNavigationBars(!isDarkMode);
        }
        return Unit.INSTANCE;
    }
}
