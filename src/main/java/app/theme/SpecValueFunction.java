/*
 * Selects, by the id fixed at construction, one of thirty spec values read from an h9.b_2 scheme.
 * The value is either one of the scheme's fields h, i, g, e or j, a background from
 * ContrastScheme, or a tone as a Double. Tones are fixed numbers chosen by scheme.c, sometimes
 * together with SchemeChecks.isMonochrome, or a ContrastCurve interpolated at scheme.d. Ids
 * outside 0 to 28 return scheme.e, as id 12 does.
 */
package app.theme;

public final class SpecValueFunction implements ta.c_2 {
    public final int id;

    public SpecValueFunction(int id) {
        this.id = id;
    }

    public SpecValueFunction(ContrastScheme contrastScheme, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        h9.b_2 scheme = (h9.b_2) obj;
        switch (id) {
            case 0:
                return scheme.h;
            case 1:
                // The curve is used only when scheme.c is set; for example, scheme.d of 0.25 gives
                // t = 0.5 between 24 and 29, so 26.5. Otherwise the tone is 98.
                return !scheme.c ? Double.valueOf(98.0d) : Double.valueOf(new ContrastCurve(24.0d, 24.0d, 29.0d, 34.0d).interpolate(scheme.d));
            case 2:
                return scheme.i;
            case 3:
                return Double.valueOf(scheme.c ? 30.0d : 80.0d);
            case 4:
                return ContrastScheme.backgroundFor(scheme);
            case 5:
                return scheme.g;
            case 6:
                return scheme.i;
            case 7:
                // Monochrome schemes get 10 or 90 and others get 20 or 100, taking the first value
                // of each pair when scheme.c is set.
                if (SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme)) {
                    return Double.valueOf(scheme.c ? 10.0d : 90.0d);
                }
                return Double.valueOf(scheme.c ? 20.0d : 100.0d);
            case 8:
                return Double.valueOf(scheme.c ? 80.0d : 30.0d);
            case 9:
                return ContrastScheme.backgroundFor(scheme);
            case 10:
                return scheme.h;
            case 11:
                return Double.valueOf(scheme.c ? 6.0d : 98.0d);
            case 12:
                return scheme.e;
            case 13:
                return Double.valueOf(scheme.c ? 40.0d : 80.0d);
            case 14:
                return ContrastScheme.defaultBackground();
            case 15:
                return scheme.h;
            case 16:
                if (!scheme.c) {
                    // Here the curve applies only when scheme.c is clear; scheme.d of 0.75 gives t
                    // = 0.5 between 80 and 75, so 77.5, while levels of -1 or below stay at 87.
                    return Double.valueOf(new ContrastCurve(87.0d, 87.0d, 80.0d, 75.0d).interpolate(scheme.d));
                }
                return Double.valueOf(6.0d);
            case 17:
                return scheme.i;
            case 18:
                return Double.valueOf(scheme.c ? 60.0d : 50.0d);
            case 19:
                return ContrastScheme.backgroundFor(scheme);
            case 20:
                return scheme.h;
            case 21:
                if (!scheme.c) {
                    return Double.valueOf(100.0d);
                }
                // This curve applies when scheme.c is set and falls from 4 at levels up to 0 to 0
                // at level 1; level 0.25 gives 3.
                return Double.valueOf(new ContrastCurve(4.0d, 4.0d, 2.0d, 0.0d).interpolate(scheme.d));
            case 22:
                return scheme.j;
            case 23:
                // The negated test puts 100 on the clear case and 20 on the set case.
                return Double.valueOf(!scheme.c ? 100.0d : 20.0d);
            case 24:
                return scheme.j;
            case 25:
                return Double.valueOf(!scheme.c ? 90.0d : 30.0d);
            case 26:
                return scheme.h;
            case 27:
                return scheme.g;
            case 28:
                if (SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme)) {
                    return Double.valueOf(scheme.c ? 90.0d : 25.0d);
                }
                return Double.valueOf(scheme.c ? 80.0d : 40.0d);
            default:
                return scheme.e;
        }
    }
}
