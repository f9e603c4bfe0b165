/*
 * Immutable holder pairing a ContentScale, stored in measurable, with an Alignment, stored in
 * placeable.
 */
package ui.motion;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class PlaceableMeasurePair {
    public final ContentScale measurable;
    public final Alignment placeable;

    public PlaceableMeasurePair(ContentScale measurable, Alignment placeable) {
        this.measurable = measurable;
        this.placeable = placeable;
    }
}
