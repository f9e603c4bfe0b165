/*
 * Re-invokes one of eight settings or list-item composables with a captured modifier, value,
 * callback and changed flags. Value and callback are stored with loose types and cast to what the
 * chosen case needs. The case index and the stored objects must therefore match, or invoke fails
 * with ClassCastException. The first constructor fixes case 3 (action buttons); the second takes
 * the case as a parameter.
 */
package app.ui.compose;

import common.CloseFinally;

import entries.EntryState;

import foundation.PaddingSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.ComposableLambda;

import model.ItemModel;

import runtime.Composer;
import runtime.RuntimeFunctions;

import screens.ScreenSections;

import selection.SelectionState;

import settings.SettingsItems;

import stdlib.Function;
import kotlin.Unit;

import ui.Modifier;

import ru.renberel.hub.core.preferences.proto.DownloadModeSetting;
import ru.renberel.hub.core.preferences.proto.ThemeType;
import ru.renberel.hub.core.preferences.proto.UpdateChannel;

public final class SettingsContent implements Function2 {

    /**
     * Cast to Function0 for cases 0, 2 and 3, to Function1 for cases 1, 4, 5 and 6, and to
     * ComposableLambda in the default case.
     */
    public final Function callback;
    public final Modifier modifier;

    /**
     * Holds the case's data, in case order 0 to 7: an ItemModel, SelectionState, EntryState, a
     * second Function0, a DownloadModeSetting, an UpdateChannel, a ThemeType or a PaddingSpec.
     */
    public final Object value;
    public final int caseIndex;
    public final int changedBits;

    /**
     * Here the value is itself a Function0, passed to ActionButtons after the callback.
     */
    public SettingsContent(Modifier modifier, Function0 callback, Function0 value, int changedBits) {
        this.caseIndex = 3;
        this.modifier = modifier;
        this.callback = callback;
        this.value = value;
        this.changedBits = changedBits;
    }

    public SettingsContent(Modifier modifier, Object value, Function callback, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        obj2 = ((Integer) obj2).intValue();
        // Every branch sets the lowest bit of the stored flags before updateChangedFlags. Any
        // index outside 0 to 6 reaches the default content block, which needs a PaddingSpec value
        // and a ComposableLambda callback.
        switch (caseIndex) {
            case 0:
                AppPageContent.ActionItem(modifier, (ItemModel) value, (Function0) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AppPageContent.SelectableItem(modifier, (SelectionState) value, (Function1) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                ScreenSections.EntryItem(modifier, (EntryState) value, (Function0) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                SettingsItems.ActionButtons(modifier, (Function0) callback, (Function0) value, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                com.arkivanov.decompose.router.pages.i.j(modifier, (DownloadModeSetting) value, (Function1) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                com.arkivanov.decompose.router.pages.i.s(modifier, (UpdateChannel) value, (Function1) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                SettingsItems.ThemeSelector(modifier, (ThemeType) value, (Function1) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                CloseFinally.ContentBlock(modifier, (PaddingSpec) value, (ComposableLambda) callback, composer, RuntimeFunctions.updateChangedFlags(changedBits | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

}
