/*
 * An alias that gives Compose runtime's saveable SaverScope the name c_2.
 */
package e1

typealias c_2 = androidx.compose.runtime.saveable.SaverScope
