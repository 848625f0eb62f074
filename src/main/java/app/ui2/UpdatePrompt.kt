/*
 * Picks one OptionsDialog from the current UpdateInstaller.state. Each state supplies a title, an
 * option list and a dismiss label wired to an ActionDispatcher of its own kind. IdleState, and any
 * state not listed, reaches else and shows nothing. Only AvailableState and NeedsPermissionState
 * carry options. The download title truncates progress, so 0.427 shows as 42 %.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The self-update dialogs, drawn over every screen but the player and the live guide: they follow
 * UpdateInstaller.state, and their buttons are the ActionDispatcher (reset, snooze) and
 * LauncherAction (unknown-sources settings) steps.
 */
@Composable
fun UpdatePrompt() {
    // Read here, during composition, because LocalContext.current cannot be read inside the click
    // lambdas. The download option and both settings options use this captured value.
    val context = LocalContext.current
    when (val state = UpdateInstaller.state.value) {
        UpdateState.CHECKING ->
            OptionsDialog("Buscando actualizaciones…", emptyList<Any>(), true, "Cancelar", ActionDispatcher(0)::invoke)
        UpToDateState ->
            OptionsDialog("DAWN está al día.", emptyList<Any>(), true, "Cerrar", ActionDispatcher(3)::invoke)
        is AvailableState -> OptionsDialog(
            "Versión ${state.info.versionName} disponible",
            listOf(v3.g_2("Actualizar", { UpdateInstaller.startDownload(context, state.info) })),
            true, "Más tarde", ActionDispatcher(1)::invoke,
        )
        is DownloadingState ->
            OptionsDialog("Descargando actualización… ${(state.progress * 100).toInt()} %", emptyList<Any>(), true, "Cancelar", ActionDispatcher(4)::invoke)
        is NeedsPermissionState -> OptionsDialog(
            when (state.aviso) {
                // This when has no else, so it must cover every SetupStep value; a new step fails
                // to compile until it gets a message here.
                SetupStep.INICIAL -> "Para instalar la actualización, permite instalar apps de origen desconocido."
                SetupStep.AJUSTES_GENERALES -> "Busca «Fuentes desconocidas» en los ajustes y actívalo para DAWN."
                SetupStep.SIN_AJUSTES -> "Este dispositivo no abrió los ajustes. Actívalo a mano y vuelve."
                SetupStep.SIGUE_DESACTIVADO -> "El permiso sigue desactivado."
            },
            listOf(v3.g_2("Abrir ajustes", LauncherAction(context, 0)::invoke), v3.g_2("Ya lo activé", LauncherAction(context, 1)::invoke)),
            true, "Más tarde", ActionDispatcher(5)::invoke,
        )
        is ErrorState ->
            OptionsDialog(state.message, emptyList<Any>(), true, "Cerrar", ActionDispatcher(7)::invoke)
        else -> {}
    }
}
