/*
 * Declares an empty singleton object that holds no values or functions.
 */
package ui.collapsingtitle

object TopAppBarDefaults
