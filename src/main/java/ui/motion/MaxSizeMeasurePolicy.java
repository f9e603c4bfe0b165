/*
 * Measure policy that sizes a container from its children. Each pass first measures the children
 * whose h() value is an enabled ToggleState, remembering the size of the last such child, then
 * measures every remaining child with the same constraints. When scope.u() is true, the container
 * takes that remembered size. Otherwise it takes the largest width and the largest height over all
 * children and writes that size to state.measuredSize. The overrides b, c, f and h each return the
 * largest value their children report for a constraint.
 */
package ui.motion;

import e2.c1_2;
import e2.e1_2;
import e2.s1_2;

import java.util.List;

public final class MaxSizeMeasurePolicy implements c1_2 {
    public final ContentTransitionState state;

    public MaxSizeMeasurePolicy(ContentTransitionState state) {
        this.state = state;
    }

    // Helper: holds the placeables and the packed size of the last enabled item
    private static class MeasureResult {
        public final s1_2[] placeables;
        /**
         * Packed as a reads it: width in the upper 32 bits, height in the lower. It is 0 when no
         * child is enabled, which gives a 0 x 0 size when scope.u() is true.
         */
        public final long packedSizes;

        public MeasureResult(s1_2[] placeables, long packedSizes) {
            this.placeables = placeables;
            this.packedSizes = packedSizes;
        }
    }

    /**
     * Each child is measured in one of the two loops: the first measures only enabled children and
     * leaves null slots for the rest, and the second fills those slots. Enabled children are
     * therefore measured before disabled ones, regardless of list order.
     */
    public final MeasureResult measureAllItems(List<? extends e2.b1_2> measurables, long constraints) {
        s1_2[] placeables = new s1_2[measurables.size()];
        long packedSizes = 0L;

        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            e2.b1_2 measurable = measurables.get(i);

            Object bridge = measurable.h();

            boolean enabled = false;
            // Children whose h() value is not a ToggleState count as disabled and never set
            // packedSizes.
            if (bridge instanceof ToggleState) {
                enabled = ((Boolean) ((ToggleState) bridge).enabledState.getValue()).booleanValue();
            }

            if (enabled) {
                s1_2 placeable = measurable.a(constraints);

                // Calculate the size
                int width = placeable.e;
                int height = placeable.f;
                // This is overwritten for each enabled child, so when several are enabled, the
                // last one in list order wins.
                packedSizes = ib.k0_2.f(width, height);

                placeables[i] = placeable;
            }
        }

