/*
 * Turns a value picked in the theme settings into an update object and hands it to the view model
 * through launchReset. variant chooses the expected argument type and the update that is built: a
 * ThemeType, one of two Boolean settings, or an Integer.
 */
package app.settings;

import app.actions.SettingsBranchingFunction;
import com.arkivanov.decompose.router.pages.BooleanSettingUpdate;
import com.arkivanov.decompose.router.pages.IntSettingUpdate;
import hub.updates.HolderComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.renberel.hub.core.preferences.proto.ThemeType;

public final class ThemeCallbacks implements Function1 {

    public final int variant;
    public final HolderComponent viewModel;

    public ThemeCallbacks(final HolderComponent viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (variant) {
            case 0: {
                // Variant 0 is the handler that ThemeTypeSectionLambda remembers; the ThemeType
                // goes into a SettingsBranchingFunction together with the constant 14.
                ThemeType selectedType = (ThemeType) arg;
                SettingsBranchingFunction updateAction = new SettingsBranchingFunction(selectedType, 14);
                this.viewModel.launchReset(updateAction);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 and 2 both unbox a Boolean and differ only in the constant passed to
                // BooleanSettingUpdate, 5 or 6; MonetColorsSectionLambda uses variant 1. A null
                // argument fails on unboxing.
                boolean enabled = (Boolean) arg;
                BooleanSettingUpdate updateAction = new BooleanSettingUpdate(enabled, 5);
                this.viewModel.launchReset(updateAction);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = (Boolean) arg;
                BooleanSettingUpdate updateAction = new BooleanSettingUpdate(enabled, 6);
                this.viewModel.launchReset(updateAction);
                return Unit.INSTANCE;
            }
            case 3:
            // Variant 3 and any other variant unbox an Integer into an IntSettingUpdate with the
            // constant 1.
            default: {
                int selectedColor = (Integer) arg;
                IntSettingUpdate updateAction = new IntSettingUpdate(selectedColor, 1);
                this.viewModel.launchReset(updateAction);
                return Unit.INSTANCE;
            }
        }
    }
}
