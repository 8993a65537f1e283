/*
 * Hosts a Compose note screen whose view model comes from the injector, seeded with the given
 * note, and reacts to that view model's one-shot effects. A successful save writes the returned
 * note and the note flag onto the passed sitter DTO before going back. A list row that holds that
 * same object can then show the note when it is redrawn.
 */
package com.evberex.android.parent.sitter.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.v2.parent.model.ParentNote
import javax.inject.Inject

/**
 * The parent's private note on a sitter, opened from search and favourites. A saved note is put
 * back on the sitter card it came from before the screen closes.
 */
class ParentSitterNoteController @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val parentNote: ParentNote? = null,
    private val sitter: SitterItemDTO? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * ViewModelProvider calls the factory only when no instance is stored yet, so initParentNote
     * seeds the note once and a view model that already exists keeps its state.
     */
    override val viewModel: ParentSitterNoteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentSitterNoteController).parentSitterNoteViewModel.apply {
                    initParentNote(parentNote)
                } as T
            }
        })[ParentSitterNoteViewModel::class.java]
    }

    override fun createComponent() =
        component.inject(this)

    override fun initViewEffect() {
        // Collection pauses while the lifecycle is below CREATED and resumes when it is back at
        // CREATED or above.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect(::triggerViewEffect)
        }
    }

    private fun triggerViewEffect(viewEffect: SitterNoteUiModel.ViewEffect) {
        // A network error shows only the first error's message, and nothing when the list is empty
        // or that message is null.
        when (viewEffect) {
            is SitterNoteUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is SitterNoteUiModel.ViewEffect.NetworkError ->
                viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            is SitterNoteUiModel.ViewEffect.UpdateSuccess -> {
                // A null sitter skips both writes, and the screen still closes.
                sitter?.entity?.relationship?.parentNote = viewEffect.note
                sitter?.hasNote = true
                flow.goBack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                // exitPage leaves without saving, so the sitter DTO stays unchanged.
                ParentSitterNoteUiScreen(
                    uiStateFlow = viewModel.uiState,
                    function = { viewModel.dispatch(it) },
                    exitPage = { flow.goBack() }
                )
            }
        }
    }
}
