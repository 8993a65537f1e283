/*
 * Loads the catalogue of special situations, then the sitter's own selections, and lets the screen
 * add or remove selections one at a time. onStart chains two requests: only a successful catalogue
 * load starts the sitter-selection load, which fills selectedItems, copies the situations onto the
 * environment's sitter and publishes the whole model. Add and delete results change the same
 * uiModel.selectedItems on the main thread and push it through selectedListObservable. Each
 * request sets the loader, and any failure clears it and emits a NetworkError effect.
 */
package com.evberex.android.sitter.profile.specialsituation

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterSpecialSituationAPI
import com.evberex.android.core.network.api.v2.SpecialSituationAPI
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SitterSpecialSituation
import com.evberex.v2.sitter.model.SitterSpecialSituationFilter
import com.evberex.v2.sitter.model.SpecialSituation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterSpecialSituationViewModel @Inject constructor(
        private val environment: Environment,
        private val specialSituationAPI: SpecialSituationAPI,
        private val sitterSpecialSituationAPI: SitterSpecialSituationAPI)
    : AbstractAndroidViewModel() {

    companion object {
        /**
         * Sent as the limit on both list requests.
         */
        const val RECORD_LIMIT = 100
    }

    private val disposable = CompositeDisposable()
    private var uiModel = SitterSpecialSituationUiModel()
    /**
     * Holds special situation ids, not record ids, whose delete was asked for before a matching
     * record was selected. addSkill drops an id from here, and a successful create uses it up.
     */
    private val pendingDeletes = mutableSetOf<Long>()
    /**
     * Read once at construction, and its id is used for creates and filters.
     */
    private val sitter = environment.user.sitter

    /**
     * Replays the latest full model to late subscribers, but only emits once both loads have
     * succeeded. selectedListObservable re-emits this same mutable instance after each add or
     * delete.
     */
    val uiModelObservable = BehaviorSubject.create<SitterSpecialSituationUiModel>()
    val selectedListObservable = PublishSubject.create<SitterSpecialSituationUiModel>()
    val viewEffectObservable = PublishSubject.create<SitterSpecialSituationUiModel.ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    fun addSkill(id: Long) {
        // Adding a situation again cancels a delete still queued for it, so the create is not
        // undone later.
        pendingDeletes.remove(id)
        loaderObservable.onNext(true)
        val sitterSpecialSituation = SitterSpecialSituation(sitterId = sitter.id, specialSituation = SpecialSituation(id))
        disposable.add(sitterSpecialSituationAPI.create(sitterSpecialSituation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ addTeachingSkillSuccess(it) }, { apiFailure(it) })
        )
    }

    private fun addTeachingSkillSuccess(content: Content<SitterSpecialSituation>) {
        loaderObservable.onNext(false)
        val specialSituation = content.data.specialSituation
        val specialSituationId = specialSituation?.id ?: -1
        // The id falls back to -1 only when the response has no situation, and the null check
        // below then skips it. A situation that is already selected is not added twice.
        val index = uiModel.selectedItems.indexOfFirst { it.specialSituation.id == specialSituationId }
        if (specialSituation != null && index == -1) {
            getDTOForSitterSpecialSituation(content.data)?.let {
                uiModel.selectedItems.add(it)
                selectedListObservable.onNext(uiModel)
            }
        }
        // A delete that arrived while the create was in flight is sent now that the record exists.
        // For example, addSkill(5) then deleteSkill(5) queues 5. The create returns record 42,
        // which is added, 5 is removed from the set, and deleteSkill(5) finds it and deletes
        // record 42.
        if (pendingDeletes.remove(specialSituationId)) {
            deleteSkill(specialSituationId)
        }
    }

    fun deleteSkill(id: Long) {
        // The argument is a special situation id, but the delete call takes the id of the sitter's
        // own record for it. If that situation is not selected yet, the id is kept and the delete
        // is sent once a pending create for it returns.
        val specialSituationDTO = uiModel.selectedItems.find { it.specialSituation.id == id }
        if (specialSituationDTO != null) {
            val specialSituationId = specialSituationDTO.id
            loaderObservable.onNext(true)
            disposable.add(sitterSpecialSituationAPI.delete(specialSituationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ deleteTeachingSkillSuccess(specialSituationId) }, { apiFailure(it) })
            )
        } else {
            // No request is sent and the loader is untouched. The id waits here until a create for
            // it succeeds or addSkill removes it.
            pendingDeletes.add(id)
        }
    }

    private fun deleteTeachingSkillSuccess(id: Long) {
        loaderObservable.onNext(false)
        // Matches on the record id passed in. If the record is already gone, nothing is removed,
        // but the list is still emitted.
        val index = uiModel.selectedItems.indexOfFirst { it.id == id }
        if (index > -1) {
            uiModel.selectedItems.removeAt(index)
        }
        selectedListObservable.onNext(uiModel)
    }

    override fun onExit() {
        // Disposes in-flight requests so their callbacks do not run after exit. clear leaves the
        // container usable for later requests.
        disposable.clear()
    }

    private fun updateUiModel() {
        loadSpecialSituationList()
    }

    private fun loadSpecialSituationList() {
        loaderObservable.onNext(true)
        val filter = Filter()
        filter.limit = RECORD_LIMIT
        disposable.add(specialSituationAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadSpecialSituationSuccess(it) }, { apiFailure(it) })
        )
    }

    private fun loadSpecialSituationSuccess(content: ListContent<SpecialSituation>) {
        // The loader stays on here and is cleared only when the second request finishes.
        uiModel.list = getDTOForTeachingSkills(content.data)
        loadSitterSpecialSituationList()
    }

    private fun loadSitterSpecialSituationList() {
        val filter = SitterSpecialSituationFilter().apply { limit = RECORD_LIMIT }
        // Both filter fields take the sitter's id.
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        disposable.add(sitterSpecialSituationAPI
                .findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({loadSitterSpecialSituationListSuccess(it)}, { apiFailure(it) })
        )

    }

    private fun loadSitterSpecialSituationListSuccess(content: ListContent<SitterSpecialSituation>) {
        loaderObservable.onNext(false)
        // Replaces the selection with a new list built from the server response.
        uiModel.selectedItems = getDTOForSitterSpecialSituations(content.data)
        //Keep sitter model updated with special situations.
        environment.user.sitter.specialSituations = getSpecialSituations(content.data)
        uiModelObservable.onNext(uiModel)
    }

    private fun apiFailure(throwable: Throwable) {
        // If the catalogue load fails, the sitter list is never requested and uiModelObservable
        // emits nothing.
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(SitterSpecialSituationUiModel.ViewEffect.NetworkError(throwable))
    }

    private fun getDTOForTeachingSkills(list: List<SpecialSituation>): List<SitterSpecialSituationUiModel.SpecialSituationDTO> {
        val array = arrayListOf<SitterSpecialSituationUiModel.SpecialSituationDTO>()
        list.forEach {
            val id = it.id
            val name = it.name
            // Catalogue entries with no id or name are dropped.
            if (id != null && name != null) {
                array.add(SitterSpecialSituationUiModel.SpecialSituationDTO(id, name))
            }
        }
        return array
    }

    private fun getDTOForSitterSpecialSituations(list: List<SitterSpecialSituation>): ArrayList<SitterSpecialSituationUiModel.SitterSpecialSituationDTO>{
        val array = arrayListOf<SitterSpecialSituationUiModel.SitterSpecialSituationDTO>()
        list.forEach { getDTOForSitterSpecialSituation(it)?.let { array.add(it) }}
        return array
    }

    private fun getDTOForSitterSpecialSituation(sitterSpecialSituation: SitterSpecialSituation): SitterSpecialSituationUiModel.SitterSpecialSituationDTO? {
        val specialSituationId =  sitterSpecialSituation.specialSituation?.id
        val id = sitterSpecialSituation.id
        // Both ids are needed, and the nested DTO carries only the situation id, not its name.
        return if (specialSituationId != null && id != null) {
            SitterSpecialSituationUiModel.SitterSpecialSituationDTO(
                    id,
                    SitterSpecialSituationUiModel.SpecialSituationDTO(specialSituationId))
        } else {
            null
        }
    }

    private fun getSpecialSituations(sitterSpecialySituations: List<SitterSpecialSituation>): java.util.ArrayList<SpecialSituation> {
        val array = java.util.ArrayList<SpecialSituation>()
        sitterSpecialySituations.forEach {
            // Records without a nested situation are skipped.
            it.specialSituation?.let { array.add(it) }
        }
        return array
    }
}
