/*
 * Roots the module's resources: getUri and readBytes prefix a relative path with the module's
 * resource folder, and the empty nested objects only serve as receivers for extension properties.
 */
package valratia.common.ui.generated.resources

@OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class, org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
  /**
   * For example, getUri("font/proxima_nova.otf") resolves
   * composeResources/valratia.common.ui.generated.resources/font/proxima_nova.otf.
   */
  fun getUri(path: String): String =
      org.jetbrains.compose.resources.getResourceUri("composeResources/valratia.common.ui.generated.resources/" + path)

  suspend fun readBytes(path: String): ByteArray =
      org.jetbrains.compose.resources.readResourceBytes("composeResources/valratia.common.ui.generated.resources/" + path)

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}
