/*
 * Registers every step of the parent NUX flow as a Navigation 3 entry, each keyed by its own
 * navigation key type. Each entry gets its view model from Koin, observes its UI state, runs the
 * screen's load action once, renders the screen with an action dispatcher, and then routes the
 * model's one-shot view effects. Navigation effects push a key onto the shared backStack or pop
 * its last key, message effects go to a system message host, and anything an entry does not match
 * goes to onViewEffect. Within this file the backStack list is changed only inside these effect
 * handlers, and ClearJobDetailsIfNeeded is called only from the location entry.
 */
package us.sybelix.feature.parent.nux

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.encodeToString
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessScreen
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessViewModel
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsScreen
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsUIModel
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsViewModel
import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel
import us.sybelix.feature.parent.nux.contact.ParentNuxContactScreen
import us.sybelix.feature.parent.nux.contact.ParentNuxContactViewModel
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateModel
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateScreen
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateViewModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionScreen
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionViewModel
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsScreen
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsUIModel
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsViewModel
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsScreen
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsViewModel
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyModel
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyScreen
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyViewModel
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeScreen
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeViewModel
import us.sybelix.feature.parent.nux.location.ParentNuxLocationModel
import us.sybelix.feature.parent.nux.location.ParentNuxLocationScreen
import us.sybelix.feature.parent.nux.location.ParentNuxLocationViewModel
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountScreen
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountUIModel
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountViewModel
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoModel
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoScreen
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoViewModel
import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessScreen
import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessViewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewScreen
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewViewModel
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateScreen
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateViewModel
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountScreen
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountUIModel
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountViewModel
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerModel
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerScreen
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerViewModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetScreen
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetViewModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalScreen
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalUIModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalViewModel
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeScreen
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeUIModel
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeViewModel
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ParentNuxBrowsingSuccessKey
import us.sybelix.navigation.ParentNuxChildDetailsKey
import us.sybelix.navigation.ParentNuxContactKey
import us.sybelix.navigation.ParentNuxDescriptionKey
import us.sybelix.navigation.ParentNuxDetailsKey
import us.sybelix.navigation.ParentNuxFamilyDetailsKey
import us.sybelix.navigation.ParentNuxFrequencyKey
import us.sybelix.navigation.ParentNuxIncludeKey
import us.sybelix.navigation.ParentNuxLocationKey
import us.sybelix.navigation.ParentNuxOneTimeDateKey
import us.sybelix.navigation.ParentNuxPetCountKey
import us.sybelix.navigation.ParentNuxPhotoKey
import us.sybelix.navigation.ParentNuxPostSuccessKey
import us.sybelix.navigation.ParentNuxPreviewKey
import us.sybelix.navigation.ParentNuxRecurringDateKey
import us.sybelix.navigation.ParentNuxSeniorCountKey
import us.sybelix.navigation.ParentNuxSweetenerKey
import us.sybelix.navigation.ParentNuxVerticalKey
import us.sybelix.navigation.ParentNuxVerticalPetKey
import us.sybelix.navigation.ParentNuxWelcomeKey
import us.sybelix.navigation.ViewEvent

// When posting is skipped, the stored NUX job is reset to an empty one.
@Composable
fun ClearJobDetailsIfNeeded(
    params: KmpScreenParams
) {
    // Reads the Koin scope from the current composition; this scope is then the remember key, so
    // storage is looked up again only when the scope itself changes.
    val koinScope = currentKoinScope()
    // Caches the LocalStorage lookup so a recomposition does not repeat the Koin get call.
    val storage = remember(koinScope) { koinScope.get<LocalStorage>() }
    // Keyed on params, so the block runs once when this composable enters composition and runs
    // again only if a params value that is not equal replaces it. Params of any other
    // KmpScreenParams subtype, or with skipPost false, leave storage untouched.
    LaunchedEffect(params) {
        // The is-check smart-casts params, which is what makes skipPost readable on the same line.
        if (params is KmpScreenParams.ParentNuxParams && params.skipPost) {
            // Serializes a default-constructed Job with the storage's own Json instance, so the
            // stored text has the format that instance writes.
            val encodedJob = storage.json.encodeToString(Job())
            // Overwrites whatever job text was stored under this settings key, so a job saved by
            // an earlier run of the flow does not carry over.
            storage.settings.putString("com.evberex.parentNuxJob", encodedJob)
        }
    }
}

