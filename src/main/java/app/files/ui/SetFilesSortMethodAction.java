/*
 * A no-argument callback that reads the current sort setting from the observed state, copies it
 * with only the sort method replaced by the one fixed at construction, and hands the result to the
 * updater inside an UpdateFilesSortSetting. Reverse and any other fields carry over unchanged
 * because the copy starts from the existing setting's builder.
 */
package app.files.ui;

import app.files.ComponentDelegate;
import app.files.FilesSortState;
import app.files.UpdateFilesSortSetting;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;
import ru.renberel.hub.core.preferences.proto.FilesSortSetting;
import ru.renberel.hub.core.preferences.proto.FilesSortSettingKt;


public final class SetFilesSortMethodAction implements Function0 {
    public final ComponentDelegate $updater;
    public final State $settingsFlow;
    public final FilesSortMethod $method;

    public SetFilesSortMethodAction(ComponentDelegate componentDelegate, State settingsFlow, FilesSortMethod filesSortMethod) {
        this.$updater = componentDelegate;
        this.$settingsFlow = settingsFlow;
        this.$method = filesSortMethod;
    }

    @Override
    public final Object invoke() {
        // The state is read when the action runs, not when it is built, so each call starts from
        // the setting current at that moment.
        FilesSortSetting toggleState = ((FilesSortState) this.$settingsFlow.getValue()).getFilesSortSetting();
        FilesSortSettingKt.Dsl dsl = FilesSortSettingKt.Dsl.Companion._create(((FilesSortSetting.Builder) toggleState.toBuilder()));
        // Nothing compares old and new, so choosing the method that is already stored still builds
        // and sends an update.
        dsl.setMethod(this.$method);
        FilesSortSetting setting = dsl._build();
        UpdateFilesSortSetting update = new UpdateFilesSortSetting(setting);
        this.$updater.scopeFactory.invoke(update);
        return Unit.INSTANCE;
    }
}
