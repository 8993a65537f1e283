package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import us.sybelix.core.model.sitter.VimeoFiles
import us.sybelix.core.network.VimeoHttpClient
import us.sybelix.core.system.AppConfig

class VimeoAPI(
    appConfig: AppConfig,
) {
    private val client = VimeoHttpClient(appConfig).client()

    /**
     * Resolves a direct file link for a Vimeo video URL by taking the ID after the last '/'
     * and querying /videos/ID?fields=files. Prefers a file with a non-empty quality.
     * Returns null on any failure so callers can fall back gracefully.
     */
    suspend fun getVideoFileUrl(markdownVideoUrl: String): String? {
        val vimeoId = markdownVideoUrl.substringAfterLast('/').trim()
        if (vimeoId.isBlank()) return null
        return try {
            val response = client.get("https://api.vimeo.com/videos/$vimeoId") {
                parameter("fields", "files")
            }
            if (!response.status.isSuccess()) return null
            val vimeoResponse = response.body<VimeoFiles>()
            vimeoResponse.files
                .firstOrNull { it.quality != "" }
                ?.link
                ?: vimeoResponse.files.firstOrNull()?.link
        } catch (_: Exception) {
            null
        }
    }
}
