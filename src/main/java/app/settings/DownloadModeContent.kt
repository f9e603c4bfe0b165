/*
 * Lets the user set the number of download tries with a slider, showing the current value next to
 * its label. Dragging the slider changes only the caller-owned float state. On release, a copy of
 * mode with the new tries count is built and handed to onModeChange.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.R
import app.ui.common.ContentPadding
import ru.renberel.hub.core.preferences.proto.DownloadModeSetting

@Composable
internal fun DownloadModeContent(
    triesState: MutableFloatState,
    mode: DownloadModeSetting,
    onModeChange: (DownloadModeSetting) -> Unit,
) {
    Column {
        VerticalSpacer(6)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .padding(ContentPadding)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.downloadMode_triesCount),
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = "${triesState.floatValue.toInt()}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        VerticalSpacer(4)
        // A range of 3 to 10 with 6 steps gives 8 stops one apart: 3, 4, ..., 10.
        Slider(
            value = triesState.floatValue,
            onValueChange = { triesState.floatValue = it },
            modifier = Modifier
                .padding(ContentPadding)
                .fillMaxWidth(),
            valueRange = 3f..10f,
            steps = 6,
            onValueChangeFinished = {
                onModeChange(
                    mode.toBuilder()
                        .setTriesCount(triesState.floatValue.toInt())
                        .build()
                )
            },
        )
    }
}
