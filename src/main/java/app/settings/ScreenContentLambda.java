/*
 * Renders parts of the settings screen as composable content; variant picks the part and component
 * supplies the navigation target. Variant 1 shows an action button that opens a sheet whose body
 * is variant 0, a menu item. Variants 2 to 4 each show one settings entry, and any other variant
 * lays out a full-width column. Every branch skips to the group end when the changed bits and the
 * composer allow it. Each branch also keeps its click handler in a remembered slot and rebuilds it
 * only when component, or the sheet state, changes.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import app.actions.BranchingFunction;
import app.animation.AnimatedScope;
import app.compose.ComposableLambdas;
import app.compose.ContentLambda;
import app.layout.arrange.Arrangements;
import app.layout.arrange.BoxScope;
import app.layout.arrange.ColumnScope;
import app.layout.arrange.HorizontalArrangement;
import app.layout.arrange.RowScope;
import app.layout.arrange.VerticalArrangement;
import app.ui.common.UiHelpers;
import app.ui.components.StateLambda;
import components.Components;
import hub.updates.DelegatingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.Sheets;
import placement.Placement;
import placement.Placements;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.MutationPolicies;
import ui.Alignment;
import ui.Modifier;
import ui.Vertical;
import widgets.WidgetFunctions;

public final class ScreenContentLambda implements Function3 {

    public final int variant;
    public final DelegatingComponent component;

    public ScreenContentLambda(DelegatingComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    final BoxScope boxScope = (BoxScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    // The body runs unless bits & 0x11 equals 0x10 and the composer is skipping:
                    // bits 0x10 may reuse the old output, while 0x11 or 0x00 always recompose.
                    if ((bits & 0x11) != 0x10 || !composer.isSkipping()) {
                        ContentLambda label = SettingsSectionComposables.bodyContent;
                        boolean componentChanged = composer.changed(this.component);
                        Object clickObj = composer.rememberedValue();
                        // The NavigationAction is rebuilt only when component changed or the slot
                        // is still empty, so the same handler instance survives recompositions
                        // while component stays the same.
                        if (componentChanged || clickObj == Composer.Companion.getEmpty()) {
                            clickObj = new NavigationAction(this.component, 0);
                            composer.updateRememberedValue(clickObj);
                        }
                        // The label and trailing content come from the shared
                        // SettingsSectionComposables lambdas, and a click runs NavigationAction
                        // variant 0 on component.
                        Sheets.menuItem(
                            label,
                            (Function0) clickObj,
                            null,
                            SettingsSectionComposables.footerContent,
                            null,
                            false,
                            null,
                            null,
                            null,
                            composer,
                            3078, 500
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    final RowScope rowScope = (RowScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    if ((bits & 0x11) != 0x10 || !composer.isSkipping()) {
                        // The first remembered slot holds a Boolean state that starts false. It is
                        // created only while the slot is empty, so it keeps its value across
                        // recompositions and is not reset when component changes.
                        Object stateHolder = composer.rememberedValue();
                        if (stateHolder == Composer.Companion.getEmpty()) {
                            stateHolder = ComposeUtils.mutableStateOf(Boolean.FALSE, MutationPolicies.Structural);
                            composer.updateRememberedValue(stateHolder);
                        }
                        MutableState triggerState = (MutableState) stateHolder;
                        // The button handler is keyed on the state object, and StateLambda variant
                        // 9 receives that same state, so the button and the sheet share one flag.
                        boolean stateChanged = composer.changed(triggerState);
                        Object clickHandler = composer.rememberedValue();
                        if (stateChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new StateLambda(triggerState, 9);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function0 onClick = (Function0) clickHandler;
                        // The button's content is the shared headerContent lambda.
                        Components.actionButton(onClick, null, false, null, null, SettingsSectionComposables.headerContent, composer, 0x30000);

                        // The sheet's visibility is the current flag value, and its dismiss
                        // handler is StateLambda variant 10 on the same state, keyed and
                        // remembered like the button handler.
                        boolean visible = (Boolean) triggerState.getValue();
                        boolean visChanged = composer.changed(triggerState);
                        Object visHandler = composer.rememberedValue();
                        if (visChanged || visHandler == Composer.Companion.getEmpty()) {
                            visHandler = new StateLambda(triggerState, 10);
                            composer.updateRememberedValue(visHandler);
                        }
                        // The sheet body is variant 0 of this class with the same component,
                        // wrapped by ComposableLambdas.composableLambda, so the menu item appears
                        // inside the sheet.
                        Sheets.toggleSheet(
                            visible,
                            (Function0) visHandler,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.composableLambda(1466645830, new ScreenContentLambda(this.component, 0), composer),
                            composer,
                            0,
                            0x30
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 2, 3 and 4 differ only in the entry composable and in the NavigationAction
            // variant they remember, 1, 2 and 3 respectively, each keyed on component.
            case 2:
                {
                    final AnimatedScope animScope = (AnimatedScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    if ((bits & 0x11) != 0x10 || !composer.isSkipping()) {
                        boolean callerChanged = composer.changed(this.component);
                        Object themeNav = composer.rememberedValue();
                        if (callerChanged || themeNav == Composer.Companion.getEmpty()) {
                            themeNav = new NavigationAction(this.component, 1);
                            composer.updateRememberedValue(themeNav);
                        }
                        UiHelpers.ThemeSettingsEntry(null, (Function0) themeNav, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    final AnimatedScope animScope = (AnimatedScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    if ((bits & 0x11) != 0x10 || !composer.isSkipping()) {
                        boolean callerChanged = composer.changed(this.component);
                        Object catalogNav = composer.rememberedValue();
                        if (callerChanged || catalogNav == Composer.Companion.getEmpty()) {
                            catalogNav = new NavigationAction(this.component, 2);
                            composer.updateRememberedValue(catalogNav);
                        }
                        UiHelpers.CatalogsSettingsEntry(null, (Function0) catalogNav, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    final AnimatedScope animScope = (AnimatedScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    if ((bits & 0x11) != 0x10 || !composer.isSkipping()) {
                        boolean callerChanged = composer.changed(this.component);
                        Object groupNav = composer.rememberedValue();
                        if (callerChanged || groupNav == Composer.Companion.getEmpty()) {
                            groupNav = new NavigationAction(this.component, 3);
                            composer.updateRememberedValue(groupNav);
                        }
                        UiHelpers.MainSettingsGroup(null, (Function0) groupNav, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any variant outside 0 to 4; here the receiver is a ColumnScope, and its
            // change state is tracked in bits.
            default:
                {
                    final ColumnScope columnScope = (ColumnScope) arg0;
                    final Composer composer = (Composer) arg1;
                    int bits = ((Number) arg2).intValue();

                    // Fill in the scope's changed bits when the caller left them open.
                    if ((bits & 6) == 0) {
                        // composer.changed(columnScope) sets 4 when true and 2 when false; for
                        // example, bits 0x10 with an unchanged scope becomes 0x12.
                        bits |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Mask 0x13 adds the scope's unchanged bit to the skip test: 0x12 (scope
                    // unchanged, bit 4 set, bit 0 clear) may skip, while 0x14 gives 0x10 and
                    // recomposes.
                    if ((bits & 0x13) != 0x12 || !composer.isSkipping()) {
                        HorizontalArrangement horizontal = Arrangements.Start;
                        Placement placement = Placements.DEFAULT;
                        VerticalArrangement vertical = Arrangements.spaced(6);
                        Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                        boolean componentChanged = composer.changed(this.component);
                        Object contentObj = composer.rememberedValue();
                        if (componentChanged || contentObj == Composer.Companion.getEmpty()) {
                            // The column content is BranchingFunction variant 13 over component;
                            // it is remembered and rebuilt only when component changes.
                            contentObj = new BranchingFunction(this.component, 13);
                            composer.updateRememberedValue(contentObj);
                        }
                        // The last flags shift the scope's three change bits six places into the
                        // 0x380 range so they travel with the columnScope argument; with bits 0x14
                        // this adds 0x100, giving 0x36106.
                        WidgetFunctions.SettingsColumn(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            null,
                            columnScope,
                            false,
                            vertical,
                            verticalAlign,
                            null,
                            false,
                            (Function1) contentObj,
                            composer,
                            0x36006 | (bits << 6 & 0x380),
                            0xca
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
