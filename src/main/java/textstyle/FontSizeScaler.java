/*
 * Text-layout callback that makes text fit. When the laid-out content is wider than the layout's
 * reported width, it lowers the font size in styleState by 5 percent. Once the text fits, it sets
 * visibleState to true.
 */
package textstyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.Helpers;

public final class FontSizeScaler implements Function1 {
    public final long defaultFontSize;
    public final MutableState styleState;
    public final MutableState visibleState;
    public final TextStyle textStyle;

    public FontSizeScaler(TextStyle textStyle, long defaultFontSize, MutableState styleState, MutableState visibleState) {
        this.textStyle = textStyle;
        this.defaultFontSize = defaultFontSize;
        this.styleState = styleState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        {
            // The laid-out text is wider than the available width: shrink the font size by 5%.
            if ((int) (Helpers.size(textLayoutResult) >> 32) < textLayoutResult.getMultiParagraph().getWidth()) {
                {
                    // A style without a font size first gets defaultFontSize, so there is a
                    // concrete value to scale.
                    boolean isUnspecified = Helpers.isUnspecified(Helpers.fontSize((TextStyle) this.styleState.getValue()));
                    MutableState styleState = this.styleState;
                    if (isUnspecified) {
                        {
                            TextStyle style = (TextStyle) styleState.getValue();
                            styleState.setValue(Helpers.withFontSize(style, this.defaultFontSize));
                        }
                    }
                    {
                        TextStyle textStyle2 = (TextStyle) styleState.getValue();
                        long fontSize = Helpers.fontSize((TextStyle) styleState.getValue());
                        // This check guards the packing below, which needs a specified size.
                        if (Helpers.isUnspecified(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }

                        // Keeps the masked type bits of the packed size and replaces its value
                        // with 95 percent of it: 20 becomes 19, then 18.05 on the next call.
                        styleState.setValue(Helpers.withFontSize(textStyle2, Helpers.pack(0xff00000000L & fontSize, (float) (Helpers.value(fontSize) * 0.95))));
                    }
                }
            } else {
                // Only the fitting case marks the text visible; a shrink leaves visibleState as it
                // was.
                visibleState.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }

    }
}
