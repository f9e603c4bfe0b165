/*
 * Singleton settings destination whose string form is the plain label CatalogsSetting.
 */
package hub.updates

data object CatalogsSettingDestination : SettingsDestination() {
    override fun toString(): String = "CatalogsSetting"
}
