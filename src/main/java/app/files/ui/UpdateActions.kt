package app.files.ui

// The list items' file actions (state, file, kind 0, 1 or 2): the same three as SelectionActions.
typealias UpdateActions = SelectionActions
