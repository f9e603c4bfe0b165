package placeholders;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** Bridge: foundation's SnapPosition.Start under the name the decompiled Java callers use. */
public final class Placeholder {
    private Placeholder() {
    }

    public static final SnapPosition INSTANCE = SnapPosition.Start.INSTANCE;
}
