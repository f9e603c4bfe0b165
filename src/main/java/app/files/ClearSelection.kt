/*
 * The file action that sendEvent answers by emptying the Downloads selection.
 */
package app.files

data object ClearSelection : FileAction()
