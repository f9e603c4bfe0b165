package app.ui.widget

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// Bridges: material3's outlined decoration box and its container under the names that
// OutlinedTextFieldLambda calls. The box shows the value as typed and no error state; a read-only
// field is framed as an enabled one, and the text style is the inner field's, so neither reaches
// the box. A null padding takes the material default.
typealias TextFieldColors = androidx.compose.material3.TextFieldColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OutlinedTextField(
    value: String,
    interactionSource: MutableInteractionSource,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    colors: TextFieldColors,
    container: @Composable () -> Unit,
    textStyle: TextStyle,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    contentPadding: PaddingValues?,
    innerTextField: @Composable () -> Unit,
) = OutlinedTextFieldDefaults.DecorationBox(
    value, innerTextField, enabled, singleLine, VisualTransformation.None, interactionSource, false, label, placeholder,
    leadingIcon, trailingIcon, prefix, suffix, supportingText, colors,
    contentPadding ?: OutlinedTextFieldDefaults.contentPadding(), container,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OutlinedTextFieldContent(
    enabled: Boolean,
    readOnly: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    shape: Shape,
) = OutlinedTextFieldDefaults.Container(enabled, false, interactionSource, Modifier, colors, shape)
