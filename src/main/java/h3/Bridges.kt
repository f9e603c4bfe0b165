/*
 * Exposes ConstraintLayout-compose members under short names. The suppressions let these bridges
 * reach internal members such as performLayout, knownDirty and designInfoProvider. The aliases
 * carry the types they work on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package h3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import e2.r1_2

// Bridges: ConstraintLayout-compose under the names the files screen's layout lambdas use.
typealias h0_2 = Measurer
/**
 * This is the set whose knownDirty flag the h property below reads and writes.
 */
typealias y_2 = ConstraintSetForInlineDsl

/** Measurer.performLayout. */
@Suppress("UNCHECKED_CAST")
fun h0_2.e(scope: r1_2, items: List<*>) = with(scope) { performLayout(items as List<Measurable>) }

/** ConstraintSetForInlineDsl.knownDirty. */
var y_2.h: Boolean
    get() = knownDirty
    set(value) { knownDirty = value }

/** ToolingUtils: b.a sets the design-info provider. */
object j0_2 {
    object b {
        /**
         * Stores the measurer as the receiver's designInfoProvider, so it must run where a
         * SemanticsPropertyReceiver is in scope.
         */
        fun a(receiver: SemanticsPropertyReceiver, measurer: h0_2) {
            receiver.designInfoProvider = measurer
        }
    }
}
