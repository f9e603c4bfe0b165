/*
 * Child configuration wrapping an UpdatesComponent, printed with the MainSettings label.
 */
package hub.updates

data class MainSettingsChild(
    val component: UpdatesComponent,
) : ChildConfig() {
    override fun toString(): String = "MainSettings(component=$component)"
}
