package us.sybelix.core

/** Build constants of the shared layer, read by the user agent ([us.sybelix.core.system.Platform]). */
object BuildConfig {
    val versionName: String = "1.0"
    val mobileVersion: String = "1.0"
}
