/*
 * Plain data holder of a card's name, description and url text.
 */
package app.apk

data class ApkInfoCardModel(
    val name: String,
    val description: String,
    val url: String
)
