/*
 * Child configuration holding a CatalogViewModel, printed under the CatalogsSetting label.
 */
package hub.updates

import app.compose.lambdas.CatalogViewModel

data class CatalogsSettingChild(
    val component: CatalogViewModel,
) : ChildConfig() {
    override fun toString(): String = "CatalogsSetting(component=$component)"
}
