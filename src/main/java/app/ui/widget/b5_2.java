package app.ui.widget;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge: material3 TypographyKt under the name the decompiled Java callers use; a is LocalTypography. */
public final class b5_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private b5_2() {
    }
}
