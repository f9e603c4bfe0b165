@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

// The pager's measured page: foundation's MeasuredPage (internal).
internal typealias PageItem = androidx.compose.foundation.pager.MeasuredPage
