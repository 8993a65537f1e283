/*
 * Registers the sitter screens as navigation entries, so that each key resolves to a composable
 * screen. Every entry follows the same path: it obtains its view model from Koin, observes
 * `uiDataFlow` as Compose state, renders the screen with `dispatchAction` as its action callback,
 * and collects the view model's one-off effects. Message effects are shown locally through
 * `rememberSystemMessage`. URL effects are opened with the platform URI handler, and any other
 * effect is passed up through `onViewEffect`. Only the review list and payout method entries keep
 * extra state or run startup work.
 */
package us.sybelix.feature.sitter

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.feature.sitter.calendar.SitterCalendarScreen
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel
import us.sybelix.feature.sitter.calendar.SitterCalendarViewModel
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodScreen
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodViewModel
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoScreen
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoUIModel
import us.sybelix.feature.sitter.profile.video.SitterUploadVideoViewModel
import us.sybelix.feature.sitter.review.SitterReviewListScreen
import us.sybelix.feature.sitter.review.SitterReviewListUIModel
import us.sybelix.feature.sitter.review.SitterReviewListViewModel
import us.sybelix.feature.sitter.share.SitterShareScreen
import us.sybelix.feature.sitter.share.SitterShareUIModel
import us.sybelix.feature.sitter.share.SitterShareViewModel
import us.sybelix.feature.sitter.stats.SitterStatsScreen
import us.sybelix.feature.sitter.stats.SitterStatsUIModel
import us.sybelix.feature.sitter.stats.SitterStatsViewModel
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.SitterCalendarKey
import us.sybelix.navigation.SitterPayoutMethodKey
import us.sybelix.navigation.SitterReviewKey
import us.sybelix.navigation.SitterShareKey
import us.sybelix.navigation.SitterStatsKey
import us.sybelix.navigation.SitterUploadVideoKey
import us.sybelix.navigation.ViewEvent

/**
 * Extension on the navigation entry provider, meant to be called while building the entry map.
 * `params` is read only by the payout method entry.
 */
fun EntryProviderScope<NavKey>.sitterEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
) {
    entry<SitterCalendarKey> {
        val viewModel = koinViewModel<SitterCalendarViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        SitterCalendarScreen(uiModel, viewModel::dispatchAction)
        // The `when` branches are checked in order. Only the screen's own message effect is
        // handled here, and every other effect falls through to `onViewEffect`, so the caller must
        // handle whatever remains.
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterCalendarUIModel.ViewEffect.SystemMessage -> showSystemMessage(SystemMessage(message = it.message))
                else -> onViewEffect(it)
            }
        }
    }

    entry<SitterReviewKey> {
        val viewModel = koinViewModel<SitterReviewListViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        // Seeds the list position from the index and offset held by the view model. Because the
        // view model outlives this composition, returning to the entry restores the last saved
        // scroll position instead of starting at the top.
        val listState = rememberLazyListState(viewModel.scrollIndex, viewModel.scrollOffset)
        // The effect restarts each time scrolling starts or stops, and it saves only on the stop
        // transition. It also runs on first composition while idle, which re-saves the restored
        // position. For example, if a fling settles at item 12 with a 40px offset,
        // `saveScrollPosition(12, 40)` is called.
        LaunchedEffect(listState.isScrollInProgress) {
            if (!listState.isScrollInProgress) {
                viewModel.saveScrollPosition(
                    listState.firstVisibleItemIndex,
                    listState.firstVisibleItemScrollOffset
                )
            }
        }
        SitterReviewListScreen(uiModel, listState, viewModel::dispatchAction)
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterReviewListUIModel.ViewEffect.SystemMessage -> showSystemMessage(SystemMessage(message = it.message))
                else -> onViewEffect(it)
            }
        }
    }

    entry<SitterShareKey> {
        val viewModel = koinViewModel<SitterShareViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        SitterShareScreen(uiModel, viewModel::dispatchAction)
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterShareUIModel.ViewEffect.SystemMessage -> showSystemMessage(SystemMessage(message = it.message))
                else -> onViewEffect(it)
            }
        }
    }

    entry<SitterStatsKey> {
        val viewModel = koinViewModel<SitterStatsViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        // Read in composable scope so that the effect handler below can open links without reading
        // the composition local itself.
        val uriHandler = LocalUriHandler.current
        SitterStatsScreen(uiModel, viewModel::dispatchAction)
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterStatsUIModel.ViewEffect.SystemMessage -> showSystemMessage(SystemMessage(message = it.message))
                is SitterStatsUIModel.ViewEffect.OpenUrl -> uriHandler.openUri(it.url)
                else -> onViewEffect(it)
            }
        }
    }

    entry<SitterUploadVideoKey> {
        val viewModel = koinViewModel<SitterUploadVideoViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        SitterUploadVideoScreen(uiModel, viewModel::dispatchAction)
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterUploadVideoUIModel.ViewEffect.SystemMessage -> showSystemMessage(SystemMessage(message = it.message))
                else -> onViewEffect(it)
            }
        }
    }

    entry<SitterPayoutMethodKey> {
        val viewModel = koinViewModel<SitterPayoutMethodViewModel>()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        // Keyed on `Unit`, so `onLoad(params)` runs once when the entry enters composition, not on
        // every recomposition. It runs again only if the entry leaves and re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.onLoad(params)
        }
        SitterPayoutMethodScreen(uiModel, viewModel::dispatchAction)
        val uriHandler = LocalUriHandler.current
        // The branches are checked in order. This screen's message effect is named `ShowMessage`
        // rather than `SystemMessage`, but it is shown the same way, and unmatched effects still
        // go to `onViewEffect`.
        viewModel.viewEffect.CollectEffects {
            when (it) {
                is SitterPayoutMethodModel.ViewEffect.OpenUrl -> uriHandler.openUri(it.url)
                is SitterPayoutMethodModel.ViewEffect.ShowMessage -> showSystemMessage(SystemMessage(message = it.message))
                else -> onViewEffect(it)
            }
        }
    }
}
