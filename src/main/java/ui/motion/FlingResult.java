/*
 * Immutable pair of coefficients returned by FlingSplineTable.computeFling: a normalised distance
 * and the slope at that point. Equality uses Float.compare on both fields, so NaN equals NaN and
 * 0.0f differs from -0.0f. This keeps equals consistent with the Float.hashCode values used in
 * hashCode.
 */
package ui.motion;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlingResult)) return false;

        FlingResult that = (FlingResult) obj;
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;
        if (Float.compare(this.velocityCoefficient, that.velocityCoefficient) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.distanceCoefficient);
        // Computes 31 * hash(distance) + hash(velocity), an order-sensitive mix, so swapping the
        // two fields changes the hash.
        return (hash * 31) + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        sb.append(this.velocityCoefficient);
        return sb.append(')').toString();
    }
}
