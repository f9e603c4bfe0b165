package app.scroll

/**
 * The pager state's companion: its one instance is made by PagerState through the marker constructor.
 */
class LazyLayoutDefaults private constructor() {
    internal constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()
}
