package app.dialog2

import com.arkivanov.decompose.ComponentContext

/**
 * A dialog's component: the text it shows and the callback that receives its actions.
 */
open class ComponentWrapperWithCallback(
    @JvmField val componentContext: ComponentContext,
    @JvmField val config: DialogContent,
    private val callback: (Any?) -> Any?,
) : ComponentContext by componentContext {
    fun dispatch(action: Any?) {
        callback(action)
    }
}
