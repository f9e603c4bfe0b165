package app.compose.lambdas

/**
 * The add-catalog slot's transformer once a catalog is added: the slot closes (null).
 */
object CatalogAddedDestination : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
