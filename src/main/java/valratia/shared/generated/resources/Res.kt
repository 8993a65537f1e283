/*
 * Res turns a relative resource path into a URI or its bytes under one fixed prefix, and holds
 * empty nested objects that group resource kinds.
 */
package valratia.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
    fun getUri(path: String): String = getResourceUri("composeResources/valratia.shared.generated.resources/$path")

    /**
     * The path is appended unchanged after the prefix.
     */
    suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/valratia.shared.generated.resources/$path")

    object drawable

    object string

    object array

    object plurals

    object font
}
