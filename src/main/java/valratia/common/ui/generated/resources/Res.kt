/*
 * Res roots this module's resources: readBytes and getUri prefix a relative path with this
 * module's composeResources folder before calling the library, and the empty nested objects only
 * receive generated extensions.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/valratia.common.ui.generated.resources/" + path)

  fun getUri(path: String): String =
      getResourceUri("composeResources/valratia.common.ui.generated.resources/" + path)

  object drawable

  object string

  object plurals

  object array

  object font
}
