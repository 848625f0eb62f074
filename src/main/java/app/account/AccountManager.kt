/*
 * Keeps the app's single account state: the active session, the catalogue repository built for it,
 * the cached account details in shared preferences and the credentials in secure storage. Logging
 * in, adding a provider and activating pending credentials all verify first, then save credentials
 * and call activateAccount, which swaps session and repo together and queues a cache warm-up.
 * refreshAccountState asks the server for the account state under a mutex, blocks or unblocks the
 * account through accountStatus and the persisted ended flag, and records the server clock offset
 * that the expiry checks use. Every lateinit field must be assigned before any method here runs.
 */
package app.account

import app.store.CacheWarmTask
import app.store.ConnectivityNetworkMonitor
import providers.FilterLambda
import status.AccountStatus
import app.store.ProviderStore
import android.content.Context
import android.content.SharedPreferences
import app.catalog2.AccountFetcher
import app.catalog2.AccountInfo
import app.catalog2.Active
import app.catalog2.ApiClient
import app.catalog2.AppLog
import app.catalog2.BadCredentials
import app.catalog2.CatalogRepository
import app.catalog2.ContentFilter
import app.catalog2.Credentials
import app.catalog2.Disabled
import app.catalog2.ExpiredAccount
import app.catalog2.Favorite
import app.catalog2.NotXtreamMessage
import app.catalog2.ParentalControls
import app.catalog2.PlayItem
import app.catalog2.ProgressDatabase
import app.catalog2.Progress
import app.catalog2.Provider
import app.catalog2.RecommendationStore
import app.catalog2.SavedEntry
import app.catalog2.ServerException
import app.catalog2.Session
import app.catalog2.TrendingCache
import app.catalog2.UpdateInstaller
import app.catalog2.UrlKeys
import app.catalog2.XtreamCatalogSource
import app.catalog2.XtreamParser
import app.catalog2.XtreamRepository
import app.imageloader.DefaultSupplier
import storage.SecureStorage
import app.util.KeyEventCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.Executors

object AccountManager {

    /**
     * Exposes the object itself as a static field, so Java callers can reach it as
     * AccountManager.instance.
     */
    @JvmField
    val instance: AccountManager = this

    /**
     * These are assigned from outside before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appCtx: Context
    @JvmStatic
    lateinit var db: ProgressDatabase
    lateinit var prefs: SharedPreferences
    @JvmStatic
    lateinit var http: OkHttpClient
    lateinit var providerSync: TrendingCache
    lateinit var xtreamCache: FilterLambda
    lateinit var api: ApiClient
    lateinit var tokenStore: RecommendationStore
    lateinit var secure: SecureStorage
    @JvmStatic
    lateinit var ota: UpdateInstaller

    @JvmStatic
    lateinit var repo: CatalogRepository

    @JvmStatic
    lateinit var providers: ProviderStore
    @JvmStatic
    lateinit var parental: ParentalControls

    /**
     * A single thread, so the cache warm tasks queued by activateAccount run one at a time in the
     * order they were queued.
     */
    val executor = Executors.newSingleThreadExecutor()

    // Credenciales pendientes de activar.
    @JvmField
    @Volatile
    var pendingAccount: Credentials? = null

    /**
     * Replaced as a whole object, never mutated, so comparing it by reference tells
     * refreshAccountState whether the account changed while it was waiting.
     */
    @JvmField
    @Volatile
    var session: Session? = null
    /**
     * Lets only one refreshAccountState run at a time.
     */
    private val mutex = Mutex()

    /**
     * Holds the in-memory block reason ("expired" or "inactive"), or null while the account is
     * usable.
     */
    @JvmField
    val accountStatus = AccountStatus()

    /**
     * Wall-clock time of the last finished account check; requestRefresh compares it with
     * CHECK_COOLDOWN_MS.
     */
    @Volatile
    private var lastCheckMillis = 0L

    /**
     * Conflated, so any number of requests made before a consumer reads them collapse into one
     * pending refresh.
     */
    val refreshEvents = Channel<Unit>(Channel.CONFLATED)

    /**
     * Server time minus local time, in seconds. Adding it to the local clock gives the server's
     * "now" for the expiry checks.
     */
    @Volatile
    private var serverTimeOffset: Long = 0

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others started in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun backupDatabase() {
        val backupDir = File(appCtx.filesDir, "respaldo_datos")
        backupDir.mkdirs()
        // Solo se hace un respaldo si la carpeta está vacía.
        if (backupDir.listFiles()?.isNotEmpty() == true) return
        val dbFile = appCtx.getDatabasePath("bplay.db")
        if (!dbFile.isFile) return
        dbFile.copyTo(File(backupDir, "bplay_${System.currentTimeMillis()}.db"))
    }

