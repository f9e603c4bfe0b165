/*
 * Singleton item action whose string form is the label Download.
 */
package app.root

data object DownloadAction: ItemAction() {
    override fun toString(): String {
        return "Download"
    }
}
