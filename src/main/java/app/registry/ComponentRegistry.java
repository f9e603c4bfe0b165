/*
 * A final class whose only member is a constructor that takes a Koin dependency-injection
 * container.
 */
package app.registry;

import org.koin.core.Koin;
import java.util.HashMap;

public final class ComponentRegistry {
    public ComponentRegistry(Koin diContainer) {
        new HashMap<>();
    }
}
