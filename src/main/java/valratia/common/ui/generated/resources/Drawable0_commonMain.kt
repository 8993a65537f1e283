@file:OptIn(InternalResourceApi::class)

package valratia.common.ui.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Matches the prefix that Res.readBytes and Res.getUri prepend in this package, so item paths and
 * those calls resolve in one folder.
 */
private const val MD: String = "composeResources/valratia.common.ui.generated.resources/"

@delegate:ResourceContentHash(hash = -2_005_061_354)
public val Res.drawable.ic_arrow_back_ios: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_arrow_back_ios",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/ic_arrow_back_ios.xml",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = 914_216_216)
public val Res.drawable.ic_post: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_post",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/ic_post.xml",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = 1_464_118_488)
public val Res.drawable.ic_post_selected: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_post_selected",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/ic_post_selected.xml",
    -1,
    -1)
))
}

/**
 * Shares its name and hash with the feature package's ic_profile_empty, yet it is a separate
 * property on this package's Res whose path lies under this module's folder.
 */
@delegate:ResourceContentHash(hash = -1_240_672_978)
public val Res.drawable.ic_profile_empty: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_profile_empty",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/ic_profile_empty.xml",
    -1,
    -1)
))
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_arrow_back_ios", Res.drawable.ic_arrow_back_ios)
  map.put("ic_post", Res.drawable.ic_post)
  map.put("ic_post_selected", Res.drawable.ic_post_selected)
  map.put("ic_profile_empty", Res.drawable.ic_profile_empty)
}
