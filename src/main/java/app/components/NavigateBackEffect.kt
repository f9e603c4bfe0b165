/*
 * Singleton back-navigation effect that prints NavigateBack, the same text as the action.
 */
package app.components

data object NavigateBackEffect : EffectBase() {
    override fun toString(): String = "NavigateBack"
}
