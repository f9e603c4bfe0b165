/*
 * Companion whose getRequiredTypeConverters reports no type converter classes, returning an empty
 * list.
 */
package app.actions;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

public final class CatalogDaoCompanion {
    public CatalogDaoCompanion(DefaultConstructorMarker marker) {
    }

    public final List<KClass<?>> getRequiredTypeConverters() {
        return Collections.emptyList();
    }
}
