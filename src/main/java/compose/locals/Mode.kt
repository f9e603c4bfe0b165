/*
 * A sealed base for mode values, so subclasses such as Always must stay in this package and
 * module.
 */
package compose.locals

sealed class Mode
