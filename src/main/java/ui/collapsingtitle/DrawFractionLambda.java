package ui.collapsingtitle;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * Passes fraction to the layer alpha; mode 0 passes 1 - fraction, e.g. 0.25 becomes 0.75, any other mode
 * passes it unchanged.
 */
public final class DrawFractionLambda implements ta.c_2 {
    public final float fraction;
    public final int mode;

    public DrawFractionLambda(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    @Override // ta.c_2
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                // inverted fraction
                layer.setAlpha(1 - this.fraction);
                return Unit.INSTANCE;
            default:
                layer.setAlpha(this.fraction);
                return Unit.INSTANCE;
        }
    }
}
