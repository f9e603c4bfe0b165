/*
 * Column content that lists three package manager choices in a fixed order: non-root, root and
 * PMType.SHIZUKU. A row is marked selected when its PMType is identical to selectedType. Tapping a
 * row runs a remembered PreferenceValueAction that passes the matching PMType to onSelect. Each
 * remembered action takes its own slot in call order, so adding or reordering rows shifts which
 * stored value each rememberedValue() call returns.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.resources.StringResources;
import ru.renberel.hub.core.preferences.proto.PMType;
import u6.Coroutines;
import kotlin.Unit;
import ta.Function0;
import ta.Function1;
import ta.Function3;

public final class PackageManagerSection implements Function3 {
    /**
     * This may hold any PMType. If it equals none of the three constants, including when it is
     * null, no row is shown selected.
     */
    public final PMType selectedType;
    public final Function1 onSelect;
    /**
     * Only the root row takes its third argument from this field. The non-root row passes false
     * and the third row passes true.
     */
    public final boolean rootEnabled;

    public PackageManagerSection(PMType selectedType, Function1 onSelect, boolean rootEnabled) {
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.rootEnabled = rootEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope arrangeScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 equal to 16, with a composer that can skip, bypasses all three rows.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String nonRootTitle = StringResources_androidKt.stringResource(StringResources.packageManager_nonRoot, composer, 0);
            PMType pMType = this.selectedType;
            PMType pMType2 = PMType.NON_ROOT;
            Function1 selectCallback = this.onSelect;
            // Each row's action is rebuilt only when changedInstance() reports a different onSelect or rememberedValue()
            // returns the v0.n_2.a marker. Otherwise the stored action is reused.
            boolean changed = composer.changedInstance(selectCallback);
            Object nonRootAction = composer.rememberedValue();
            // The empty marker is read once and compared against all three slots.
            Object empty = v0.n_2.a;
            if (changed || nonRootAction == empty) {
                // Inside PreferenceValueAction, kind 0 maps to NON_ROOT, 1 to ROOT and 2 to
                // SHIZUKU.
                nonRootAction = new PreferenceValueAction(0, selectCallback);
                composer.updateRememberedValue(nonRootAction);
            }
            // The selected flag is an identity check on enum constants. For selectedType ROOT,
            // only the second row is marked.
            Coroutines.packageManagerItem(nonRootTitle, pMType == pMType2, false, (Function0) nonRootAction, composer, 0, 4);
            String rootTitle = StringResources_androidKt.stringResource(StringResources.packageManager_root, composer, 0);
            boolean rootSelected = pMType == PMType.ROOT;
            // Each row calls changedInstance again, so every row records its own comparison slot
            // for onSelect.
            boolean changed2 = composer.changedInstance(selectCallback);
            Object rootAction = composer.rememberedValue();
            if (changed2 || rootAction == empty) {
                rootAction = new PreferenceValueAction(1, selectCallback);
                composer.updateRememberedValue(rootAction);
            }
            Function0 rootClick = (Function0) rootAction;
            boolean z2 = this.rootEnabled;
            // This row passes 0 as its final argument where the non-root row passes 4.
            Coroutines.packageManagerItem(rootTitle, rootSelected, z2, rootClick, composer, 0, 0);
            String shizukuTitle = StringResources_androidKt.stringResource(StringResources.packageManager_shizuku, composer, 0);
            boolean z3 = pMType == PMType.SHIZUKU;
            boolean changed3 = composer.changedInstance(selectCallback);
            Object shizukuAction = composer.rememberedValue();
            if (changed3 || shizukuAction == empty) {
                shizukuAction = new PreferenceValueAction(2, selectCallback);
                composer.updateRememberedValue(shizukuAction);
            }
            Coroutines.packageManagerItem(shizukuTitle, z3, true, (Function0) shizukuAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