    @JvmStatic
    fun syncSession(): Boolean {
        // Reads the credentials stored without a prefix, the ones activateProvider and login save
        // as active. They are re-activated only when they differ from the session's, which avoids
        // rebuilding the repository for nothing.
        val activeCreds = secure.getCredentials("")
        if (activeCreds != null && session?.creds != activeCreds) {
            activateAccount(activeCreds)
        }
        // True while there is either a live session or credentials waiting for activatePending.
        return session != null || pendingAccount != null
    }

    fun getRemainingMillis(): Long? {
        val exp = prefs.getLong("acc_exp", 0).takeIf { it > 0 }
        // Converts seconds to milliseconds. With exp = 1000, local time 900 s and offset 10, the
        // result is (1000 − 910) × 1000 = 90000 ms. A stored 0 means no expiry, so the result is
        // null.
        return exp?.let { (it - (System.currentTimeMillis() / 1000L + serverTimeOffset)) * 1000L }
    }

    @JvmStatic
    fun requestRefresh() {
        // An unknown expiry counts as 1 ms left, so only the cooldown applies. An expired account
        // is refreshed at once, ignoring the cooldown.
        if ((getRemainingMillis() ?: 1L) <= 0
            || System.currentTimeMillis() - lastCheckMillis >= CHECK_COOLDOWN_MS) {
            refreshEvents.trySend(Unit)
        }
    }

    @JvmStatic
    fun logout() {
        // Drops the active provider from the saved list before its id is cleared, so it is not
        // offered again.
        val activeId = providers.securePrefs.getString(KEY_ACTIVE)
        if (activeId != null) providers.setAll(providers.getAll().filterNot { it.id == activeId })
        secure.putString(KEY_ACTIVE, null)
        // Removes the server, user, pass and type keys both without a prefix and with "prev_":
        // eight keys in all.
        secure.prefs.edit()
            .apply { for (prefix in listOf("", "prev_")) for (f in listOf("server", "user", "pass", "type")) remove(prefix + f) }
            .apply()
        prefs.edit().remove(KEY_STATUS).remove(KEY_EXP).remove(KEY_MAX).remove(KEY_TRIAL).apply()
        parental.adultUnlocked = false
        session = null
        // With no session the repository points at catalog/none, so no account's cached catalogue
        // is read.
        repo = buildRepository(null)
        clearAccountEnded()
        AppLog.logEvent("Sesión cerrada")
    }

    // Comprueba que la dirección devuelve una lista M3U leyendo solo sus primeros bytes.
    fun checkM3uList(url: String, reportConnectionErrors: Boolean): String? = try {
        // The Range header asks for only the first 1024 bytes. A server that ignores it still has
        // only 16 bytes read below.
        val request = Request.Builder()
            .url(url)
            .header("Range", "bytes=0-1023")
            .build()
        http.newCall(request).execute().use { response ->
            val code = response.code
            // A null result means the list was accepted. Any string is the message to show to the
            // user.
            when {
                code == 401 || code == 403 ->
                    "La lista M3U rechazó el acceso (HTTP $code). Revisa usuario y contraseña."
                code == 404 -> "La lista M3U no existe en el servidor (HTTP 404)."
                !response.isSuccessful -> "La lista M3U no está disponible (HTTP $code)."
                else -> {
                    // request(16) may find fewer bytes before the end of the stream, so the read
                    // is capped at whatever is buffered.
                    val head = response.body?.source()?.let { source ->
                        source.request(16L)
                        source.buffer.readString(minOf(16L, source.buffer.size), Charsets.UTF_8)
                    }
                    if ((head ?: "").trimStart('\uFEFF', ' ', '\n', '\r').startsWith("#EXTM3U")) {
                        // An M3U list has no account details, so the status is a fixed label and
                        // the expiry and connection limit are 0, which readers treat as none.
                        prefs.edit()
                            .putString(KEY_STATUS, "Lista M3U")
                            .putLong(KEY_EXP, 0L)
                            .putInt(KEY_MAX, 0)
                            .apply()
                        null
                    } else {
                        "La dirección no devuelve una lista M3U."
                    }
                }
            }
        }
    } catch (e: UnknownHostException) {
        "La lista M3U no está disponible: no se encuentra el servidor."
    } catch (e: IllegalArgumentException) {
        "La dirección de la lista no es válida."
    } catch (e: IOException) {
        // UnknownHostException is an IOException, so it must be caught above this handler to keep
        // its own message. Without reportConnectionErrors, a failed connection counts as success.
        if (reportConnectionErrors) "No se pudo conectar con la lista M3U." else null
    }

