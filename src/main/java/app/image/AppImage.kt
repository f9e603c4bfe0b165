/*
 * Shows a remote image by handing the URL, description, modifier and scale unchanged to Coil's
 * AsyncImage.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * An image loaded from its URL by Coil.
 */
@Composable
fun AppImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The URL string is the model Coil loads from; with the default Fit scale the whole image
    // stays visible.
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
