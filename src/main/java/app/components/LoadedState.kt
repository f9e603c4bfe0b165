/*
 * Install state holding a loaded app card, optional readme text and an image set, and printing all
 * three.
 */
package app.components

import app.image.ImageSet
import ru.renberel.hub.core.logic.data.models.AppCardModel

data class LoadedState(
    val app: AppCardModel,
    val readme: String?,
    val images: ImageSet
) : InstallState() {
    override fun toString(): String = "Loaded(app=$app, readme=$readme, images=$images)"
}
