@file:JvmName("Widgets")

package screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The login and watch-party screens' widgets, called from Java as Widgets.x(…, composer, changed[, default]); top-level so
// that no object receiver takes a changed slot.
private fun color(packed: Long) = Color(packed.toULong())

private fun Modifier.focusWith(focus: focus.FocusHandle?) =
    if (focus != null) focusRequester((focus as Y.q_2).real) else this

@Composable
fun logo(size: Float, modifier: Modifier?) {
    Image(painterResource(com.telvavio.tv.R.drawable.banner), "DAWN", (modifier ?: Modifier).height(size.dp))
}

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
        isPassword -> KeyboardType.Password
        keyboardType == 5 -> KeyboardType.Uri
        else -> KeyboardType.Text
    }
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

// containerColor/borderColor map the focus flag to a colour (boxed a0.t_2 or Color), a brush or a border; null draws none.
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
    disabled: Boolean = false,
    content: @Composable BoxScope.(Boolean) -> Unit
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    if (focused && onFocus != null) onFocus()
    val s = shape ?: RoundedCornerShape(10.dp)
    var m = (modifier ?: Modifier).focusWith(focus).clip(s)
    when (val fill = containerColor?.invoke(focused)) {
        is a0.t_2 -> m = m.background(color(fill.value), s)
        is Color -> m = m.background(fill, s)
        is Brush -> m = m.background(fill, s)
    }
    when (val edge = borderColor?.invoke(focused)) {
        is a0.t_2 -> m = m.border(2.dp, color(edge.value), s)
        is Color -> m = m.border(2.dp, edge, s)
        is Brush -> m = m.border(2.dp, edge, s)
        is border.Stroke -> m = m.border(edge.real, s)
    }
    Box(m.clickable(interaction, null, enabled = !disabled, onClick = onClick), alignment ?: Alignment.Center) {
        androidx.compose.foundation.layout.b_2.a.content(focused)
    }
}

@Composable
fun primaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    primary: Boolean = false,
    icon: ImageVector? = null,
    focus: focus.FocusHandle? = null,
    height: Float = 48f
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val s = RoundedCornerShape(10.dp)
    val fill = when {
        focused -> Color.White
        primary -> color(Palette.accent)
        else -> color(Palette.surface)
    }
    Box(
        (modifier ?: Modifier).height(height.dp).focusWith(focus).clip(s).background(fill, s)
            .border(1.dp, color(Palette.outline), s).clickable(interaction, null, onClick = onClick),
        Alignment.Center
    ) {
        Text(text, color = if (focused) Color.Black else Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
