package app.dialog2

/**
 * A dialog's text: what the dialog configurations carry and the dialog content shows.
 */
interface DialogContent {
    val title: String
    val message: String
}
