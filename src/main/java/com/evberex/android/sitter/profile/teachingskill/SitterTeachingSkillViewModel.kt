/*
 * Loads the full catalogue of teaching skills, then the current sitter's selected skills, and lets
 * the screen add or remove selections through network calls. onStart loads the catalogue, and its
 * success starts the sitter list load, which fills the shared uiModel and publishes it on
 * uiModelObservable. addSkill and deleteSkill change selectedTeachingSkills when their calls
 * succeed and publish on selectedListObservable. loaderObservable shows progress around each call,
 * and failures go out on viewEffectObservable. Every success and failure callback runs on the
 * Android main thread.
 */
package com.evberex.android.sitter.profile.teachingskill

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterTeachingSkillAPI
import com.evberex.android.core.network.api.v2.TeachingSkillAPI
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillUiModel.SitterTeachingSkillDTO
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillUiModel.TeachingSkillDTO
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.SitterTeachingSkill
import com.evberex.v2.sitter.model.SitterTeachingSkillFilter
import com.evberex.v2.sitter.model.TeachingSkill

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SitterTeachingSkillViewModel @Inject constructor(
    private val environment: Environment,
    private val teachingSkillAPI: TeachingSkillAPI,
    private val sitterTeachingSkillAPI: SitterTeachingSkillAPI
) : AbstractAndroidViewModel() {

    /**
     * Holds every request subscription so onExit can cancel calls still in flight; clear leaves
     * the container usable for later adds.
     */
    private val disposable = CompositeDisposable()

    /**
     * The same instance is changed in place and emitted again, so subscribers hold a reference
     * that keeps changing after they receive it.
     */
    private var uiModel = SitterTeachingSkillUiModel()
    /**
     * Teaching skill ids whose delete was requested before their sitter skill record id was known.
     */
    private val pendingDeletes = mutableSetOf<Long>()

    /**
     * Read once at construction, while loadSitterTeachingSkillSuccess writes through
     * environment.user.sitter instead.
     */
    private val sitter = environment.user.sitter

    /**
     * Replays the latest model to a view that subscribes after the load has finished.
     */
    val uiModelObservable: BehaviorSubject<SitterTeachingSkillUiModel> = BehaviorSubject.create()

    val selectedListObservable: PublishSubject<SitterTeachingSkillUiModel> = PublishSubject.create()

    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
    }

    private fun updateUiModel() {
        loadTeachingSkillList()
    }

    /**
     * The sitter id is sent as both userId and sitterId, and at most TEACHING_SKILL_LIMIT records
     * come back.
     */
    private fun loadSitterTeachingSkillList() {
        val filter = SitterTeachingSkillFilter().apply {
            limit = TEACHING_SKILL_LIMIT
            userId = sitter.id
            sitterId = sitter.id
        }
        disposable.add(
            sitterTeachingSkillAPI.findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::loadSitterTeachingSkillSuccess,
                    this::apiFailure
                )
        )
    }

    /**
     * Records missing either id are skipped, so the result can be shorter than the input.
     */
    private fun getDTOForSitterTeachingSkills(list: List<SitterTeachingSkill>) =
        arrayListOf<SitterTeachingSkillDTO>().also {
            list.forEach { skill ->
                getDTOForSitterTeachingSkill(skill)?.let { dto ->
                    it.add(dto)
                }
            }
        }

    // Null when either the sitter skill id or the teaching skill id is missing
    private fun getDTOForSitterTeachingSkill(skill: SitterTeachingSkill): SitterTeachingSkillDTO? =
        SitterTeachingSkillDTO(
            id = skill.id ?: return null,
            teachingSkill = TeachingSkillDTO(
                id = skill.teachingSkill?.id ?: return null)
        )

    /**
     * The loader turns on here and turns off only when the sitter list arrives or either request
     * fails, so it spans two requests.
     */
    private fun loadTeachingSkillList() {
        loaderObservable.onNext(true)

        val filter = Filter().apply {
            limit = TEACHING_SKILL_LIMIT
        }
        disposable.add(
            teachingSkillAPI.findAll(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::loadTeachingSkillSuccess,
                    this::apiFailure
                )
        )
    }

    /**
     * Catalogue entries lacking an id or a name are left out of the list the screen shows.
     */
    private fun getDTOForTeachingSkills(list: List<TeachingSkill>) =
        arrayListOf<TeachingSkillDTO>().also {
            list.forEach { skill ->
                val teachingSkillId = skill.id ?: return@forEach
                val teachingSkillName = skill.name ?: return@forEach
                it.add(TeachingSkillDTO(id = teachingSkillId, name = teachingSkillName))
            }
        }

    private fun getTeachingSkills(list: List<SitterTeachingSkill>) =
        arrayListOf<TeachingSkill>().also {
            list.forEach { skill ->
                val teachingSkill = skill.teachingSkill ?: return@forEach
                it.add(teachingSkill)
            }
        }

    /**
     * Starts the sitter list load only after the catalogue is stored, so the first uiModel
     * emission always carries both lists.
     */
    internal fun loadTeachingSkillSuccess(content: ListContent<TeachingSkill>) {
        uiModel.teachingSkills = getDTOForTeachingSkills(content.data)
        loadSitterTeachingSkillList()
    }

    internal fun loadSitterTeachingSkillSuccess(content: ListContent<SitterTeachingSkill>) {
        loaderObservable.onNext(false)

        uiModel.selectedTeachingSkills = getDTOForSitterTeachingSkills(content.data)
        // Stores the selected skills on the environment's sitter so that object reflects the
        // loaded selection.
        environment.user.sitter.teachingSkills = getTeachingSkills(content.data)

        uiModelObservable.onNext(uiModel)
    }

    /**
     * Skips the add when the response has no teaching skill or that teaching skill id is already
     * selected. In both cases nothing is emitted and a queued delete for it stays queued.
     */
    internal fun addTeachingSkillSuccess(content: Content<SitterTeachingSkill>) {
        loaderObservable.onNext(false)

        val sitterTeachingSkill = content.data.teachingSkill
        val index = uiModel.selectedTeachingSkills.indexOfFirst {
            it.teachingSkill.id == sitterTeachingSkill?.id
        }

        if (sitterTeachingSkill == null || index > -1) return

        val dtoList = getDTOForSitterTeachingSkill(content.data) ?: return
        uiModel.selectedTeachingSkills.add(dtoList)
        selectedListObservable.onNext(uiModel)
        // If deleteSkill(7) ran while the create for 7 was in flight, 7 sits in pendingDeletes.
        // Now the new record is in the list, so the delete goes out with its record id.
        if (pendingDeletes.remove(dtoList.teachingSkill.id)) deleteSkill(dtoList.teachingSkill.id)
    }

    /**
     * Takes the sitter skill record id, not the teaching skill id, and emits even when no matching
     * entry remains.
     */
    private fun deleteTeachingSkillSuccess(id: Long) {
        loaderObservable.onNext(false)

        val index = uiModel.selectedTeachingSkills.indexOfFirst {
            it.id == id
        }
        if (index > -1) {
            uiModel.selectedTeachingSkills.removeAt(index)
        }

        selectedListObservable.onNext(uiModel)
    }

    /**
     * Shared by every request. After a failure in the chained load, uiModelObservable emits
     * nothing for that start.
     */
    internal fun apiFailure(throwable: Throwable) {
        loaderObservable.onNext(false)

        viewEffectObservable.onNext(ViewEffect.NetworkError(throwable))
    }

    fun addSkill(id: Long) {
        // A fresh add cancels any queued delete of the same teaching skill, so the create's
        // success won't remove it again.
        pendingDeletes.remove(id)
        loaderObservable.onNext(true)

        val sitterTeachingSkill = SitterTeachingSkill(sitterId = sitter.id, teachingSkill = TeachingSkill(id = id))
        disposable.add(
            sitterTeachingSkillAPI.create(sitterTeachingSkill)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::addTeachingSkillSuccess,
                    this::apiFailure
                )
            )
    }

    fun deleteSkill(id: Long) {
        // The id is a teaching skill id, but deletion needs the sitter skill record id. If the
        // skill is not selected yet, the id is kept and the delete is sent once a pending create
        // for it returns.
        val dtoList = uiModel.selectedTeachingSkills.find { id == it.teachingSkill.id }
        if (dtoList == null) {
            pendingDeletes.add(id)
            return
        }
        // Captured so the success callback removes the entry by its record id.
        val dataId = dtoList.id
        loaderObservable.onNext(true)

        disposable.add(
            sitterTeachingSkillAPI.delete(dataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { deleteTeachingSkillSuccess(dataId) },
                    this::apiFailure
                )
        )
    }

    companion object {
        /**
         * Caps both the catalogue request and the sitter's selection request; records beyond this
         * count are not fetched.
         */
        const val TEACHING_SKILL_LIMIT = 100
    }
}
