/*
 * Renders one landing-screen row with a permission's title and its current state, with the state
 * text drawn in the caller's color. The kind number picks the title, which flag to read from the
 * PermissionState snapshot, and how that flag is worded. Kinds 0 to 2 have their own branches, and
 * any other value takes the root-mode branch.
 */
package app.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog2.PermissionState
import app.resources.StringResources
import app.theme.Dimens

internal class LandingPermissionContent(
    val kind: Int, // 0 = notifications, 1 = install apps, 2 battery, 3 root
    val color: Color,
    val permissionState: State<PermissionState>,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val permName = when (kind) {
            0 -> stringResource(StringResources.landing_permission_notifications)
            1 -> stringResource(StringResources.landing_permission_installApps)
            2 -> stringResource(StringResources.landing_permission_batteryOptimization)
            else -> stringResource(StringResources.setting_title_rootMode)
        }
        // Reading value inside the composable subscribes this composition to the State, so a new
        // PermissionState makes the row recompose with fresh text.
        val semantics = permissionState.value
        val semanticsGranted = when (kind) {
            0 -> semantics.notificationsGranted
            1 -> semantics.installAppsGranted
            // For battery the flag is inverted in meaning: true means the app is not
            // battery-optimized.
            2 -> semantics.batteryNotOptimized
            else -> semantics.rootModeEnabled
        }
        // Kinds 0 and 1 share granted/not-granted wording, kind 2 reports optimized/not optimized,
        // and every other kind reports enabled/not enabled.
        val stateName = when (kind) {
            0 -> if (semanticsGranted) stringResource(StringResources.landing_permission_granted) else stringResource(StringResources.landing_permission_notGranted)
            1 -> if (semanticsGranted) stringResource(StringResources.landing_permission_granted) else stringResource(StringResources.landing_permission_notGranted)
            2 -> if (semanticsGranted) stringResource(StringResources.battery_notOptimized) else stringResource(StringResources.battery_optimized)
            else -> if (semanticsGranted) stringResource(StringResources.landing_setting_enabled) else stringResource(StringResources.landing_setting_notEnabled)
        }

        Row(
            modifier = Modifier
                .padding(Dimens.contentPadding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text column fill the row's remaining width.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = permName, style = MaterialTheme.typography.titleMedium)
                // vertical gap between the title and the state text
                Spacer(Modifier.height(4.dp))
                // Only the state line takes the given color; the title keeps the theme's default.
                Text(
                    text = stateName,
                    color = color,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}
