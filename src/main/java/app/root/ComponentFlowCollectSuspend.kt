package app.root

import kotlin.jvm.internal.Ref
import ru.renberel.hub.core.logic.components.rootComponents.RootComponent

suspend fun RootComponent.componentFlowCollectSuspend(collector: suspend (Any?) -> Unit, shizukuState: Ref.ObjectRef<*>): Nothing {
    // The router value is ignored; each emission passes the current Shizuku state instead.
    this.router.flow.collect { _ ->
        collector(shizukuState.element)
    }
}
