package app.ui.list

/** The list state ToggleExpanded marks: needsScroll asks the list to scroll. */
class ListScrollState {
    var needsScroll: Boolean = false
}
