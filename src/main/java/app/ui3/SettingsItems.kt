package app.ui3

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AboutScreen
import app.account.Navigator
import app.account.PendingAdminAction
import app.catalog2.ContentFilter
import app.catalog2.ParentalControls
import app.catalog2.Session
import app.sybemex.SybeMexState
import app.imageloader.DefaultSupplier
import app.ui2.AppColors
import app.ui2.ScreenComposables
import app.util.SharedUtils
import storage.SecureStorage

/**
 * The rows of SettingsScreen. "Control parental" waits for the admin PIN (pendingAdminAction); turning
 * Watch Party on waits for the PIN too (showSybeMexPin) and happens once sybeMexUnlocked is set.
 */
fun LazyListScope.settingsItems(
    session: Session,
    catalog: Any?,
    contentFocus: FocusRequester,
    navigator: Navigator,
    pendingAdminAction: MutableState<PendingAdminAction?>,
    showLogoutDialog: MutableState<Boolean>,
    sybeMexFocus: FocusRequester,
    sybeMexUnlocked: MutableState<Boolean?>,
    showSybeMexPin: MutableState<Boolean>,
) {
    item { SectionHeader("Ajustes") }
    // The account card of the first commit (AccountInfoContent 2): user, status or trial, expiry.
    t.h_2.b(t.h_2(this), null, app.ui2.AccountInfoContent(session, 2, app.account.AccountManager.loadAccountStatus()), 3)
    item {
        SettingsButton("Control parental", false, contentFocus) {
            pendingAdminAction.value = PendingAdminAction.PARENTAL_CONTROLS
        }
    }
    item {
        val enabled = SybeMexState.isEnabled()
        LaunchedEffect(sybeMexUnlocked.value) {
            if (sybeMexUnlocked.value == true) {
                SybeMexState.setEnabled(true)
                sybeMexUnlocked.value = null
            }
        }
        // Turning it off needs no PIN.
        SettingsButton("Watch Party: " + if (enabled) "Activado" else "Desactivado", enabled, sybeMexFocus) {
            if (enabled) SybeMexState.setEnabled(false) else showSybeMexPin.value = true
        }
    }
    // Where the host's code is typed ("Ajustes → «Unirse a Watch Party»", as the host is told).
    if (SybeMexState.isEnabled()) item { SettingsButton("Unirse a Watch Party", false) { navigator.push(app.account.JoinParty.INSTANCE) } }
    // The update check of the first commit's menu (DefaultSupplier 28); UpdatePrompt shows its answer.
    item { SettingsButton("Buscar actualizaciones", false) { DefaultSupplier(28).invoke() } }
    // The YouTube rows of the first commit (CatalogSettingsItems 14, 11, 15, 16).
    val rows = t.h_2(this)
    t.h_2.b(rows, null, ScreenComposables.youtubeTitle, 3)
    t.h_2.b(rows, null, ScreenComposables.highQualitySwitch, 3)
    t.h_2.b(rows, null, ScreenComposables.youtubeMenuSwitch, 3)
    t.h_2.b(rows, null, ScreenComposables.adFilterSwitch, 3)
    item { SettingsButton("Acerca de", false) { navigator.push(AboutScreen.INSTANCE) } }
    item { SettingsButton("Cerrar sesi\u00f3n", false) { showLogoutDialog.value = true } }
}

/**
 * The rows of ParentalControlsScreen: the explicit-content notice, the adult PIN and section switch
 * (each PIN step sets pinMode, which the screen turns into a PinDialog), and one block switch per
 * other category. refreshKey is bumped after every change so the rows read their state again.
 */
fun LazyListScope.parentalControlsItems(
    otherCategories: List<String>,
    explicitCount: Int,
    categoriesState: State<List<String>>,
    focusRequester: FocusRequester,
    refreshKey: MutableIntState,
    parentalControls: ParentalControls,
    pinMode: MutableState<String?>,
    message: MutableState<String?>,
) {
    item {
        SectionHeader(
            "Control parental",
            "Se aplica por nombre de categor\u00eda y de t\u00edtulo: sigue vigente si cambias de proveedor.",
        )
    }
    item {
        val text = message.value
        if (!text.isNullOrEmpty()) Text(text, color = Color(AppColors.accent.toULong()))
    }
    item {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("CONTENIDO EXPL\u00cdCITO", color = Color(AppColors.accent.toULong()), fontSize = 12.sp)
            Text(
                "XXX, +18 y er\u00f3tico: siempre oculto en Inicio, Pel\u00edculas, Series, TV en vivo, Ni\u00f1os, b\u00fasqueda, favoritos e historial. No se puede desactivar.",
            )
            Text(
                if (categoriesState.value.isEmpty()) "Revisando categor\u00edas\u2026"
                else "Proveedor activo: $explicitCount categor\u00edas expl\u00edcitas detectadas (solo visibles en la secci\u00f3n Adultos).",
                color = Color(AppColors.textMuted.toULong()),
            )
        }
    }
    item {
        val version = refreshKey.intValue
        val hasPin = remember(version) { (parentalControls.secure as SecureStorage).getString("pin_adult") != null }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Secci\u00f3n Adultos", Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
            if (!hasPin) {
                SettingsButton("Configurar PIN de adultos", false, focusRequester) { pinMode.value = "create" }
            } else {
                val shown = remember(version) { parentalControls.isAdultEnabled() }
                // Hiding needs no PIN and reports at once; showing asks for the PIN first.
                SettingsButton("Mostrar la secci\u00f3n Adultos en el men\u00fa (pide el PIN al entrar)", shown, focusRequester) {
                    if (parentalControls.isAdultEnabled()) {
                        parentalControls.setAdultEnabled(false)
                        closePinDialog(pinMode, message, refreshKey, focusRequester, "Secci\u00f3n Adultos oculta.")
                    } else {
                        pinMode.value = "enable"
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    SettingsButton("Cambiar PIN de adultos", false) { pinMode.value = "change-old" }
                    SettingsButton("Eliminar PIN de adultos", false) { pinMode.value = "remove" }
                }
            }
        }
    }
    item {
        Text(
            "Bloquear otras categor\u00edas del proveedor activo",
            Modifier.padding(top = 10.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
    if (categoriesState.value.isEmpty()) {
        item { Text("Cargando categor\u00edas\u2026", color = Color(AppColors.textMuted.toULong())) }
    }
    items(otherCategories) { name ->
        val version = refreshKey.intValue
        val blocked = remember(version, name) { parentalControls.isBlocked(name) }
        val label = name + when (ContentFilter.classify(name).ordinal) {
            1 -> "  \u00b7 adultos, no expl\u00edcito (nunca en Ni\u00f1os)"
            2 -> "  \u00b7 infantil"
            else -> ""
        }
        SettingsButton(label, blocked) {
            // The set holds normalised names, as isBlocked compares them.
            val keys = parentalControls.blockedCategories.map { it as String }.toMutableSet()
            val key = SharedUtils.normalizeText(name)
            if (blocked) keys.remove(key) else keys.add(key)
            (parentalControls.prefs as SharedPreferences).edit().putStringSet("pc_blocked", keys).apply()
            refreshKey.intValue = refreshKey.intValue + 1
        }
    }
}
