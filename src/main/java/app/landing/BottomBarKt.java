package app.landing;

import app.dispatch.f0_2;

import android.content.Context;

import app.dialog2.ComponentWrapperWithCallback;
import app.dialog2.SelfUpdateComponentWrapper;

import app.files.ui.ScreenContentLambda;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.root.ListProvider;

import app.ui.compose.EventCallback;
import app.ui.compose.RecomposeCallback;
import app.ui.compose.ScaffoldContentLambda;

import app.actions.BranchingFunction;

import elnorex.ElnoRexColors;
import elnorex.ElnoRexConfig;
import elnorex.ElnoRexState;
import elnorex.ListAssignSuspend;

import app.layout.arrange.d2;

import di.ModuleDispatcher;

import h1.o_2;
import h1.r_2;
import h1.s_2;

import h2.h3_2;
import h2.l1_2;

import ha.x_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o1.e0_2;
import o1.v1_2;

import app.ui.widget.g0_2;
import app.ui.widget.i0_2;
import app.ui.widget.v2_2;
import app.ui.widget.z2_2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent$Configuration;

import v0.c4_2;
import v0.e1_2;
import v0.i2_2;
import v0.n1_2;
import v0.n_2;
import v0.q0_2;
import v0.q_2;

import app.ui.compose2.p1_2;

