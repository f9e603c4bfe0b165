/*
 * Builds a composable lambda that takes the inner text field as its argument. When the lambda
 * runs, it forwards every captured parameter to OutlinedTextField together with that inner field.
 * The container slot is filled by OutlinedTextFieldContent, which gets the same enabled, readOnly,
 * interaction source and colors that OutlinedTextField receives. As a result, the frame and the
 * field share one state.
 */
package app.ui.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Suppress("FunctionName")
internal fun OutlinedTextFieldLambda(
    value: String,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    singleLine: Boolean,
    shape: Shape,
    colors: TextFieldColors,
    interactionSource: MutableInteractionSource
): @Composable (innerTextField: @Composable () -> Unit) -> Unit {
    // All parameters are captured when the lambda is created. A new value, style or set of colors
    // therefore needs a new lambda before it shows.
    return { innerTextField ->
        OutlinedTextField(
            value = value,
            interactionSource = interactionSource,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            colors = colors,
            container = {
                OutlinedTextFieldContent(
                    enabled, readOnly, interactionSource, colors, shape
                )
            },
            textStyle = textStyle,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            contentPadding = null,
            innerTextField = innerTextField
        )
    }
}
