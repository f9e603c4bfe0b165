package app.files.ui;

import app.files.ComponentDelegate;
import app.files.FilesSortState;
import app.files.UpdateFilesSortSetting;

import com.google.protobuf.o0_2;

import ga.r0_2;

import ru.renberel.hub.core.preferences.proto.FilesSortSetting;
import ru.renberel.hub.core.preferences.proto.FilesSortSettingKt;

import ta.a_2;

import v0.b4_2;

/**
 * Click action that flips the reverse flag of the current sort setting and leaves the method as it
 * is.
 */
public final class ToggleFilesSortReverseAction implements a_2 {
    public final ComponentDelegate $updater;
    public final b4_2 $settingsFlow;

    public ToggleFilesSortReverseAction(ComponentDelegate componentDelegate, b4_2 settingsFlow) {
        this.$updater = componentDelegate;
        this.$settingsFlow = settingsFlow;
    }

    @Override
    public final Object invoke() {
        o0_2 toggleState = ((FilesSortState) this.$settingsFlow.getValue()).filesSortSetting;
        FilesSortSettingKt.Dsl dsl = FilesSortSettingKt.Dsl.Companion._create(((FilesSortSetting.Builder) toggleState.toBuilder()));
        // The flag is read from a copy of the latest setting, so two clicks in a row restore the
        // starting order.
        boolean reverse = dsl.getReverse();
        dsl.setReverse(!reverse);
        FilesSortSetting setting = dsl._build();
        UpdateFilesSortSetting update = new UpdateFilesSortSetting(setting);
        this.$updater.scopeFactory.invoke(update);
        return r0_2.a;
    }
}