    // The catalogue behind the parental filter: the parental screen lists every category, blocked
    // ones included, so they can be unblocked again.
    fun catalog() = repo.catalog

    // The repository's names of every kind (getAvailableIds), as the parental screen lists them.
    @Suppress("UNCHECKED_CAST")
    suspend fun categoryNames() = app.ui2.fetchListOrDefault() as List<String>

    /**
     * The "—" status and a zero expiry stand in for details that were never saved. accountType is
     * always 0 here.
     */
    fun loadAccountStatus() = AccountInfo(
        status = prefs.getString(KEY_STATUS, "—") ?: "—",
        expDate = prefs.getLong(KEY_EXP, 0).takeIf { it > 0 },
        maxConnections = prefs.getInt(KEY_MAX, 0),
        accountType = 0,
        isTrial = prefs.getBoolean(KEY_TRIAL, false))

    // Quita la marca de cuenta terminada.
    @JvmStatic
    fun clearAccountEnded() {
        // Clears both the persisted flag and the in-memory status, so the block does not come back
        // when the app restarts.
        prefs.edit().remove(KEY_ENDED).apply()
        accountStatus.value = null
    }

    private fun activateAccount(creds: Credentials) {
        // The key also names the catalogue folder in buildRepository, so different credentials get
        // separate caches.
        val accountKey = UrlKeys.buildCacheKey(creds)
        val nextSession = Session(creds, accountKey)
        // The session is set before repo, so buildRepository and anything reading session
        // afterwards see the new account.
        session = nextSession
        repo = buildRepository(nextSession)
        executor.execute(CacheWarmTask(creds, 9, accountKey))
    }

    @JvmStatic
    fun buildRepository(session: Session?): CatalogRepository {
        // M3U credentials get a list-based source and everything else gets the Xtream repository.
        // Both share the folder catalog/<accountKey> and are wrapped with the parental controls.
        val accountKey = session?.accountKey ?: "none"
        val catalogDir = File(appCtx.filesDir, "catalog/$accountKey")
        val source = if (session?.creds?.isM3u() == true) {
            XtreamCatalogSource(http, DefaultSupplier(2), catalogDir, U3.d_2(scope.coroutineContext))
        } else {
            XtreamRepository(
                gate = ConnectivityNetworkMonitor(
                    api,
                    File(appCtx.cacheDir, "xtream"),
                    DefaultSupplier(3)
                ),
                api = api,
                http = http,
                store = DefaultSupplier(4),
                cacheDir = catalogDir,
                scope = scope
            )
        }
        return CatalogRepository(source, parental)
    }

    fun getOrCreateDeviceId(): String {
        prefs.getString(KEY_DEVICE_ID, null)?.let { return it }
        // Keeps the first 8 hex characters of a random UUID. The id is saved on first use and
        // returned unchanged afterwards.
        val newId = UUID.randomUUID().toString().replace("-", "").take(8).uppercase()
        prefs.edit().putString(KEY_DEVICE_ID, newId).apply()
        return newId
    }

    // Marca la cuenta como terminada y guarda el motivo.
    fun blockAccount(reason: String) {
        // The event is logged only when the reason changes, so repeated checks don't flood the
        // log.
        if (accountStatus.value != reason) {
            AppLog.logEvent(
                if (reason == "expired") "Cuenta vencida: DAWN bloqueada"
                else "Cuenta no activa: DAWN bloqueada"
            )
        }
        prefs.edit().putString(KEY_ENDED, reason).apply()
        // The persisted reason is always overwritten, but the in-memory one is set only when
        // nothing is blocked yet. An "inactive" that follows "expired" is saved to preferences
        // while accountStatus keeps "expired".
        accountStatus.compareAndSet(null, reason)
    }

