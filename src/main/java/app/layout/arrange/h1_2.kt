/*
 * Makes h1_2 another name for Compose's PaddingValues.
 */
package app.layout.arrange

typealias h1_2 = androidx.compose.foundation.layout.PaddingValues
