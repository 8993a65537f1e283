/*
 * Registers two navigation entries, each getting its view model from Koin, drawing its screen from
 * the collected UI state, starting the load once and routing view effects. Message effects are
 * shown through a system message host kept per entry, and all other effects are passed to the
 * caller's onViewEffect.
 */
package us.sybelix.feature.user

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditScreen
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditViewModel
import us.sybelix.feature.user.profilepicture.ProfilePictureModel
import us.sybelix.feature.user.profilepicture.ProfilePictureScreen
import us.sybelix.feature.user.profilepicture.ProfilePictureViewModel
import us.sybelix.navigation.AccountBasicsEditKey
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ProfilePictureKey
import us.sybelix.navigation.ViewEvent

fun EntryProviderScope<NavKey>.userEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
) {
    entry<AccountBasicsEditKey> {
        val model: AccountBasicsEditViewModel = koinViewModel()
        val state by model.uiDataFlow.collectAsState()
        val showMessage = rememberSystemMessage()

        // Keyed on Unit, so the load runs once when the entry enters composition, not on each
        // recomposition, and runs again only if the entry leaves and re-enters composition.
        LaunchedEffect(Unit) {
            // The caller must pass AccountBasicsEditParams for this key, since any other
            // KmpScreenParams subtype makes this cast throw ClassCastException.
            val nav = params as KmpScreenParams.AccountBasicsEditParams
            model.onLoad(nav.email, nav.phone)
        }

        AccountBasicsEditScreen(
            uiData = state,
            dispatch = model::dispatchAction
        )

        // Only the message effect is handled here, and every other effect falls through to the
        // caller's handler.
        model.viewEffect.CollectEffects {
            when (it) {
                is AccountBasicsEditModel.ViewEffect.ShowMessage ->
                    showMessage(SystemMessage(message = it.message))

                else -> onViewEffect(it)
            }
        }
    }

    entry<ProfilePictureKey> {
        val model: ProfilePictureViewModel = koinViewModel()
        val state by model.uiDataFlow.collectAsState()
        val showMessage = rememberSystemMessage()

        // Unlike the account entry, this load reads nothing from params.
        LaunchedEffect(Unit) {
            model.onLoad()
        }

        ProfilePictureScreen(
            data = state,
            dispatch = model::dispatchAction
        )

        model.viewEffect.CollectEffects {
            when (it) {
                is ProfilePictureModel.ViewEffect.ShowMessage ->
                    showMessage(SystemMessage(message = it.message))

                else -> onViewEffect(it)
            }
        }
    }
}
