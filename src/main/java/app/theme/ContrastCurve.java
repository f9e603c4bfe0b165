/*
 * Holds four values for the contrast levels -1, 0, 0.5 and 1, and maps any level to a value by
 * straight-line interpolation between the two nearest of them. Levels outside -1 to 1 are clamped
 * to the end values.
 */
package app.theme;

public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    public final double interpolate(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return this.low;
        }
        if (contrastLevel < 0.0) {
            double t = (contrastLevel - -1) / 1.0;
            return (this.low * (1.0 - t)) + (this.normal * t);
        }
        // For example, with normal 24 and medium 29, level 0.25 gives t = 0.5, so 24*0.5 + 29*0.5
        // = 26.5.
        if (contrastLevel < 0.5) {
            double t = (contrastLevel - 0) / 0.5;
            return (this.normal * (1.0 - t)) + (this.medium * t);
        }
        // Level 0.75 with medium 29 and high 34 gives t = 0.5 and a result of 31.5.
        if (contrastLevel < 1.0) {
            double t = (contrastLevel - 0.5) / 0.5;
            return (this.medium * (1.0 - t)) + (this.high * t);
        }
        // Levels of 1 and above return high, and so does NaN, because every comparison above is
        // false for it.
        return this.high;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContrastCurve)) {
            return false;
        }
        ContrastCurve that = (ContrastCurve) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // Double.hashCode used below.
        return Double.compare(this.low, that.low) == 0
                && Double.compare(this.normal, that.normal) == 0
                && Double.compare(this.medium, that.medium) == 0
                && Double.compare(this.high, that.high) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.high) + ((Double.hashCode(this.medium) + ((Double.hashCode(this.normal) + (Double.hashCode(this.low) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
