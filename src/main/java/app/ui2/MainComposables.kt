package app.ui2

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Dialog with one button per (label, action) option, plus an optional cancel button that dismisses. */
@Composable
fun OptionsDialog(title: String, options: List<*>, showCancel: Boolean = false, cancelLabel: String? = null, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.width(420.dp).background(Color(Palette.surface), RoundedCornerShape(14.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, color = Color(Palette.onBackground), style = MaterialTheme.typography.titleLarge)
            for (option in options) {
                val pair = option as v3.g_2
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = pair.j as () -> Unit, modifier = Modifier.fillMaxWidth()) { Text(pair.i as String) }
            }
            if (showCancel) {
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(cancelLabel ?: "Cancelar") }
            }
        }
    }
}

/** Spinner centred in the given space. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = Color(Palette.primary))
    }
}

/** A row section: its title above the given row content. */
@Composable
fun titledHorizontalRecycler(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = Color(Palette.onBackground), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 48.dp))
        content()
    }
}

/** Start padding of the screens' titles and rows. */
const val logoSize: Float = 48f
const val horizontalPadding: Float = 48f
/** Unit size the pointer-scroll step is scaled from. */
const val baseSize: Float = 16f

/** The card fill behind a modifier, outlined when highlighted. */
fun cardBackground(modifier: Modifier, shape: Shape, highlighted: Boolean): T.o_2 =
    T.o_2.of(applyShapeStyle(modifier, shape, highlighted).background(Color(Palette.surface), shape))

/** Clips to the shape and outlines it in the accent colour when highlighted. */
fun applyShapeStyle(modifier: Modifier, shape: Shape, highlighted: Boolean): T.o_2 {
    val clipped = modifier.clip(shape)
    return T.o_2.of(if (highlighted) clipped.border(2.dp, Color(Palette.primary), shape) else clipped)
}

/** "h:mm:ss" or "m:ss" of a position in milliseconds. */
fun formatDuration(ms: Long): String {
    val total = ms / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val sec = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
}

/** Position for "Visto hasta …": "1 h 5 min" or "12 min". */
fun formatTime(ms: Long): String {
    val minutes = ms / 60000
    return if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min"
}

// The code hands colours and borders over boxed (a0.t_2) or as real values; both are read here.
private fun colorOf(value: Any?): Color? = when (value) {
    is a0.t_2 -> Color(value.value.toULong())
    is Color -> value
    else -> null
}

private fun requesterOf(value: Any?): FocusRequester? = when (value) {
    is Y.q_2 -> value.real
    is FocusRequester -> value
    else -> null
}

/**
 * TV card: clickable (long click optional, the tenth argument; the sixth runs on focus), grows by focusScale and takes its fill and border from
 * the two focus callbacks; the content block gets the box scope and the focus flag.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FocusableCard(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    shape: Shape? = null,
    focusScale: Float = 0f,
    focusRequester: Any? = null,
    onFocused: (() -> Unit)? = null,
    colorFor: ((Boolean) -> Any?)? = null,
    borderFor: ((Boolean) -> Any?)? = null,
    contentAlignment: Alignment? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    content: Any,
) {
    var focused by remember { mutableStateOf(false) }
    val cardShape = shape ?: RoundedCornerShape(12.dp)
    val fill = colorOf(colorFor?.invoke(focused)) ?: Color(if (focused || selected) Palette.primary else Palette.surface)
    val border = borderFor?.invoke(focused) as? BorderStroke
    var m = (modifier ?: Modifier)
    requesterOf(focusRequester)?.let { m = m.focusRequester(it) }
    m = m.onFocusChanged {
        if (it.isFocused != focused) {
            focused = it.isFocused
            if (focused) onFocused?.invoke()
        }
    }
    if (focusScale > 0f && focused) m = m.scale(focusScale)
    m = m.clip(cardShape).background(fill, cardShape)
    if (border != null) m = m.border(border, cardShape)
    // combinedClickable (foundation 1.7) long-clicks for a pointer only. A remote's OK held until its repeat carries FLAG_LONG_PRESS is the
    // long click, run on the release: the key's later repeats and release would fall on what it opens, whose clickables (this foundation)
    // click on a key-up without its key-down. A short press clicks on release, and only after its own key-down here.
    var okKey by remember { mutableStateOf(0) } // 1: OK went down on this card, 2: it is held past the long-press timeout
    if (onLongClick != null) m = m.onPreviewKeyEvent {
        val e = it.nativeKeyEvent
        val ok = e.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || e.keyCode == KeyEvent.KEYCODE_ENTER
        if (ok && e.action == KeyEvent.ACTION_DOWN && e.repeatCount == 0) okKey = 1
        if (ok && e.isLongPress && okKey == 1) okKey = 2
        if (ok && e.action == KeyEvent.ACTION_UP) { if (okKey == 1) onClick() else if (okKey == 2) onLongClick(); okKey = 0 }
        ok
    }
    m = m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
    val composer = H.p_2.wrap(currentComposer)
    Box(m, contentAlignment = contentAlignment ?: Alignment.TopStart) {
        // A Kotlin composable lambda (ItemCard's) counts as arity 2 for Kotlin's checked cast to Function4; call it as what it is.
        // A content of arity 3 (CardRowKt.cardFrame's title) takes the box scope only.
        @Suppress("UNCHECKED_CAST")
        when {
            content is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(androidx.compose.foundation.layout.b_2.a, focused, composer, 0)
            content is kotlin.jvm.internal.FunctionBase<*> && content.arity == 3 ->
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0)
            else -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(androidx.compose.foundation.layout.b_2.a, focused, composer, 0)
        }
    }
}

/** The same card under the name the player overlays use. */
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    shape: Shape? = null,
    focusScale: Float = 0f,
    focusRequester: Any? = null,
    onFocused: (() -> Unit)? = null,
    colorFor: ((Boolean) -> Any?)? = null,
    borderFor: ((Boolean) -> Any?)? = null,
    contentAlignment: Alignment? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    content: Any,
) = FocusableCard(onClick, modifier, shape, focusScale, focusRequester, onFocused, colorFor, borderFor, contentAlignment, onLongClick, selected, content)

