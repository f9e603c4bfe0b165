/*
 * A no-argument callback that flips the reverse flag of the current sort setting and sends the
 * result to the updater, leaving the method and every other field as they were.
 */
package app.files.ui;

import app.files.ComponentDelegate;
import app.files.FilesSortState;
import app.files.UpdateFilesSortSetting;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.renberel.hub.core.preferences.proto.FilesSortSetting;
import ru.renberel.hub.core.preferences.proto.FilesSortSettingKt;


public final class ToggleFilesSortReverseAction implements Function0 {
    public final ComponentDelegate $updater;
    public final State $settingsFlow;

    public ToggleFilesSortReverseAction(ComponentDelegate componentDelegate, State settingsFlow) {
        this.$updater = componentDelegate;
        this.$settingsFlow = settingsFlow;
    }

    @Override
    public final Object invoke() {
        FilesSortSetting toggleState = ((FilesSortState) this.$settingsFlow.getValue()).getFilesSortSetting();
        FilesSortSettingKt.Dsl dsl = FilesSortSettingKt.Dsl.Companion._create(((FilesSortSetting.Builder) toggleState.toBuilder()));
        // The flag is read from the builder copy, so it is inverted relative to the value current
        // at this call: false becomes true, and a second call restores false.
        boolean reverse = dsl.getReverse();
        dsl.setReverse(!reverse);
        FilesSortSetting setting = dsl._build();
        UpdateFilesSortSetting update = new UpdateFilesSortSetting(setting);
        // The update goes through the updater's scopeFactory on the same path as
        // SetFilesSortMethodAction.
        this.$updater.scopeFactory.invoke(update);
        return Unit.INSTANCE;
    }
}
