/*
 * Picks the environment whose name equals the variant string, falling back to Variants.default()
 * when none matches.
 */
package us.sybelix.core.system

import us.sybelix.core.environment.EnvironmentProperties
import us.sybelix.core.environment.Variants

internal class AndroidAppConfig(private val variant: String) : AppConfig {
    override val environment: EnvironmentProperties =
        Variants.list().firstOrNull { it.name == variant } ?: Variants.default()
}
