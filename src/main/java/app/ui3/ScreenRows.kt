@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AgendaColors

private fun color(packed: Long) = Color(packed.toULong())

/** A settings row: the label and a switch showing checked; a click runs onClick (which flips the setting). */
@Composable
fun ConfirmDialog(label: String, checked: Boolean, focus: Y.q_2? = null, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    var modifier = Modifier.fillMaxWidth()
    if (focus != null) modifier = modifier.focusRequester(focus.real)
    Row(
        modifier.clip(shape).background(color(if (focused) AgendaColors.focusFill else AgendaColors.surface), shape)
            .clickable(interaction, null, onClick = onClick).padding(horizontal = 18.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), color = color(if (focused) AgendaColors.focusContent else AgendaColors.textPrimary), fontSize = 16.sp)
        Switch(checked, onCheckedChange = null)
    }
}

/** A screen title with an optional muted line under it. */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String? = null) {
    Column {
        Text(title, color = color(AgendaColors.textPrimary), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        if (subtitle != null) Text(subtitle, color = color(AgendaColors.muted), fontSize = 14.sp)
    }
}

/**
 * Ends a PIN step: closes the PIN dialog, shows message (empty = none), bumps the refresh counter so
 * the settings re-read their state, and gives focus back to the row that opened it.
 */
fun submitPinAttempt(pinState: H.d0_2<Any?>, messageState: H.d0_2<Any?>, refresh: H.h0_2, focus: Y.q_2, message: String) {
    pinState.value = null
    messageState.value = message
    refresh.intValue = refresh.intValue + 1
    // The row may not be attached yet (the dialog replaced it); focus is then left as it is.
    runCatching { focus.b() }
}
