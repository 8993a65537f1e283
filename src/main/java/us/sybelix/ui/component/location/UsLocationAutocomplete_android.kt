/*
 * Returns the composition's Android Context typed only as Any?, so it can be called only from
 * composable code.
 */
package us.sybelix.ui.component.location

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun getPlatformContext(): Any? = LocalContext.current
