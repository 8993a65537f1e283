// A stand-in for moko permissions-compose (dev.icerock.moko.permissions.compose), whose Android
// variant no registry serves: it makes the served library's PermissionsControllerImpl and binds
// it to the current activity.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsControllerImpl(context) } }
}

/**
 * Binds the controller to the activity that hosts this composition, so its requests can show the
 * system dialog there.
 */
@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val activity = LocalActivity.current as? ComponentActivity
    LaunchedEffect(permissionsController, activity) {
        if (activity != null) permissionsController.bind(activity)
    }
}
