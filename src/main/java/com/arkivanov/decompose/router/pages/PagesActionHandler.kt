/*
 * A single callable dispatches on caseIndex and casts its three stored values and the invocation
 * argument p to the types the chosen branch needs. Branch 0 builds a PagesNavState from restored
 * or initial pages. Branch 1 emits lazy-list rows, branch 2 records a package-install result and
 * releases a latch, and branch 3 writes graphics-layer properties from states. Any other caseIndex
 * prunes saved state for keys that are gone. The stored values must match that branch's casts, or
 * a cast fails.
 */
package com.arkivanov.decompose.router.pages

import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.essenty.statekeeper.SerializableContainer
import itemlist.ListingItem
import itemlist.PlaceholderItem
import itemlist.SectionSeparator
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import listing.ListingComponent
import listing.ListingState
import saveable.RetainedKeys
import ui.PlaceholderConfig

internal class PagesActionHandler(
    val thiz: Any,
    val arg: Any,
    val extra: Any,
    val caseIndex: Int
) : (Any?) -> Any {
    /**
     * Branch 0 returns the PagesNavState, the last branch returns the onDispose result, and every
     * other branch returns Unit.
     */
    override fun invoke(p: Any?): Any {
        when(caseIndex) {
            0 -> {
                val pl = p as SerializableContainer
                // When the restoring function thiz gives null, the code falls back to the
                // initial-pages supplier arg, so the supplier runs only when nothing was restored.
                val pages = (thiz as (SerializableContainer) -> Pages<Any>?)(pl) ?: (arg as () -> Pages<Any>)()
                return PagesNavState(pages, extra as (Int, Pages<Any>) -> ChildNavState.Status)
            }
            1 -> {
                val dwacs = p as LazyListScope
                val cgs = thiz as State<ListingState>
                val playlistItems = cgs.value.primaryItems
                val component = arg as ListingComponent

                dwacs.items(playlistItems, key = { it.hashCode() }) { item ->
                    ListingItem(item, component)
                }
                // The separator follows the primary rows only when there are some, so an empty
                // primary list shows no separator.
                if (cgs.value.primaryItems.isNotEmpty()) {
                    dwacs.item { SectionSeparator() }
                }
                // While loading, four placeholder rows stand in for the secondary items, which
                // appear only once isLoading is false.
                if (cgs.value.isLoading) {
                    val config = extra as PlaceholderConfig
                    dwacs.items(4) { PlaceholderItem(config) }
                } else {
                    val pi = cgs.value.secondaryItems
                    dwacs.items(pi, key = { it.hashCode() }) { item ->
                        ListingItem(item, component)
                    }
                }
            }
            2 -> {
                val it = p as Intent

                // A missing status extra counts as STATUS_FAILURE, so the code takes the failure
                // path.
                val state = it.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)

                // Both refs are written before the latch is counted down, so a thread waiting on
                // it sees the result once it is released.
                thiz as Ref.BooleanRef
                arg as Ref.ObjectRef<String?>

                if (state == PackageInstaller.STATUS_SUCCESS) {
                    thiz.element = true
                } else {
                    thiz.element = false
                    // The message is stored only on failure, and on success arg keeps whatever it
                    // held.
                    arg.element = it.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                }

                (extra as CountDownLatch).countDown()
            }
            3 -> {
                val graphicsLayerScope = p as GraphicsLayerScope
                val transformableState = arg as State<Float>

                // One value drives both axes, which keeps the scale uniform, while alpha and
                // transform origin come from separate states.
                graphicsLayerScope.scaleX = transformableState.value
                graphicsLayerScope.scaleY = transformableState.value
                graphicsLayerScope.alpha = (extra as State<Float>).value

                graphicsLayerScope.transformOrigin = (thiz as State<TransformOrigin>).value
            }
            else -> {
                val se = p as DisposableEffectScope
                val dwacs = thiz as RetainedKeys
                val l = arg as HashSet<Any>
                val onDeath = extra as SaveableStateHolder

                // Drop saved state of keys that are no longer present
                for(item in dwacs.keys) {
                    if (item !in l) {
                        onDeath.removeState(item)
                    }
                }

                // The keys are replaced only after the loop, because the loop needs the previous
                // set to find the removed keys.
                dwacs.keys = l

                return se.onDispose {}
            }
        }
        return Unit
    }
}
