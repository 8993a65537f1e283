/*
 * Hosts ParentNuxRecurringDateScreen as a Voyager screen. It gets a Koin view model, loads it
 * once, renders the collected UI state and sends user actions to dispatchAction, and routes each
 * view effect to navigation, a message or the caller's callback.
 */
package us.sybelix.feature.parent.nux.recurring

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import cafe.adriel.voyager.navigator.LocalNavigator


import org.koin.compose.viewmodel.koinViewModel

import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxRecurringDateController(
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navObj = LocalNavigator.current
        val viewModel: ParentNuxRecurringDateViewModel = koinViewModel<ParentNuxRecurringDateViewModel>()
        val uiData = viewModel.uiDataFlow.collectAsState()
        // Holds the text SystemMessageUI shows; it starts empty and ShowMessage effects overwrite
        // it.
        val message = remember { mutableStateOf("") }

        SystemMessageUI(message)

        // Keyed on a constant, so onLoad runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ParentNuxRecurringDateScreen(uiData = uiData.value, dispatch = viewModel::dispatchAction)

        // Rebuilt only when the navigator or controller changes, which also restarts the collector
        // below.
        val handleEffect = remember(navObj, this) {
            { it:ViewEvent ->
                when (it) {
                    is ParentNuxRecurringDateModel.ViewEffect.GoNext -> {
                        // The next screen receives this screen's onViewEffect.
                        navObj?.push(ParentNuxFamilyDetailsController(onViewEffect = onViewEffect))

                    }
                    is ParentNuxRecurringDateModel.ViewEffect.GoBack -> {
                        navObj?.pop()
                    }

                    is ParentNuxRecurringDateModel.ViewEffect.ShowMessage -> {
                        message.value = it.message
                    }
                    else -> {
                        // Any other effect goes to the caller, whose default does nothing.
                        onViewEffect(it)
                    }// Outward bound screens
                }
            }
        }
        LaunchedEffect(viewModel, handleEffect) {
            viewModel.viewEffect.collect {
                handleEffect(it)
            }
        }
    }


}
