/*
 * Dispatches a zero-argument call to one of twenty-nine actions chosen by kind, casting the bound
 * receiver to the type that branch expects, so a receiver of the wrong type fails with
 * ClassCastException. Kinds 3, 4, 6, 22 and 25 return a value from the receiver; the rest return
 * Unit. Kinds 7, 9 to 17 and 19 act on app components through their onOutput callback or
 * navigation.b. Kind 20 makes three ordered passes over collections held by an m1.g_2: properties
 * nodes feed a target set, event nodes get new states, targets are updated, then each collection
 * must pass b().
 */
package androidx.room

import android.content.Context
import android.os.Build
import android.view.View

import androidx.compose.ui.focus.FocusOwnerImpl

import addcatalog.CatalogInputActions
import addcatalog.CatalogItemActions
import addcatalog.CloseActions
import addcatalog.CloseOutput
import addcatalog.ItemOutput
import addcatalog.PushCompletion
import addcatalog.PushConfigurations
import addcatalog.TextEntryActions
import app.catalog.ListPairSizeHandler
import app.catalog.ListSizeCollapser
import app.logs.ListPairCombiner
import app.logs.ListSimplifier
import ru.renberel.hub.core.logic.components.appsComponent.DefaultAppsRootComponent
import ru.renberel.hub.core.logic.components.settingsComponents.DefaultSettingsComponent
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.AddCatalogComponent
import ru.renberel.hub.core.logic.components.settingsComponents.catalogsSettings.LoadCatalogBlock
import ru.renberel.hub.core.logic.components.settingsComponents.developerMenu.DefaultDeveloperMenuComponent
import screens.ScreenComponent
import hub.updates.ListPairComparatorThird
import hub.updates.SingleItemListMapperFourth
import toggles.Toggle

