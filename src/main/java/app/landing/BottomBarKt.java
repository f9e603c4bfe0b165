/*
 * Renders the landing screen for a RootComponent. It builds a remembered list of four tab
 * configurations that share one colour object and keeps the selected tab in saveable state. It
 * passes both to v2_2.a, with taps routed through ConfigDialogLambda variant 0 and the tab bodies
 * supplied by TabHostKt.tabHostContent. It also subscribes to the root's primary dialog slot,
 * secondary dialog slot and self-update router: the update sheet is crossfaded, and p1_2.c is
 * called with a dismiss callback and a ContentLambda button for each dialog present. The static
 * cachedColors field is shared by every call and outlives recomposition, while the tab list, state
 * factory and callbacks are remembered per composition.
 */
package app.landing;

import android.content.Context;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.extensions.compose.SubscribeAsStateKt;
import com.arkivanov.decompose.router.slot.ChildSlot;

import app.dialog2.ComponentWrapperWithCallback;
import app.dialog2.SelfUpdateComponentWrapper;

import app.resources.R;

import app.root.ListProvider;

import app.ui.compose.EventCallback;
import app.ui.compose.RecomposeCallback;

import elnorex.ElnoRexColors;
import elnorex.ElnoRexConfig;
import elnorex.ElnoRexState;
import elnorex.ListAssignSuspend;
import elnorex.SurfaceContentLambda;

import app.layout.arrange.d2;

import di.ModuleDispatcher;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.graphics.Shape;

import app.ui.widget.i0_2;
import app.ui.widget.v2_2;
import app.ui.widget.z2_2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import ru.renberel.hub.core.logic.components.rootComponents.TabsComponent;

import app.ui.compose2.p1_2;

public abstract class BottomBarKt {
    // The tab colours, keyed by the primary colour they were built from.
    public static Pair cachedColors;

    public static final void BottomBar(Modifier modifier, RootComponent root, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1637802710);
        // Forcing 6 into dirty always sets the 2 bit, so in the mask below only the 1 bit of
        // changed and the root bits can prevent a skip.
        int dirty = changed | 6;
        Modifier modifier2;

        // When bits 0x30 of changed are clear, root is compared by instance, adding 32 if it
        // differs and 16 if not. For example, changed 0 with the same root gives dirty 22, which
        // masks to 18, so a skipping composer jumps to the group end. A new root gives 38, which
        // masks to 2, and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(root) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companionModifier = Modifier.Companion;
            // Both values are read through the composer, so a new context or colour scheme
            // recomposes this function; themeLocal is consumed again later for the dialog frames.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            ColorScheme localDensity = (ColorScheme) composer.consume(themeLocal);
            Pair last = cachedColors;
            ElnoRexColors elnoRexColors;
            // The tab colors are cached and rebuilt only when the key color changes.
            cachedColors: {
                if (last != null) {
                    // A key mismatch drops the stale pair and falls through to a rebuild; the
                    // stored key is what i0_2.a returned for the scheme when the colours were
                    // built.
                    if ((Long) last.getFirst() != i0_2.a(localDensity)) {
                        last = null;
                    }
                    if (last != null) {
                        elnoRexColors = (ElnoRexColors) last.getSecond();
                        if (elnoRexColors != null) {
                            // A hit reuses the exact cached ElnoRexColors object, which keeps
                            // composer.changed below false and so keeps the remembered tab list.
                            break cachedColors;
                        }
                    }
                }
                // On a miss, the elevation 14 goes to i0_2.g together with the scheme. The new
                // pair is stored before the block ends, so the next call with an unchanged key
                // hits.
                float elevation = 14;
                long elevatedColor = i0_2.g(localDensity, elevation);
                long baseColor = i0_2.a(localDensity);
                elnoRexColors = new ElnoRexColors(elevatedColor, baseColor);
                Long colorKey = i0_2.a(localDensity);
                cachedColors = new Pair(colorKey, elnoRexColors);
            }

