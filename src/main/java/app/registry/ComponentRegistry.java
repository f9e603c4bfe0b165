package app.registry;

import app.di.DiContainer;
import java.util.HashMap;

/**
 * Holds no fields, so constructing it leaves no state behind.
 */
public final class ComponentRegistry {
    public ComponentRegistry(DiContainer diContainer) {
        new HashMap<>();
    }
}