/** Text button with an optional leading icon; primary is filled, the others outlined. The sixth argument is a focus requester or button colours. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    primary: Boolean = false,
    icon: g0.f_2? = null,
    extra: Any? = null,
    height: Float = 0f,
) {
    var m = modifier ?: Modifier
    requesterOf(extra)?.let { m = m.focusRequester(it) }
    if (height > 0f) m = m.height(height.dp)
    val colors = extra as? ButtonColors
    val buttonShape = RoundedCornerShape(10.dp)
    val body: @Composable RowScope.() -> Unit = {
        if (icon != null) Icon(icon.real, null, Modifier.padding(end = 8.dp))
        Text(label)
    }
    if (primary) {
        Button(onClick, m, shape = buttonShape, colors = colors ?: ButtonDefaults.buttonColors(containerColor = Color(Palette.primary)), content = body)
    } else {
        OutlinedButton(onClick, m, shape = buttonShape, colors = colors ?: ButtonDefaults.outlinedButtonColors(contentColor = Color(Palette.onBackground)), content = body)
    }
}

@Composable
fun SettingsButton(label: String, onClick: () -> Unit, modifier: Modifier? = null, primary: Boolean = false, icon: g0.f_2? = null, extra: Any? = null, height: Float = 0f) =
    ActionButton(label, onClick, modifier, primary, icon, extra, height)

@Composable
fun TextButton(label: String, onClick: () -> Unit, modifier: Modifier? = null, primary: Boolean = false, icon: g0.f_2? = null, extra: Any? = null, height: Float = 0f) =
    ActionButton(label, onClick, modifier, primary, icon, extra, height)

/** The chip form of the focus card (settings tabs). */
@Composable
fun FocusableChip(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    shape: Shape? = null,
    focusScale: Float = 0f,
    focusRequester: Any? = null,
    onFocused: (() -> Unit)? = null,
    colorFor: ((Boolean) -> Any?)? = null,
    borderFor: ((Boolean) -> Any?)? = null,
    contentAlignment: Alignment? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    content: Any,
) = FocusableCard(onClick, modifier, shape, focusScale, focusRequester, onFocused, colorFor, borderFor, contentAlignment, onLongClick, selected, content)

/** The list-row form of the focus card (track lists). */
@Composable
fun SelectableListItem(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    shape: Shape? = null,
    focusScale: Float = 0f,
    focusRequester: Any? = null,
    onFocused: (() -> Unit)? = null,
    colorFor: ((Boolean) -> Any?)? = null,
    borderFor: ((Boolean) -> Any?)? = null,
    contentAlignment: Alignment? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    content: Any,
) = FocusableCard(onClick, modifier, shape, focusScale, focusRequester, onFocused, colorFor, borderFor, contentAlignment, onLongClick, selected, content)

/**
 * The settings button of a screen header, with the focus requester. As HeroActions: a click first runs onRemember, which records the
 * header as the focus to restore ("__search__"), then opens the settings.
 */
@Composable
fun HeaderButtons(focusRequester: Y.q_2?, onSettings: () -> Unit, modifier: Modifier? = null, onRemember: () -> Unit) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val first = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier
        IconButton({ onRemember(); onSettings() }, first) { Icon(app.account.Section.SETTINGS.icon.real, "Ajustes", tint = Color(Palette.onBackground)) }
    }
}

@Composable
fun FocusButton(focusRequester: Y.q_2?, onSettings: () -> Unit, modifier: Modifier? = null, onRemember: () -> Unit) =
    HeaderButtons(focusRequester, onSettings, modifier, onRemember)

