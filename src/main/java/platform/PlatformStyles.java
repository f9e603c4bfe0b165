package platform;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;

/** Bridge: Material 3's default PlatformTextStyle under the name the decompiled token tables use. */
public final class PlatformStyles {
    public static final PlatformTextStyle defaultStyle = DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle();

    private PlatformStyles() {
    }
}
