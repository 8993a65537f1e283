package us.sybelix.core.environment

/** The backend a build variant talks to, and the keys of the outside services it uses. */
data class EnvironmentProperties(
    val name: String,
    val apiUrl: String,
    val vimeoToken: String,
    val radarApiKey: String = "",
)
