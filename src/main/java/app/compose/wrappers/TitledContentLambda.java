/*
 * Draws an icon, a spacer from i.k(4, ...) and a text label inside a RowScope, all taken from
 * resource ids stored at construction. The third argument carries the change flags that decide
 * whether the body runs. The RowScope is cast but not otherwise used.
 */
package app.compose.wrappers;

import androidx.compose.foundation.layout.RowScope;
import com.arkivanov.decompose.router.pages.i;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import app.ui.widget.b5_2;
import app.ui.widget.m1_2;
import app.ui.widget.u4_2;
import androidx.compose.runtime.Composer;

public final class TitledContentLambda implements Function3 {

    public final int iconId;
    public final Integer descriptionId;

    public final int textId;

    public TitledContentLambda(int i, Integer num, int i2) {
        this.iconId = i;
        this.descriptionId = num;
        this.textId = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The body runs unless the bits under mask 17 equal exactly 16 and composer.getSkipping() returns
        // true; otherwise composer.skipToGroupEnd() is called instead.
        if (((intValue & 17) ^ 16) != 0 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painter = s8.a_2.S(this.iconId, composer, 0);
            // The description string is looked up inside a replace group keyed -1629703335, and
            // that group is closed before the icon is drawn.
            composer.startReplaceGroup(-1629703335);
            // descriptionId is unboxed here, so a null value throws NullPointerException even
            // though the field's type allows null.
            String stringResource = l1.a_2.S(this.descriptionId.intValue(), composer);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
            // The icon receives the painter, the description and a modifier built by c_2.n with
            // 22.
            m1_2.a(painter, stringResource, androidx.compose.foundation.layout.c_2.n(modifier, 22), 0L, composer, 384, 8);
            i.k(4, composer, 6);
            String stringResource2 = l1.a_2.S(this.textId, composer);
            // The label text uses the labelLarge style of the Typography read from composition
            // local b5_2.a.
            u4_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(b5_2.a)).getLabelLarge(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
