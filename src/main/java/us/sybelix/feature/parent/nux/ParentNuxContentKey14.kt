/*
 * Singleton function object returning defaultContentKey(target) unchanged for any target passed
 * in.
 */
package us.sybelix.feature.parent.nux

import androidx.navigation3.runtime.defaultContentKey

internal object ParentNuxContentKey14 : (Any) -> Any {
    override fun invoke(target: Any): Any =
        defaultContentKey(target)
}
