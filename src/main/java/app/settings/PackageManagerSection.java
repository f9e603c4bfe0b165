package app.settings;

import app.resources.StringResources;
import ru.renberel.hub.core.preferences.proto.PMType;
import u6.Coroutines;
import v0.e1_2;
import ga.Unit;
import ta.Function0;
import ta.Function1;
import ta.Function3;

/**
 * Three package-manager rows: non-root, root and Shizuku. Each row is marked selected when
 * selectedType is its PMType.
 */
public final class PackageManagerSection implements Function3 {
    public final PMType selectedType;
    public final Function1 onSelect;
    public final boolean rootEnabled;

    public PackageManagerSection(PMType selectedType, Function1 onSelect, boolean rootEnabled) {
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.rootEnabled = rootEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c0_2 arrangeScope = (c0.c0_2) obj;
        v0.q_2 composer = (v0.q_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            String nonRootTitle = l1.a_2.S(StringResources.packageManager_nonRoot, composer);
            PMType pMType = this.selectedType;
            PMType pMType2 = PMType.NON_ROOT;
            Function1 selectCallback = this.onSelect;
            // Each row's action is rebuilt only when f() reports a different onSelect or L()
            // returns the v0.n_2.a marker. Otherwise the stored action is reused.
            boolean changed = composer.f(selectCallback);
            Object nonRootAction = composer.L();
            e1_2 empty = v0.n_2.a;
            if (changed || nonRootAction == empty) {
                // Kinds 0, 1 and 2 make each row send its own PMType. Swapping them would select
                // the wrong type.
                nonRootAction = new PreferenceValueAction(0, selectCallback);
                composer.g0(nonRootAction);
            }
            Coroutines.packageManagerItem(nonRootTitle, pMType == pMType2, false, (Function0) nonRootAction, composer, 0, 4);
            String rootTitle = l1.a_2.S(StringResources.packageManager_root, composer);
            // Enum constants are single instances, so == is enough to compare them.
            boolean rootSelected = pMType == PMType.ROOT;
            boolean changed2 = composer.f(selectCallback);
            Object rootAction = composer.L();
            if (changed2 || rootAction == empty) {
                rootAction = new PreferenceValueAction(1, selectCallback);
                composer.g0(rootAction);
            }
            Function0 rootClick = (Function0) rootAction;
            boolean z2 = this.rootEnabled;
            // Only the root row's third argument depends on rootEnabled. The non-root row passes
            // false and the Shizuku row passes true.
            Coroutines.packageManagerItem(rootTitle, rootSelected, z2, rootClick, composer, 0, 0);
            String shizukuTitle = l1.a_2.S(StringResources.packageManager_shizuku, composer);
            boolean z3 = pMType == PMType.SHIZUKU;
            boolean changed3 = composer.f(selectCallback);
            Object shizukuAction = composer.L();
            if (changed3 || shizukuAction == empty) {
                shizukuAction = new PreferenceValueAction(2, selectCallback);
                composer.g0(shizukuAction);
            }
            Coroutines.packageManagerItem(shizukuTitle, z3, true, (Function0) shizukuAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
