/*
 * Two-argument Compose content whose two variants nest, sharing one items list and modifier. Any
 * variant other than 0 calls y3_2.a with Modifier.Companion passed through a_2.j with 12, the
 * theme's large shape, i0_2.G applied to the colour scheme, and as content a variant 0 instance
 * wrapped by d1.g_2.d. Variant 0 passes the stored modifier, run through a_2.j with 12, to
 * we.b_2.j together with a remembered ItemsListContent built from the items, 7 and a rounded
 * shape. So the caller's modifier reaches only the inner call, not the outer one.
 */
package app.tabs;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ItemsListContent;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.ui.widget.i0_2;
import androidx.compose.material3.MaterialTheme;
import app.ui.widget.y3_2;
import app.ui.widget.z2_2;

import androidx.compose.runtime.Composer;
import v0.n_2;
import androidx.compose.ui.Modifier;

public final class ScaffoldContent implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;

    public ScaffoldContent(Modifier modifier, List list, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        List items = this.items;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                    CornerSize corner = CornerSizeKt.CornerSize(5);
                    // Given an Int, CornerSize takes a percent, so each of the four corners is
                    // rounded by 5 percent of the shape's size.
                    RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
                    b3.f_2 dp = b3.g_2.f;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    // Bitwise OR evaluates both checks, so items and shape are both recorded on
                    // each composition and the composer's slots stay in step; a short-circuit OR
                    // could skip the second check.
                    boolean changed = composer.changedInstance(items) | composer.changed(shape);
                    Object content = composer.rememberedValue();
                    // A new ItemsListContent is stored when items or shape changed, or when the
                    // slot still holds n_2.a.
                    if (changed || content == n_2.a) {
                        content = new ItemsListContent(items, 7, shape);
                        composer.updateRememberedValue(content);
                    }
                    we.b_2.j(paddedModifier, null, null, false, null, null, null, false, (Function1) content, composer, 0, 254);
                }
                return Unit.INSTANCE;
            }

            // Every variant other than 0 takes this branch, so any unexpected value also draws the
            // outer layer.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    b3.f_2 dp = b3.g_2.f;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    MaterialTheme localHolder = MaterialTheme.INSTANCE;
                    // The inner ScaffoldContent receives this.modifier while this call uses
                    // Modifier.Companion, so the caller's modifier applies only inside the variant
                    // 0 content.
                    y3_2.a(paddedModifier, localHolder.getShapes(composer, 6).getLarge(), i0_2.G(localHolder.getColorScheme(composer, 6)), 0L, 0.0F, 0.0F, null, d1.g_2.d(1808244576, new ScaffoldContent(modifier, items, 0), composer), composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
