package app.catalog

/**
 * The apps list's state under the name StatusSwitchContent reads: Empty is the state shown while
 * the list loads, which is when the refresh indicator spins.
 */
object CatalogState {
    @JvmField
    val Empty: LoadState = Loading
}
