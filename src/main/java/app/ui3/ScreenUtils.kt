/*
 * Gathers top-level helpers used across the TV interface: ASCII string folding, tolerant JSON
 * readers, bit packing of values into Long, reflective WebView factory lookup, and Compose screens
 * for settings, credits and parental controls. The parental and settings screens hold dialog state
 * in remembered MutableState values and overlay PinDialog, which hands each keypad press to
 * PinEntryAction together with success and cancel callbacks. Watch party sync takes two steps:
 * resolveSyncAction compares the shared host state with the local player and picks an action, then
 * applySyncAction carries it out on the player. Two pieces of mutable global state are reused
 * between calls: cachedFavoriteIcon and the ShadowBitmapCache bitmap, canvas and draw scope.
 */
@file:JvmName("ScreenUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass

package app.ui3

import A1.M_2
import B.W_2
import B.Y_2
import B.Z_2
import B.a0_2
import B0.I_2
import B2.T_2
import R0.z_2
import graphics.B_2
import graphics.P_2
import graphics.S_2
import graphics.t_2
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.zIndex
import app.account.AccountManager
import app.account.Navigator
import app.account.PendingAdminAction
import app.catalog2.ContentFilter
import app.catalog2.ContentRating
import app.catalog2.ParentalControls
import app.ui2.ActionDialog
import app.ui2.AppColors
import app.ui2.PinEntryAction
import app.account.Section as Destination
import app.ui2.SideNavigation
import app.ui2.TvSurfaceButton
import app.ui2.UserRole
import app.ui2.cardBackground
import app.ui2.screenBackground
import app.sybemex.SkipEvent
import app.sybemex.HostState as SyncState
import app.sybemex.SybeMexEvent as TvClickableContent
import m0.x_2
import m4.A_2
import org.json.JSONArray
import org.json.JSONObject
import runtime.ObservedState
import s0.q0_2
import t0.S0_2
import t0.U0_2
import t0.k0_2
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import storage.SecureStorage
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Filled on the first call to favoriteBorderIcon and returned as is by later calls.
 */
var cachedFavoriteIcon: g0.f_2? = null

var cachedSecondaryIcon: g0.f_2? = null

fun isSameValue(first: Int, second: Int): Boolean = first == second

fun isSameMode(first: Int, second: Int): Boolean = first == second

/** Compares two strings, treating ASCII letters case-insensitively. */
fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
    // Both strings are compared position by position, so strings of different length are unequal
    // without any folding.
    val length = first.length
    if (first === second) {
        return true
    }
    if (length != second.length) {
        return false
    }
    for (index in 0 until length) {
        val firstChar = first[index]
        val secondChar = second[index]
        if (firstChar != secondChar) {
            // OR-ing 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 97 gives 0..25 for letters
            // only; a negative result wraps to a large Char, so any non-letter mismatch fails the
            // next check.
            val folded = ((firstChar.code or 0x20) - 97).toChar()
            if (folded >= '\u001a' || folded != ((secondChar.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
fun createWebViewProviderFactory(): InvocationHandler {
    // From API 28 the platform exposes the WebView class loader directly; older releases need the
    // loader of the private factory object instead.
    val webViewClassLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
        WebView.getWebViewClassLoader()
    } else {
        val factory: Any = try {
            // getFactory is a hidden static method, so it is made accessible and invoked with a
            // null receiver; any reflection failure here is rethrown wrapped in RuntimeException.
            val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
            getFactory.isAccessible = true
            getFactory.invoke(null)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }
        factory.javaClass.classLoader
    }
    // Passing false to Class.forName loads the class without running its static initializer until
    // the static factory method is invoked.
    return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader)
        .getDeclaredMethod("createWebViewProviderFactory")
        .invoke(null) as InvocationHandler
}

fun String.parseMediaType(): Y3.q_2 {
    // The type/subtype pattern has to match at the very start (lookingAt), and parameters are then
    // scanned from the end of that match.
    val typeSubtype = Y3.q_2.c.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String>()
    val parameter = Y3.q_2.d.matcher(this)
    var position = typeSubtype.end()
    while (position < length) {
        // Narrowing the region to the remaining text lets lookingAt anchor each parameter at the
        // current position; text that does not match stops parsing with IllegalArgumentException.
        parameter.region(position, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(position)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match that has no name group is passed over by moving the position past it.
        if (name == null) {
            position = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // Group 3 holds the alternative form when group 2 is absent; a value wrapped in single
        // quotes loses them, e.g. 'abc' becomes abc, but a bare '' is kept as it is because it
        // needs more than two characters.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        // Names and values go into one flat list in alternating order: name0, value0, name1,
        // value1.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        position = parameter.end()
    }
    return Y3.q_2(this, parameterNamesAndValues.toTypedArray())
}

/** 1 = synthesize bold, 2 = synthesize italic, 3 = both. */
fun synthesisFlags(fontWeight: G0.k_2, fontStyle: Int): Int {
    // Bold is synthesized when the weight's i value is at least that of the constant G0.k_2.j.
    val isBold = fontWeight.i.compareTo(G0.k_2.j.i) >= 0
    val isItalic = G0.i_2.a(fontStyle, 1)
    return when {
        isItalic && isBold -> 3
        isBold -> 1
        isItalic -> 2
        else -> 0
    }
}

fun favoriteBorderIcon(): g0.f_2 {
    // Later calls reuse the cached vector so the path is built only once.
    cachedFavoriteIcon?.let { return it }
    val builder = g0.e_2("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = S_2(t_2.b)
    val path = H.a1_2(3)
    path.p(16.5f, 3.0f)
    path.k(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f)
    path.j(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f)
    path.j(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f)
    path.k(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f)
    path.n(12.0f, 21.35f)
    path.o(1.45f, -1.32f)
    path.j(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f)
    path.j(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f)
    path.i()
    path.p(12.1f, 18.55f)
    path.o(-0.1f, 0.1f)
    path.o(-0.1f, -0.1f)
    path.j(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f)
    path.j(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f)
    path.k(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f)
    path.m(1.87f)
    path.j(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f)
    path.k(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f)
    path.k(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f)
    path.i()
    g0.e_2.a(builder, path.i, fill)
    return builder.b().also { cachedFavoriteIcon = it }
}

fun poolingContainerListenerHolder(view: View): i1.a_2 {
    // The holder lives in a view tag, so every call for the same view returns the same instance
    // after the first creates it.
    var holder = view.getTag(2131165316) as i1.a_2?
    if (holder == null) {
        holder = i1.a_2()
        view.setTag(2131165316, holder)
    }
    return holder
}

fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // Finds the last value a progression from start by step really reaches without passing end;
    // for an empty progression end is returned unchanged.
    var last = end
    if (step > 0) {
        if (start < end) {
            // Example: start 0, end 10, step 3 gives (1 - 0) mod 3 = 1, so the last element is 9;
            // with start 1 the difference is 0 and 10 is reached exactly.
            last -= (end.mod(step) - start.mod(step)).mod(step)
        }
    } else {
        // Reached only for step <= 0, so this throws exactly when step is zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val absStep = -step
            // Example: start 10, end 0, step -3 gives (1 - 0) mod 3 = 1, so the last element is 1
            // (10, 7, 4, 1).
            last += (start.mod(absStep) - end.mod(absStep)).mod(absStep)
        }
    }
    return last
}

/**
 * The Double is narrowed to Float first, so precision beyond Float is lost before packing.
 */
fun doubleToPackedSp(value: Double): Long = packTextUnit(value.toFloat(), 4294967296L)

@JvmName("packIntToLong")
fun intToPackedSp(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

@JvmName("optIntFromJson")
fun JSONObject.optIntValue(key: String): Int {
    val text = optTrimmedString(key)
    if (text != null) {
        val number = text.toDoubleOrNull()
        if (number != null) {
            return number.toInt()
        }
    }
    return 0
}

fun isHandleVisible(manager: Y_2, isStartHandle: Boolean): Boolean {
    // Returns false when either lookup in the chain is null; otherwise the handle position must
    // fall inside the bounds with the edges counted as inside.
    val state = manager.d ?: return false
    val coordinates = state.c() ?: return false
    val bounds = a.a_2.d0(coordinates)
    val position = manager.i(isStartHandle)
    val x = Z.c_2.d(position)
    if (bounds.a_3 <= x && x <= bounds.c) {
        val y = Z.c_2.e(position)
        if (bounds.b <= y && y <= bounds.d) {
            return true
        }
    }
    return false
}

/** True when all four corners share the same radius on both axes. */
fun isSimpleRoundRect(rect: Z.e_2): Boolean {
    // Every corner's two radius components are checked against the first component of the top-left
    // corner.
    val topLeft = rect.e
    return Z.a_2.b(topLeft) == Z.a_2.c(topLeft) &&
        Z.a_2.b(topLeft) == Z.a_2.b(rect.f) && Z.a_2.b(topLeft) == Z.a_2.c(rect.f) &&
        Z.a_2.b(topLeft) == Z.a_2.b(rect.g) && Z.a_2.b(topLeft) == Z.a_2.c(rect.g) &&
        Z.a_2.b(topLeft) == Z.a_2.b(rect.h) && Z.a_2.b(topLeft) == Z.a_2.c(rect.h)
}

fun isScreenFlagEnabled(): Boolean = ScreenFlags.enabled

/**
 * packTextUnit puts its unit argument in the bits above the low 32, so this is true only when none
 * of bits 32 to 39 are set; values from intToPackedSp and doubleToPackedSp always have one of them
 * set.
 */
fun isTextUnitUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

@JvmName("optLongFromJson")
fun JSONObject.optLongValue(key: String): Long {
    // Same parsing as optIntValue, but it truncates to Long, so large values such as "5000000000"
    // survive.
    val text = optTrimmedString(key)
    if (text != null) {
        val number = text.toDoubleOrNull()
        if (number != null) {
            return number.toLong()
        }
    }
    return 0L
}

/**
 * Entries that are not JSON objects, such as strings, numbers or nulls, are skipped, so the result
 * can be shorter than the array.
 */
fun JSONArray.jsonObjects(): ArrayList<JSONObject> {
    val objects = ArrayList<JSONObject>()
    for (index in 0 until length()) {
        val item = optJSONObject(index)
        if (item != null) {
            objects.add(item)
        }
    }
    return objects
}

/**
 * The low 32 bits hold the float's raw bits; masking stops sign extension, e.g. -1f (raw bits with
 * the top bit set) would otherwise fill the upper half with ones and destroy the unit bits.
 */
fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

/** Returns the trimmed value for [key], or null when it is missing, empty or the text "null". */
@JvmName("optStringFromJson")
fun JSONObject.optTrimmedString(key: String): String? {
    if (!has(key) || isNull(key)) {
        return null
    }
    // Values that are not strings are converted with toString, so a JSON number 42 comes back as
    // "42", which the optIntValue and optLongValue parsers depend on.
    val text = opt(key)?.toString()?.trim() ?: return null
    return if (text.isNotEmpty() && text != "null") text else null
}

fun shadowModifier(
    modifier: Modifier,
    elevation: Float,
    shape: P_2,
    ambientColor: Long,
    spotColor: Long,
    defaultsMask: Int,
): Modifier {
    // Because clip is true exactly when elevation is positive, the branch below returns the
    // modifier unchanged for zero or negative elevation.
    val clip = elevation.compareTo(0f) > 0
    // Bits 8 and 0x10 of defaultsMask mean the caller passed no color, so B_2.a is used in its
    // place.
    val ambient = if (defaultsMask and 8 != 0) B_2.a else ambientColor
    val spot = if (defaultsMask and 0x10 != 0) B_2.a else spotColor
    return if (elevation.compareTo(0f) <= 0 && !clip) {
        modifier
    } else {
        modifier.then(ShadowGraphicsLayerElement(elevation.dp, shape, clip, Color(ambient.toULong()), Color(spot.toULong())))
    }
}

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun illegalStateFailure(message: String): Nothing = throw IllegalStateException(message)

fun toAsciiLowerCase(text: String): String {
    val length = text.length
    var index = 0
    // Scans without allocating until the first uppercase letter; text with none is returned as the
    // same instance.
    while (index < length) {
        val current = text[index]
        if (current >= 'A' && current <= 'Z') {
            val chars = text.toCharArray()
            while (index < length) {
                val c = chars[index]
                if (c >= 'A' && c <= 'Z') {
                    // XOR with 0x20 flips an ASCII letter's case; only 'A'..'Z' reach here, so
                    // other characters keep their value.
                    chars[index] = (c.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return text
}

fun toAsciiUpperCase(text: String): String {
    val length = text.length
    var index = 0
    // Mirror of toAsciiLowerCase: copies the characters only once a lowercase ASCII letter is
    // found.
    while (index < length) {
        val current = text[index]
        if (current >= 'a' && current <= 'z') {
            val chars = text.toCharArray()
            while (index < length) {
                val c = chars[index]
                if (c >= 'a' && c <= 'z') {
                    chars[index] = (c.code xor 0x20).toChar()
                }
                index++
            }
            return String(chars)
        }
        index++
    }
    return text
}

@Composable
fun AboutSection() {
    // Focus is requested once after the first composition; runCatching absorbs the exception
    // requestFocus throws when the requester is not yet attached.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 48.dp, top = 30.dp, end = 48.dp),
    ) {
        SectionHeader("Acerca de DAWN")
        Text("DAWN 0.4.44", color = Color(AppColors.textSecondary.toULong()))
        Spacer(Modifier.height(28.dp))
        Box(modifier = Modifier.focusRequester(focusRequester).focusable()) {
            Text("Cr\u00e9ditos", style = MaterialTheme.typography.titleMedium)
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(2131034216),
                contentDescription = "TMDB",
                modifier = Modifier.height(9.dp),
            )
            Spacer(Modifier.width(10.dp))
            Text(
                "Top 10 en tendencia: datos de TMDB. This product uses the TMDB API but is not endorsed or certified by TMDB.",
                color = Color(AppColors.textMuted.toULong()),
                fontSize = 11.sp,
            )
        }
    }
}

@Composable
fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // The Spacer draws nothing of its own and takes its size only from the passed modifier, so
    // onDraw paints over that area.
    Spacer(modifier.drawBehind(onDraw))
}

fun densityFromContext(context: Context): N0.d_2 {
    // The font scale feeds both the density object and its converter; the converter comes from
    // O0.b_2.a when that returns one, otherwise from N0.l_2.
    val fontScale = context.resources.configuration.fontScale
    return N0.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        O0.b_2.a(fontScale) ?: N0.l_2(fontScale),
    )
}

@Composable
fun HandlePopup(
    positionProvider: B.n_2,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    // Keyed on both inputs so the positioner is rebuilt only when the reference point or the
    // provider changes.
    val popupPositioner = remember(handleReferencePoint, positionProvider) {
        B.m_2(handleReferencePoint, positionProvider)
    }
    Popup(
        popupPositionProvider = popupPositioner,
        properties = z_2(false, true, true, 1, true, false),
        content = content,
    )
}

@JvmName("TitleWithSubtitle")
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    Column(modifier = Modifier.padding(bottom = 14.dp)) {
        Text(title, style = MaterialTheme.typography.displaySmall)
        if (subtitle != null) {
            Text(subtitle, color = Color(AppColors.textSecondary.toULong()), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** Packs [x] with a zero second coordinate. */
@JvmName("packIntHigh")
fun horizontalIntOffset(x: Int): Long = (x.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * Returns an observer built by M_2 only when a ConnectivityManager exists and the permission check
 * gives 0; every other path, including an exception from M_2, falls back to T_2(24).
 */
fun createNetworkObserver(context: Context, listener: Y2.k_2): U2.e_2 {
    val connectivityManager = V0.b_2.b(context, ConnectivityManager::class.java)
    if (connectivityManager != null) {
        val permission = if (Build.VERSION.SDK_INT < 33 &&
            TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
        ) {
            if (U0.b_2.a(U0.c_2(context).a)) 0 else -1
        } else {
            context.checkPermission(
                "android.permission.ACCESS_NETWORK_STATE",
                android.os.Process.myPid(),
                android.os.Process.myUid(),
            )
        }
        if (permission == 0) {
            return try {
                M_2(connectivityManager, listener)
            } catch (e: Exception) {
                T_2(24)
            }
        }
    }
    return T_2(24)
}

@Composable
fun ParentalControlsScreen(navigator: Navigator) {
    val parentalControls = AccountManager.parental
    // Passed to the list items and incremented by closePinDialog after each dialog so they are
    // rebuilt.
    val refreshKey = remember { mutableIntStateOf(0) }
    // Dialog state machine: null shows no dialog; "change-old" checks the current PIN and on
    // success switches to "change-new"; the other modes close after one dialog.
    val pinMode = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Categories load asynchronously; until then the list is empty, so the explicit count reads 0.
    val categoriesState = produceState(initialValue = emptyList<String>()) {
        value = AccountManager.categoryNames()
    }
    val categories = categoriesState.value
    // Both derived values are recomputed only when the loaded category list changes.
    val explicitCount = remember(categories) {
        categories.count { name -> ContentFilter.classify(name) == ContentRating.EXPLICIT }
    }
    val otherCategories = remember(categories) {
        categories.filter { name -> ContentFilter.classify(name) != ContentRating.EXPLICIT }
    }
    val focusRequester = remember { FocusRequester() }
    // Also after each PIN dialog: the row holding focusRequester may only now be composed (a new PIN
    // turns "Configurar" into "Mostrar"), so closePinDialog's own request can miss it.
    LaunchedEffect(pinMode.value) {
        if (pinMode.value == null) runCatching { focusRequester.requestFocus() }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 48.dp, top = 30.dp, end = 48.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        parentalControlsItems(
            otherCategories,
            explicitCount,
            categoriesState,
            focusRequester,
            refreshKey,
            parentalControls,
            pinMode,
            message,
        )
    }
    // Only one PinDialog exists at a time; every branch, cancel included, ends in closePinDialog
    // except the "change-old" success, which moves on to entering the new PIN.
    when (pinMode.value) {
        "change-new" -> PinDialog(
            "Nuevo PIN de adultos",
            onSuccess = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            onCancel = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            role = UserRole.ADULT,
            forceCreate = true,
        )
        "change-old" -> PinDialog(
            "PIN actual de adultos",
            onSuccess = { pinMode.value = "change-new" },
            onCancel = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            role = UserRole.ADULT,
        )
        "create" -> PinDialog(
            "PIN de adultos",
            onSuccess = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            onCancel = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            role = UserRole.ADULT,
            forceCreate = true,
        )
        "enable" -> PinDialog(
            "Secci\u00f3n Adultos",
            onSuccess = {
                parentalControls.setAdultEnabled(true)
                closePinDialog(pinMode, message, refreshKey, focusRequester, null)
            },
            onCancel = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            role = UserRole.ADULT,
        )
        "remove" -> PinDialog(
            "Eliminar PIN de adultos",
            onSuccess = {
                parentalControls.removeAdultPin()
                closePinDialog(pinMode, message, refreshKey, focusRequester, null)
            },
            onCancel = { closePinDialog(pinMode, message, refreshKey, focusRequester, null) },
            role = UserRole.ADULT,
        )
        else -> {}
    }
}

/** Hides the PIN dialog, shows [text], forces a refresh and moves focus back. */
fun closePinDialog(
    pinMode: MutableState<String?>,
    message: MutableState<String?>,
    refreshKey: MutableIntState,
    focusRequester: FocusRequester,
    text: String?,
) {
    // All shown callers pass null, so closing also clears any earlier message.
    pinMode.value = null
    message.value = text
    // The bump changes the key passed to the list items, which makes them read the parental state
    // again.
    refreshKey.intValue = refreshKey.intValue + 1
    runCatching { focusRequester.requestFocus() }
}

@Composable
fun PinDialog(
    title: String,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    role: UserRole = UserRole.ADMIN,
    forceCreate: Boolean = false,
) {
    val deviceId = remember { AccountManager.getOrCreateDeviceId() }
    val parentalControls = AccountManager.parental
    // Decided once per dialog: forceCreate always creates a new PIN; otherwise it creates one only
    // when the role has no stored PIN. For the admin role a value under either the secure key or
    // the "pc_pin" preference counts.
    val isCreating = remember {
        if (!forceCreate) {
            val store = parentalControls.secure as SecureStorage
            val hasPin = if (role == UserRole.ADMIN) {
                store.getString("pin_admin") != null || (parentalControls.prefs as SharedPreferences).getString("pc_pin", null) != null
            } else {
                store.getString("pin_adult") != null
            }
            !hasPin
        } else {
            true
        }
    }
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // The lock message, when present, takes priority over the role and creation prompts.
    val hint = remember {
        mutableStateOf(
            lockMessage(parentalControls) ?: when {
                isCreating && role == UserRole.ADULT -> "Crea el PIN de la secci\u00f3n Adultos (4 cifras)"
                isCreating -> "Crea un PIN de 4 cifras"
                role == UserRole.ADULT -> "PIN de la secci\u00f3n Adultos"
                else -> "Introduce el PIN"
            },
        )
    }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    // Back acts like the cancel key, so the caller's onCancel closes the dialog.
    BackHandler { onCancel() }
    // A translucent full-screen box with a high zIndex covers the screen behind it while the
    // dialog is open.
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xCC000000)).zIndex(10f),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.width(380.dp).cardBackground(RoundedCornerShape(26.dp), true).padding(26.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(6.dp))
            Text(hint.value, color = Color(AppColors.textSecondary.toULong()))
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Four dots show progress: a dot is accent-colored for each digit entered so far.
                for (index in 0 until 4) {
                    Box(
                        Modifier.size(16.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (index < pin.value.length) Color(AppColors.accent.toULong()) else Color(0x33FFFFFF)),
                    )
                }
            }
            Spacer(Modifier.height(18.dp))
            // The bottom row holds erase, zero and close; every key goes through onPinKey with its
            // label.
            listOf(
                listOf("1", "2", "3"),
                listOf("4", "5", "6"),
                listOf("7", "8", "9"),
                listOf("\u232b", "0", "\u2715"),
            ).forEachIndexed { rowIndex, keys ->
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    keys.forEachIndexed { columnIndex, key ->
                        TvSurfaceButton(
                            onClick = {
                                onPinKey(key, onCancel, pin, isCreating, role, parentalControls, deviceId, onSuccess, hint, error)
                            },
                            modifier = Modifier.size(72.dp, 52.dp),
                            shape = RoundedCornerShape(14.dp),
                            focusRequester = if (rowIndex == 0 && columnIndex == 0) focusRequester else null,
                            containerColor = { focused -> if (focused) Color.White else Color.Transparent },
                            contentColor = { focused -> if (focused) Color.Black else Color.White },
                        ) {
                            Text(key)
                        }
                    }
                }
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/** A keypad press in PinDialog; the work is PinEntryAction's key handler. */
private fun onPinKey(
    key: String,
    onCancel: () -> Unit,
    pin: MutableState<String>,
    isCreating: Boolean,
    role: UserRole,
    parentalControls: ParentalControls,
    deviceId: String,
    onSuccess: () -> Unit,
    hint: MutableState<String>,
    error: MutableState<String?>,
) {
    // Wraps the callbacks in H3.a_2 and the states in ObservedState so PinEntryAction can read and
    // update them, then runs it at once with a().
    PinEntryAction(
        key, H3.a_2 { onCancel() }, ObservedState(pin), isCreating, role, parentalControls, deviceId,
        H3.a_2 { onSuccess() }, ObservedState(hint), ObservedState(error),
    ).a()
}

/** Message shown while PIN entry is locked after too many attempts, or null. */
fun lockMessage(parentalControls: ParentalControls): String? {
    // Milliseconds left until the stored unlock time, clamped to zero when it is missing or has
    // passed.
    val remaining = ((parentalControls.prefs as SharedPreferences).getLong("pc_lock_until", 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
    val minutesLeft: Long? = if (remaining <= 0L) null else remaining
    // Despite the name, minutesLeft holds milliseconds; adding 59999 before dividing rounds up,
    // e.g. 61000 ms shows as 2 min and 1 ms as 1 min.
    return if (minutesLeft != null) "Demasiados intentos. Espera " + (minutesLeft + 59999) / 60000 + " min." else null
}

@Composable
fun SelectionHandle(
    offsetProvider: B.n_2,
    isStartHandle: Boolean,
    direction: M0.f_2,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long = 9205357640488583168L,
    modifier: Modifier,
) {
    // A start handle sits on the left in left-to-right text when the handles are not crossed, or
    // in right-to-left text when they are; an end handle takes the opposite side.
    val isLeft = if (isStartHandle) {
        direction == M0.f_2.Ltr && !handlesCrossed || direction == M0.f_2.Rtl && handlesCrossed
    } else {
        !(direction == M0.f_2.Ltr && !handlesCrossed || direction == M0.f_2.Rtl && handlesCrossed)
    }
    val alignment = if (isLeft) T.a_2.b else T.a_2.a
    val semanticsModifier = z0.j_2.a(
        modifier,
        remember(isStartHandle, offsetProvider, isLeft) { B.f_2(offsetProvider, isStartHandle, isLeft) },
    )
    // Read during composition so the popup content gets the current view configuration.
    val viewConfiguration: U0_2 = k0_2.q.current
    HandlePopup(offsetProvider, alignment) {
        B.d_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
            .invoke(currentComposer, 0)
    }
}

@Composable
fun HandleTarget(modifier: Modifier, onClick: () -> Unit, isStartHandle: Boolean) {
    // Sizes the target from B.F_2 before applying the click handling from B.j_2.
    Spacer(T.a_2.b(modifier.size(B.F_2.a, B.F_2.b), B.j_2(onClick, isStartHandle)))
}

@Composable
fun SettingsScreen(navigator: Navigator) {
    // Without a session the screen composes nothing.
    val session = AccountManager.session ?: return
    val catalog = remember { AccountManager.catalog() }
    val sybeMexUnlocked = remember { mutableStateOf<Boolean?>(null) }
    val pendingAdminAction = remember { mutableStateOf<PendingAdminAction?>(null) }
    val showLogoutDialog = remember { mutableStateOf(false) }
    val showSybeMexPin = remember { mutableStateOf(false) }
    val sybeMexFocus = remember { FocusRequester() }
    val contentFocus = remember { FocusRequester() }
    val navigationFocus = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        runCatching { contentFocus.requestFocus() }
    }
    // The side navigation and the settings list share the row; focus first goes to the content,
    // not to the navigation.
    Row(modifier = Modifier.fillMaxSize().screenBackground(navigationFocus)) {
        SideNavigation(
            Destination.SETTINGS,
            navigationFocus,
            onNavigate = { destination -> navigator.openSection(destination) },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(28.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            settingsItems(
                session,
                catalog,
                contentFocus,
                navigator,
                pendingAdminAction,
                showLogoutDialog,
                sybeMexFocus,
                sybeMexUnlocked,
                showSybeMexPin,
            )
        }
    }
    // The admin PIN dialog uses PinDialog's default ADMIN role, and only a confirmed PIN opens the
    // pending admin action.
    val action = pendingAdminAction.value
    if (action != null) {
        PinDialog(
            "Administraci\u00f3n",
            onSuccess = {
                pendingAdminAction.value = null
                navigator.openAdmin(action)
            },
            onCancel = { pendingAdminAction.value = null },
        )
    }
    // After the Watch Party PIN, focus returns to the Watch Party item whether the entry succeeded
    // or was cancelled.
    if (showSybeMexPin.value) {
        PinDialog(
            "Activar Watch Party",
            onSuccess = {
                showSybeMexPin.value = false
                sybeMexUnlocked.value = true
                runCatching { sybeMexFocus.requestFocus() }
            },
            onCancel = {
                showSybeMexPin.value = false
                runCatching { sybeMexFocus.requestFocus() }
            },
        )
    }
    if (showLogoutDialog.value) {
        ActionDialog(
            "\u00bfCerrar sesi\u00f3n en este dispositivo?",
            listOf("Cerrar sesi\u00f3n" to { app.account.CallbackAction(navigator, 0).a() }),
            onDismiss = { showLogoutDialog.value = false },
        )
    }
}

@Composable
fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: M0.f_2, manager: Y_2) {
    // Both helpers are remembered per handle side and manager so recomposition reuses them.
    val observer = remember(isStartHandle, manager) { W_2(manager, isStartHandle) }
    val offsetProvider = remember(manager, isStartHandle) { Z_2(manager, isStartHandle) }
    val handlesCrossed = I_2.f(manager.j().b)
    SelectionHandle(
        offsetProvider = offsetProvider,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        modifier = x_2.a(Modifier, observer, a0_2(observer, null)),
    )
}

@Composable
fun SettingsButton(
    label: String,
    selected: Boolean,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    TvSurfaceButton(
        onClick = onClick,
        modifier = Modifier.width(620.dp).height(54.dp),
        shape = RoundedCornerShape(16.dp),
        focusRequester = focusRequester,
        containerColor = { focused -> if (focused) Color.White else Color.Transparent },
        contentColor = { focused -> if (focused) Color.Black else Color.White },
        contentAlignment = Alignment.CenterStart,
    ) {
        // The selected entry is marked only by bold text; the colors change with focus alone.
        Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

fun parseJsonArray(text: String): JSONArray {
    val trimmed = text.trim()
    // Input that does not start with '[' after trimming gives an empty array; JSONArray can still
    // throw JSONException for malformed text that does start with it.
    return if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONArray()
}

fun alignmentLinePosition(placeable: s0.M_2, alignmentLine: q0.n_2): Int {
    val child = placeable.v0()
        ?: throwIllegalState("Child of $placeable cannot be null when calculating alignment line")
    // Int.MIN_VALUE stays as the result when the line cannot be found.
    var position = Int.MIN_VALUE
    // A stored value is used as is; a key that is present but maps to null also leaves MIN_VALUE.
    if (placeable.z0().i().containsKey(alignmentLine)) {
        val cached = placeable.z0().i()[alignmentLine]
        if (cached != null) {
            position = cached
        }
    } else {
        val childPosition = child.d0(alignmentLine)
        if (childPosition != Int.MIN_VALUE) {
            // The o and p flags are set only around D0 and reset right after, so later passes see
            // them false again.
            child.o = true
            placeable.p = true
            placeable.D0()
            child.o = false
            placeable.p = false
            // The child's line value is shifted by one half of the packed B0 value: the low 32
            // bits for a horizontal line, the high 32 bits otherwise.
            position = childPosition + if (alignmentLine.real is HorizontalAlignmentLine) {
                (child.B0() and 0xffffffffL).toInt()
            } else {
                (child.B0() shr 32).toInt()
            }
        }
    }
    return position
}

fun isTailNodeAttached(node: s0.b_2): Boolean {
    val tail = k0.c_2.V(node).E.e as q0_2
    return tail.v
}

fun parseJsonObject(text: String): JSONObject {
    val trimmed = text.trim()
    // Like parseJsonArray, input that does not start with '{' after trimming gives an empty object
    // instead of throwing.
    return if (trimmed.startsWith("{")) JSONObject(trimmed) else JSONObject()
}

/** Applies a watch party sync decision to the local player. */
@JvmName("handlePlayerEvent")
fun applySyncAction(player: q1.M_2, action: TvClickableContent) {
    when (action) {
        TvClickableContent.Idle -> {}
        TvClickableContent.Play -> (player as V1.d_2).k()
        TvClickableContent.Pause -> (player as V1.d_2).j()
        is SkipEvent -> {
            val basePlayer = player as V1.d_2
            basePlayer.m(action.delayMs, 5)
            if (action.playOnSkip) basePlayer.k() else basePlayer.j()
        }
    }
}

fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        // A transform takes priority over the element's own type.
        transform != null -> builder.append(transform(element))
        // StringBuilder appends a null CharSequence as the text "null".
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        // A Char is appended as a character, not as its numeric code.
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun View.disposePoolingContainerCompositions() {
    val views = o4.a_2.M(c1.x_2(this, null))
    while (views.hasNext()) {
        val listeners = poolingContainerListenerHolder(views.next() as View).a
        // Walks each view's listeners from last to first, clearing each one's k reference after
        // calling its a() and requesting layout.
        for (index in listeners.lastIndex downTo 0) {
            val composeView = (listeners[index] as S0_2).a
            composeView.k?.a()
            composeView.k = null
            composeView.requestLayout()
        }
    }
}

/** Draws a filled square and circle of [radius] into a shared, reused bitmap. */
fun shadowBitmap(density: X.c_2, radius: Float): a0.g_2 {
    // The side is twice the rounded-up radius, e.g. radius 4.3 gives 5, so the bitmap is 10 by 10.
    val size = ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = ShadowBitmapCache.bitmap
    var canvas = ShadowBitmapCache.canvas
    var drawScope = ShadowBitmapCache.drawScope
    // The shared bitmap is replaced only when it is missing or too small, so it grows over time
    // and never shrinks.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = a0.o_2.f(size, size, 1, 24)
        ShadowBitmapCache.bitmap = bitmap
        canvas = a0.o_2.a(bitmap)
        ShadowBitmapCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = c0.b_2()
        ShadowBitmapCache.drawScope = drawScope
    }
    val layoutDirection = density.i.layoutDirection
    val bitmapSize = ShadowBitmapCache.packSize(bitmap.a.width.toFloat(), bitmap.a.height.toFloat())
    val drawParams = drawScope.i
    // The shared draw scope's parameters are saved here and restored after drawing, so other users
    // of the scope see their own values again.
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = density
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    // Drawing happens between g() and c() on the shared canvas: the whole bitmap is first cleared,
    // then the square and the circle are drawn.
    canvas.g()
    c0.d_2.h0(drawScope, t_2.b, 0L, drawScope.b(), 0.0f, null, 58)
    c0.d_2.h0(drawScope, a0.o_2.d(4278190080L), 0L, ShadowBitmapCache.packSize(radius, radius), 0.0f, null, 120)
    c0.d_2.f0(drawScope, a0.o_2.d(4278190080L), radius, a.a_2.b(radius, radius), null, 120)
    canvas.c()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}

/** Decides how the local player must change to follow the shared watch party state. */
@JvmName("computeSyncAction")
fun resolveSyncAction(
    e: SyncState,
    nowMs: Long,
    localPositionMs: Long,
    localPlaying: Boolean,
    suppressed: Boolean,
    durationMs: Long,
): TvClickableContent {
    var action: TvClickableContent = TvClickableContent.Idle
    // A suppressed update leaves the player alone.
    if (suppressed) {
        return action
    }
    val playing = e.play
    var targetMs = e.position
    if (playing) {
        // A playing host has moved on since serverTime, so the elapsed time is added; a clock that
        // lags the server adds nothing rather than moving back.
        targetMs += (nowMs - e.serverTime).coerceAtLeast(0L)
    }
    if (durationMs > 0L) {
        // A known duration caps the target so the skip does not go past the end.
        targetMs = targetMs.coerceAtMost(durationMs)
    }
    // Example: host at 10000 ms playing, serverTime 1000, now 4000 gives 13000, capped at a 12000
    // duration; a local position of 9500 differs by 2500, more than 2000, so the player skips to
    // 12000.
    if (abs(targetMs - localPositionMs) > 2000L) {
        action = SkipEvent(targetMs, playing)
    } else if (playing && !localPlaying) {
        action = TvClickableContent.Play
    } else if (!playing && localPlaying) {
        action = TvClickableContent.Pause
    }
    return action
}

/** Deletes everything below [directory]; the first failure is rethrown after all children were tried. */
fun deleteContentsRecursively(fileSystem: m4.p_2, directory: A_2) {
    // A directory that no longer exists counts as already empty.
    val children: List<A_2> = try {
        fileSystem.d(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    for (child in children) {
        try {
            // Children that fileSystem.e reports with the b flag are emptied first, then every
            // child is deleted through a.
            if (fileSystem.e(child).b) {
                deleteContentsRecursively(fileSystem, child)
            }
            fileSystem.a(child)
        } catch (e: IOException) {
            // Only the first failure is kept; later ones are dropped, and the loop goes on with
            // the remaining children.
            if (failure == null) {
                failure = e
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}
