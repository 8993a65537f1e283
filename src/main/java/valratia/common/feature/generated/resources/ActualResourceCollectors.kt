/*
 * Gives Res lazily built maps from a resource's bare name to the resource, one map per kind. Each
 * getter creates an empty mutable map, passes it to that kind's collector functions to fill, and
 * returns it typed as read-only. `by lazy` runs this once, on first read, and caches the map.
 * Drawables come from one collector and strings from four, while string arrays, plurals and fonts
 * get no collector.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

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
      _collectCommonMainDrawable0Resources(result)
      result
    }

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> by
    lazy {
      val result = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(result)
      _collectCommonMainString1Resources(result)
      _collectCommonMainString2Resources(result)
      // The four string collectors share one map, so if two of them put the same name, the later
      // call's entry wins.
      _collectCommonMainString3Resources(result)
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
  result
}
