/*
 * Sealed base whose subclasses, including App and Apps, form a closed set of variants.
 */
package app.catalog

sealed class Child
