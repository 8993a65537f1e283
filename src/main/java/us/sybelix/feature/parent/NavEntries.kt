/*
 * Registers the parent-side screens as Navigation 3 entries, each keyed by its NavKey type. Every
 * entry obtains its view model from Koin, renders the screen from the view model's state, and
 * passes user actions back through a method reference. Each entry's view effects go through
 * CollectEffects: system-message effects are shown within the entry, and all other effects go to
 * onViewEffect. Entries that need input start loading once via LaunchedEffect(Unit) and read it
 * from the shared params object.
 */
package us.sybelix.feature.parent

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.feature.parent.calendar.SitterCalendarParentViewScreen
import us.sybelix.feature.parent.calendar.SitterCalendarParentViewUIModel
import us.sybelix.feature.parent.calendar.SitterCalendarParentViewViewModel
import us.sybelix.feature.parent.friend.ParentFriendListScreen
import us.sybelix.feature.parent.friend.ParentFriendListUIModel
import us.sybelix.feature.parent.friend.ParentFriendListViewModel
import us.sybelix.feature.parent.search.video.SitterVideoScreen
import us.sybelix.feature.parent.search.video.SitterVideoViewModel
import us.sybelix.feature.parent.share.ParentShareScreen
import us.sybelix.feature.parent.share.ParentShareUIModel
import us.sybelix.feature.parent.share.ParentShareViewModel
import us.sybelix.feature.parent.voucher.ParentVoucherModel
import us.sybelix.feature.parent.voucher.ParentVoucherScreen
import us.sybelix.feature.parent.voucher.ParentVoucherViewModel
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ParentFriendKey
import us.sybelix.navigation.ParentShareKey
import us.sybelix.navigation.ParentSitterCalendarViewKey
import us.sybelix.navigation.ParentVoucherKey
import us.sybelix.navigation.SitterVideoKey
import us.sybelix.navigation.ViewEvent

@Suppress("LongMethod")
fun EntryProviderScope<NavKey>.parentEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
    @Suppress("UNUSED_PARAMETER") backStack: List<NavKey>,
) {
    entry<ParentFriendKey> {
        val vm = koinViewModel<ParentFriendListViewModel>()
        val data by vm.uiDataFlow.collectAsState()
        val rememberSystemMessage = rememberSystemMessage()

        // The saved index and offset only seed the state when it is first created, so returning to
        // this entry resumes at the last stored position, for example item 12 with a 40 px offset.
        val listState = rememberLazyListState(
            initialFirstVisibleItemIndex = vm.scrollIndex,
            initialFirstVisibleItemScrollOffset = vm.scrollOffset,
        )

        val isScrolling = listState.isScrollInProgress
        // Save the scroll position once scrolling has stopped
        LaunchedEffect(isScrolling) {
            // This reads the live flag rather than the captured key, so a scroll that resumed
            // before the effect ran is not saved mid-gesture.
            if (!listState.isScrollInProgress) {
                vm.saveScrollPosition(
                    listState.firstVisibleItemIndex,
                    listState.firstVisibleItemScrollOffset
                )
            }
        }

        ParentFriendListScreen(data, listState, vm::dispatchAction)

        // Only the friend-list system-message type is handled here, and every other effect is
        // forwarded unchanged.
        CollectEffects(vm.viewEffect) { effect ->
            if (effect is ParentFriendListUIModel.ViewEffect.SystemMessage) {
                rememberSystemMessage(SystemMessage(message = effect.message))
            } else {
                onViewEffect(effect)
            }
        }
    }

    entry<ParentShareKey> {
        val vm = koinViewModel<ParentShareViewModel>()
        val data by vm.uiDataFlow.collectAsState()
        val rememberSystemMessage = rememberSystemMessage()

        ParentShareScreen(data, vm::dispatchAction)

        CollectEffects(vm.viewEffect) { effect ->
            if (effect is ParentShareUIModel.ViewEffect.SystemMessage) {
                rememberSystemMessage(SystemMessage(message = effect.message))
            } else {
                onViewEffect(effect)
            }
        }
    }

    entry<ParentVoucherKey> {
        val vm = koinViewModel<ParentVoucherViewModel>()
        val rememberSystemMessage = rememberSystemMessage()

        // The Unit key makes loading run once each time this entry enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { vm.onLoad() }

        // This entry hands the view model's state holder straight to the screen instead of
        // collecting a flow here.
        ParentVoucherScreen(vm.uiDataState, vm::dispatch)

        CollectEffects(vm.viewEffect) { effect ->
            if (effect is ParentVoucherModel.ViewEffect.SystemMessage) {
                rememberSystemMessage(SystemMessage(message = effect.message))
            } else {
                onViewEffect(effect)
            }
        }
    }

    entry<ParentSitterCalendarViewKey> {
        val vm = koinViewModel<SitterCalendarParentViewViewModel>()
        val data by vm.uiDataFlow.collectAsState()
        val rememberSystemMessage = rememberSystemMessage()

        // The safe cast means that if params is any other subtype, onLoad is never called and the
        // screen keeps its initial state.
        LaunchedEffect(Unit) {
            (params as? KmpScreenParams.ParentSitterCalendarViewParams)?.let {
                vm.onLoad(it.sitterId)
            }
        }

        SitterCalendarParentViewScreen(data, vm::dispatchAction)

        CollectEffects(vm.viewEffect) { effect ->
            if (effect is SitterCalendarParentViewUIModel.ViewEffect.SystemMessage) {
                rememberSystemMessage(SystemMessage(message = effect.message))
            } else {
                onViewEffect(effect)
            }
        }
    }

    entry<SitterVideoKey> {
        val vm = koinViewModel<SitterVideoViewModel>()
        val data by vm.uiDataFlow.collectAsState()

        LaunchedEffect(Unit) {
            // This is a hard cast, so opening this entry requires params to be SitterVideoParams;
            // any other subtype throws before onLoad runs.
            vm.onLoad((params as KmpScreenParams.SitterVideoParams).vimeoId)
        }

        SitterVideoScreen(data, vm::dispatchAction)

        // This entry has no system-message branch, so every effect, including messages, goes to
        // onViewEffect.
        CollectEffects(vm.viewEffect) { effect ->
            onViewEffect(effect)
        }
    }
}
