/*
 * ChildConfig entry that wraps a DelegatingComponent and prints as Menu(component=...).
 */
package app.logs

data class MenuChild(val component: DelegatingComponent): ChildConfig() {
    override fun toString(): String = "Menu(component=$component)"
}
