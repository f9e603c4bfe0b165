/*
 * One-argument callback that turns a new setting value into a presenter call, with kind choosing
 * the cast and the call. Kinds 0, 2 and any kind outside 0 to 5 wrap a PMType, DownloadModeSetting
 * or UpdateChannel in a SettingsBranchingFunction tagged 10, 11 or 12. Kinds 1 and 5 wrap a
 * boolean in a g_2 with 3 or 4. Kinds 3 and 4 call applyUpdatesSchedule$default. Every path goes
 * through the presenter and returns Unit.
 */
package app.settings;

import app.actions.SettingsBranchingFunction;
import hub.updates.UpdatesComponent;
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting;
import ru.renberel.hub.core.preferences.proto.PMType;
import ru.renberel.hub.core.preferences.proto.UpdateChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceChangeCallback implements Function1 {
    /**
     * Each kind must be paired with the argument type its case casts to. A mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final UpdatesComponent presenter;

    public PreferenceChangeCallback(UpdatesComponent presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                PMType pmType = (PMType) obj;
                SettingsBranchingFunction branchingFunction = new SettingsBranchingFunction(pmType, 10);
                UpdatesComponent updatesComponent = this.presenter;
                updatesComponent.launchAction(branchingFunction);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Kinds 1 and 5 differ only in the second constructor argument, 3 versus 4.
                com.arkivanov.decompose.router.pages.g_2 gVar = new com.arkivanov.decompose.router.pages.g_2(booleanValue, 3);
                UpdatesComponent updatesComponent2 = this.presenter;
                updatesComponent2.launchAction(gVar);
                return Unit.INSTANCE;
            case 2:
                DownloadModeSetting downloadModeSetting = (DownloadModeSetting) obj;
                SettingsBranchingFunction branchingFunction2 = new SettingsBranchingFunction(downloadModeSetting, 11);
                UpdatesComponent updatesComponent3 = this.presenter;
                updatesComponent3.launchAction(branchingFunction2);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean before the presenter is
                // reached.
                bool.getClass();
                // The boolean is supplied and the number left null. The trailing 2 marks that
                // second parameter as defaulted.
                UpdatesComponent.applyUpdatesSchedule$default(this.presenter, bool, null, 2);
                return Unit.INSTANCE;
            case 4:
                Integer num = (Integer) obj;
                // A null Integer fails here, mirroring the kind 3 check.
                num.getClass();
                // Here the Integer is supplied and the boolean left null. The trailing 1 marks the
                // first parameter as defaulted.
                UpdatesComponent.applyUpdatesSchedule$default(this.presenter, null, num, 1);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                com.arkivanov.decompose.router.pages.g_2 gVar2 = new com.arkivanov.decompose.router.pages.g_2(booleanValue2, 4);
                UpdatesComponent updatesComponent4 = this.presenter;
                updatesComponent4.launchAction(gVar2);
                return Unit.INSTANCE;
            // Kind 6 and any kind outside 0 to 5 land here, so an unexpected kind is treated as an
            // update-channel change.
            default:
                UpdateChannel updateChannel = (UpdateChannel) obj;
                SettingsBranchingFunction branchingFunction3 = new SettingsBranchingFunction(updateChannel, 12);
                UpdatesComponent updatesComponent5 = this.presenter;
                updatesComponent5.launchAction(branchingFunction3);
                return Unit.INSTANCE;
        }
    }
}
