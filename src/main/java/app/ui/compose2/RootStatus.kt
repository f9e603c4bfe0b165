package app.ui.compose2

/**
 * Whether su was granted, once checkRootAccess has asked; null until then.
 */
object RootStatus {
    @JvmField
    var isGranted: Boolean? = null
}
