/*
 * Renders five small pieces of composable content, picked by an integer case, as slot lambdas that
 * take a scope, a Composer and a changed-flags integer. Case 0 takes a column scope and makes one
 * call with the value 50. Case 1 draws a warning icon, and cases 2 to 4 each draw one text label:
 * reinstall, continue or cancel. ComposableSingletons wraps the five shared instances, so callers
 * reuse them rather than building new ones.
 */
package app.ui.compose;

import common.CloseFinally;

import kotlin.jvm.functions.Function3;

import graphics.ResourceComposables;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import material.IconComposables;
import material.TextComposables;

import androidx.compose.ui.graphics.painter.Painter;

import resources.Drawables;
import resources.Strings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import unit.Dp;
import unit.DpCompanion;

public final class ActionButtonLambdas implements Function3 {
    /**
     * Each shared instance fixes one case. Other numbers may be passed to the constructor, and any
     * value outside 0 to 3 falls through to the cancel label.
     */
    public static final ActionButtonLambdas emptyStateLambda = new ActionButtonLambdas(0);
    public static final ActionButtonLambdas warningIconLambda = new ActionButtonLambdas(1);
    public static final ActionButtonLambdas reinstallButtonLambda = new ActionButtonLambdas(2);
    public static final ActionButtonLambdas continueButtonLambda = new ActionButtonLambdas(3);
    public static final ActionButtonLambdas cancelButtonLambda = new ActionButtonLambdas(4);

    // Selects which content this instance renders.
    public final int caseIndex;

    public ActionButtonLambdas(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The scope argument is cast to the type the case expects: ColumnScope for case 0 and
        // RowScope for the rest. A scope of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Content is skipped only when the flags masked with 0x11 equal 16 (bit 0x10 set,
                // bit 0x01 clear) and the composer reports it may skip. For example, flags 16 give
                // 16 and may skip, while flags 17 give 17 and are always drawn.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = 50;
                    DpCompanion dpCompanion = Dp.Companion;
                    com.arkivanov.decompose.router.pages.i.t(size, composer, 6);
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The warning drawable and its accessibility description are loaded from
                    // resources. The icon is then drawn with a modifier built from the plain
                    // Modifier and the value 24.
                    Painter painter = ResourceComposables.painterResource(Drawables.ic_warning, composer, 0);
                    String description = CloseFinally.stringResource(Strings.content_description_icon_warning, composer);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    DpCompanion dpCompanion = Dp.Companion;
                    IconComposables.Icon(painter, description, androidx.compose.foundation.layout.c_2.n(modifier, 24), 0L, composer, 384, 8);
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string and the composer carry values; the other positional
                    // arguments are null, zero or false.
                    TextComposables.Text(CloseFinally.stringResource(Strings.action_reinstall, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(CloseFinally.stringResource(Strings.action_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Serves case 4 and any other index, drawing the cancel label.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(CloseFinally.stringResource(Strings.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
