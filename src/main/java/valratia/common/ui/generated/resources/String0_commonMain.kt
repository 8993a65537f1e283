/*
 * Registers six UI strings and defines each as a lazily built StringResource on Res.string. All
 * six point into one shared values file, each with its own offset and length. The collector
 * function reads every property to fill a name-keyed map, and the second StringResource argument
 * repeats the property name.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("cancel", Res.string.cancel)
  map.put("current_location", Res.string.current_location)
  map.put("edit", Res.string.edit)
  map.put("loading", Res.string.loading)
  map.put("save", Res.string.save)
  map.put("search_address", Res.string.search_address)
}

/**
 * This prefix must stay identical to the one in Font0_commonMain and in Res, or the .cvr path will
 * not resolve.
 */
private const val MD: String = "composeResources/valratia.common.ui.generated.resources/"

@ResourceContentHash(-1320945082)
internal val Res.string.cancel: StringResource by lazy {
      StringResource("string:cancel", "cancel", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 10, 22),
      ))
    }

@ResourceContentHash(-16850476)
internal val Res.string.current_location: StringResource by lazy {
      StringResource("string:current_location", "current_location", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 33, 48),
      ))
    }

@ResourceContentHash(-760963424)
internal val Res.string.edit: StringResource by lazy {
      StringResource("string:edit", "edit", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 82, 20),
      ))
    }

@ResourceContentHash(1640637749)
internal val Res.string.loading: StringResource by lazy {
      StringResource("string:loading", "loading", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 103, 27),
      ))
    }

@ResourceContentHash(1293511808)
internal val Res.string.save: StringResource by lazy {
      StringResource("string:save", "save", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 131, 20),
      ))
    }

@ResourceContentHash(-1899715701)
internal val Res.string.search_address: StringResource by lazy {
      StringResource("string:search_address", "search_address", setOf(
        ResourceItem(setOf(), "${MD}values/strings_ui.commonMain.cvr", 152, 50),
      ))
    }
