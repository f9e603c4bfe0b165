/*
 * Builds the base TextStyle that TextStyles derives every style from. It is a copy of
 * TextStyle.Default that carries PlatformStyles.defaultStyle and a LineHeightStyle aligned to
 * LineAlignment.center.
 */
package app.ui.theme;

import lineheight.LineAlignment;
import lineheight.LineHeightStyle;
import platform.PlatformStyles;
import textstyle.TextStyle;

public abstract class DefaultTextStyle {
    // 默认文本样式
    public static final TextStyle defaultStyle;

    static {
        Object lineHeightCompanion = LineHeightStyle.Companion;
        float center = LineAlignment.center;
        // The alignment comes from LineAlignment.center, and the remaining two arguments are 0 and
        // null.
        LineHeightStyle lineHeightStyle = new LineHeightStyle(center, 0, null);
        defaultStyle = TextStyle.copy(
                TextStyle.Default,
                0L,
                0L,
                null,
                null,
                0L,
                0L,
                PlatformStyles.defaultStyle,
                lineHeightStyle,
                15204351
        );
    }
}
