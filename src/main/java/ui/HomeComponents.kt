@file:JvmName("HomeComponents")

package ui

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import app.account.Section
import app.ui2.ActionButton
import app.ui2.Palette
import app.ui2.TvSurfaceButton
import app.ui2.horizontalPadding
import kotlinx.coroutines.delay

/**
 * The settings button of the home header. A click first runs onRemember, which records the header as
 * the focus to restore ("__search__"), then opens the settings. With a featured title, down leads to
 * its "Ver ficha" button.
 */
@Composable
fun HeroActions(focusRequester: Y.q_2, onSettings: () -> Unit, detailsFocus: Y.q_2? = null, onRemember: () -> Unit) {
    val modifier = if (detailsFocus != null) Modifier.focusProperties { down = detailsFocus.real } else Modifier
    ActionButton("Ajustes", { onRemember(); onSettings() }, modifier, false, Section.SETTINGS.icon, focusRequester)
}

/**
 * Watches the focus inside modifier's node: if nothing in it took the focus after delayMs, the
 * fallback (the navigation bar) gets it, so the remote always has a place to start from.
 */
@Composable
fun idleFocus(modifier: Modifier, fallback: Y.q_2, delayMs: Long = 3500L): T.o_2 {
    val hasFocus = remember { mutableStateOf(false) }
    LaunchedEffect(fallback) {
        delay(delayMs)
        // The requester may not be attached yet; then there is nothing to focus.
        if (!hasFocus.value) runCatching { fallback.real.requestFocus() }
    }
    return T.o_2.of(modifier.onFocusChanged { hasFocus.value = it.hasFocus })
}

/**
 * The sections as a bar across the top; the current one is marked and takes focusRequester, the others
 * open through onNavigate. Down goes to the featured title when it is on screen.
 */
@Composable
fun TopNavigation(current: Section, focusRequester: Y.q_2, featuredFocus: Y.q_2? = null, onNavigate: (Section) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = horizontalPadding.dp, end = horizontalPadding.dp, top = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // requestFocus throws while the featured button is not composed; then the key goes on
        // to the default focus search.
        val toFeatured = Modifier.onKeyEvent { event ->
            featuredFocus != null && event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN &&
                runCatching { featuredFocus.real.requestFocus() }.isSuccess
        }
        for (section in Section.entries) {
            // The Adult section is in the menu only while its setting is on.
            if (section == Section.ADULT && !app.account.AccountManager.parental.isAdultEnabled()) continue
            val selected = section == current
            TvSurfaceButton(
                onClick = { if (!selected) onNavigate(section) },
                modifier = toFeatured.height(40.dp),
                focusRequester = if (selected) focusRequester.real else null,
                containerColor = { focused -> if (focused) Color.White else if (selected) Color(Palette.primary) else Color.Transparent },
                contentColor = { focused -> if (focused) Color.Black else Color.White },
            ) {
                Text(section.title, modifier = Modifier.padding(horizontal = 14.dp))
            }
        }
        // YouTube while "Mostrar YouTube en el menú" is on: LauncherAction's YouTube kind starts YouTubeActivity.
        if (app.ui2.SybeMexState.isEnabled()) {
            val context = androidx.compose.ui.platform.LocalContext.current
            TvSurfaceButton(
                onClick = { app.ui2.LauncherAction(context, 2).invoke() },
                modifier = toFeatured.height(40.dp),
                containerColor = { focused -> if (focused) Color.White else Color.Transparent },
                contentColor = { focused -> if (focused) Color.Black else Color.White },
            ) {
                Text("YouTube", modifier = Modifier.padding(horizontal = 14.dp))
            }
        }
    }
}