    fun isAccountExpired(serverNowSec: Long?): Boolean {
        val exp = prefs.getLong(KEY_EXP, 0).takeIf { it > 0 }
        // With no stored expiry this is always false. Otherwise the account counts as expired at
        // the exact expiry second, using the given server time or the local clock plus
        // serverTimeOffset.
        return exp != null && exp <= (serverNowSec ?: (System.currentTimeMillis() / 1000L + serverTimeOffset))
    }

    @JvmStatic
    fun isAuthError(reason: String) = reason.startsWith("Usuario o contraseña") ||
        reason.startsWith("La cuenta no está activa") ||
        "rechazó el acceso" in reason

    fun buildProgress(
        accountKey: String,
        item: PlayItem,
        position: Long,
        duration: Long,
        completed: Boolean,
        updatedAt: Long,
        synced: Boolean
    ): Progress {
        // Episodes take the series cover when there is one and keep the poster otherwise. Only
        // episodes keep a subtitle.
        val title = item.title ?: item.seriesName
        val subtitle = if (item.kind == "episode") item.subtitle else null
        var image = item.poster
        if (item.kind == "episode") {
            item.seriesCover?.let { image = it }
        }
        return Progress(
            accountKey, item.kind, item.id, item.seriesId, item.season, item.episode,
            title, subtitle, image, item.ext, position, duration, completed, updatedAt, synced
        )
    }

    suspend fun refreshAccountState(): AccountState = mutex.withLock {
        // Without a session, or for an M3U list, there is nothing to check, and the result is Ok.
        val activeSession = session ?: return@withLock AccountState.Ok
        // Una lista M3U no tiene cuenta Xtream que comprobar.
        if (activeSession.creds.isM3u()) return@withLock AccountState.Ok
        var state = checkAccountState(activeSession.creds)
        // A first Expired or Inactive result is checked again after 2 s before blocking. This
        // recheck is skipped when the account is already blocked.
        if (state in listOf(AccountState.Expired, AccountState.Inactive)
            && accountStatus.value == null) {
            delay(2_000)
            // If the user switched account during the wait, the old result no longer applies.
            if (session != activeSession) return@withLock AccountState.Ok
            state = checkAccountState(activeSession.creds)
        }
        // Unreachable and NotXtream leave the block state as it was.
        if (state in listOf(AccountState.Expired, AccountState.Inactive)
            && session == activeSession) {
            blockAccount(if (state == AccountState.Expired) "expired" else "inactive")
        }
        // Updated even when the server could not be reached, so requestRefresh still waits out the
        // cooldown.
        lastCheckMillis = System.currentTimeMillis()
        if (state == AccountState.Ok && accountStatus.value != null) {
            AppLog.logEvent("Cuenta renovada: DAWN desbloqueada")
            clearAccountEnded()
        }
        state
    }

