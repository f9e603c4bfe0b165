/*
 * Draws one tab per page held in the observed ChildPages state and marks the tab whose position
 * equals the stored selected index. Clicks are routed to a callback along with that tab's
 * position. A derived state built from the same holder is remembered once and shared with every
 * tab's content lambda. The composer reads remembered slots in call order, so the loop must make
 * the same remember calls in the same order on every pass.
 */
package app.ui.compose;

import callbacks.IndexCallback;
import callbacks.StateLambda;

import collections.CollectionChecks;

import com.arkivanov.decompose.router.pages.ChildPages;

import common.ModifierClips;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import material.ColorLocals;
import material.ColorPalette;
import material.TabComposables;

import navigation.ChildEntry;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.DerivedValue;
import runtime.EmptyMarker;
import runtime.ProvidedLocal;
import runtime.RuntimeFunctions;
import runtime.RuntimeLocals;
import runtime.ValueHolder;

import shapes.Shapes;

import kotlin.Unit;

import tabs.TabContentLambda;

import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;
import unit.DpCompanion;

public final class TabRowContent implements Function2 {
    public final Function1 onTabSelected;
    public final ValueHolder tabsState;
    public final int selectedIndex;

    public TabRowContent(ValueHolder tabsState, int selectedIndex, Function1 onTabSelected) {
        this.tabsState = tabsState;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the two low flag bits equal 2 and the composer allows skipping. Flags 2 skip;
        // flags 3 or 0 draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            ValueHolder tabsState = this.tabsState;
            // The derived state is created only when the slot still holds the Empty marker, on
            // first composition, and is reused after that.
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.derivedStateOf(new StateLambda(tabsState, 3));
                composer.updateRememberedValue(rememberedScope);
            }
            DerivedValue scope = (DerivedValue) rememberedScope;

            // Reads the holder's current value each time the row is drawn.
            Iterator iterator = ((ChildPages) tabsState.getValue()).items.iterator();
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();

                int index = tabIndex + 1;
                // Guards the running position against wrapping past Integer.MAX_VALUE into
                // negative values.
                if (tabIndex < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                ChildEntry tab = (ChildEntry) next;
                ModifierCompanion tabModifier = ModifierCompanion.INSTANCE;
                DpCompanion dpCompanion = Dp.Companion;
                Modifier modifier = ModifierClips.clip(androidx.compose.foundation.layout.c_2.h(tabModifier, 40), Shapes.defaultShape);
                // At most one tab is selected. With selectedIndex 1 and three pages, only the
                // second tab gets true; an index outside the list selects none.
                boolean isSelected = tabIndex == selectedIndex;
                ProvidedLocal defaultLocal = RuntimeLocals.defaultLocal;

                CompositionLocalKey colors = ColorLocals.LocalColorPalette;
                // Primary and onSurface are read from the palette provided through
                // LocalColorPalette and passed to Tab in that order.
                long primaryColor = ((ColorPalette) composer.consume(colors)).primary;
                long contentColor = ((ColorPalette) composer.consume(colors)).onSurface;

                Function1 onTabSelected = this.onTabSelected;
                boolean changed = composer.changed(onTabSelected) | composer.changed(tabIndex);
                Object next2 = composer.rememberedValue();
                // The click lambda is rebuilt only on first use or when the callback or this tab's
                // position has changed. Otherwise the remembered instance is reused, so Tab sees a
                // stable callback.
                if (changed || next2 == empty) {
                    next2 = new IndexCallback(onTabSelected, tabIndex, 1);
                    composer.updateRememberedValue(next2);
                }
                Function0 onClick = (Function0) next2;
                ComposableLambda content = ComposableLambdas.rememberComposableLambda(1234908872, new TabContentLambda(tab, 2, scope), composer);
                TabComposables.Tab(isSelected, onClick, modifier, false, primaryColor, contentColor, null, content, composer, 12582912);
                tabIndex = index;
            }
        }
        return Unit.INSTANCE;
    }

}
