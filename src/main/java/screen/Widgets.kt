/*
 * Wraps the app's shared logo, input field and buttons in signatures the screens can call, filling
 * a null modifier or alignment with a default. color turns a packed Palette long into a Compose
 * Color. focusWith attaches a focus requester only when a handle is given. inputField derives its
 * keyboard type, IME action and masking from its flags and colours itself from Palette.
 */
@file:JvmName("Widgets")

package screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// The login and watch-party screens' widgets, called from Java as Widgets.x(…, composer, changed[, default]); top-level so
// that no object receiver takes a changed slot.
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The handle is cast to Y.q_2 and its real requester is attached, so a handle of another class
 * throws ClassCastException; null leaves the modifier unchanged.
 */
private fun Modifier.focusWith(focus: focus.FocusHandle?) =
    if (focus != null) focusRequester((focus as Y.q_2).real) else this

/**
 * A null modifier becomes the empty Modifier before AppLogo is called.
 */
@Composable
fun logo(size: Float, modifier: Modifier?) = app.ui2.AppLogo(size, modifier ?: Modifier)

@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier?,
    isPassword: Boolean = false,
    visible: Boolean = false,
    keyboardType: Int = 1,
    imeAction: Int = 6,
    onNext: () -> Unit,
    focus: focus.FocusHandle?
) {
    // The ints are KeyboardType/ImeAction values: 5 Uri, 7 Password; ime 7 Done, else Next.
    val type = when {
        // The password flag wins over keyboardType: isPassword with keyboardType 5 still gives a
        // password keyboard.
        isPassword -> KeyboardType.Password
        // Any other value, including the default 1, gives a plain text keyboard.
        keyboardType == 5 -> KeyboardType.Uri
        else -> KeyboardType.Text
    }
    // Text is masked only when isPassword is set and visible is false, so visible true shows a
    // password in clear. imeAction is Done only for 7, so the default 6 gives Next. Both keyboard
    // actions call onNext.
    OutlinedTextField(
        value, onValueChange, (modifier ?: Modifier).focusWith(focus),
        placeholder = { Text(placeholder, color = color(Palette.muted)) },
        singleLine = true,
        visualTransformation = if (isPassword && !visible) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNext() }, onDone = { onNext() }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White, unfocusedTextColor = Color.White,
            focusedBorderColor = color(Palette.accent), unfocusedBorderColor = color(Palette.outline)
        )
    )
}

// containerColor maps the focus flag to a colour (boxed a0.t_2 or Color), borderColor to a BorderStroke; null draws none.
@Composable
fun surfaceButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    shape: Shape? = null,
    elevation: Float = 0f,
    focus: focus.FocusHandle? = null,
    onFocus: (() -> Unit)? = null,
    containerColor: ((Boolean) -> Any?)?,
    borderColor: ((Boolean) -> Any?)?,
    alignment: Alignment? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    content: @Composable BoxScope.(Boolean) -> Unit
) = app.ui2.FocusableCard(onClick, modifier, shape, elevation, focus, onFocus, containerColor, borderColor, alignment ?: Alignment.Center, onLongClick, selected, content)

/**
 * A given icon is wrapped in g0.f_2 before ActionButton gets it; a null icon stays null.
 */
@Composable
fun primaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    primary: Boolean = false,
    icon: ImageVector? = null,
    focus: focus.FocusHandle? = null,
    height: Float = 48f
) = app.ui2.ActionButton(text, onClick, modifier, primary, icon?.let { g0.f_2(it) }, focus, height)
