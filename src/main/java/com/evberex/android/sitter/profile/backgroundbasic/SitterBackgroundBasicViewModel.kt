/*
 * Loads the option lists and current values for a sitter's background screen, and sends the
 * sitter's edits back as a partial update. When the screen starts, three independent lookups run:
 * certifications (at most 25), English proficiency options and languages. Each result drops
 * entries with missing fields, is stored on the shared uiModel and is emitted on its own subject.
 * update builds a Sitter carrying only the id and the filled-in fields, then patches it. On
 * success the environment's sitter is replaced and NextScreen is emitted; any failure hides the
 * loader and emits NetworkError.
 */
package com.evberex.android.sitter.profile.backgroundbasic

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.core.network.api.v2.CertificationAPI
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.sitter.model.EnglishProficiency
import com.evberex.v2.sitter.model.Certification
import com.evberex.v2.sitter.model.Language
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SitterBackgroundBasicViewModel @Inject constructor(private val environment: Environment,
                                                         private val certificationAPI: CertificationAPI,
                                                         private val languageAPI: LanguageAPI,
                                                         private val sitterAPI:SitterAPI,
                                                         private val sitterV2API: SitterV2API) : AbstractAndroidViewModel() {

    /**
     * Holds every in-flight call so that onExit can drop them all at once, which stops callbacks
     * from arriving after the screen has gone.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    private var uiModel = SitterBackgroundBasicUiModel()
    /**
     * Read once, when the view model is built; its id is the path id for every patch and its
     * values seed the initial uiModel.
     */
    private val sitter = environment.user.sitter

    companion object {
        const val CERTIFICATION_LIMIT = 25
    }

    /**
     * These are BehaviorSubjects, so a view that subscribes late still gets the latest model or
     * option list straight away.
     */
    val uiModelObservable: BehaviorSubject<SitterBackgroundBasicUiModel> = BehaviorSubject.create<SitterBackgroundBasicUiModel>()
    val certificationObservable: BehaviorSubject<List<CertificationDTO>> = BehaviorSubject.create<List<CertificationDTO>>()
    val languageObservable: BehaviorSubject<List<LanguageDTO>> = BehaviorSubject.create<List<LanguageDTO>>()
    val englishObservable: BehaviorSubject<List<EnglishProficiencyDTO>> = BehaviorSubject.create<List<EnglishProficiencyDTO>>()
    /**
     * These are PublishSubjects, so one-off effects and loader toggles reach only the subscribers
     * present when they are emitted.
     */
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * All four calls share this handler, so each failed lookup emits its own NetworkError, and the
     * loader is hidden even though only the patch shows it.
     */
    private fun apiFailure(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(throwable))

    }

    /**
     * Entries missing an id or a name are skipped, so [(1,"A"), (null,"B")] gives a single DTO for
     * "A"; the same pattern applies to the two mappers below.
     */
    private fun getDTOForCertifications(certifications: List<Certification>): List<CertificationDTO> {
        val certificationDTOs: ArrayList<CertificationDTO> = ArrayList<CertificationDTO>()
        certifications.forEach { certification ->
            val id = certification.id
            val name = certification.name
            if (null != id && null != name) certificationDTOs.add(CertificationDTO(id, name))
        }
        return certificationDTOs
    }

    private fun getDTOForLanguages(languages: List<Language>): List<LanguageDTO> {
        val languageDTOs: ArrayList<LanguageDTO> = ArrayList<LanguageDTO>()
        languages.forEach { language ->
            val name = language.name
            if (null != name) languageDTOs.add(LanguageDTO(name))
        }
        return languageDTOs
    }

    private fun getDTOsForEnglish(languages: List<EnglishProficiency>):  List<EnglishProficiencyDTO>{
        val englishProficiencyDTOs: ArrayList<EnglishProficiencyDTO> = ArrayList<EnglishProficiencyDTO>()
        languages.forEach { language ->
            val id = language.id
            val label = language.label
            if (null != id && null != label) englishProficiencyDTOs.add(EnglishProficiencyDTO(id, label))
        }
        return englishProficiencyDTOs
    }


    private fun loadCertificationList() {
        val filter = Filter()
        // The server returns no more than 25 certifications.
        filter.limit = CERTIFICATION_LIMIT
        disposable.add(certificationAPI
            .findByFilter(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadCertificationSuccess, this::apiFailure)
        )
    }

    private fun loadCertificationSuccess(content: ListContent<Certification>) {
        // The list is stored on uiModel as well, so the model holds the options that came back
        // most recently.
        uiModel.certifications = getDTOForCertifications(content.data)
        certificationObservable.onNext(uiModel.certifications)
    }

    private fun loadEnglishProficiency() {
        disposable.add(sitterAPI
            .getAllEnglishProficiencyOption()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadEnglishProficiencySuccess, this::apiFailure)
        )
    }

    private fun loadEnglishProficiencySuccess(content: ListContent<EnglishProficiency>){
        uiModel.englishProficiencyList = getDTOsForEnglish(content.data)
        englishObservable.onNext(uiModel.englishProficiencyList)
    }

    private fun loadLanguageCall() {
        disposable.add(languageAPI
            .findAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadLanguageSuccess, this::apiFailure)
        )
    }

    private fun loadLanguageSuccess(content: ListContent<Language>) {
        uiModel.languages = getDTOForLanguages(content.data)
        languageObservable.onNext(uiModel.languages)
    }

    /**
     * The parameter holds only the changed fields, while this.sitter.id names the record being
     * patched.
     */
    private fun patchSitterCall(sitter: Sitter) {
        loaderObservable.onNext(true)
        disposable.add(sitterV2API
            .patch(this.sitter.id, sitter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::patchSitterSuccess, this::apiFailure)
        )
    }

    private fun patchSitterSuccess(content: Content<Sitter>) {
        loaderObservable.onNext(false)
        // The shared user's sitter becomes the server's response, so other screens that read the
        // environment see the saved values.
        environment.user.sitter = content.data
        viewEffectObservable.onNext(ViewEffect.NextScreen)
    }

    private fun updateUiModel() {
        loadCertificationList()
        loadEnglishProficiency()
        loadLanguageCall()

        uiModel.dob = sitter.dob
        // When the sitter has no English level, the model keeps its own default, and update skips
        // it while it is blank.
        sitter.english?.let { uiModel.englishProficiency = it }
        sitter.certifications?.let { uiModel.selectedCertifications = getDTOForCertifications(it) }
        sitter.languages?.let { uiModel.selectedLanguages = (getDTOForLanguages(it))}

        // This emits before the three lookups answer, so the selected values appear first and the
        // option lists follow through their own subjects.
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        // clear disposes the pending calls but leaves the container usable, so a later onStart can
        // add new ones.
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    /**
     * Only values that are present are copied, so a null dob, a blank English level or an empty
     * selection is left out of the patch rather than sent as empty.
     */
    fun update(uiModel: SitterBackgroundBasicUiModel) {
        val updatedSitter = Sitter()
        updatedSitter.id = sitter.id
        uiModel.dob?.let { updatedSitter.dob = it }
        if(uiModel.englishProficiency.isNotBlank()) updatedSitter.english = uiModel.englishProficiency
        if(uiModel.selectedLanguages.isNotEmpty()) updatedSitter.languages = uiModel.selectedLanguages.map { Language(name = it.name) }
        if(uiModel.selectedCertifications.isNotEmpty()) updatedSitter.certifications = uiModel.selectedCertifications.map { Certification(id = it.id, name = it.name) }

        patchSitterCall(updatedSitter)
    }
}
