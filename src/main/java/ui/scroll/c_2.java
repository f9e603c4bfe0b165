package ui.scroll;

/**
 * The spec ScrollDefaults hands out when none is given: ScrollSpec's own defaults, nothing overridden.
 */
public final class c_2 implements ScrollSpec {
}
