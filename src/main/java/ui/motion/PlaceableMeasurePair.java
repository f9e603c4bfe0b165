package ui.motion;

/**
 * Holder for one measurable and one placeable; both fields are final.
 */
public final class PlaceableMeasurePair {
    public final e2.v_2 measurable;
    public final h1.e_2 placeable;

    public PlaceableMeasurePair(e2.v_2 measurable, h1.e_2 placeable) {
        this.measurable = measurable;
        this.placeable = placeable;
    }
}
