package app.account

/**
 * A screen that Settings opens only after the admin PIN ("Administración"); it waits here while the
 * PIN dialog is up, and Navigator.openAdmin opens it once the PIN is right.
 */
enum class PendingAdminAction {
    PARENTAL_CONTROLS,
}
