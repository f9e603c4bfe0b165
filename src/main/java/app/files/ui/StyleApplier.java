/*
 * Constraint block that links a child between two anchors given at construction. Kind 0 joins top
 * and bottom of an AnchorHolder to two horizontal anchors; any other kind joins start and end of a
 * ConstraintScope to two vertical anchors. Both links use a margin of 0 and 6.
 */
package app.files.ui;

import constraintlayout.AnchorHolder;
import constraintlayout.ConstraintScope;
import constraintlayout.HorizontalAnchor;
import constraintlayout.HorizontalAnchors;
import constraintlayout.VerticalAnchor;
import constraintlayout.VerticalAnchors;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StyleApplier implements Function1 {
    public final int kind;
    /**
     * Typed as Object because the anchor type depends on kind: HorizontalAnchor for kind 0,
     * VerticalAnchor otherwise. A mismatch fails the cast in invoke.
     */
    public final Object $left;
    public final Object $right;

    public StyleApplier(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.$left = obj;
        this.$right = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnchorHolder constrainAs = (AnchorHolder) obj;
                HorizontalAnchors.linkTo(constrainAs.top, (HorizontalAnchor) this.$left, 0.0f, 6);
                HorizontalAnchor right = (HorizontalAnchor) this.$right;
                HorizontalAnchors.linkTo(constrainAs.bottom, right, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default: {
                ConstraintScope constrainAs = (ConstraintScope) obj;
                VerticalAnchors.linkTo(constrainAs.start, (VerticalAnchor) this.$left, 0.0f, 6);
                VerticalAnchor right = (VerticalAnchor) this.$right;
                VerticalAnchors.linkTo(constrainAs.end, right, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
