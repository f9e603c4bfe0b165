@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.list

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** Bridge: ConstraintLayout-compose's constraint set under the name ToggleExpanded marks. */
typealias ListScrollState = ConstraintSetForInlineDsl

/** Its knownDirty: set, the constraints are rebuilt on the next measure. */
var ListScrollState.needsScroll: Boolean
    get() = knownDirty
    set(value) { knownDirty = value }
