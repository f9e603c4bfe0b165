package functions;

/**
 * Bridge: the name the decompiled Java callers use for a page's composable content,
 * PagerScope.(page) as kotlin.jvm.functions.Function4 (scope, page, composer, changed).
 */
public interface ContentBlock extends kotlin.jvm.functions.Function4 {
}
