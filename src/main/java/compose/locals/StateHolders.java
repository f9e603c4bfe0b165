/*
 * Exposes one shared Json instance, created at class initialization from Json.Default with a
 * FactoryFunction(2) builder action applied.
 */
package compose.locals;

import di.FactoryFunction;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

abstract public class StateHolders {

    public static final Json state = JsonKt.Json(Json.Default, (Function1) new FactoryFunction(2));
}
