package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Bridge: Compose's RectangleShape under the name the decompiled Java callers use. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
