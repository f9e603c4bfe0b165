/*
 * Draws an enable switch followed by an interval slider with a live value label. Dragging writes
 * into the caller-owned slider state, so the label tracks the thumb. On release, the whole-number
 * value is compared with currentInterval and reported through onIntervalChange only if it differs.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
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

@Composable
internal fun ColumnScope.IntervalSliderContent(
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    sliderState: MutableFloatState,
    currentInterval: Int,
    onIntervalChange: (Int) -> Unit,
) {
    // The switch state comes from enabled and the slider below does not depend on it, so the
    // slider stays usable while the switch is off.
    SwitchRow(
        modifier = Modifier.padding(ContentPadding),
        label = stringResource(R.string.enabled),
        checked = enabled,
        onCheckedChange = onCheckedChange,
    )

    VerticalSpacer(6)

    Row(
        modifier = Modifier
            .padding(ContentPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.interval),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = "${sliderState.floatValue.toInt()}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    VerticalSpacer(4)

    // A range of 6 to 48 with 6 steps splits into 7 gaps of 6, giving stops at 6, 12, 18, 24, 30,
    // 36, 42 and 48.
    Slider(
        value = sliderState.floatValue,
        onValueChange = { sliderState.floatValue = it },
        modifier = Modifier
            .padding(ContentPadding)
            .fillMaxWidth(),
        valueRange = 6f..48f,
        steps = 6,
        // The new interval is only reported once the slider is released
        onValueChangeFinished = {
            val newInterval = sliderState.floatValue.toInt()
            if (newInterval != currentInterval) {
                // Releasing on the value already stored, such as 24 when currentInterval is 24,
                // reports nothing.
                onIntervalChange(newInterval)
            }
        },
    )
}
