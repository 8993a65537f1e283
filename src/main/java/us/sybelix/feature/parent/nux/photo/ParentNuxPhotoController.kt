/*
 * Shows ParentNuxPhotoScreen as a Voyager screen, backed by a view model resolved through Koin and
 * scoped to the current ViewModelStoreOwner. User actions go to the view model through
 * dispatchAction, and its state flow drives the screen. Effects from the view model either push
 * the next controller, pop the stack, or go to the caller's onViewEffect.
 */
package us.sybelix.feature.parent.nux.photo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsController
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountController
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewController
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxPhotoController(
    val onViewEffect: (viewEvent: ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        // This may be null, and every navigation call below uses ?., so with no navigator the
        // navigation effects are silently dropped.
        val navigator = LocalNavigator.current

        // Resolve the view model from the current store owner through Koin
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope: Scope = currentKoinScope()
        // The view model is kept in the owner's viewModelStore, so recomposition returns the same
        // instance instead of creating a new one.
        val viewModel = resolveViewModel(
            ParentNuxPhotoViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )

        val viewState by viewModel.uiDataFlow.collectAsState()

        // The constant key means onLoad runs once each time Content enters composition, not on
        // every recomposition.
        LaunchedEffect(true, block = {
            viewModel.onLoad()
        })

        ParentNuxPhotoScreen(
            uiData = viewState,
            dispatch = viewModel::dispatchAction,
        )

        // Every pushed controller gets the same onViewEffect, so effects that no screen in the
        // chain handles still reach this screen's caller.
        val handleEffect = { viewEffect: ViewEvent ->
            when (viewEffect) {
                is ParentNuxPhotoModel.ViewEffect.GoToChildrenCount -> {
                    navigator?.push(ParentNuxChildDetailsController(onViewEffect = onViewEffect))
                }
                is ParentNuxPhotoModel.ViewEffect.GoToPetCount -> {
                    navigator?.push(ParentNuxPetCountController(onViewEffect = onViewEffect))
                }
                is ParentNuxPhotoModel.ViewEffect.GoToAdultCount -> {
                    navigator?.push(ParentNuxSeniorCountController(onViewEffect = onViewEffect))
                }
                is ParentNuxPhotoModel.ViewEffect.GoNext -> {
                    navigator?.push(ParentNuxPreviewController(onViewEffect = onViewEffect))
                }
                is ParentNuxPhotoModel.ViewEffect.GoBack -> {
                    navigator?.pop()
                }
                else -> onViewEffect(viewEffect)
            }
        }
        // The collector is started once for this view model and is cancelled when Content
        // leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect {
                handleEffect(it)
            }
        }
    }
}