/** Bound callable reference whose target is selected by [kind]. */
class f1_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : kotlin.jvm.internal.l_2(
    arity, receiver, owner, name, signature, flags), () -> Any?
{
    /**
     * Fixed at construction; selects the branch that every call to invoke takes.
     */
    val kind = kind
    override fun invoke(): Any? {
        // Read for every kind but used only by kinds 20 and 21: as the state given to event nodes
        // and as the value the owner's state is compared with.
        val inactive = m1.u_2.Inactive
        when (kind) {
            0 -> {
                val receiver = this.receiver as RoomDatabase
                receiver.onClosed()
                return Unit
            }
            // Kinds 1 and 2 behave identically; both call h() on a b.i0_2 receiver.
            1 -> {
                val receiver = this.receiver as b.i0_2
                receiver.h()
                return Unit
            }
            2 -> {
                val receiver = this.receiver as b.i0_2
                receiver.h()
                return Unit
            }
            3 -> {
                val receiver = this.receiver as com.arkivanov.essenty.statekeeper.e_2
                return receiver.c()
            }
            4 -> {
                val receiver = this.receiver as View

                // On API 30 and above k2.g_2.a is called with the view and 1 before the API 29
                // step; below API 29 this branch always returns null.
                if(Build.VERSION.SDK_INT >= 30){
                    k2.g_2.a(receiver, 1)
                }

                if(Build.VERSION.SDK_INT >= 29){
                    val contentCaptureSession = k2.f_2.a(receiver)
                    // A null result from k2.f_2.a also yields null; otherwise it is wrapped
                    // together with the view in a k2.d_2, which becomes the return value.
                    if(contentCaptureSession != null){
                        return k2.d_2(contentCaptureSession, receiver)
                    }
                }

                return null
            }
            5 -> {
                val receiver = (this.receiver as h2.g0_2)
                // clearFocus runs only when isFocused or hasFocus() reports true, so an unfocused
                // receiver is left untouched.
                if(receiver.isFocused || receiver.hasFocus()){
                    receiver.clearFocus()
                }
                return Unit
            }
            6 -> {
                val receiver = (this.receiver as h2.g0_2)
                return receiver.A()
            }
            7 -> {
                val receiver = (this.receiver as DefaultAppsRootComponent)
                // Passes the shared ListSizeCollapser instance and a fresh ListPairSizeHandler to
                // backHandler.b; kinds 17 and 19 follow the same pattern with navigation.b.
                val transformer = ListSizeCollapser.instance
                val onComplete = ListPairSizeHandler()
                receiver.backHandler.b(transformer, onComplete)
                return Unit
            }
            8 -> {
                val receiver = (this.receiver as Toggle)
                // Kinds 8 and 26 differ only in the flag handed to update: true here, false there.
                receiver.update(true)
                return Unit
            }
            9 -> {
                val receiver = (this.receiver as AddCatalogComponent)
                // Kinds 9, 11, 14 and 16 all send the one shared CloseOutput instance to the
                // component's onOutput callback.
                val eventCallback = receiver.onOutput
                val output = CloseOutput.instance
                eventCallback.invoke(output)
                return Unit
            }
            10 -> {
                val receiver = (this.receiver as TextEntryActions)
                val dialogInteractor = receiver.component
                // Wraps the entered text in a one-element array holding a single Input
                // configuration, so navigation.b receives exactly one configuration together with
                // a new PushCompletion.
                val configurationList = PushConfigurations(
                    arrayOf<AddCatalogComponent.Configuration>(
                        AddCatalogComponent.Configuration.Input(receiver.text)
                    )
                )
                val inputComponentFactory = PushCompletion()
                dialogInteractor.navigation.b(configurationList, inputComponentFactory)
                return Unit
            }
            11 -> {
                val receiver = (this.receiver as TextEntryActions)
                val backHandler = receiver.component
                val finish = backHandler.onOutput
                val output = CloseOutput.instance
                finish.invoke(output)
                return Unit
            }
            12 -> {
                val receiver = (this.receiver as CatalogItemActions)
                // Same as kind 10 except that the Input configuration carries the catalog item's
                // url instead of typed text.
                val url = receiver.item.url
                val configurationList = receiver.component
                val configuration = PushConfigurations(
                    arrayOf<AddCatalogComponent.Configuration>(
                        AddCatalogComponent.Configuration.Input(url)
                    )
                )
                val inputComponentFactory = PushCompletion()
                configurationList.navigation.b(configuration, inputComponentFactory)
                return Unit
            }
            13 -> {
                val receiver = (this.receiver as CatalogItemActions)
                val configurationList = receiver.component
                // The whole item, not only its url, reaches onOutput wrapped in an ItemOutput.
                val configuration = ItemOutput(receiver.item)

                configurationList.onOutput.invoke(configuration)
                return Unit
            }
            14 -> {
                val receiver = (this.receiver as CatalogInputActions)
                val backHandler = receiver.component
                val finish = backHandler.onOutput
                val output = CloseOutput.instance
                finish.invoke(output)
                return Unit
            }
            15 -> {
                val receiver = (this.receiver as CatalogInputActions)
                // A null url value passes this cast and reaches LoadCatalogBlock as null; a
                // non-null value that is not a String throws ClassCastException.
                val url = receiver.input.url.value as String?
                val catalogInfoLoader = receiver.component
                y1.f_2.O(
                    catalogInfoLoader.scope, null, null,
                    LoadCatalogBlock(catalogInfoLoader, url, null), 3
                )
                return Unit
            }
            16 -> {
                val receiver = (this.receiver as CloseActions)
                val backHandler = receiver.component
                val finish = backHandler.onOutput
                val output = CloseOutput.instance
                finish.invoke(output)
                return Unit
            }
            17 -> {
                val receiver = (this.receiver as DefaultSettingsComponent)
                // Same shape as kind 7: a shared mapper instance and a newly built comparator are
                // handed to navigation.b.
                val plus = SingleItemListMapperFourth.instance
                val comparator = ListPairComparatorThird()
                receiver.navigation.b(plus, comparator)
                return Unit
            }
            18 -> {
                val receiver = (this.receiver as ScreenComponent)
                receiver.handle()
                return Unit
            }
            19 -> {
                val receiver = (this.receiver as DefaultDeveloperMenuComponent)
                val collapser = ListSimplifier.instance
                val combiner = ListPairCombiner()
                receiver.navigation.b(collapser, combiner)
                return Unit
            }
            20 -> {
                // Applies the pending focus property, focus event and focus target invalidations.
                val receiver = this.receiver as m1.g_2
                // First pass: receiver.e holds the properties nodes, with b as the element array
                // and a as metadata words; each word covers eight slots, one byte per slot, as the
                // index and shift below show.
                val propertiesNodes = receiver.e
                val propertiesElements = propertiesNodes.b
                val propertiesMetadata = propertiesNodes.a
                // Index of the last metadata word scanned. A metadata array of size 1 gives -1 and
                // skips the pass; size 3 gives 1, so words 0 and 1 are scanned.
                val lastPropertiesGroup = propertiesMetadata.size - 2
                // The target set is filled here and checked by the event pass, so this pass has to
                // come before it.
                val targetNodes = receiver.c
                if (lastPropertiesGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = propertiesMetadata[group]
                        // A word that fails this mask test is skipped as a whole, without looking
                        // at its slots.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Slots to scan in this word: 8 while group is below the last index,
                            // because group minus last is negative and its inverse has a clear
                            // sign bit; 7 on the last word, because 0.inv() is -1 and ushr 31
                            // gives 1. Example: last 1, group 1 gives 8 - 1 = 7.
                            val slotCount = 8 - ((group - lastPropertiesGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot counts as filled only when its low byte is below 128; the
                                // shift at the end of the loop brings the next slot's byte down.
                                if ((slots and 0xFFL) < 128L) {
                                    // Element index is group times 8 plus slot; for example group
                                    // 2, slot 3 gives 19.
                                    val propertiesNode = propertiesElements[(group shl 3) + slot] as h1.q_2
                                    val head = propertiesNode.e
                                    // Nodes whose head e has q false are skipped, so neither the
                                    // head walk nor the child walk runs for them.
                                    if (head.q) {
                                        var current: h1.q_2? = head
                                        var pending: x0.e_2<h1.q_2>? = null
                                        // Walks the head itself: an m1.v_2 is added to the target
                                        // set, while a g2.n_2 whose g has bit 0x400 is replaced by
                                        // those of its delegates, reached from s along j links,
                                        // that also carry that bit.
                                        while (current != null) {
                                            if (current is m1.v_2) {
                                                targetNodes.d(current)
                                            } else if ((current.g and 0x400) != 0 && current is g2.n_2) {
                                                var delegate: h1.q_2? = current.s
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.g and 0x400) != 0) {
                                                        // The first matching delegate becomes current and is
                                                        // examined next; from the second match on, current
                                                        // and each later match go onto pending, created
                                                        // lazily with room for 16. Example: matching
                                                        // delegates A and B leave pending holding A then B
                                                        // and current null.
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                                            }
                                                            if (current != null) {
                                                                pending.b(current)
                                                                current = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.j
                                                }
                                                // Exactly one match re-runs the loop on that
                                                // delegate; zero or several matches fall through,
                                                // and the next node comes from we.b_2.t(pending).
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // Also reached right after a target is added, so a
                                            // target's own delegates are never expanded here.
                                            current = we.b_2.t(pending)
                                        }
                                        // The child walk requires e.q to still be true; otherwise
                                        // this throws with the unattached-node message.
                                        if (!propertiesNode.e.q) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        // Child walk: a stack with room for 16 is seeded with e.j
                                        // when it is non-null, otherwise the stack and root are
                                        // handed to we.b_2.r.
                                        val stack = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                        val root = propertiesNode.e
                                        val firstChild = root.j
                                        if (firstChild == null) {
                                            we.b_2.r(stack, root)
                                        } else {
                                            stack.b(firstChild)
                                        }
                                        while (stack.m()) {
                                            // Takes the entry at index g - 1 through o; a node
                                            // whose h lacks bit 0x400 goes to we.b_2.r and is not
                                            // visited itself.
                                            val top = stack.o(stack.g - 1) as h1.q_2
                                            if ((top.h and 0x400) == 0) {
                                                we.b_2.r(stack, top)
                                                continue
                                            }
                                            var child: h1.q_2? = top
                                            // Follows j from top to the first node whose g has bit
                                            // 0x400, visits it with the same delegate expansion as
                                            // the head walk, then break ends the j walk, so at
                                            // most one node is visited for each stack entry.
                                            while (child != null) {
                                                if ((child.g and 0x400) != 0) {
                                                    var visited: h1.q_2? = child
                                                    var pendingChildren: x0.e_2<h1.q_2>? = null
                                                    while (visited != null) {
                                                        if (visited is m1.v_2) {
                                                            targetNodes.d(visited)
                                                        } else if ((visited.g and 0x400) != 0 && visited is g2.n_2) {
                                                            var delegate: h1.q_2? = visited.s
                                                            var matches = 0
                                                            while (delegate != null) {
                                                                if ((delegate.g and 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        visited = delegate
                                                                    } else {
                                                                        if (pendingChildren == null) {
                                                                            pendingChildren = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                                                        }
                                                                        if (visited != null) {
                                                                            pendingChildren.b(visited)
                                                                            visited = null
                                                                        }
                                                                        pendingChildren.b(delegate)
                                                                    }
                                                                }
                                                                delegate = delegate.j
                                                            }
                                                            if (matches == 1) {
                                                                continue
                                                            }
                                                        }
                                                        visited = we.b_2.t(pendingChildren)
                                                    }
                                                    break
                                                }
                                                child = child.j
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A count below 8 means the last word was just scanned, so the outer
                            // loop stops; the group check below covers the last word when the mask
                            // test skipped it.
                            if (slotCount != 8) break
                        }
                        if (group == lastPropertiesGroup) break
                        group++
                    }
                }
                propertiesNodes.e()

                // Second pass: receiver.d holds event nodes in the same eight-slot layout, and
                // receiver.f collects targets that the third pass hands to l1.m_2.n0 even if their
                // state did not change.
                val eventNodes = receiver.d
                val eventElements = eventNodes.b
                val eventMetadata = eventNodes.a
                val lastEventGroup = eventMetadata.size - 2
                val invalidatedTargets = receiver.f
                if (lastEventGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = eventMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastEventGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    val eventNode = eventElements[(group shl 3) + slot] as m1.d_2
                                    val node = eventNode as h1.q_2
                                    val head = node.e
                                    // An event node whose head has q false gets the inactive state
                                    // directly and its children are not walked.
                                    if (!head.q) {
                                        eventNode.V(inactive)
                                    } else {
                                        // Tracks the last target seen, whether a second target was
                                        // seen, and whether this node still needs V to be called.
                                        var focusTarget: m1.v_2? = null
                                        var pending: x0.e_2<h1.q_2>? = null
                                        var hasMultipleTargets = false
                                        var requiresUpdate = true
                                        var current: h1.q_2? = head
                                        while (current != null) {
                                            if (current is m1.v_2) {
                                                val target = current
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true
                                                }
                                                // A target already in the first pass's set is
                                                // recorded in invalidatedTargets and the node's own
                                                // update is dropped, leaving it to the third pass.
                                                if (targetNodes.a(target)) {
                                                    invalidatedTargets.d(target)
                                                    requiresUpdate = false
                                                }
                                                focusTarget = target
                                            } else if ((current.g and 0x400) != 0 && current is g2.n_2) {
                                                var delegate: h1.q_2? = current.s
                                                var matches = 0
                                                while (delegate != null) {
                                                    if ((delegate.g and 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate
                                                        } else {
                                                            if (pending == null) {
                                                                pending = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                                            }
                                                            if (current != null) {
                                                                pending.b(current)
                                                                current = null
                                                            }
                                                            pending.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.j
                                                }
                                                if (matches == 1) {
                                                    continue
                                                }
                                            }
                                            // Also reached after a target is recorded, so the walk
                                            // moves on to whatever we.b_2.t returns for pending.
                                            current = we.b_2.t(pending)
                                        }
                                        if (!node.e.q) {
                                            throw IllegalStateException("visitChildren called on an unattached node")
                                        }
                                        val stack = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                        val root = node.e
                                        val firstChild = root.j
                                        if (firstChild == null) {
                                            we.b_2.r(stack, root)
                                        } else {
                                            stack.b(firstChild)
                                        }
                                        while (stack.m()) {
                                            val top = stack.o(stack.g - 1) as h1.q_2
                                            // Same stack walk as in the first pass, now recording
                                            // targets and checking the target set instead of
                                            // adding to it.
                                            if ((top.h and 0x400) == 0) {
                                                we.b_2.r(stack, top)
                                            } else {
                                                var child: h1.q_2? = top
                                                while (child != null) {
                                                    if ((child.g and 0x400) != 0) {
                                                        var visited: h1.q_2? = child
                                                        var pendingChildren: x0.e_2<h1.q_2>? = null
                                                        while (visited != null) {
                                                            if (visited is m1.v_2) {
                                                                val target = visited
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true
                                                                }
                                                                if (targetNodes.a(target)) {
                                                                    invalidatedTargets.d(target)
                                                                    requiresUpdate = false
                                                                }
                                                                focusTarget = target
                                                            } else if ((visited.g and 0x400) != 0 && visited is g2.n_2) {
                                                                var delegate: h1.q_2? = visited.s
                                                                var matches = 0
                                                                while (delegate != null) {
                                                                    if ((delegate.g and 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            visited = delegate
                                                                        } else {
                                                                            if (pendingChildren == null) {
                                                                                pendingChildren = x0.e_2(arrayOfNulls<h1.q_2>(16), 0)
                                                                            }
                                                                            if (visited != null) {
                                                                                pendingChildren.b(visited)
                                                                                visited = null
                                                                            }
                                                                            pendingChildren.b(delegate)
                                                                        }
                                                                    }
                                                                    delegate = delegate.j
                                                                }
                                                                if (matches == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            visited = we.b_2.t(pendingChildren)
                                                        }
                                                        break
                                                    }
                                                    child = child.j
                                                }
                                            }
                                        }
                                        // Example: one target not in the target set gives that
                                        // target's N0(); two or more targets give
                                        // l1.m_2.Q(eventNode); no target gives inactive. If any
                                        // target was in the set, V is not called at all.
                                        if (requiresUpdate) {
                                            eventNode.V(
                                                if (hasMultipleTargets) l1.m_2.Q(eventNode)
                                                else if (focusTarget != null) focusTarget.N0()
                                                else inactive
                                            )
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastEventGroup) break
                        group++
                    }
                }
                eventNodes.e()

                // Third pass over the target set built by the first pass, using the same slot
                // layout and stop rules.
                val targetElements = targetNodes.b
                val targetMetadata = targetNodes.a
                val lastTargetGroup = targetMetadata.size - 2
                if (lastTargetGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = targetMetadata[group]
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastTargetGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xFFL) < 128L) {
                                    val target = targetElements[(group shl 3) + slot] as m1.v_2
                                    // Targets whose q is false are skipped, so neither Q0 nor n0
                                    // runs for them.
                                    if (target.q) {
                                        // N0() is read before Q0() so a change can be detected;
                                        // l1.m_2.n0 runs when the state changed or the event pass
                                        // flagged the target, and is skipped otherwise.
                                        val previousState = target.N0()
                                        target.Q0()
                                        if (previousState != target.N0() || invalidatedTargets.a(target)) {
                                            l1.m_2.n0(target)
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == lastTargetGroup) break
                        group++
                    }
                }
                targetNodes.e()
                invalidatedTargets.e()

                // receiver.b runs after all three passes; after that each collection must pass
                // b(), otherwise ib.k0_2.d0 gets the matching message and a NullPointerException
                // is thrown.
                receiver.b.invoke()
                if (!propertiesNodes.b()) {
                    ib.k0_2.d0("Unprocessed FocusProperties nodes")
                    throw NullPointerException()
                }

                if (!eventNodes.b()) {
                    ib.k0_2.d0("Unprocessed FocusEvent nodes")
                    throw NullPointerException()
                }

                if (!targetNodes.b()) {
                    ib.k0_2.d0("Unprocessed FocusTarget nodes")
                    throw NullPointerException()
                }

                return Unit
            }
            21 -> {
                val receiver = (this.receiver as FocusOwnerImpl)
                // receiver.c is invoked only when the state from receiver.f equals the Inactive
                // value read at the start of invoke.
                val focusState = receiver.f.N0()
                if(focusState == inactive) receiver.c.invoke()
                return Unit
            }
            22 -> {
                val receiver = (this.receiver as Context)
                // Returns the Context's PackageManager rather than Unit.
                return receiver.packageManager
            }
            23 -> {
                val receiver = (this.receiver as p0.a1_2)
                // Calls b() before i(); kind 24 calls only k().
                receiver.b()
                receiver.i()
                return Unit
            }
            24 -> {
                val receiver = (this.receiver as p0.a1_2)
                receiver.k()
                return Unit
            }
            25 -> {
                val receiver = (this.receiver as b.p_2)
                // Returns the receiver's isChangingConfigurations flag as the result.
                return receiver.isChangingConfigurations
            }
            26 -> {
                val receiver = (this.receiver as Toggle)
                receiver.update(false)
                return Unit
            }
            27 -> {
                val receiver = (this.receiver as t6.e_2)
                receiver.f()
                return Unit
            }
            else -> {
                // Any kind not matched above, negatives included, lands here and needs an h7.j_2
                // receiver.
                val receiver = (this.receiver as h7.j_2)

                // The safe calls skip b() when either link is null; the field is cleared in every
                // case, so a repeated call does nothing.
                receiver.b?.b?.b()
                receiver.b = null
                return Unit
            }
        }
    }
}