/** Labelled button whose fill and content colours follow focus. */
@Composable
fun FocusButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(8.dp),
    focusRequester: FocusRequester? = null,
    containerColor: (Boolean) -> Color,
    contentColor: (Boolean) -> Color,
    content: @Composable () -> Unit,
) {
    val body: @Composable (Any?, Boolean) -> Unit = { _, focused ->
        CompositionLocalProvider(LocalContentColor provides contentColor(focused)) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { content() }
        }
    }
    FocusableCard(onClick, modifier, shape, 0f, focusRequester, null, { containerColor(it) }, null, Alignment.Center, null, false, body)
}

/** Title with an optional muted subtitle below. */
@Composable
fun HeaderTitle(title: String, subtitle: String?, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(title, color = Color(Palette.onBackground), style = MaterialTheme.typography.headlineSmall)
        if (subtitle != null) Text(subtitle, color = Color(AgendaColors.textColor), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SectionLabel(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, color = Color(Palette.onBackground), style = MaterialTheme.typography.titleMedium)
}

/** Progress (0..1) bar in the accent colour. */
@Composable
fun DefaultProgressBar(progress: Float, modifier: Modifier) {
    LinearProgressIndicator({ progress.coerceIn(0f, 1f) }, modifier.height(4.dp), color = Color(Palette.primary), trackColor = Color(Palette.surface))
}

/** The app's name as a word mark, size in sp. */
@Composable
fun AppLogo(size: Float, modifier: Modifier) {
    Text(stringResource(com.telvavio.tv.R.string.app_name), modifier, color = Color(Palette.primary), fontSize = size.sp, style = MaterialTheme.typography.headlineLarge)
}

/** An image loaded from its URL, cropped to fill; the title is its description. */
@Composable
fun PosterImage(url: String?, title: String?, modifier: Modifier?) {
    AsyncImage(url, title, (modifier ?: Modifier).fillMaxSize(), contentScale = ContentScale.Crop)
}

/**
 * Poster card of a given width and aspect (width / height): image, title below, an optional label
 * over it and a progress bar (badge, 0..1) at its foot.
 */
@Composable
fun ItemCard(
    title: String,
    image: String?,
    width: Float,
    aspect: Float,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    label: String? = null,
    progress: Float? = null,
    selected: Boolean = false,
    focusRequester: Y.q_2? = null,
    onLongClick: (() -> Unit)? = null,
    caption: String? = null,
    onFocused: (() -> Unit)? = null,
) {
    Column((modifier ?: Modifier).width(width.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val content: @Composable (Any?, Boolean) -> Unit = { scope, _ ->
            PosterImage(image, title, null)
            if (label != null) Text(label, Modifier.padding(6.dp), color = Color(Palette.onBackground), style = MaterialTheme.typography.labelSmall)
            if (progress != null) DefaultProgressBar(progress, with(scope as BoxScope) { Modifier.align(Alignment.BottomStart) }.fillMaxWidth())
        }
        FocusableCard(onClick, Modifier.fillMaxWidth().aspectRatio(if (aspect > 0f) aspect else 2f / 3f), null, 1.06f, focusRequester, onFocused,
            null, null, null, onLongClick, selected, content)
        Text(title, color = Color(Palette.onBackground), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (caption != null) Text(caption, color = Color(AgendaColors.textColor), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/** Search text field; Enter (the search key) runs onSearch. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLines: Int = 1,
    onSearch: (() -> Unit)? = null,
    focusRequester: Y.q_2? = null,
) {
    var m = modifier ?: Modifier
    if (focusRequester != null) m = m.focusRequester(focusRequester.real)
    OutlinedTextField(value, onValueChange, m, enabled = enabled, singleLine = singleLine,
        minLines = minLines.coerceAtLeast(1), maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(minLines.coerceAtLeast(1)),
        placeholder = placeholder?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }))
}

/** Empties the query, hides the on-screen keyboard and runs onDone. */
fun clearSearch(keyboard: Any?, query: H.d0_2<Any?>, onDone: () -> Unit) {
    query.value = ""
    (keyboard as? SoftwareKeyboardController)?.hide()
    onDone()
}

/** Closes a section's options: clears the open flag, gives focus back to its card, runs onDone. */
fun dismissOptions(open: BooleanArray, section: SectionSpec, onDone: () -> Unit) {
    open[0] = false
    runCatching { section.onOpen?.b() }
    onDone()
}

/** Marks a section's options open and runs onSelect. */
fun selectSection(open: BooleanArray, section: SectionSpec, onSelect: () -> Unit) {
    open[0] = true
    onSelect()
}

/** runCatching for a suspend block; cancellation is passed on. */
suspend fun runCatchingSuspend(block: (suspend () -> Any?)?): Result<Any?> =
    try {
        Result.success(block?.invoke())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
