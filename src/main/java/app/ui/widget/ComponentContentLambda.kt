/*
 * Wraps a Material3 Checkbox or RadioButton in a composable lambda that captures its arguments, so
 * a caller can place the control as content later. Both controls get a null click handler, so they
 * only show the checked and enabled values and do not handle input themselves. Any press feedback
 * comes through the interaction source that is passed in.
 */
package app.ui.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Returns a composable lambda that captures its arguments and draws a Checkbox once it is invoked.
 */
@Suppress("FunctionName")
internal fun ComponentContentLambda(
    enabled: Boolean,
    modifier: Modifier,
    checked: Boolean,
    colors: CheckboxColors,
    interactionSource: MutableInteractionSource
): @Composable () -> Unit {
    return {
        Checkbox(
            enabled = enabled,
            modifier = modifier,
            checked = checked,
            onCheckedChange = null,
            colors = colors,
            interactionSource = interactionSource
        )
    }
}

@Suppress("FunctionName")
internal fun RadioButtonContentLambda(
    enabled: Boolean,
    modifier: Modifier,
    checked: Boolean,
    colors: RadioButtonColors,
    interactionSource: MutableInteractionSource
): @Composable () -> Unit {
    return {
        // The checked parameter feeds selected, so both builders share one parameter list.
        RadioButton(
            onClick = null,
            enabled = enabled,
            modifier = modifier,
            selected = checked,
            colors = colors,
            interactionSource = interactionSource
        )
    }
}
