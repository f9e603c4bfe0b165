/*
 * Declares a class whose only constructor takes a marker it ignores.
 */
package app.ui.compose2

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
