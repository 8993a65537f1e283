/*
 * Keeps a sitter filter and a UI model for the interested-sitter filter screen and converts
 * between them. On start it asks for the language and special-experience lists on an IO thread,
 * gets results on the main thread, and pushes the filter's current values into the UI model
 * through uiModelObservable. The update method writes an edited UI model back into the filter and
 * emits an ApplyFilterScreen effect that carries it. initFilter must run before onStart, or the
 * screen shows the default filter; onExit drops pending requests.
 */
package com.evberex.android.parent.job.interestedsitter.filter

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.common.model.ListContent
import com.evberex.v2.sitter.model.Language
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.SpecialExperience
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InterestedSitterFilterViewModel @Inject constructor(private val environment: Environment,
                                                          private val languageAPI: LanguageAPI,
                                                          private val experienceAPI: ExperienceAPI) : AbstractAndroidViewModel() {


    companion object {
        /**
         * initFilter sets this distance only when the filter has none.
         */
        const val DEFAULT_DISTANCE: Int = 25
        const val DEFAULT_LAST_ACCESS_DAYS: Int = 90
        /**
         * update stores this as maxResponseTime when respondsQuickly is checked, and any positive
         * value read back turns respondsQuickly on.
         */
        const val RESPONSE_HOUR: Int = 24
    }

    /**
     * Holds both load subscriptions so onExit can cancel them before their callbacks touch the UI
     * model.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    private var uiModel: InterestedSitterFilterUiModel = InterestedSitterFilterUiModel()
    /**
     * Starts from a fresh filter built from the current user's parent until initFilter replaces
     * it.
     */
    private var filter: SitterFilter = SitterFilter(environment.user.parent)
    val uiModelObservable: PublishSubject<InterestedSitterFilterUiModel> = PublishSubject.create()
    /**
     * Emits the whole UI model so the full experience list and the current selection arrive
     * together.
     */
    val experienceObservable: PublishSubject<InterestedSitterFilterUiModel> = PublishSubject.create()
    val languageObservable: PublishSubject<List<LanguageDTO>> = PublishSubject.create()
    private val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    fun getViewEffectObservable(): PublishSubject<ViewEffect> {
        return viewEffectObservable
    }

    /**
     * Entries missing an id or a name are dropped rather than shown with blanks.
     */
    private fun getDTOForExperiences(list: List<SpecialExperience>): List<SpecialExperienceDTO> {
        return list.mapNotNull {
            if (it.id != null && it.name != null) {
                SpecialExperienceDTO(it.id!!, it.name!!)
            } else {
                null
            }
        }
    }

    /**
     * Returns loaded experiences whose ids are in certificationIds, so ids absent from the loaded
     * list are dropped. The result is empty when certificationIds is null or no experiences have
     * loaded yet.
     */
    private fun getDTOForExperiencesFromFilter(): List<SpecialExperienceDTO> {
        val dto = mutableListOf<SpecialExperienceDTO>()

        this.filter.certificationIds?.let { certificationIds ->
            this.uiModel.experiences.forEach {
                if (certificationIds.contains(it.id)) {
                    dto.add(SpecialExperienceDTO(it.id, it.name))
                }
            }
        }
        return dto
    }

    private fun getDTOForLanguages(list: List<Language>): List<LanguageDTO> {
        return list.mapNotNull {
            if (it.name != null) {
                LanguageDTO(it.name!!)
            } else {
                null
            }
        }
    }

    private fun getDTOsForLanguages(set: MutableSet<String>): List<LanguageDTO> {
        return set.map {
            LanguageDTO(it)
        }
    }

    /**
     * A null argument keeps the current filter. Otherwise the given object is adopted, and its
     * distance is set to 25 only if it had none.
     */
    fun initFilter(filter: SitterFilter?) {
        this.filter = filter ?: this.filter
        if (this.filter.distance == null){
            this.filter.distance = DEFAULT_DISTANCE
        }
    }

    private fun loadLanguageCall() {
        // Load errors are ignored
        disposable.add(languageAPI.findAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                this::loadLanguageSuccess,
                { }
        ))
    }

    private fun loadLanguageSuccess(content: ListContent<Language>) {
        this.uiModel.languages = getDTOForLanguages(content.data)
        this.languageObservable.onNext(this.uiModel.languages)
    }

    private fun loadSpecialExperienceSuccess(content: ListContent<SpecialExperience>) {
        this.uiModel.experiences = getDTOForExperiences(content.data)
        // Recomputed here because updateUiModel ran before experiences existed and found no
        // matches.
        this.uiModel.selectedExperiences = getDTOForExperiencesFromFilter()
        this.experienceObservable.onNext(this.uiModel)
    }

    private fun loadSpecialExperiences() {
        // Load errors are ignored
        disposable.add(experienceAPI.specialExperiences().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSpecialExperienceSuccess, { }))
    }

    /**
     * updateUiModel runs right after both requests start, before either returns. Languages and
     * experiences are filled in later by their callbacks.
     */
    private fun onLoad() {
        loadLanguageCall()
        loadSpecialExperiences()
        updateUiModel()
    }

    private fun updateUiModel() {
        this.uiModel.rate = this.filter.maximumRate
        this.updateUiModelAgeExperience()
        this.filter.hasCar?.let { this.uiModel.hasCar = it }
        this.filter.willingToDriveChildren?.let { this.uiModel.willingToDrive = it }

        // respondsQuickly changes only when a response time is set; for example, 24 turns it on
        // and 0 turns it off.
        this.filter.maxResponseTime?.let {
            this.uiModel.respondsQuickly = it > 0
        }

        this.filter.backgroundCheck?.let { this.uiModel.backgroundCheck = it }

        this.filter.languages?.let {
            this.uiModel.selectedLanguages = getDTOsForLanguages(it)
        }

        this.uiModel.selectedExperiences = getDTOForExperiencesFromFilter()

        this.filter.sort?.let {  this.uiModel.sortBy = it }

        uiModelObservable.onNext(this.uiModel)
    }

    // Age experience ids: 1 infant, 2 toddler, 3 school age
    private fun updateUiModelAgeExperience() {
        // Flags are only ever set to true, never cleared, and ids other than 1, 2 and 3 are
        // ignored.
        this.filter.ageExperienceIds?.forEach {
            when (it) {
                1L -> this.uiModel.infantExperience = true
                2L -> this.uiModel.toddlerExperience = true
                3L -> this.uiModel.schoolAgeExperience = true
            }
        }
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }

    /**
     * Rebuilds the age ids from scratch, so unchecked ages are removed. Unchecked boolean options
     * become null rather than false, which leaves them unconstrained. For example, hasCar false
     * gives null. The effect carries the same filter object this view model keeps.
     */
    fun update(uiModel: InterestedSitterFilterUiModel) {
        this.filter.maximumRate = uiModel.rate
        this.filter.ageExperienceIds = hashSetOf()
        if (uiModel.infantExperience) this.filter.ageExperienceIds?.add(1L)
        if (uiModel.toddlerExperience) this.filter.ageExperienceIds?.add(2L)
        if (uiModel.schoolAgeExperience) this.filter.ageExperienceIds?.add(3L)
        this.filter.hasCar = if (uiModel.hasCar) true else null
        this.filter.willingToDriveChildren = if (uiModel.willingToDrive) true else null
        // Checked gives 24 hours; unchecked clears the limit.
        this.filter.maxResponseTime = if (uiModel.respondsQuickly) RESPONSE_HOUR else null
        this.filter.backgroundCheck = if (uiModel.backgroundCheck) true else null
        this.filter.languages = uiModel.selectedLanguages.map { it.name }.toMutableSet()
        // Replaces certificationIds with exactly the selected experience ids.
        this.filter.certificationIds = uiModel.selectedExperiences.map { it.id }.toMutableSet()
        this.filter.sort = uiModel.sortBy
        viewEffectObservable.onNext(ViewEffect.ApplyFilterScreen(this.filter))
    }
}