            // The list is rebuilt on first composition, when rememberedValue is the Empty
            // sentinel, or when a different colour object arrives. Labels are read from
            // localContext only at rebuild time, and the order Apps, Downloads, Settings, About
            // fixes each tab's index.
            boolean bl = composer.changed(elnoRexColors);
            Object next = composer.rememberedValue();
            Object item = Composer.Companion.getEmpty();
            if (bl || next == item) {
                next = CollectionsKt.listOf(new ElnoRexConfig[]{
                        new ElnoRexConfig(
                                TabsComponent.Configuration.Apps.INSTANCE,
                                localContext.getString(R.string.bottomBar_tab_apps),
                                R.drawable.ic_home_outlined,
                                R.drawable.ic_home_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent.Configuration.Downloads.INSTANCE,
                                localContext.getString(R.string.bottomBar_tab_downloads),
                                R.drawable.ic_download_outlined,
                                R.drawable.ic_download_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent.Configuration.Settings.INSTANCE,
                                localContext.getString(R.string.bottomBar_tab_settings),
                                R.drawable.ic_settings_outlined,
                                R.drawable.ic_settings_filled,
                                null,
                                elnoRexColors),
                        new ElnoRexConfig(
                                TabsComponent.Configuration.About.INSTANCE,
                                localContext.getString(R.string.bottomBar_tab_about),
                                R.drawable.ic_info_outlined,
                                R.drawable.ic_info_filled,
                                null,
                                elnoRexColors)
                });
                composer.updateRememberedValue(next);
            }

            List tabs = (List) next;
            // With empty inputs an input change never resets the saved state; it is keyed only by
            // its position in the composition.
            Object[] inputs = new Object[0];
            ElnoRexState.Companion.getClass();
            ModuleDispatcher save = new ModuleDispatcher(24);
            // Restoring casts the saved value to Integer and pairs it with the tabs of the current
            // composition, not with the list that existed when the state was saved.
            Function1 restore = index -> new ElnoRexState(tabs, (Integer) index);
            // The selected index is saved; the restore side is bound to the current tabs, so saved
            // state is mapped back onto this list.
            Saver saver = SaverKt.Saver(save, restore);
            // The factory ListProvider(tabs, 1) is remembered per tabs instance and is only used
            // when no saved value exists.
            boolean tabsChanged = composer.changedInstance(tabs);
            Object initial = composer.rememberedValue();
            if (tabsChanged || initial == item) {
                initial = new ListProvider(tabs, 1);
                composer.updateRememberedValue(initial);
            }

            ElnoRexState tabState = RememberSaveableKt.<ElnoRexState>rememberSaveable(inputs, saver, (String) null, (Function0<ElnoRexState>) initial, composer, 0, 4);

