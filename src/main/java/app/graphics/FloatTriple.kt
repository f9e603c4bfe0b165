/*
 * Three floats held together as one value, compared and copied by their contents.
 */
package app.graphics

data class FloatTriple(val first: Float, val second: Float, val third: Float)
