package app.dialog2

object DismissEvent

object UpdateEvent

/**
 * The self-update sheet's component as its actions (app.landing.SheetActionLambda) see it:
 * dispatch takes the dismiss, onEvent the update.
 */
abstract class DialogEventSink(@JvmField val onEvent: (UpdateEvent) -> Unit) {
    abstract fun dispatch(event: DismissEvent)
}
