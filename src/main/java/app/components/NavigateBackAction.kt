/*
 * Singleton back-navigation action under NavigationActionBase that prints as NavigateBack.
 */
package app.components

data object NavigateBackAction : NavigationActionBase() {
    override fun toString(): String = "NavigateBack"
}
