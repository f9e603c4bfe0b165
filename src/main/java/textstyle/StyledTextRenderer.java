/*
 * Compose restart lambda that calls TextDrawer.draw again with the text, modifier, font, spacing,
 * alignment, line settings and style it was built with, plus the composer it is given. Before the
 * call it refreshes both captured change masks with updateChangedFlags, forcing bit 0 on in the
 * first. defaultFlags is passed through unchanged, and the flags argument of invoke is not read.
 */
package textstyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.TextDrawer;

// Re-invokes the text composable with the captured arguments on recomposition.
public final class StyledTextRenderer implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow, maxLines;
    public final int minLines;

    public final TextStyle style;
    /**
     * changed and changed1 are the two change masks of the original call; defaultFlags marks which
     * parameters used their defaults.
     */
    public final int changed, changed1, defaultFlags;

    public StyledTextRenderer(
            String text,
            Modifier modifier,
            long fontSize,
            FontStyle fontStyle,
            FontWeight fontWeight,
            FontFamily fontFamily,
            long letterSpacing,
            TextDecoration textDecoration,
            TextAlign textAlign,
            long lineHeight,
            int overflow,
            int maxLines, int minLines,
            TextStyle style, int changed, int changed1,
            int defaultFlags
    ) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before the update. For example, a changed value of 0x30 becomes 0x31
        // before updateChangedFlags runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second mask gets no forced bit; only the first mask carries it.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        TextStyle style = this.style;
        int defaultFlags = this.defaultFlags;
        // The arguments must keep draw's parameter order, so a new draw parameter also needs a new
        // field and a new constructor argument here.
        TextDrawer.draw(
                text, modifier, fontSize, fontStyle, this.fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, this.overflow, maxLines, minLines, style,
                (Composer) composer, changedFlags, changedFlags1, defaultFlags
        );
        return Unit.INSTANCE;
    }
}
