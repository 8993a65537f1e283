/*
 * Hosts the screen with a Koin view model, loads it once on entering composition, sends screen
 * actions to it, and passes its view effects to the caller's callback.
 */
package us.sybelix.feature.parent.nux.browsingSuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxBrowsingSuccessController(
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val viewModel: ParentNuxBrowsingSuccessViewModel = koinViewModel()


        // The constant key keeps recompositions from calling onLoad again.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxBrowsingSuccessScreen(
            dispatch = viewModel::dispatchAction
        )

        // With the default empty callback, collected effects are ignored.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect {
                onViewEffect.invoke(it)
            }
        }
    }
}
