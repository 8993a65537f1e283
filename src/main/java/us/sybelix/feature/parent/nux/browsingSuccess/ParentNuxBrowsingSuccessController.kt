package us.sybelix.feature.parent.nux.browsingSuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * With the default handler, view effects are still collected but ignored.
 */
data class ParentNuxBrowsingSuccessController(
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val viewModel: ParentNuxBrowsingSuccessViewModel = koinViewModel()

        val coroutineScope = rememberCoroutineScope()

        // The constant key runs onLoad once when Content enters composition, and recompositions do
        // not repeat it.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxBrowsingSuccessScreen(
            dispatch = viewModel::dispatchAction
        )

        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect {
                onViewEffect.invoke(it)
            }
        }
    }
}
