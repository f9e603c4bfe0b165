package ui.collapsingtitle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SliderRange's companion; it holds nothing.
 */
public final class SliderRangeCompanion {
    public SliderRangeCompanion(DefaultConstructorMarker marker) {
    }
}
