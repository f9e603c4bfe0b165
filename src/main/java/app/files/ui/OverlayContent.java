/*
 * Draws highlight overlays for two call sites chosen by kind. As a lazy-list item it shows the
 * Overlay composable for the held HighlightEffect. Otherwise, as image content, it draws a
 * translucent box with the same effect applied. Both paths return Unit and use the same skip test
 * on the fourth argument.
 */
package app.files.ui;

import app.image.ImageContent;
import app.image.ImageInfo;
import app.ui.widget.ColorScheme;
import app.ui.widget.ColorSchemeKt;
import common.CoroutineLauncher;
import foundation.Boxes;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import graphics.RectangleShapes;
import highlight.HighlightEffect;
import lazy.LazyItemScope;
import painting.PainterResources;
import runtime.CompositionMarker;
import runtime.CompositionMarkers;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier;
import ui.ModifierCompanion;

public final class OverlayContent implements Function4 {
    public final int kind;
    public final HighlightEffect content;

    public OverlayContent(HighlightEffect content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        HighlightEffect content = this.content;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The skip test checks bits 0x80 and 0x01. Flags 128 give 128 & 0x81 = 128 and
                // skip if the composer allows it, while 129 or 0 draw.
                if ((((Number) obj4).intValue() & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list index and the scope are not used; the overlay receives null, the
                    // effect and 64.
                    CoroutineLauncher.Overlay(null, content, composer, 64);
                }
                return unit;
            }
            default: {
                ImageContent imageContent = (ImageContent) obj;
                ImageInfo imageInfo = (ImageInfo) obj2;
                Composer composer = (Composer) obj3;
                if ((((Number) obj4).intValue() & 0x81) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 1.0 is passed to one modifier step and 0.6666667 (about two thirds) to the
                    // next, and the highlight effect is applied on top of the result.
                    Modifier modifier = PainterResources.highlight(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                            1.0F), 0.6666667F), content);
                    CompositionMarker marker = CompositionMarkers.MARKER;
                    // The fill is a copy of the scheme's overlay color made with 0.3, drawn in a
                    // rectangle shape. The scheme comes from LocalColorScheme, so it follows the
                    // theme.
                    Boxes.Box(androidx.compose.foundation.a_2.b(modifier, Colors.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).overlayColor, 0.3F),
                            RectangleShapes.RECTANGLE), composer, 0);
                }
                return unit;
            }
        }
    }
}
