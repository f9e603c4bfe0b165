/*
 * A singleton Mode whose toString always returns "Always".
 */
package compose.locals

data object Always : Mode() {
    override fun toString(): String = "Always"
}
