package app.ui2

import android.view.KeyEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.Section
import app.catalog2.EpgEntry
import coil.compose.AsyncImage
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

// The live guide's part of the UI kit. TvGuideScreenKt is written in the compiled form (explicit composer,
// changed flags and default masks), so each piece it calls has that form here, running the real composable
// through the composer it is handed.

/** Colours of the live guide, as raw colour values like the guide's own. */
val BrandColor: Long = Palette.primary
val DividerColor: Long = AgendaColors.outline
val TextOnHighlight: Long = Color.Black.value.toLong()
val RailBackground: Long = Palette.surface
val EmptyStateColor: Long = AppColors.textMuted

/** The palette colours the guide draws with, as raw values (ScreenColors has them as Colors). */
object GuideColors {
    @JvmField val TextSecondary: Long = AppColors.textSecondary
    @JvmField val TextMuted: Long = AppColors.textMuted
    @JvmField val HighlightColor: Long = AgendaColors.highlight
}

/** The state's value, under the getter name the guide's code reads it by. */
fun <T> H.d0_2<T>.getValue(): T = value

/** Start padding of the guide's title, in dp. */
const val ScreenPadding: Float = 24f

/** EPG entries per channel id as last loaded, and a counter bumped on each update so readers recompose. */
object EpgCache {
    @JvmField
    val entries: MutableMap<String, List<EpgEntry>> = ConcurrentHashMap()

    @JvmField
    val version: H.h0_2 = H.d_2.L(0)

    fun put(channelId: String, programs: List<EpgEntry>) {
        entries[channelId] = programs
        version.j(version.i() + 1)
    }
}

@Suppress("UNCHECKED_CAST")
private fun run(composer: Any, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(H.p_2.wrap(composer), 0)
}

/** The user-facing text of a failure. */
fun errorText(error: Throwable): String {
    val message = error.message
    return if (message.isNullOrBlank()) "No se pudo cargar el contenido." else message
}

/** A panel's rounded fill. */
fun panelBackground(modifier: Modifier, shape: Shape, highlighted: Boolean): T.o_2 =
    T.o_2.of(modifier.clip(shape).background(Color((if (highlighted) Palette.surface else Palette.background).toULong()), shape))

fun LoadingIndicator(modifier: Modifier?, composer: Any, changed: Int, defaults: Int) =
    run(composer) { LoadingIndicator(modifier ?: Modifier) }

/** The options dialog for the guide's menus: choosing an option runs it and closes the menu. */
fun OptionsDialog(title: String, options: List<*>, showCancel: Boolean, cancelLabel: String?, onDismiss: H3.a_2, composer: Any, changed: Int,
    defaults: Int) = run(composer) {
    val closing = options.map { option ->
        val pair = option as v3.g_2
        v3.g_2(pair.i, {
            (pair.j as () -> Any?).invoke()
            onDismiss.invoke()
        })
    }
    OptionsDialog(title, closing, showCancel, cancelLabel) { onDismiss.invoke() }
}

/** A one-line error text. */
fun ErrorMessage(text: String, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) = run(composer) {
    Text(text, (modifier ?: Modifier).padding(20.dp), color = Color(AppColors.textSecondary.toULong()), style = MaterialTheme.typography.bodyLarge)
}

/** A flat progress bar (fraction 0..1) of the given colours, painted by ProgressBarDrawer; the height defaults to 4 dp. */
fun ProgressBar(fraction: Float, modifier: Modifier?, color: Long, track: Long, height: Float, composer: Any, changed: Int, defaults: Int) =
    run(composer) {
        val barHeight = if (defaults and 16 != 0 || height <= 0f) 4f else height
        val drawer = ProgressBarDrawer(fraction.coerceIn(0f, 1f), track, color)
        Canvas((modifier ?: Modifier).height(barHeight.dp).clip(RoundedCornerShape(barHeight.dp))) { drawer.invoke(drawing.DrawScope(this)) }
    }

/** A channel's logo filling its box, or its name when there is no logo. */
fun ChannelLogo(url: String?, name: String?, modifier: Modifier?, composer: Any, changed: Int) = run(composer) {
    if (!url.isNullOrBlank()) {
        AsyncImage(url, name, (modifier ?: Modifier).fillMaxSize().padding(4.dp), contentScale = ContentScale.Fit)
    } else {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(name ?: "", color = Color.White, style = MaterialTheme.typography.labelSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The header's search button; the focus requester lets the screen focus it. */
fun HeaderAction(focusRequester: Y.q_2?, onClick: H3.a_2, modifier: Modifier?, label: String?, composer: Any, changed: Int, defaults: Int) =
    run(composer) {
        val base = modifier ?: Modifier
        IconButton({ onClick.invoke() }, if (focusRequester != null) base.focusRequester(focusRequester.real) else base) {
            Icon(Section.SEARCH.icon.real, label ?: Section.SEARCH.title, tint = Color(Palette.onBackground.toULong()))
        }
    }

/** The side menu with the given section marked; Right moves focus to the content. */
fun NavigationRail(current: Section, focusRequester: Y.q_2, contentFocus: Y.q_2?, onNavigate: H3.c_2, composer: Any, changed: Int, defaults: Int) =
    run(composer) {
        Box(Modifier.onPreviewKeyEvent { event ->
            contentFocus != null && event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                event.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && runCatching { contentFocus.real.requestFocus() }.isSuccess
        }) {
            SideNavigation(current, focusRequester.real) { onNavigate.invoke(it) }
        }
    }

/**
 * Keeps the screen reachable by the remote: when nothing inside the modifier holds focus after the given
 * time, the focus requester (the side menu) takes it.
 */
fun restoreFocus(modifier: Modifier, focusRequester: Y.q_2, timeoutMillis: Long, composer: Any, changed: Int, defaults: Int): T.o_2 {
    var result: Modifier = modifier
    run(composer) {
        var focused by remember { mutableStateOf(false) }
        LaunchedEffect(focusRequester) {
            delay(timeoutMillis)
            if (!focused) runCatching { focusRequester.real.requestFocus() }
        }
        result = modifier.onFocusChanged { focused = it.hasFocus }
    }
    return T.o_2.of(result)
}
