/*
 * Renders small dialog and list pieces chosen by an int kind: the cancel and OK button labels, a
 * 16-unit spacer for a lazy list, the cancel cross icon, and a modifier step that paints a tonal
 * background. Five shared instances, one per kind, are created once; ComposableSingletons wraps
 * four of them. The three arguments of invoke have types that depend on kind, so each instance
 * must be called with the scope it expects or the casts fail.
 */
package app.files.ui;

import app.resources.DrawableIds;
import app.resources.StringResources;
import androidx.compose.material3.ColorScheme;
import app.ui.widget.ColorSchemeKt;
import app.ui.widget.IconKt;
import app.ui.widget.TextKt;
import composeutil.ThemeResources;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import graphics.RectangleShapes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.painter.Painter;
import painting.PainterResources;
import runtime.CompositionMarker;
import runtime.CompositionMarkers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import units.Dimension;
import units.DimensionCompanion;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent CANCEL_BUTTON;
    public static final DialogButtonContent CANCEL_ICON;
    public static final DialogButtonContent DIM_BACKGROUND;
    public static final DialogButtonContent OK_BUTTON;
    public static final DialogButtonContent PADDING_CONTENT;

    static {
        CANCEL_BUTTON = new DialogButtonContent(0);
        OK_BUTTON = new DialogButtonContent(1);
        PADDING_CONTENT = new DialogButtonContent(2);
        CANCEL_ICON = new DialogButtonContent(3);
        DIM_BACKGROUND = new DialogButtonContent(4);
    }

    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
                // Flags 16 give 16 & 17 = 16 and skip, while 17 or 0 draw the label.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from the cancel string resource. Every other text parameter
                    // is null or zero with 131070 last, the same as in the OK case.
                    TextKt.Text(ThemeResources.stringResource(StringResources.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ThemeResources.stringResource(StringResources.action_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Uses the same skip test as the buttons. The item scope itself is not used.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacer size of 16 is passed to the helper along with the composer and 6.
                    float spacing = 16;
                    DimensionCompanion dimension = Dimension.Companion;
                    com.arkivanov.decompose.router.pages.i.t(spacing, composer, 6);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the cross drawable with a localized cancel description rather than
                    // null, unlike the toolbar icons. The value 22 is passed together with the
                    // base modifier.
                    Painter painter = PainterResources.painterResource(DrawableIds.ic_cross, composer, 0);
                    String description = ThemeResources.stringResource(StringResources.content_description_icon_cancel, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    DimensionCompanion dimension = Dimension.Companion;
                    IconKt.Icon(painter, description, androidx.compose.foundation.layout.c_2.n(companion, 22), 0L, composer, 384, 8);
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // In this branch the first argument is a Modifier, and the int is read but not
                // used. The work runs inside a replaceable group, which must be closed by
                // endReplaceGroup before returning.
                composer.startReplaceGroup(2074923698);
                CompositionMarker marker = CompositionMarkers.MARKER;
                // Extends the incoming modifier with the tonal color of the current color scheme
                // at 0.25 and a rectangle shape. The scheme is read from LocalColorScheme, so the
                // color follows the active theme.
                Modifier result = androidx.compose.foundation.a_2.b(modifier, ThemeResources.tonalColor((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme), 0.25f),
                        RectangleShapes.RECTANGLE);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
