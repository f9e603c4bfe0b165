package app.ui.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.AppImage
import app.resources.StringResources
import app.theme.UpdateIndicatorColor
import ru.renberel.hub.core.logic.data.models.AppCardModel
import ru.renberel.hub.core.logic.data.models.VersionType

/**
 * An indicator strip, then the icon/title/versions row, then an optional description below it.
 */
@Composable
fun AppCardContent(
    model: AppCardModel,
    showDescription: Boolean = true
) {
    Row(Modifier.height(IntrinsicSize.Min)) {
        // Animated, so toggling updateAvailable fades between colours instead of jumping.
        val indicatorColor by animateColorAsState(
            targetValue = if (model.updateAvailable) {
                UpdateIndicatorColor
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            },
            label = "indicatorColor"
        )
        Box(
            Modifier
                .background(indicatorColor, RectangleShape)
                // Stretches the strip from the card's top to its bottom.
                .width(4.dp)
                .fillMaxHeight()
        )
        Column(verticalArrangement = Arrangement.Center) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppImage(
                url = model.iconUrl,
                contentDescription = stringResource(
                    StringResources.content_description_application_icon
                ),
                modifier = Modifier.size(54.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.width(8.dp))
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = model.title,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(6.dp))
                model.versions.forEach {
                    when (it) {
                        is VersionType.Root -> {
                            RootVersionInfo(versionType = it)
                        }

                        is VersionType.NonRoot -> {
                            NonRootVersionInfo(versionType = it)
                        }
                    }
                }
            }
        }
        if (showDescription) {
            // In the column below the row, so the description aligns with the icon and not with
            // the indicator.
            Text(
                model.description,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        }
    }
}
