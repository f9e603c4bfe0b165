/*
 * Builds the files screen body as a constraint-based layout. On first composition it remembers a
 * measurer tied to the current density, a constraint state, a constraint-set holder built on that
 * state, a boolean remeasure flag and a Unit tracker. These objects feed a SpacedLayoutPolicy that
 * measures and places the children, and a ConstraintBlock that shares the flag and the holder.
 * They also feed a LayoutContent lambda, which in addition gets the view model and the selection,
 * sort and expanded states passed in at construction. Everything is emitted through
 * multiMeasureLayout with a semantics modifier over the measurer.
 */
package app.files.ui;

import app.compose.ComposableLambdaKt;
import app.files.ComponentDelegate;
import composeutil.AnimationSpecs;
import constraintlayout.ConstraintMeasurer;
import constraintlayout.ConstraintSetHolder;
import constraintlayout.ConstraintState;
import kotlin.jvm.functions.Function2;
import layout.Layouts;
import platform.CompositionLocalsKt;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.Composer;
import runtime.MutableState;
import runtime.RuntimeValue;
import semantics.SemanticsKt;
import kotlin.Unit;
import ui.ModifierCompanion;
import units.Density;

public final class FileScreenContent implements Function2 {
    public final ComponentDelegate viewModel;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final MutableState expandedState;

    public FileScreenContent(ComponentDelegate viewModel, MutableState selectedState, MutableState sortState, MutableState expandedState) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits matter. A value of 2 with a skipping composer means nothing
        // changed, so the body is skipped; 0, 1 or 3 compose it.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-2033384074);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AnimationSpecs.tween(0, 0, null, 7);
            composer.startReplaceableGroup(-270254335);
            composer.end(false);
            // Density is read on every pass but used only when the measurer is first created, so a
            // later density change does not reach the remembered measurer.
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // each remembered value is created once and reused on recomposition
            composer.startReplaceableGroup(-492369756);
            // The five remember blocks read their slots in a fixed order. Reordering or removing
            // one would hand a later block another block's cached object and break the casts that
            // follow.
            Object measurerValue = composer.rememberedValue();
            RuntimeValue empty = ComposerDefaults.EMPTY;
            if (measurerValue == empty) {
                measurerValue = new ConstraintMeasurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            composer.end(false);
            ConstraintMeasurer constraintMeasurer = (ConstraintMeasurer) measurerValue;
            composer.startReplaceableGroup(-492369756);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintState();
                composer.updateRememberedValue(scopeValue);
            }
            composer.end(false);
            ConstraintState constraintState = (ConstraintState) scopeValue;
            composer.startReplaceableGroup(-492369756);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                // The remeasure flag starts at false and uses structural equality, so writing the
                // same boolean again does not count as a change.
                remeasureValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeValue.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remeasureValue);
            }
            composer.end(false);
            MutableState remeasureState = (MutableState) remeasureValue;
            composer.startReplaceableGroup(-492369756);
            Object constraintSetValue = composer.rememberedValue();
            if (constraintSetValue == empty) {
                // The holder wraps the remembered constraint state, which is why that state has to
                // be remembered before this block.
                constraintSetValue = new ConstraintSetHolder(constraintState);
                composer.updateRememberedValue(constraintSetValue);
            }
            composer.end(false);
            ConstraintSetHolder constraintSetHolder = (ConstraintSetHolder) constraintSetValue;
            composer.startReplaceableGroup(-492369756);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                // The tracker holds Unit with a never-equal policy, so every write of Unit counts
                // as a change even though the value stays the same.
                trackerValue = ComposeRuntime.mutableStateOf(unit, RuntimeValue.NEVER_EQUAL);
                composer.updateRememberedValue(trackerValue);
            }
            composer.end(false);
            MutableState contentTracker = (MutableState) trackerValue;
            // The tracker, measurer, holder and remeasure flag are the same remembered objects
            // that the content below receives, so measuring and content share them. The value 257
            // is handed to the measurer as its flags.
            SpacedLayoutPolicy spacedLayoutPolicy = new SpacedLayoutPolicy(contentTracker, constraintMeasurer, constraintSetHolder, 257, remeasureState);
            ConstraintBlock constraintBlock = new ConstraintBlock(remeasureState, constraintSetHolder);
            // The semantics modifier is built on the bare Modifier companion with false and a
            // block over the measurer. The content lambda gets the tracker, the constraint state,
            // 0, the constraint block and the four constructor fields.
            Layouts.multiMeasureLayout(SemanticsKt.semantics(modifier, false, new SemanticsBlock(constraintMeasurer)),
                    ComposableLambdaKt.composableLambda(-1908965773, new LayoutContent(contentTracker, constraintState, 0, constraintBlock, this.viewModel, this.selectedState, this.sortState, this.expandedState), composer), spacedLayoutPolicy, composer, 48);
            // Closes the group opened at the start of this branch; the start and end calls must
            // stay balanced.
            composer.end(false);
        }
        return unit;
    }
}
