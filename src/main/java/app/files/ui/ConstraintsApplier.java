/*
 * Supplies constraint blocks that attach a child to anchors taken from two other constraint sets.
 * In every variant the child's top follows startConstraints' top anchor, while its start and end
 * follow endConstraints' start and end anchors. The int kind picks the variant at construction,
 * and invoke applies it to the ConstraintScope passed in, returning Unit.
 */
package app.files.ui;

import constraintlayout.ChainStyle;
import constraintlayout.ConstraintScope;
import constraintlayout.ConstraintSetData;
import constraintlayout.HorizontalAnchors;
import constraintlayout.VerticalAnchor;
import constraintlayout.VerticalAnchors;
import kotlin.jvm.functions.Function1;
import reflection.PropertyRef;
import kotlin.Unit;
import units.Dimension;
import units.DimensionCompanion;

public final class ConstraintsApplier implements Function1 {
    /**
     * Kind 0 and any value other than 1 give the same zero-margin linking. Kind 1 adds a margin of
     * 2 and a spread chain.
     */
    public final int kind;
    public final ConstraintSetData startConstraints;
    public final ConstraintSetData endConstraints;

    public ConstraintsApplier(ConstraintSetData startConstraints, ConstraintSetData endConstraints, int kind) {
        this.kind = kind;
        this.startConstraints = startConstraints;
        this.endConstraints = endConstraints;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConstraintSetData endConstraints = this.endConstraints;
        ConstraintSetData startConstraints = this.startConstraints;
        switch (this.kind) {
            case 0: {
                ConstraintScope constrainAs = (ConstraintScope) obj;
                HorizontalAnchors.linkTo(constrainAs.top, startConstraints.topAnchor, 0.0f, 6);
                VerticalAnchors.linkTo(constrainAs.start, endConstraints.startAnchor, 0.0f, 6);
                VerticalAnchor endAnchor = endConstraints.endAnchor;
                VerticalAnchors.linkTo(constrainAs.end, endAnchor, 0.0f, 6);
                break;
            }
            case 1: {
                ConstraintScope constrainAs2 = (ConstraintScope) obj;
                HorizontalAnchors.linkTo(constrainAs2.top, startConstraints.topAnchor, 0.0f, 6);
                // The margin of 2 goes to both the start and end links. Only in this case is the
                // final argument 4 instead of 6.
                float margin = 2;
                DimensionCompanion dimension = Dimension.Companion;
                VerticalAnchors.linkTo(constrainAs2.start, endConstraints.startAnchor, margin, 4);
                VerticalAnchor endAnchor = endConstraints.endAnchor;
                VerticalAnchors.linkTo(constrainAs2.end, endAnchor, margin, 4);
                ChainStyle chainStyle = new ChainStyle("spread");
                // The "spread" style is written through the property reference at index 1 of
                // ConstraintScope.PROPERTIES, which is passed to the setter together with the
                // style.
                PropertyRef property = ConstraintScope.PROPERTIES[1];
                constrainAs2.chain.setValue(property, chainStyle);
                break;
            }
            // Matches case 0 line for line, so kinds 0, 2 and higher produce the same constraints.
            default: {
                ConstraintScope constrainAs3 = (ConstraintScope) obj;
                HorizontalAnchors.linkTo(constrainAs3.top, startConstraints.topAnchor, 0.0f, 6);
                VerticalAnchors.linkTo(constrainAs3.start, endConstraints.startAnchor, 0.0f, 6);
                VerticalAnchor endAnchor = endConstraints.endAnchor;
                VerticalAnchors.linkTo(constrainAs3.end, endAnchor, 0.0f, 6);
                break;
            }
        }
        return unit;
    }
}