    private suspend fun checkAccountState(creds: Credentials): AccountState {
        val response = try {
            withContext(Dispatchers.IO) { AccountFetcher(creds, api) }
        } catch (e: ServerException) {
            AppLog.logEvent("Comprobación de cuenta sin conexión: ${e.message}")
            // With no connection, only the locally stored expiry can show the account has expired.
            return if (isAccountExpired(null)) AccountState.Expired else AccountState.Unreachable
        }
        // Used as the server's current time in seconds when it is present.
        response.savedAt?.let { serverTimeOffset = it - System.currentTimeMillis() / 1000L }
        val result = when (response.slot) {
            // 401 and 403 are matched before the general non-2xx branch, so they mean Inactive and
            // not Unreachable.
            401, 403 -> {
                AppLog.logEvent("Comprobación de cuenta: el proveedor deniega el acceso (HTTP ${response.slot})")
                AccountState.Inactive
            }
            !in 200..299 -> {
                AppLog.logEvent("Comprobación de cuenta: servidor no disponible (HTTP ${response.slot})")
                if (isAccountExpired(response.savedAt)) AccountState.Expired
                else AccountState.Unreachable
            }
            else -> when (val parsed = XtreamParser.parseUserInfo(response.title, response.savedAt)) {
                is Active -> {
                    // An active answer carries the server's own clock, which replaces the offset
                    // set above.
                    serverTimeOffset = parsed.serverNowSec - System.currentTimeMillis() / 1000L
                    saveAccountStatus(parsed.info)
                    AccountState.Ok
                }
                ExpiredAccount -> AccountState.Expired
                is Disabled, BadCredentials -> AccountState.Inactive
                is NotXtreamMessage -> {
                    AppLog.logEvent("Comprobación de cuenta: respuesta no válida del servidor")
                    if (isAccountExpired(response.savedAt)) AccountState.Expired
                    else AccountState.NotXtream
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return result
    }

    private suspend fun verifyCredentials(creds: Credentials, persistLogin: Boolean): String? {
        // For an M3U list, persistLogin also decides whether connection errors are reported.
        if (creds.isM3u()) return checkM3uList(creds.server, persistLogin)
        return try {
            login(creds, persistLogin)
            null
        } catch (e: ServerException) {
            e.message
        }
    }

    suspend fun checkAccountStatus(): String? {
        val activeSession = session ?: return "Este dispositivo no está configurado."
        if (activeSession.creds.isM3u()) return withContext(Dispatchers.IO) {
            verifyCredentials(activeSession.creds, persistLogin = false)
        }
        // Unreachable gives null, so a server that cannot be reached is not reported as a failed
        // account.
        return when (refreshAccountState()) {
            AccountState.Ok -> null
            AccountState.Expired -> "La cuenta no está activa (vencida)."
            AccountState.Inactive -> "La cuenta no está activa."
            AccountState.NotXtream -> "El servidor no respondió con datos Xtream Codes."
            AccountState.Unreachable -> null
        }
    }

    suspend fun loginXtream(username: String, password: String): String? {
        // The server is always APP_ADDRESS. An existing provider with the same credentials is
        // reused, keeping its id and name.
        val creds = Credentials(normalizeServer(APP_ADDRESS), username.trim(), password, "xtream")
        val provider = providers.findByCreds(creds)
            ?: Provider(KeyEventCodes.providerId(creds), "DAWN", creds)
        return addProvider(provider, replaceActive = true)
    }

    suspend fun addProvider(provider: Provider, replaceActive: Boolean): String? {
        // M3U credentials keep only the address. Xtream credentials get their server normalized
        // and the user trimmed.
        val creds = if (provider.creds.isM3u()) {
            provider.creds.copy(server = provider.creds.server.trim(), user = "", pass = "")
        } else {
            provider.creds.copy(
                server = normalizeServer(provider.creds.server),
                user = provider.creds.user.trim()
            )
        }
        val result = Provider(provider.id, provider.name, creds)
        val error = withContext(Dispatchers.IO) {
            // The full check, which for Xtream goes through login and activates the session, runs
            // only when the provider will become active. Other providers get a check that leaves
            // the session alone.
            if (replaceActive || result.creds.isM3u() || providers.securePrefs.getString(KEY_ACTIVE) == result.id) verifyCredentials(result.creds, persistLogin = true)
            else checkXtreamLogin(result.creds)
        }
        // On failure nothing is saved.
        if (error != null) return error
        providers.save(result)
        if (replaceActive || providers.securePrefs.getString(KEY_ACTIVE) == result.id) {
            activateProvider(result)
        }
        return null
    }

    // Checks Xtream credentials without activating them or touching the stored credentials.
    // addProvider has already normalized them.
    private suspend fun checkXtreamLogin(creds: Credentials): String? = try {
        // The fetched account details are discarded; only a ServerException counts as failure.
        if (creds.server.toHttpUrlOrNull() == null) "La URL del servidor no es válida."
        else { withContext(Dispatchers.IO) { UserInfoFetcher(creds) }; null }
    } catch (e: ServerException) {
        e.message
    }

    fun activateProvider(provider: Provider) {
        val oldSession = session
        // The previous credentials are kept under "prev_" only when the account actually changes.
        if (oldSession != null && oldSession.creds != provider.creds) {
            secure.saveCredentials(oldSession.creds, prefix = "prev_")
        }
        secure.saveCredentials(provider.creds, prefix = "")
        providers.securePrefs.putString(KEY_ACTIVE, provider.id)
        if (accountStatus.value != null) clearAccountEnded()
        // After login the session already holds these credentials, so the repository is not
        // rebuilt twice.
        if (session?.creds != provider.creds) activateAccount(provider.creds)
        AppLog.logEvent("Proveedor activo: ${provider.name} (${if (provider.creds.isM3u()) "M3U" else "Xtream Codes"})")
    }

    suspend fun activatePending(): String? {
        val pending = pendingAccount ?: return null
        // Cleared before verifying, so credentials that fail are dropped and not retried.
        pendingAccount = null
        val error = withContext(Dispatchers.IO) {
            // For Xtream, login with persistLogin = false removes the stored credentials, and
            // activateProvider below saves them again.
            verifyCredentials(pending, persistLogin = false)
        }
        if (error != null) return error
        val provider = providers.findByCreds(pending)
            ?: Provider(KeyEventCodes.providerId(pending), KeyEventCodes.providerName(pending), pending)
        providers.save(provider)
        activateProvider(provider)
        return null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun filterVisibleItems(items: List<Any?>): List<Any?> =
        (items as List<Progress>).filter { item ->
            if (ContentFilter.isExplicitTitle(item.title)) {
                false
            } else {
                // series is null when the item has no seriesId. An item is dropped when the lookup
                // for its series, or for its own kind and id outside episodes, returns true.
                val series = item.seriesId?.let { repo.catalog.findByName("series", it) }
                !(series == true || (item.kind != "episode" && repo.catalog.findByName(item.kind, item.itemId)))
            }
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun filterPlaylistItems(items: ArrayList<Any?>): List<Any?> =
        (items as List<Favorite>).filterNot { item ->
            ContentFilter.isExplicitTitle(item.title) || repo.catalog.findByName(item.kind, item.itemId)
        }

    /**
     * A null expDate is stored as 0, which the readers in this object treat as no expiry.
     */
    fun saveAccountStatus(info: AccountInfo) = prefs.edit()
        .putString(KEY_STATUS, info.status)
        .putLong(KEY_EXP, info.expDate ?: 0)
        .putInt(KEY_MAX, info.maxConnections)
        .putBoolean(KEY_TRIAL, info.trial)
        .apply()

    suspend fun login(creds: Credentials, persistLogin: Boolean): AccountInfo {
        val normalized = creds.copy(
            server = normalizeServer(creds.server),
            user = creds.user.trim(),
            type = "xtream"
        )
        if (normalized.server.toHttpUrlOrNull() == null) {
            throw ServerException("La URL del servidor no es válida.", 0)
        }

        // If this fetch throws, nothing below runs, so the session and the stored credentials stay
        // as they were.
        val userInfo = withContext(Dispatchers.IO) { UserInfoFetcher(normalized) }

        // Guarda las credenciales anteriores con el prefijo "prev_".
        (session)?.let {
            if (it.creds != normalized) {
                secure.saveCredentials(it.creds, prefix = "prev_")
            }
        }
        activateAccount(normalized)
        if (persistLogin) {
            secure.saveCredentials(normalized, prefix = "")
        } else {
            // Without persistLogin, the unprefixed credential keys are removed, so syncSession
            // will not reactivate this login.
            secure.prefs.edit()
                .remove("server").remove("user").remove("pass").remove("type")
                .apply()
        }
        saveAccountStatus(userInfo)
        return userInfo
    }

    // Añade el esquema si falta y quita las rutas de la API Xtream y las barras finales.
    private fun normalizeServer(raw: String): String {
        val server = raw.trim().trimEnd('/')
        val withScheme = if (!server.startsWith("http://", true) && !server.startsWith("https://", true)) {
            "http://$server"
        } else {
            server
        }
        return withScheme.removeSuffix("/player_api.php").removeSuffix("/get.php").trimEnd('/')
    }

    /**
     * Maps isTrial to the library type's fifth argument, so loadAccountStatus can use named
     * arguments.
     */
    private fun AccountInfo(status: String, expDate: Long?, maxConnections: Int, accountType: Int, isTrial: Boolean) =
        app.catalog2.AccountInfo(status, expDate, maxConnections, accountType, isTrial)

    /**
     * Local copy helper with defaults, so callers only name the fields that change.
     */
    private fun Credentials.copy(server: String = this.server, user: String = this.user, pass: String = this.pass, type: String = this.type) =
        Credentials(server, user, pass, type)

    private const val APP_ADDRESS = "https://iptv-server.example:2053"

    private const val KEY_ACTIVE = "active_provider"

    /**
     * Minimum time in milliseconds between refreshes while the account still has time left.
     */
    private val CHECK_COOLDOWN_MS = 60_000L

    /**
     * Preference key for the persisted block reason that blockAccount writes and clearAccountEnded
     * removes.
     */
    private const val KEY_ENDED = "account_ended"

    private const val KEY_STATUS = "acc_status"
    private const val KEY_EXP = "acc_exp"
    private const val KEY_MAX = "acc_max"
    private const val KEY_TRIAL = "acc_trial"
    private const val KEY_DEVICE_ID = "device_id"
}
