/*
 * Declares this module's drawables as extension properties on Res.drawable and lists them for the
 * name-keyed map. Each property builds its DrawableResource lazily on first read. Its id has the
 * form "drawable:<name>", and it holds one ResourceItem with an empty qualifier set and a path
 * joining MD with the file under drawable/. The collector reads each property, which forces it to
 * be created, and stores it under its bare name.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.feature.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * This is the same folder prefix that Res.readBytes and Res.getUri prepend, so these item paths
 * sit in the tree those functions read from.
 */
private const val MD: String = "composeResources/valratia.common.feature.generated.resources/"

@delegate:ResourceContentHash(hash = 14_826_211)
public val Res.drawable.friendsListNullState: DrawableResource by lazy { DrawableResource(
  id = "drawable:friendsListNullState",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/friendsListNullState.jpg",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = -1_025_359_454)
public val Res.drawable.hand_sitter: DrawableResource by lazy { DrawableResource(
  id = "drawable:hand_sitter",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/hand_sitter.xml",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = -1_240_672_978)
public val Res.drawable.ic_profile_empty: DrawableResource by lazy { DrawableResource(
  id = "drawable:ic_profile_empty",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/ic_profile_empty.xml",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = -702_396_802)
public val Res.drawable.raincoat_kids: DrawableResource by lazy { DrawableResource(
  id = "drawable:raincoat_kids",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/raincoat_kids.webp",
    -1,
    -1)
))
}

@delegate:ResourceContentHash(hash = 274_802_921)
public val Res.drawable.share_kids: DrawableResource by lazy { DrawableResource(
  id = "drawable:share_kids",
  items = setOf(ResourceItem(
    setOf(), MD + "drawable/share_kids.webp",
    -1,
    -1)
))
}

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys drop the "drawable:" prefix of the id, so "hand_sitter" maps to the resource whose id is
  // "drawable:hand_sitter".
  map.put("friendsListNullState", Res.drawable.friendsListNullState)
  map.put("hand_sitter", Res.drawable.hand_sitter)
  map.put("ic_profile_empty", Res.drawable.ic_profile_empty)
  map.put("raincoat_kids", Res.drawable.raincoat_kids)
  map.put("share_kids", Res.drawable.share_kids)
}
