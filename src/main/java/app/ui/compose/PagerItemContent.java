/*
 * Draws the tab indicator for one fixed position in a list of tab bounds. The indicator is sized
 * from that tab's width and placed through a composed modifier built from the same bounds.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function3;

import java.util.List;

import layout.LayoutLambdas;

import material.TabBounds;
import material.TabIndicators;

import platform.InspectorInfos;

import runtime.Composer;

import kotlin.Unit;

import ui.ComposedModifiers;
import ui.ModifierCompanion;

import unit.Dp;
import unit.DpCompanion;

public final class PagerItemContent implements Function3 {

    public final int index;

    public PagerItemContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<TabBounds> list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // When the list is shorter than the stored position, nothing is drawn and the call still
        // returns Unit.
        if (this.index < list.size()) {
            TabBounds itemInfo = (TabBounds) list.get(this.index);
            TabIndicators pagerScrollBarState = TabIndicators.INSTANCE;
            // A third of the tab width (a width of 90 gives 30), passed to Indicator as its size
            // argument.
            float averageSize = itemInfo.width / 3;
            DpCompanion dpCompanion = Dp.Companion;
            pagerScrollBarState.Indicator(ComposedModifiers.composed(ModifierCompanion.INSTANCE, InspectorInfos.NO_INSPECTOR_INFO, new LayoutLambdas(itemInfo, 8)), averageSize, 0.0f, 0L, AppPageContent.indicatorShape, composer, 24576);
        }
        return Unit.INSTANCE;
    }

}
