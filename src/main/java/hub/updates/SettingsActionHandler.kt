/*
 * Turns navigation, logs and catalog events into calls on a bound receiver. The caseId given at
 * construction picks the branch. Each branch casts both the bound receiver and the single argument
 * to the types it expects, so a mismatched pairing fails with ClassCastException. Most branches
 * forward to the receiver's stack.b with a fixed pair of helper objects and return Unit. Case 6
 * instead returns a DOM node.
 */
package hub.updates

import app.compose.lambdas.AddCatalogRequest
import app.compose.lambdas.CatalogAddedDestination
import app.compose.lambdas.CatalogRequest
import app.compose.lambdas.CatalogRequestDone
import app.compose.lambdas.CatalogViewModel
import app.compose.lambdas.ConstantTrueInvoker
import app.compose.lambdas.ConstantTrueInvoker2
import app.compose.lambdas.NavigateBack
import app.compose.lambdas.NavigationIntent
import app.compose.lambdas.NullInvoker
import app.logs.ListCompactor
import app.logs.ListPairIgnore
import app.logs.ListPairMerger
import app.logs.ListWithValue
import app.logs.LogsAction
import app.logs.LogsEvent
import app.logs.NavigateBackAction
import app.logs.NavigateBackEvent
import app.logs.NavigateBackRequest
import app.logs.NavigationEvent
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.backhandler.BackEvent
import kotlinx.coroutines.launch
import org.w3c.dom.NodeList
import ru.renberel.hub.core.logic.components.settingsComponents.SettingsRootComponent
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DeveloperMenuRootComponent

// Several bound function references share this class; caseId selects which one runs.
class SettingsActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?) -> Any? {
    /**
     * Values 0 through 6 have explicit branches. Any other caseId falls to the last branch, which
     * expects a BackDispatcher receiver and a BackEvent argument and advances predictive back.
     */
    override fun invoke(obj: Any?): Any? {
        when (caseId) {
            // Case 1 passes DestinationBackTransformer and a fresh DestinationBackCompletion to
            // the settings root's stack.b. A null argument throws at the cast before matching, and
            // the single-object when is exhaustive over the sealed type.
            1 ->
                when (obj as NavigationDestination) {
                    NavigateBackDestination -> {
                        (receiver as SettingsRootComponent).stack.b(
                            DestinationBackTransformer,
                            DestinationBackCompletion(),
                        )
                    }
                }

            // Case 0 mirrors case 1 for a NavigationIntent, using the catalogs transformer and
            // completion pair.
            0 ->
                when (obj as NavigationIntent) {
                    NavigateBack -> {
                        (receiver as SettingsRootComponent).stack.b(
                            CatalogsBackTransformer,
                            CatalogsBackCompletion(),
                        )
                    }
                }

            // On the developer menu, LogsAction hands stack.b a ListWithValue holding the Logs
            // configuration plus a new ListPairMerger. The back action instead delegates to
            // onNavigateBack.
            5 ->
                when (obj as LogsEvent) {
                    LogsAction -> {
                        (receiver as DeveloperMenuRootComponent).stack.b(
                            ListWithValue(DeveloperMenuRootComponent.Configuration.Logs),
                            ListPairMerger(),
                        )
                    }

                    NavigateBackAction -> {
                        (receiver as DeveloperMenuRootComponent).onNavigateBack(NavigateBackEvent)
                    }
                }

            // Case 4 passes the shared ListCompactor instance and a new ListPairIgnore to the
            // developer menu's stack.b.
            4 ->
                when (obj as NavigationEvent) {
                    NavigateBackRequest -> {
                        (receiver as DeveloperMenuRootComponent).stack.b(
                            ListCompactor.INSTANCE,
                            ListPairIgnore(),
                        )
                    }
                }

            6 -> {
                // This is the only branch with a real result. toInt truncates the index, so 2.9
                // reads item 2. Per the DOM standard, item returns null for an index outside 0
                // until length.
                return (receiver as NodeList).item((obj as Number).toInt())
            }

            3 -> {
                val component = receiver as CatalogViewModel
                val stack = component.stack
                when (val request = obj as CatalogRequest) {
                    is AddCatalogRequest -> {
                        // launch returns without waiting, so the stack call below can run before
                        // storeCatalogModel finishes. The save is tied to the lifetime of
                        // component.scope.
                        component.scope.launch {
                            component.storeCatalogModel(/* catalog = */ request.catalog)
                        }
                        stack.b(
                            CatalogAddedDestination,
                            ConstantTrueInvoker(),
                        )
                    }

                    // A finished request changes only the stack and stores nothing.
                    CatalogRequestDone -> {
                        stack.b(
                            NullInvoker.INSTANCE,
                            ConstantTrueInvoker2(),
                        )
                    }
                }
            }

            // Case 2 repeats the back handling for a NavigationSignal, using the signal
            // transformer and completion pair.
            2 ->
                when (obj as NavigationSignal) {
                    NavigateBackSignal -> {
                        (receiver as SettingsRootComponent).stack.b(
                            SignalBackTransformer,
                            SignalBackCompletion(),
                        )
                    }
                }

            else -> {
                (receiver as BackDispatcher).progressPredictiveBack(obj as BackEvent)
            }
        }
        // Every branch except case 6 ends here, so callers of those cases always receive Unit.
        return Unit
    }
}
