/*
 * Install state that carries an error message and prints as Error(message=...).
 */
package app.components

data class ErrorState(val message: String) : InstallState() {
    override fun toString(): String = "Error(message=$message)"
}
