/*
 * Singleton continue action whose toString yields the bare text Continue.
 */
package app.components

data object ContinueAction : ActionBase() {
    override fun toString(): String = "Continue"
}
