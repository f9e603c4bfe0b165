/*
 * Child configuration wrapping a HolderComponent, printed with the ThemeSettings label.
 */
package hub.updates

data class ThemeSettingsChild(
    val component: HolderComponent,
) : ChildConfig() {
    override fun toString(): String = "ThemeSettings(component=$component)"
}
