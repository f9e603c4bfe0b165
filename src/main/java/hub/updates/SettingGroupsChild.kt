/*
 * Child configuration wrapping a DelegatingComponent, printed with the SettingGroups label.
 */
package hub.updates

data class SettingGroupsChild(
    val component: DelegatingComponent,
) : ChildConfig() {
    override fun toString(): String = "SettingGroups(component=$component)"
}
