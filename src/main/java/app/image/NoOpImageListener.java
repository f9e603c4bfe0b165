package app.image;

/**
 * Implements q6.g_2 with no overrides, so every callback keeps its interface default.
 */
public final class NoOpImageListener implements q6.g_2 {}
