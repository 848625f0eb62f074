/*
 * Building blocks shared by the section screens. TvSurfaceButton tracks its own focus through a
 * remembered interaction source and feeds that flag to the caller's colour lambdas. SideNavigation
 * builds one such button per visible section, plus an optional YouTube entry. Its focus requester
 * goes only on the current section's button, so a caller that passes the same requester to
 * screenBackground sends unused Left presses there. ActionDialog adapts label and action pairs to
 * OptionsDialog.
 */
package app.ui2

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import app.account.Section

/** Focusable TV button: its fill and content colour follow the focus flag. */
@Composable
fun TvSurfaceButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(10.dp),
    focusRequester: FocusRequester? = null,
    containerColor: (Boolean) -> Color,
    contentColor: (Boolean) -> Color,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit,
) {
    // Remembered so the same source survives recomposition. The clickable below emits its focus
    // interactions into it, and collectIsFocusedAsState turns those into the focused flag.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // With no requester, the caller's modifier is used unchanged.
    val target = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier
    // clip comes before background and clickable, so both the fill and the click area follow the
    // shape. The indication is null, so only the colour lambdas show focus.
    Box(
        target.clip(shape).background(containerColor(focused), shape).clickable(interaction, null, onClick = onClick),
        contentAlignment = contentAlignment,
    ) {
        // Text inside reads its colour from LocalContentColor, so it follows focus without a
        // colour of its own.
        CompositionLocalProvider(LocalContentColor provides contentColor(focused)) { content() }
    }
}

/** The side menu of the sections; the current one is marked, the others open through onNavigate. */
@Composable
fun SideNavigation(current: Section, focusRequester: FocusRequester, onNavigate: (Section) -> Unit) {
    Column(
        Modifier.width(220.dp).fillMaxHeight().background(Color(Palette.surface)).padding(vertical = 24.dp, horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (section in Section.entries) {
            // The Adult section is in the menu only while its setting is on.
            if (section == Section.ADULT && !app.account.AccountManager.parental.isAdultEnabled()) continue
            val selected = section == current
            // Clicking the current section does nothing. Only that button carries focusRequester.
            // The fill is white when focused, Palette.primary when the section is current, and
            // transparent otherwise.
            TvSurfaceButton(
                onClick = { if (!selected) onNavigate(section) },
                modifier = Modifier.fillMaxWidth().height(44.dp),
                focusRequester = if (selected) focusRequester else null,
                containerColor = { focused -> if (focused) Color.White else if (selected) Color(Palette.primary) else Color.Transparent },
                contentColor = { focused -> if (focused) Color.Black else Color.White },
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(section.title, modifier = Modifier.padding(horizontal = 14.dp))
            }
        }
        // YouTube while "Mostrar YouTube en el menú" is on: LauncherAction's YouTube kind starts YouTubeActivity.
        if (app.ui2.SybeMexState.isEnabled()) {
            // Read during composition and captured by the click lambda, which runs outside
            // composition.
            val context = androidx.compose.ui.platform.LocalContext.current
            TvSurfaceButton(
                onClick = { app.ui2.LauncherAction(context, 2).invoke() },
                modifier = Modifier.fillMaxWidth().height(44.dp),
                containerColor = { focused -> if (focused) Color.White else Color.Transparent },
                contentColor = { focused -> if (focused) Color.Black else Color.White },
                contentAlignment = Alignment.CenterStart,
            ) {
                Text("YouTube", modifier = Modifier.padding(horizontal = 14.dp))
            }
        }
    }
}

/** Screen fill; a Left key that no child used moves focus to the side menu. */
fun Modifier.screenBackground(navigationFocus: FocusRequester): Modifier =
    background(Color(Palette.background)).onKeyEvent { event ->
        if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN && event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // The key counts as used only when requestFocus does not throw; a throw leaves it to
            // other handlers.
            runCatching { navigationFocus.requestFocus() }.isSuccess
        } else {
            // Key-up events and every other key stay unhandled.
            false
        }
    }

/** OptionsDialog for (label, action) pairs, with a cancel button. */
@Composable
fun ActionDialog(title: String, actions: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    // Pairs keep their order as v3.g_2 items, and showCancel is always true here.
    OptionsDialog(title, actions.map { (label, action) -> v3.g_2(label, action) }, showCancel = true, onDismiss = onDismiss)
}

/** cardBackground as a Modifier chain call. */
fun Modifier.cardBackground(shape: Shape, highlighted: Boolean): Modifier = cardBackground(this, shape, highlighted)
