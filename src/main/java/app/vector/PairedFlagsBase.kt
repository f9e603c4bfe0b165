/*
 * Abstract base carrying two read-only boolean flags, both false by default.
 */
package app.vector

abstract class PairedFlagsBase(val first: Boolean = false, val second: Boolean = false)