public abstract class BottomBarKt {
    /**
     * This builds the tab list and tab state, the scaffold, the update sheet and up to two dialog
     * overlays.
     */
    public static final void BottomBar(r_2 modifier, RootComponent root, q_2 composer, int changed) {
        composer.Y(-1637802710);
        int dirty = changed | 6;
        r_2 modifier2;

        // Only root is compared. For example, changed=0 with root unchanged gives 6|16=22, and
        // 22&0x13=18, so it may skip. With root changed it gives 38, and 38&0x13=2, so it renders.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(root) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            o_2 companionModifier = o_2.e;
            Context localContext = (Context) composer.k(l1_2.b);
            n1_2 runtimeLocal = v0.r_2.a;
            c4_2 themeLocal = i0_2.a;
            g0_2 localDensity = (g0_2) composer.k(themeLocal);
            ga.q_2 last = l1.a_2.a;
            ElnoRexColors elnoRexColors;
            // The tab colors are cached and rebuilt only when the key color changes.
            cachedColors: {
                if (last != null) {
                    // A key mismatch drops the cached pair, and a null colors value also forces a
                    // rebuild.
                    if (!e0_2.c(((e0_2) last.e).a, localDensity.a)) {
                        last = null;
                    }
                    if (last != null) {
                        elnoRexColors = (ElnoRexColors) last.f;
                        if (elnoRexColors != null) {
                            break cachedColors;
                        }
                    }
                }
                float elevation = 14;
                b3.f_2 unitConstant = b3.g_2.f;
                long elevatedColor = i0_2.g(localDensity, elevation);
                long baseColor = localDensity.a;
                elnoRexColors = new ElnoRexColors(elevatedColor, baseColor, null);
                e0_2 colorKey = new e0_2(localDensity.a);
                // The pair is stored statically, so the cache outlives this composition and is
                // shared by every BottomBar.
                l1.a_2.a = new ga.q_2(colorKey, elnoRexColors);
            }

            // Each config carries the colors, so the list is rebuilt whenever a different colors
            // instance arrives.
            boolean bl = composer.f(elnoRexColors);
            Object next = composer.L();
            e1_2 item = n_2.a;
            // The list is rebuilt if the colors changed or the slot still holds the n_2.a
            // sentinel.
            if (bl || next == item) {
                // This sets the tab order: Apps, Downloads, Settings, About.
                next = x_2.f(new ElnoRexConfig[]{
                        new ElnoRexConfig(
                                TabsComponent$Configuration.Apps.INSTANCE,
                                localContext.getString(StringResources.bottomBar_tab_apps),
                                DrawableIds.ic_home_outlined,
                                DrawableIds.ic_home_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent$Configuration.Downloads.INSTANCE,
                                localContext.getString(StringResources.bottomBar_tab_downloads),
                                DrawableIds.ic_download_outlined,
                                DrawableIds.ic_download_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent$Configuration.Settings.INSTANCE,
                                localContext.getString(StringResources.bottomBar_tab_settings),
                                DrawableIds.ic_settings_outlined,
                                DrawableIds.ic_settings_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent$Configuration.About.INSTANCE,
                                localContext.getString(StringResources.bottomBar_tab_about),
                                DrawableIds.ic_info_outlined,
                                DrawableIds.ic_info_filled,
                                null,
                                elnoRexColors)
                });
                composer.g0(next);
            }

            List tabs = (List) next;
            // With no inputs, the state is keyed by nothing, and only the saver decides what is
            // restored.
            Object[] inputs = new Object[0];
            ElnoRexState.Companion.getClass();
            ModuleDispatcher save = new ModuleDispatcher(24);
            BranchingFunction restore = new BranchingFunction(tabs, 19);
            f0_2 autoSaver = e1.q_2.a;
            // The restore side is bound to the current tabs, so saved state is mapped back onto
            // this list.
            f0_2 saver = new f0_2(save, 2, restore);
            boolean tabsChanged = composer.h(tabs);
            Object initial = composer.L();
            // The initial provider is replaced whenever the tab list instance changes.
            if (tabsChanged || initial == item) {
                initial = new ListProvider(tabs, 1);
                composer.g0(initial);
            }

            ElnoRexState tabState = (ElnoRexState) u6.c_2.b0(inputs, saver, (Function0) initial, composer, 0, 4);

            // The effect is rebuilt if either the state or the tab list instance changes.
            boolean stateChanged = composer.f(tabState) | composer.h(tabs);
            Object effect = composer.L();
            if (stateChanged || effect == item) {
                effect = new ListAssignSuspend(tabState, tabs, null);
                composer.g0(effect);
            }

            // The effect is keyed on tabs, so it restarts when a new tab list is remembered.
            q0_2.d(tabs, (Function2) effect, composer);

            // Each slot yields null when nothing is shown. The casts assume each slot holds that
            // wrapper type.
            s6.b_2 top_dialog = ((d7.a_2) l1.a_2.U(root.dialogSlot, composer).getValue()).a;

            ComponentWrapperWithCallback dialogWrapper = null;
            if (top_dialog != null) {
                dialogWrapper = (ComponentWrapperWithCallback) top_dialog.b;
            }

            s6.b_2 top_dialog2 = ((d7.a_2) l1.a_2.U(root.secondaryDialogSlot, composer).getValue()).a;

            ComponentWrapperWithCallback secondaryDialogWrapper = null;
            if (top_dialog2 != null) {
                secondaryDialogWrapper = (ComponentWrapperWithCallback) top_dialog2.b;
            }

            s6.b_2 top_dialog3 = ((d7.a_2) l1.a_2.U(root.selfUpdateComponent.slot, composer).getValue()).a;

            SelfUpdateComponentWrapper updateSheet = null;
            if (top_dialog3 != null) {
                updateSheet = (SelfUpdateComponentWrapper) top_dialog3.b;
            }

            // The scaffold is drawn first. The update sheet and the dialogs are emitted after it.
            v2_2.a(
                    s_2.b(companionModifier, h3_2.a, new d2()),
                    null,
                    d1.g_2.d(
                            -1511511739,
                            new ScreenContentLambda(tabState, 2, root),
                            composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    d1.g_2.d(
                            -68555205,
                            new ScaffoldContentLambda(root, companionModifier, tabs, tabState),
                            composer),
                    composer,
                    805306752,
                    506);

            SettingsComposables.instance.getClass();

            d1.f_2 composable1 = SettingsComposables.composable1;
            // updateSheet may be null and is passed on as it is.
            l1.l_2.b(updateSheet, null, null, "bottomSheetCrossfade", composable1, composer, 27648, 6);
            // The group opened here is closed after the primary dialog block only. Keep them
            // paired so slot positions stay stable between compositions.
            composer.W(-1119947713);

            if (dialogWrapper != null) {
                boolean dialogChanged = composer.h(dialogWrapper);
                Object obj13 = composer.L();
                // The callback is remembered per wrapper, so a new dialog gets a new callback.
                if (dialogChanged || obj13 == item) {
                    obj13 = new EventCallback(dialogWrapper, 8);
                    composer.g0(obj13);
                }

                // The same callback goes to the overlay and to its inner content.
                Function0 navigateBackCallback = (Function0) obj13;
                b3.f_2 bottomCenterAlignment = b3.g_2.f;
                long fabContainerColor = l1.a_2.N((g0_2) composer.k(themeLocal), 0.8F);
                v1_2 fabShapeTokens = z2_2.a(u0.l_2.b, composer);
                float cornerSize = 3;
                p1_2.c(
                        l1.l_2.P(companionModifier, 6, fabContainerColor, fabShapeTokens, u6.c_2.c(cornerSize, cornerSize)),
                        dialogWrapper,
                        navigateBackCallback,
                        SettingsComposables.composable2,
                        d1.g_2.d(
                                -601222692,
                                new ContentLambda(0, navigateBackCallback),
                                composer),
                        null,
                        composer,
                        27648,
                        32);
            }

            composer.r(false);

            // The secondary dialog uses callback variant 9 and composable4 instead of variant 8
            // and composable2.
            if (secondaryDialogWrapper != null) {
                boolean dialogChanged = composer.h(secondaryDialogWrapper);
                Object obj22 = composer.L();
                if (dialogChanged || obj22 == item) {
                    obj22 = new EventCallback(secondaryDialogWrapper, 9);
                    composer.g0(obj22);
                }

                Function0 hideCallback = (Function0) obj22;
                b3.f_2 endBottomAlignment = b3.g_2.f;
                long fabContainerColor = l1.a_2.N((g0_2) composer.k(themeLocal), 0.8F);
                v1_2 fabTokenWrapper = z2_2.a(u0.l_2.b, composer);
                float cornerSize = 3;
                p1_2.c(
                        l1.l_2.P(companionModifier, 6, fabContainerColor, fabTokenWrapper, u6.c_2.c(cornerSize, cornerSize)),
                        secondaryDialogWrapper,
                        hideCallback,
                        SettingsComposables.composable4,
                        d1.g_2.d(
                                444685125,
                                new ContentLambda(1, hideCallback),
                                composer),
                        null,
                        composer,
                        27648,
                        32);
            }

            // The restart callback receives companionModifier here, but the caller's modifier when
            // the body was skipped.
            modifier2 = companionModifier;
        }

        i2_2 scopeUpdateScope = composer.t();

        if (scopeUpdateScope == null) {
            return;
        }

        // The restart callback is given the original flags, so a rerun compares root the same way.
        scopeUpdateScope.d = new RecomposeCallback(changed, 13, modifier2, root);
    }
}
