/*
 * Gives this module's Res lazily built maps from a resource's bare name to the resource, one map
 * per kind. Each is filled once, on first read, by passing a fresh mutable map to that kind's
 * collectors. Drawables, strings and fonts each have one collector, while string arrays and
 * plurals stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> by
    lazy {
      val result = mutableMapOf<String, DrawableResource>()
      // Fills the map with the four drawables declared in this package, under bare-name keys such
      // as "ic_post".
      _collectCommonMainDrawable0Resources(result)
      result
    }

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> by
    lazy {
      val result = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(result)
      result
    }

@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
  val result = mutableMapOf<String, StringArrayResource>()
  result
}

@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
  val result = mutableMapOf<String, PluralStringResource>()
  result
}

@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource> by lazy {
  val result = mutableMapOf<String, FontResource>()
  _collectCommonMainFont0Resources(result)
  result
}
