/*
 * Res roots this module's resources: readBytes and getUri prefix a relative path with the module's
 * composeResources folder before calling the library, and the empty nested objects only serve as
 * receivers for generated extensions.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/valratia.common.feature.generated.resources/" + path)

  fun getUri(path: String): String =
      getResourceUri("composeResources/valratia.common.feature.generated.resources/" + path)

  object drawable

  object string

  object plurals

  object array

  object font
}
