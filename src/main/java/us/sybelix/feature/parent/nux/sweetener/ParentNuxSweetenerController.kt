/*
 * Renders the view model's state as a Compose screen and turns its one-off effects into
 * navigation: GoNext pushes the description screen with the same onViewEffect callback, GoBack
 * pops, and any other effect goes to onViewEffect.
 */
package us.sybelix.feature.parent.nux.sweetener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxSweetenerController(
  val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {
  @Composable
  override fun Content() {
    val navigator = LocalNavigator.current
    val viewModel = koinViewModel<ParentNuxSweetenerViewModel>()
    val data by viewModel.uiDataFlow.collectAsState()
    // The constant key makes onLoad run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
      viewModel.onLoad()
    }
    ParentNuxSweetenerScreen(data, viewModel::dispatchAction)
    // Keyed on viewModel and navigator, so collection restarts if either changes; with no
    // navigator, push and pop are skipped.
    LaunchedEffect(viewModel, navigator) {
      viewModel.viewEffect.collect {
        when (it) {
          is ParentNuxSweetenerModel.ViewEffect.GoNext -> {
            navigator?.push(
              ParentNuxDescriptionController(onViewEffect = onViewEffect)
            )
          }

          is ParentNuxSweetenerModel.ViewEffect.GoBack -> {
            navigator?.pop()
          }

          else -> {
            onViewEffect(it)
          }
        }
      }
    }
  }
}