        // Measure items that weren't measured yet (for disabled items)
        int size2 = measurables.size();
        for (int i = 0; i < size2; i++) {
            e2.b1_2 measurable = measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.a(constraints);
            }
        }

        return new MeasureResult(placeables, packedSizes);
    }

    // Helper function: finds max width
    private static int findMaxWidth(s1_2[] placeables) {
        s1_2 maxPlaceable = null;
        int size = placeables.length;
        if (size != 0) {
            maxPlaceable = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxWidth = maxPlaceable != null ? maxPlaceable.e : 0;
                za.d_2 range = new za.g_2(1, lastIndex);
                za.e_2 iterator = new za.e_2(range.e, range.f, range.g);
                while (iterator.g) {
                    s1_2 p = placeables[iterator.a()];
                    int pWidth = (p != null) ? p.e : 0;
                    if (maxWidth < pWidth) {
                        maxPlaceable = p;
                        maxWidth = pWidth;
                    }
                }
            }
        }
        return maxPlaceable != null ? maxPlaceable.e : 0;
    }

    // Helper function: finds max height
    private static int findMaxHeight(s1_2[] placeables) {
        s1_2 maxPlaceable = null;
        int size = placeables.length;
        if (size != 0) {
            maxPlaceable = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxHeight = maxPlaceable != null ? maxPlaceable.f : 0;
                za.d_2 range = new za.g_2(1, lastIndex);
                za.e_2 iterator = new za.e_2(range.e, range.f, range.g);
                while (iterator.g) {
                    s1_2 p = placeables[iterator.a()];
                    int pHeight = (p != null) ? p.f : 0;
                    if (maxHeight < pHeight) {
                        maxPlaceable = p;
                        maxHeight = pHeight;
                    }
                }
            }
        }
        return maxPlaceable != null ? maxPlaceable.f : 0;
    }

    @Override
    public final e2.d1_2 a(e1_2 scope, java.util.List list, long constraints) {
        MeasureResult measureResult = measureAllItems(list, constraints);

        int width;
        // Width and height are chosen independently, so outside the u() case they can come from
        // different children. For example, sizes 80x40 and 60x90 give 80x90.
        if (scope.u()) {
            width = (int) (measureResult.packedSizes >> 32);
        } else {
            width = findMaxWidth(measureResult.placeables);
        }

        int height;
        if (scope.u()) {
            height = (int) (0xffffffffL & measureResult.packedSizes);
        } else {
            height = findMaxHeight(measureResult.placeables);
        }

        // Outside the lookahead pass, publish the measured size to the state
        if (!scope.u()) {
            long packedSize = ib.k0_2.f(width, height);
            this.state.measuredSize.setValue(new b3.q_2(packedSize));
        }

        // The block passed on receives every placeable, including those of disabled children,
        // together with this policy and the chosen size.
        e0.v1_2 layoutMapping = new e0.v1_2(measureResult.placeables, this, width, height);

        return scope.w0(width, height, ha.j0_2.e, layoutMapping);
    }

    /**
     * Compares item 0's X result with the results of items 1 through ha.x_2.e(list). Only a
     * strictly larger Integer replaces the current one, and an empty list gives 0. Unlike the
     * measure pass, ToggleState is ignored here.
     */
    @Override
    public final int b(e2.c0_2 scope, java.util.List list, int constraint) {
        Integer max = null;

        if (!list.isEmpty()) {
            e2.b0_2 first = (e2.b0_2) list.get(0);
            max = first.X(constraint);

            int last = ha.x_2.e(list);
            for (int i = 1; i <= last; i++) {
                e2.b0_2 item = (e2.b0_2) list.get(i);
                Integer width = item.X(constraint);
                if (width.compareTo(max) > 0) {
                    max = width;
                }
            }
        }

        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum as b, taken over each child's Q result.
     */
    @Override
    public final int c(e2.c0_2 scope, java.util.List list, int constraint) {
        Integer max = null;

        if (!list.isEmpty()) {
            e2.b0_2 first = (e2.b0_2) list.get(0);
            max = first.Q(constraint);

            int last = ha.x_2.e(list);
            for (int i = 1; i <= last; i++) {
                e2.b0_2 item = (e2.b0_2) list.get(i);
                Integer height = item.Q(constraint);
                if (height.compareTo(max) > 0) {
                    max = height;
                }
            }
        }

        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum as b, taken over V.
     */
    @Override
    public final int f(e2.c0_2 scope, java.util.List list, int constraint) {
        Integer max = null;

        if (!list.isEmpty()) {
            e2.b0_2 first = (e2.b0_2) list.get(0);
            max = first.V(constraint);

            int last = ha.x_2.e(list);
            for (int i = 1; i <= last; i++) {
                e2.b0_2 item = (e2.b0_2) list.get(i);
                Integer width = item.V(constraint);
                if (width.compareTo(max) > 0) {
                    max = width;
                }
            }
        }

        return max != null ? max.intValue() : 0;
    }

    /**
     * Same maximum as b, taken over d.
     */
    @Override
    public final int h(e2.c0_2 scope, java.util.List list, int constraint) {
        Integer max = null;

        if (!list.isEmpty()) {
            e2.b0_2 first = (e2.b0_2) list.get(0);
            max = first.d(constraint);

            int last = ha.x_2.e(list);
            for (int i = 1; i <= last; i++) {
                e2.b0_2 item = (e2.b0_2) list.get(i);
                Integer height = item.d(constraint);
                if (height.compareTo(max) > 0) {
                    max = height;
                }
            }
        }

        return max != null ? max.intValue() : 0;
    }
}
