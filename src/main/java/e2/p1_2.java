package e2;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * ParentDataModifier under the name its decompiled implementers use: l() gives the parent data.
 */
public interface p1_2 extends ParentDataModifier {
    Object l();

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return l();
    }
}