            // The suspend block is re-created when either the state or the tab list changes, so it
            // always captures the current pair.
            boolean stateChanged = composer.changed(tabState) | composer.changedInstance(tabs);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == item) {
                effect = new ListAssignSuspend(tabState, tabs, null);
                composer.updateRememberedValue(effect);
            }

            // LaunchedEffect is keyed on tabs alone. A new tab list cancels the running block and
            // launches the remembered one, while a new tabState alone replaces the remembered
            // block without relaunching it.
            EffectsKt.LaunchedEffect(tabs, (Function2) effect, composer, 0);

            // Reading getValue on the subscribed state recomposes this function whenever the slot
            // changes; an empty slot gives a null child and leaves the wrapper null.
            Child.Created top_dialog = ((ChildSlot) SubscribeAsStateKt.subscribeAsState(root.dialogSlot, null, composer, 0, 1).getValue()).getChild();

            ComponentWrapperWithCallback dialogWrapper = null;
            if (top_dialog != null) {
                // The child instance is cast directly, so this slot must hold a
                // ComponentWrapperWithCallback.
                dialogWrapper = (ComponentWrapperWithCallback) top_dialog.getInstance();
            }

            Child.Created top_dialog2 = ((ChildSlot) SubscribeAsStateKt.subscribeAsState(root.secondaryDialogSlot, null, composer, 0, 1).getValue()).getChild();

            ComponentWrapperWithCallback secondaryDialogWrapper = null;
            if (top_dialog2 != null) {
                secondaryDialogWrapper = (ComponentWrapperWithCallback) top_dialog2.getInstance();
            }

            // The self-update router is read the same way, and its child must be a
            // SelfUpdateComponentWrapper.
            Child.Created top_dialog3 = ((ChildSlot) SubscribeAsStateKt.subscribeAsState(root.selfUpdateComponent.getRouter(), null, composer, 0, 1).getValue()).getChild();

            SelfUpdateComponentWrapper updateSheet = null;
            if (top_dialog3 != null) {
                updateSheet = (SelfUpdateComponentWrapper) top_dialog3.getInstance();
            }

            // The remembered composable lambda gives SurfaceContentLambda the tab state, two
            // colours from i0_2.p and i0_2.q, and ConfigDialogLambda variant 0 as the tap handler.
            // The last lambda argument draws the tab bodies for the same root, tabs and state.
            v2_2.a(
                    ComposedModifierKt.composed(companionModifier, InspectableValueKt.getNoInspectorInfo(), new d2()),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1511511739, true,
                            new SurfaceContentLambda(companionModifier, tabState, i0_2.p(localDensity), i0_2.q(localDensity), new ConfigDialogLambda(root, 0), 0),
                            composer, 54),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (Function3) TabHostKt.tabHostContent(root, tabs, tabState),
                    composer,
                    805306752,
                    506);

            SettingsComposables.instance.getClass();

            Function3 composable1 = SettingsComposables.composable1;
            // Crossfade animates between successive values of updateSheet, including null when
            // there is no update child, and composable1 receives whichever value it is drawing.
            CrossfadeKt.Crossfade(updateSheet, null, null, "bottomSheetCrossfade", composable1, composer, 27648, 6);
            // The replace group wraps the conditional primary dialog so that its appearing or
            // disappearing does not shift the composer positions of the calls after it.
            composer.startReplaceGroup(-1119947713);

            if (dialogWrapper != null) {
                // The dismiss callback is remembered per wrapper instance, so the same Function0
                // is reused while the dialog is unchanged. That one object goes both to p1_2.c and
                // to the TextButton inside ContentLambda variant 0.
                boolean dialogChanged = composer.changedInstance(dialogWrapper);
                Object obj13 = composer.rememberedValue();
                if (dialogChanged || obj13 == item) {
                    obj13 = new EventCallback(dialogWrapper, 8);
                    composer.updateRememberedValue(obj13);
                }

                Function0 navigateBackCallback = (Function0) obj13;
                // The frame colour is i0_2.surface of a freshly consumed scheme with 0.8F, and the
                // shape comes from z2_2.a; both feed z2_2.frame together with 6 and the corner
                // size 3.
                long fabContainerColor = i0_2.surface((ColorScheme) composer.consume(themeLocal), 0.8F);
                Shape fabShapeTokens = z2_2.a(composer, 0);
                float cornerSize = 3;
                p1_2.c(
                        z2_2.frame(companionModifier, 6, fabContainerColor, fabShapeTokens, cornerSize),
                        dialogWrapper,
                        navigateBackCallback,
                        SettingsComposables.composable2,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(
                                -601222692, true,
                                new ContentLambda(0, navigateBackCallback),
                                composer, 54),
                        null,
                        composer,
                        27648,
                        32);
            }

            composer.endReplaceGroup();

            if (secondaryDialogWrapper != null) {
                // Follows the same pattern as the primary dialog, but with EventCallback variant
                // 9, SettingsComposables.composable4, and ContentLambda variant 1 for the button.
                boolean dialogChanged = composer.changedInstance(secondaryDialogWrapper);
                Object obj22 = composer.rememberedValue();
                if (dialogChanged || obj22 == item) {
                    obj22 = new EventCallback(secondaryDialogWrapper, 9);
                    composer.updateRememberedValue(obj22);
                }

                Function0 hideCallback = (Function0) obj22;
                long fabContainerColor = i0_2.surface((ColorScheme) composer.consume(themeLocal), 0.8F);
                Shape fabTokenWrapper = z2_2.a(composer, 0);
                float cornerSize = 3;
                p1_2.c(
                        z2_2.frame(companionModifier, 6, fabContainerColor, fabTokenWrapper, cornerSize),
                        secondaryDialogWrapper,
                        hideCallback,
                        SettingsComposables.composable4,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(
                                444685125, true,
                                new ContentLambda(1, hideCallback),
                                composer, 54),
                        null,
                        composer,
                        27648,
                        32);
            }

            modifier2 = companionModifier;
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();

        // endRestartGroup returns null when the body read no observable state, in which case there
        // is nothing to restart.
        if (scopeUpdateScope == null) {
            return;
        }

        // The restart lambda carries the original changed flags, modifier2 and root, so Compose
        // can call BottomBar again for this scope alone.
        scopeUpdateScope.updateScope(new RecomposeCallback(changed, 13, modifier2, root));
    }
}
