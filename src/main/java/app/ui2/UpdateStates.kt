package app.ui2

import app.catalog2.OtaInfo

/** No update flow is running. */
object IdleState : AvailabilityState

/** The server has no newer version. */
object UpToDateState : AvailabilityState

/** The APK is downloading; progress runs from 0 to 1. */
data class DownloadingState(@JvmField val info: OtaInfo, @JvmField val progress: Float) : AvailabilityState

/** The check, download or install failed; the message is shown to the user. */
data class ErrorState(@JvmField val message: String, @JvmField val info: OtaInfo?) : AvailabilityState

/** An update check is running. */
enum class UpdateState : AvailabilityState { CHECKING }
