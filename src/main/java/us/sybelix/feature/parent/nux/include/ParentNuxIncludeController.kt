/*
 * Renders one screen of a multi-step flow from a view model obtained through Koin, asking the
 * model to load once and sending user actions back to it. Effects the model emits become
 * navigation: GoNext pushes the sweetener controller, GoBack pops, and any other event goes to the
 * caller's onViewEffect.
 */
package us.sybelix.feature.parent.nux.include

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.ViewEffect.GoBack
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel.ViewEffect.GoNext
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxIncludeController(
    val onViewEffect: (ViewEvent) -> Unit = { }
) : KmpBaseScreenController() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val model = koinViewModel<ParentNuxIncludeViewModel>()

        val uiData by model.uiDataFlow.collectAsState()

        // The constant key runs onLoad once when Content enters composition, and recomposition
        // does not repeat it.
        LaunchedEffect(true) {
            model.onLoad()
        }

        ParentNuxIncludeScreen(
            uiData,
            model::dispatchAction
        )

        val handleViewEffect: (ViewEvent) -> Unit = {
            when (it) {
                is GoNext -> navigator?.push(
                    ParentNuxSweetenerController(
                        onViewEffect
                    )
                )

                is GoBack -> navigator?.pop()
                else -> onViewEffect(it)
            }
        }

        // Launched once per model and navigator, not on every recomposition
        LaunchedEffect(model, navigator) {
            model.viewEffect.collect {
                handleViewEffect(it)
            }
        }
    }
}
