/*
 * Captures the arguments of one SharedUtils.drawScaffold call so it can be replayed as a
 * two-argument function of a q_2 composer and an Integer. invoke casts the first argument and
 * type-checks the second without using its value. It then forwards the stored modifier, top bar,
 * action, content, top bar content, bottom bar and the two int flag words to drawScaffold, and
 * returns Unit.
 */
package app.ui;

import app.ui.compose2.SharedUtils;
import app.dialog2.ComponentWrapperWithCallback;

import h1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.q_2;
import v0.x_2;

public final class ScaffoldContentLambda implements Function2 {
    public final r_2 $modifier;
    public final ComponentWrapperWithCallback $topBar;
    public final ta.a_2 $action;
    public final Function3 $content;
    public final d1.f_2 $topBarContent;
    public final Function3 $bottomBar;
    public final int $$changed;
    public final int $$default;

    public ScaffoldContentLambda(r_2 modifier, ComponentWrapperWithCallback parameter1, ta.a_2 parameter2, Function3 parameter3, d1.f_2 parameter4, Function3 parameter5, int parameter6, int parameter7) {
        this.$modifier = modifier;
        this.$topBar = parameter1;
        this.$action = parameter2;
        this.$content = parameter3;
        this.$topBarContent = parameter4;
        this.$bottomBar = parameter5;
        this.$$changed = parameter6;
        this.$$default = parameter7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored changed flags before x_2.K adjusts them, so the replayed
        // call never receives the caller's original word unchanged.
        int changed = x_2.K(this.$$changed | 1);
        ComponentWrapperWithCallback topBar = this.$topBar;
        d1.f_2 topBarContent = this.$topBarContent;
        Function3 bottomBar = this.$bottomBar;
        int defaults = this.$$default;
        // The composer is the only argument taken from invoke; every other value was fixed when
        // this object was built.
        SharedUtils.drawScaffold(this.$modifier, topBar, this.$action, this.$content, topBarContent, bottomBar, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
