package app.image;

/**
 * Implements Coil's ImageRequest.Listener with no overrides, so every callback keeps its interface default.
 */
public final class NoOpImageListener implements coil.request.ImageRequest.Listener {}
