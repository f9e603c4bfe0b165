package app.files.ui;

import app.files.ComponentDelegate;
import app.files.FilesSortState;
import app.files.UpdateFilesSortSetting;

import com.google.protobuf.o0_2;

import ga.r0_2;

import ru.renberel.hub.core.preferences.proto.FilesSortMethod;
import ru.renberel.hub.core.preferences.proto.FilesSortSetting;
import ru.renberel.hub.core.preferences.proto.FilesSortSettingKt;

import ta.a_2;

import v0.b4_2;

/**
 * Click action that copies the current sort setting, changes only its method and sends the result
 * to the updater. The reverse flag and any other fields are kept.
 */
public final class SetFilesSortMethodAction implements a_2 {
    public final ComponentDelegate $updater;
    public final b4_2 $settingsFlow;
    public final FilesSortMethod $method;

    public SetFilesSortMethodAction(ComponentDelegate componentDelegate, b4_2 settingsFlow, FilesSortMethod filesSortMethod) {
        this.$updater = componentDelegate;
        this.$settingsFlow = settingsFlow;
        this.$method = filesSortMethod;
    }

    @Override
    public final Object invoke() {
        // The setting is read when the action runs, not when it is built, so changes made in
        // between are kept.
        o0_2 toggleState = ((FilesSortState) this.$settingsFlow.getValue()).filesSortSetting;
        FilesSortSettingKt.Dsl dsl = FilesSortSettingKt.Dsl.Companion._create(((FilesSortSetting.Builder) toggleState.toBuilder()));
        dsl.setMethod(this.$method);
        FilesSortSetting setting = dsl._build();
        UpdateFilesSortSetting update = new UpdateFilesSortSetting(setting);
        this.$updater.scopeFactory.invoke(update);
        return r0_2.a;
    }
}
