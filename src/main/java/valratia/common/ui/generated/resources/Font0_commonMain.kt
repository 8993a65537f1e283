/*
 * Registers nine font resources for the common UI module and defines each as a lazily built
 * FontResource extension on Res.font. Each property pairs an id of the form "font:<name>" with one
 * unqualified file under the shared resource prefix. The collector function reads every property,
 * so a single name-to-resource map ends up holding all of them.
 */
@file:OptIn(InternalResourceApi::class)

package valratia.common.ui.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Keys are the property names as plain strings. map.put overwrites on a repeated key, so each key
 * must stay unique and match its property, or a lookup by name returns the wrong font or none.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("fa_duotone_light_300", Res.font.fa_duotone_light_300)
  map.put("fa_duotone_regular_400", Res.font.fa_duotone_regular_400)
  map.put("fa_duotone_solid_900", Res.font.fa_duotone_solid_900)
  map.put("fa_light_300", Res.font.fa_light_300)
  map.put("fa_regular_400", Res.font.fa_regular_400)
  map.put("fa_solid_900", Res.font.fa_solid_900)
  map.put("proxima_nova", Res.font.proxima_nova)
  map.put("proxima_nova_light", Res.font.proxima_nova_light)
  map.put("proxima_nova_semibold", Res.font.proxima_nova_semibold)
}

/**
 * This prefix must equal the one hard-coded in Res.getUri and Res.readBytes, because every font
 * path below is built from it.
 */
private const val MD: String = "composeResources/valratia.common.ui.generated.resources/"

@ResourceContentHash(1146601668)
internal val Res.font.fa_duotone_light_300: FontResource by lazy {
      FontResource("font:fa_duotone_light_300", setOf(
        ResourceItem(setOf(), "${MD}font/fa_duotone_light_300.ttf", -1, -1),
      ))
    }

@ResourceContentHash(117646455)
internal val Res.font.fa_duotone_regular_400: FontResource by lazy {
      FontResource("font:fa_duotone_regular_400", setOf(
        ResourceItem(setOf(), "${MD}font/fa_duotone_regular_400.ttf", -1, -1),
      ))
    }

@ResourceContentHash(-533441084)
internal val Res.font.fa_duotone_solid_900: FontResource by lazy {
      FontResource("font:fa_duotone_solid_900", setOf(
        ResourceItem(setOf(), "${MD}font/fa_duotone_solid_900.ttf", -1, -1),
      ))
    }

@ResourceContentHash(-754222119)
internal val Res.font.fa_light_300: FontResource by lazy {
      FontResource("font:fa_light_300", setOf(
        ResourceItem(setOf(), "${MD}font/fa_light_300.ttf", -1, -1),
      ))
    }

@ResourceContentHash(-1729331667)
internal val Res.font.fa_regular_400: FontResource by lazy {
      FontResource("font:fa_regular_400", setOf(
        ResourceItem(setOf(), "${MD}font/fa_regular_400.ttf", -1, -1),
      ))
    }

@ResourceContentHash(-273275857)
internal val Res.font.fa_solid_900: FontResource by lazy {
      FontResource("font:fa_solid_900", setOf(
        ResourceItem(setOf(), "${MD}font/fa_solid_900.ttf", -1, -1),
      ))
    }

@ResourceContentHash(867590466)
internal val Res.font.proxima_nova: FontResource by lazy {
      FontResource("font:proxima_nova", setOf(
        ResourceItem(setOf(), "${MD}font/proxima_nova.otf", -1, -1),
      ))
    }

@ResourceContentHash(443008198)
internal val Res.font.proxima_nova_light: FontResource by lazy {
      FontResource("font:proxima_nova_light", setOf(
        ResourceItem(setOf(), "${MD}font/proxima_nova_light.otf", -1, -1),
      ))
    }

@ResourceContentHash(-1238150059)
internal val Res.font.proxima_nova_semibold: FontResource by lazy {
      FontResource("font:proxima_nova_semibold", setOf(
        ResourceItem(setOf(), "${MD}font/proxima_nova_semibold.otf", -1, -1),
      ))
    }