/**
 * onViewEffect receives every effect that an entry does not handle itself. params is read only by
 * the location entry. backStack is the single list that all the entries push to and pop from, and
 * its last key is the step on screen.
 */
fun EntryProviderScope<NavKey>.parentNuxEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
    backStack: MutableList<NavKey>
) {
    // First step. A NextScreen effect replaces this step instead of stacking on top of it.
    // rememberSystemMessage gives a function that shows a SystemMessage.
    entry<ParentNuxContactKey> {
        val model = koinViewModel<ParentNuxContactViewModel>()
        // collectAsState is called without an initial value, which requires uiDataFlow to be a
        // StateFlow. The delegated uiState recomposes the screen on each new value.
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()
        // LaunchedEffect(Unit) runs the load once for each time this entry enters composition. A
        // recomposition does not run it again, but leaving and re-entering composition does.
        LaunchedEffect(Unit) { loadParentNuxContact(model) }
        ParentNuxContactScreen(uiState, ParentNuxContactDispatcher(model))

        // The model emits each view effect, and this when routes it.
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxContactModel.ViewEffect.NextScreen -> {
                    // Pops Contact and then pushes Welcome, so back from Welcome does not return
                    // here, e.g. [A, Contact] becomes [A, Welcome]. removeLastOrNull returns null
                    // on an empty list and does not throw, so an empty stack just gains Welcome.
                    backStack.removeLastOrNull()
                    backStack.add(ParentNuxWelcomeKey)
                }

                is ParentNuxContactModel.ViewEffect.ShowMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }

                else -> onViewEffect(effect)
            }
        }
    }
    // Welcome collects no UI state, and its screen receives only the dispatcher.
    entry<ParentNuxWelcomeKey> {
        val model = koinViewModel<ParentNuxWelcomeViewModel>()
        LaunchedEffect(Unit) { loadParentNuxWelcome(model) }
        ParentNuxWelcomeScreen(dispatchParentNuxWelcomeAction(model))

        // Anything other than GoNext, even a message or back effect, falls through to onViewEffect
        // because this entry matches only GoNext.
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxWelcomeUIModel.ViewEffect.GoNext -> {
                    // Pushes on top of Welcome, so popping Vertical later shows Welcome again.
                    backStack.add(ParentNuxVerticalKey)
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Two forward routes start here: straight to frequency, or through the pet step first.
    entry<ParentNuxVerticalKey> {
        val model = koinViewModel<ParentNuxVerticalViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()

        LaunchedEffect(Unit) { loadParentNuxVertical(model) }
        ParentNuxVerticalScreen(uiState, dispatchParentNuxVerticalAction(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxVerticalUIModel.ViewEffect.GoNext -> {
                    // Skips the pet step. The stack becomes [.., Vertical, Frequency], so back
                    // from Frequency lands here.
                    backStack.add(ParentNuxFrequencyKey)
                }

                is ParentNuxVerticalUIModel.ViewEffect.GoToPet -> {
                    // Adds the extra pet step. Its own GoNext also pushes Frequency, so both
                    // routes end at Frequency, but with VerticalPet left beneath it.
                    backStack.add(ParentNuxVerticalPetKey)
                }

                is ParentNuxVerticalUIModel.ViewEffect.SystemMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }
                is ParentNuxVerticalUIModel.ViewEffect.GoBack -> {
                    // Pops whatever key is last. That is this entry's key while it is the visible
                    // step, so the user returns to the step below it.
                    backStack.removeLastOrNull()
                }
                else -> {
                    onViewEffect(effect)
                }
            }

        }
    }

    // Reached only through GoToPet from the vertical step in this file, and it forwards to the
    // same frequency key.
    entry<ParentNuxVerticalPetKey> {
        val model = koinViewModel<ParentNuxVerticalPetViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()

        LaunchedEffect(Unit) { loadParentNuxVerticalPet(model) }
        ParentNuxVerticalPetScreen(uiState, dispatchParentNuxVerticalPetAction(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxVerticalPetModel.ViewEffect.GoNext -> {
                    backStack.add(ParentNuxFrequencyKey)
                }
                is ParentNuxVerticalPetModel.ViewEffect.GoBack -> {
                    // Pops this step, which shows Vertical again when the stack is [.., Vertical,
                    // VerticalPet].
                    backStack.removeLastOrNull()
                }
                is ParentNuxVerticalPetModel.ViewEffect.SystemMessage ->
                    systemMessageWrapper(SystemMessage(message = effect.message))
                else ->
                    onViewEffect(effect)
            }

        }
    }

    // Single forward route, to Location. Messages use the entry's own system message host.
    entry<ParentNuxFrequencyKey> {
        val model = koinViewModel<ParentNuxFrequencyViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()

        LaunchedEffect(Unit) { loadParentNuxFrequency(model) }
        ParentNuxFrequencyScreen(uiState, dispatchParentNuxFrequencyAction(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxFrequencyModel.ViewEffect.GoNext -> {
                    // Pushes on top of Frequency, so whichever vertical route was taken stays
                    // reachable by going back.
                    backStack.add(ParentNuxLocationKey)
                }

                is ParentNuxFrequencyModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                is ParentNuxFrequencyModel.ViewEffect.SystemMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }
    // Branch point between ending at browsing success and continuing into the posting steps. This
    // is also where a skipped post clears the stored job.
    entry<ParentNuxLocationKey> {
        val model = koinViewModel<ParentNuxLocationViewModel>()
        val uiState by model.uiDataFlow.collectAsState()

        val systemMessageWrapper = rememberSystemMessage()
        // Called during each composition of this entry, but its effect is keyed on params. The
        // reset therefore runs once per entry composition unless params changes, and this entry is
        // the only place in the file that calls it.
        ClearJobDetailsIfNeeded(params)

        LaunchedEffect(Unit) { loadParentNuxLocation(model) }
        ParentNuxLocationScreen(uiState, dispatchParentNuxLocationAction(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxLocationModel.ViewEffect.GoToSuccess -> {
                    // Ends the branch at BrowsingSuccess. That entry handles no navigation itself
                    // and hands every effect to onViewEffect.
                    backStack.add(ParentNuxBrowsingSuccessKey)

                }

                is ParentNuxLocationModel.ViewEffect.GoToDetail -> {
                    // Continues into the posting steps, starting with the date choice in Details.
                    backStack.add(ParentNuxDetailsKey)
                }

                is ParentNuxLocationModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                is ParentNuxLocationModel.ViewEffect.ShowMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }
    // Terminal step for the browsing branch, and it collects no UI state.
    entry<ParentNuxBrowsingSuccessKey> {
        val model = koinViewModel<ParentNuxBrowsingSuccessViewModel>()
        // ParentNuxBrowsingSuccessOnLoad(model) yields a value that the trailing () invokes inside
        // the effect, so the load still runs only once per composition.
        LaunchedEffect(Unit) { ParentNuxBrowsingSuccessOnLoad(model)() }
        ParentNuxBrowsingSuccessScreen(ParentNuxBrowsingSuccessDispatcher(model))
        // Every effect is forwarded unfiltered, so any leaving or back behaviour from this step is
        // up to the onViewEffect handler.
        model.viewEffect.CollectEffects { effect ->
            onViewEffect(effect)
        }
    }
    // No system message host here, so a message effect from this model would fall through to
    // onViewEffect.
    entry<ParentNuxDetailsKey> {
        val model = koinViewModel<ParentNuxDetailsViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        // Same construct-then-invoke pattern as the browsing success load.
        LaunchedEffect(Unit) { ParentNuxDetailsOnLoad(model)() }
        ParentNuxDetailsScreen(uiState, ParentNuxDetailsDispatcher(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxDetailsUIModel.ViewEffect.GoToSpecificDate -> {
                    // One-time route. Both date routes push FamilyDetails next, so the flow
                    // rejoins after either choice.
                    backStack.add(ParentNuxOneTimeDateKey)
                }

                is ParentNuxDetailsUIModel.ViewEffect.GoToRecurringDates -> {
                    // Recurring route, e.g. [.., Details, RecurringDate, FamilyDetails] once
                    // GoNext fires there, with Details still below for back navigation.
                    backStack.add(ParentNuxRecurringDateKey)
                }
                is ParentNuxDetailsUIModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }
    // One of the two date steps under Details. SystemMessage effects are shown locally and
    // everything else goes to the shared handler.
    entry<ParentNuxOneTimeDateKey> {
        val model = koinViewModel<ParentNuxOneTimeDateViewModel>()
        val uiState by model.uiDataFlow.collectAsState()

        val systemMessageWrapper =
            rememberSystemMessage()

        LaunchedEffect(Unit) { ParentNuxOneTimeDateOnLoad(model)() }
        ParentNuxOneTimeDateScreen(uiState, ParentNuxOneTimeDateDispatcher(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxOneTimeDateModel.ViewEffect.GoNext -> {
                    // Rejoins the common path. The same FamilyDetails key is pushed from the
                    // recurring step.
                    backStack.add(ParentNuxFamilyDetailsKey)
                }

                is ParentNuxOneTimeDateModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                is ParentNuxOneTimeDateModel.ViewEffect.SystemMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }

    // The other date step. Its message effect type is ShowMessage, while the one-time step's is
    // SystemMessage, but both are displayed the same way.
    entry<ParentNuxRecurringDateKey> {
        val model = koinViewModel<ParentNuxRecurringDateViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()
        LaunchedEffect(Unit) { loadParentNuxRecurringDate(model) }
        ParentNuxRecurringDateScreen(uiState, ParentNuxRecurringDateDispatcher(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxRecurringDateModel.ViewEffect.GoNext -> {
                    // Same target as the one-time date step's GoNext.
                    backStack.add(ParentNuxFamilyDetailsKey)
                }

                is ParentNuxRecurringDateModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                is ParentNuxRecurringDateModel.ViewEffect.ShowMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Has only one forward route, to the photo step, and no message host.
    entry<ParentNuxFamilyDetailsKey> {
        val model = koinViewModel<ParentNuxFamilyDetailsViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { loadParentNuxFamilyDetails(model) }
        ParentNuxFamilyDetailsScreen(uiState, ParentNuxFamilyDetailsDispatcher(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxFamilyDetailsUIModel.ViewEffect.GoToProfilePhoto -> {
                    backStack.add(ParentNuxPhotoKey)
                }

                is ParentNuxFamilyDetailsUIModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Fans out to three count steps or goes straight to Preview. Every one of these routes reaches
    // Preview.
    entry<ParentNuxPhotoKey> {
        val model = koinViewModel<ParentNuxPhotoViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()
        LaunchedEffect(Unit) { onParentNuxPhotoLoad(model) }
        ParentNuxPhotoScreen(uiState, parentNuxPhotoDispatcher(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxPhotoModel.ViewEffect.GoToChildrenCount -> {
                    // GoToChildrenCount opens the child details key. That step's GoNext pushes
                    // Preview on top of it, giving [.., Photo, ChildDetails, Preview], so back
                    // from Preview returns to ChildDetails and not to Photo.
                    backStack.add(ParentNuxChildDetailsKey)
                }

                is ParentNuxPhotoModel.ViewEffect.GoToPetCount -> {
                    // Pet count likewise pushes Preview on top of itself when it advances.
                    backStack.add(ParentNuxPetCountKey)
                }

                is ParentNuxPhotoModel.ViewEffect.GoToAdultCount -> {
                    // GoToAdultCount opens the senior count key, which also pushes Preview when it
                    // advances.
                    backStack.add(ParentNuxSeniorCountKey)
                }

                is ParentNuxPhotoModel.ViewEffect.GoNext -> {
                    // Skips all count steps, giving [.., Photo, Preview].
                    backStack.add(ParentNuxPreviewKey)
                }

                is ParentNuxPhotoModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                is ParentNuxPhotoModel.ViewEffect.ShowMessage -> {
                    systemMessageWrapper(SystemMessage(message = effect.message))
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }
    // Unlike the other entries, these branches match by equality instead of an is-check, so only
    // values equal to those effect values are caught here.
    entry<ParentNuxChildDetailsKey> {
        val model = koinViewModel<ParentNuxChildDetailsViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxChildDetailsLoad(model) }
        ParentNuxChildDetailsScreen(uiState, parentNuxChildDetailsDispatcher(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                // Compared with equals against ParentNuxChildDetailsUIModel.ViewEffect.GoNext, so
                // only an emitted effect equal to that value takes this branch.
                ParentNuxChildDetailsUIModel.ViewEffect.GoNext -> {
                    backStack.add(ParentNuxPreviewKey)
                }

                ParentNuxChildDetailsUIModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }
    // Count step reached from Photo. It always advances to Preview and forwards unmatched effects.
    entry<ParentNuxPetCountKey> {
        val model = koinViewModel<ParentNuxPetCountViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxPetCountLoad(model) }
        ParentNuxPetCountScreen(uiState, parentNuxPetCountDispatcher(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxPetCountUIModel.ViewEffect.GoNext -> {
                    backStack.add(ParentNuxPreviewKey)
                }

                is ParentNuxPetCountUIModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }

    // Same shape as the pet count entry: GoNext pushes Preview, GoBack pops this step.
    entry<ParentNuxSeniorCountKey> {
        val model = koinViewModel<ParentNuxSeniorCountViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxSeniorCountLoad(model) }
        ParentNuxSeniorCountScreen(
            uiState, parentNuxSeniorCountDispatcher(model)
        )
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxSeniorCountUIModel.ViewEffect.GoNext -> {
                    backStack.add(ParentNuxPreviewKey)
                }

                is ParentNuxSeniorCountUIModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }

    }
    // Reached from Photo or any count step. Two forward routes reach Description, one of them
    // through Include and Sweetener.
    entry<ParentNuxPreviewKey> {
        val model = koinViewModel<ParentNuxPreviewViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxPreviewLoad(model) }
        ParentNuxPreviewScreen(uiState, parentNuxPreviewDispatcher(model))

        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxPreviewModel.ViewEffect.GoToInclude -> {
                    // Longer route. The stack grows to [.., Preview, Include, Sweetener,
                    // Description] before the description step.
                    backStack.add(ParentNuxIncludeKey)
                }

                is ParentNuxPreviewModel.ViewEffect.GoToDescription -> {
                    // Shorter route, straight to Description, e.g. [.., Preview, Description].
                    backStack.add(ParentNuxDescriptionKey)
                }

                is ParentNuxPreviewModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Middle of the longer route from Preview. It has no message host, so message-like effects go
    // to onViewEffect.
    entry<ParentNuxIncludeKey> {
        val model = koinViewModel<ParentNuxIncludeViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxIncludeLoad(model) }
        ParentNuxIncludeScreen(uiState, parentNuxIncludeDispatcher(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxIncludeModel.ViewEffect.GoNext -> {
                    // Next is Sweetener, whose own GoNext then pushes Description.
                    backStack.add(ParentNuxSweetenerKey)
                }
                is ParentNuxIncludeModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Last step of the longer route before the description step.
    entry<ParentNuxSweetenerKey> {
        val model = koinViewModel<ParentNuxSweetenerViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        LaunchedEffect(Unit) { onParentNuxSweetenerLoad(model) }
        ParentNuxSweetenerScreen(uiState, parentNuxSweetenerDispatcher(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxSweetenerModel.ViewEffect.GoNext -> {
                    // Pushes the same Description key that Preview pushes directly, so back from
                    // Description returns to Sweetener on this route.
                    backStack.add(ParentNuxDescriptionKey)
                }
                is ParentNuxSweetenerModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }

                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Final input step on both routes from Preview. GoNext moves on to the post success step.
    entry<ParentNuxDescriptionKey> {
        val model = koinViewModel<ParentNuxDescriptionViewModel>()
        val uiState by model.uiDataFlow.collectAsState()
        val systemMessageWrapper = rememberSystemMessage()
        LaunchedEffect(Unit) { loadParentNuxDescription(model) }
        ParentNuxDescriptionScreen(uiState, dispatchParentNuxDescriptionAction(model))
        model.viewEffect.CollectEffects { effect ->
            when (effect) {
                is ParentNuxDescriptionModel.ViewEffect.GoNext -> {
                    // Pushes PostSuccess on top, so every earlier step stays on the stack beneath
                    // it.
                    backStack.add(ParentNuxPostSuccessKey)
                }
                is ParentNuxDescriptionModel.ViewEffect.GoBack -> {
                    backStack.removeLastOrNull()
                }
                is ParentNuxDescriptionModel.ViewEffect.SystemMessage -> {
                    systemMessageWrapper(
                        SystemMessage(message = effect.message)
                    )
                }
                else -> {
                    onViewEffect(effect)
                }
            }
        }
    }

    // Terminal step of the posting path. It collects no UI state and handles no navigation itself.
    entry<ParentNuxPostSuccessKey> {
        val model = koinViewModel<ParentNuxPostSuccessViewModel>()
        LaunchedEffect(Unit) { loadParentNuxPostSuccess(model) }
        ParentNuxPostSuccessScreen(dispatchParentNuxPostSuccessAction(model))
        // All effects go to onViewEffect, so leaving this step depends entirely on that handler.
        model.viewEffect.CollectEffects { effect ->
            onViewEffect(effect)
        }
    }


}
