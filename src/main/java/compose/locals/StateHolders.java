package compose.locals;

import di.FactoryFunction;

import app.ui.compose2.w1_2;

import yb.p_2;

abstract public class StateHolders {

    /**
     * Built once at class load from FactoryFunction with argument 2.
     */
    public static final p_2 state = w1_2.f(new FactoryFunction(2));
}
