/*
 * CatalogEvent variant wrapping an InputComponent; toString prints Input(component=...).
 */
package app.compose.lambdas

public data class InputState(val component: InputComponent): CatalogEvent() {
    override fun toString(): String = "Input(component=$component)"
}
