/*
 * Short alias for the Compose runtime's Composer.
 */
package v0

typealias q_2 = androidx.compose.runtime.Composer
