/*
 * Holds one shared state, created once at class load by ComposeHelpers.stateOf around a
 * SpecFactory.
 */
package app.ui.transition;

import runtime.ComposeHelpers;

import runtime.ToggleState;

import specs.SpecFactory;

public abstract class TransitionDefaults {

    public static final ToggleState DEFAULT_SPEC;
    static {
        DEFAULT_SPEC = ComposeHelpers.stateOf(new SpecFactory(17));
    }
}
