/*
 * Keeps a SitterFilter and a SitterSearchFilterUiModel and copies values between them in both
 * directions. On start it sends five background lookups (languages, experiences, teaching skills,
 * special services, special situations). Each reply arrives on the main thread, fills that option
 * list in the UI model, marks the options the filter already selects, and is pushed on its own
 * subject. The filter is also mirrored into the UI model at once and emitted. initFilter has to
 * run before onStart for the mirrored filter to be the one supplied, and update writes the edited
 * UI model back and emits it as an ApplyFilterScreen effect.
 */
package com.evberex.android.parent.search.filter

import androidx.annotation.VisibleForTesting
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ExperienceAPI
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.android.core.network.api.v2.SpecialServiceAPI
import com.evberex.android.core.network.api.v2.SpecialSituationAPI
import com.evberex.android.core.network.api.v2.TeachingSkillAPI
import com.evberex.android.widget.weeklycalendar.DayDayItemId
import com.evberex.android.widget.weeklycalendar.DayItemDTO
import com.evberex.android.widget.weeklycalendar.DayTime
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.location.model.Address
import com.evberex.v2.sitter.model.Language
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.SpecialExperience
import com.evberex.v2.sitter.model.SpecialService
import com.evberex.v2.sitter.model.SpecialSituation
import com.evberex.v2.sitter.model.TeachingSkill
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The environment is read only once, to build the default filter for the current user's parent;
 * the five APIs each feed one option list.
 */
class SitterSearchFilterViewModel @Inject constructor(
        private val environment: Environment,
        private val languageAPI: LanguageAPI,
        private val experienceAPI: ExperienceAPI,
        private val teachingSkillAPI: TeachingSkillAPI,
        private val specialServiceAPI: SpecialServiceAPI,
        private val specialSituationAPI: SpecialSituationAPI) : AbstractAndroidViewModel() {

    /**
     * Every load subscription is added here so onExit can cancel replies still pending; clear,
     * unlike dispose, leaves the container usable for a later onStart.
     */
    private val disposable = CompositeDisposable()

    /**
     * A single mutable instance: the same object is emitted on several subjects, so subscribers
     * get a reference that later loads and calls keep changing, not a snapshot.
     */
    private var uiModel = SitterSearchFilterUiModel()

    /**
     * Default filter, replaced by initFilter whenever it receives a non-null filter.
     */
    private var filter = SitterFilter(environment.user.parent)

    /**
     * PublishSubject delivers only to current subscribers, so anything emitted before the view
     * subscribes, such as the first updateUiModel emission, is not replayed.
     */
    val uiModelObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    val availabilityTypeObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    val experienceObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    /**
     * Unlike the other option subjects, this one emits only the language list rather than the
     * whole UI model.
     */
    val languageObservable: PublishSubject<List<SitterSearchFilterUiModel.LanguageDTO>> = PublishSubject.create()

    val teachingSkillObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    val specialServiceObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    val specialSituationObservable: PublishSubject<SitterSearchFilterUiModel> = PublishSubject.create()

    /**
     * Carries the finished filter back to the screen once update has copied the UI model into it.
     */
    val viewEffectObservable: PublishSubject<SitterSearchFilterUiModel.ViewEffect> = PublishSubject.create()

    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Builds a fresh Address from the filter's location fields; updateAddress performs the reverse
     * copy.
     */
    private fun filterToAddress(filter: SitterFilter): Address =
            Address().apply {
                this.street = filter.street
                this.street2 = filter.street2
                this.city = filter.city
                this.state = filter.state
                this.zip = filter.zip
                this.latitude = filter.latitude
                this.longitude = filter.longitude
            }

    /**
     * Special experience to SitterSearchFilterUiModel.SpecialExperienceDTO
     */
    private fun getDTOForExperiences(list: List<SpecialExperience>): List<SitterSearchFilterUiModel.SpecialExperienceDTO> {
        // Entries whose id or name is null are dropped, so three experiences with one nameless
        // entry give two DTOs, and an empty list gives an empty list.
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialExperienceDTO>()
        list.forEach {
            val id = it.id
            val name = it.name
            if (id != null && name != null) {
                returnedList.add(SitterSearchFilterUiModel.SpecialExperienceDTO(id, name))
            }
        }
        return returnedList
    }

    /**
     * SitterSearchFilterUiModel.SpecialExperienceDTO(id) already selected in the filter
     */
    private fun getDTOForExperiencesFromFilter(): List<SitterSearchFilterUiModel.SpecialExperienceDTO> {
        // The selection is the loaded options whose id appears in certificationIds, kept in option
        // order. With options 4, 7, 9 and filter ids {7, 12}, only 7 is returned. Id 12 is missing
        // because it is not among the loaded options, and the result is empty while options are
        // unloaded or the ids are null.
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialExperienceDTO>()
        filter.certificationIds?.also {
            uiModel.experiences.forEach { dto ->
                if (it.contains(dto.id))
                    returnedList.add(SitterSearchFilterUiModel.SpecialExperienceDTO(dto.id, dto.name))
            }
        }
        return returnedList
    }

    /**
     * Languages are identified only by name, so a nameless entry is dropped and no id is kept.
     */
    private fun getDTOForLanguages(list: List<Language>): List<SitterSearchFilterUiModel.LanguageDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.LanguageDTO>()
        list.forEach {
            val name = it.name
            if (name != null) {
                returnedList.add(SitterSearchFilterUiModel.LanguageDTO(name))
            }
        }
        return returnedList
    }

    /**
     * Same rule as for experiences: an entry needs both id and name to become a DTO.
     */
    private fun getDTOForSpecialService(list: List<SpecialService>): List<SitterSearchFilterUiModel.SpecialServiceDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialServiceDTO>()
        list.forEach {
            val id = it.id
            val name = it.name
            if (id != null && name != null) {
                returnedList.add(SitterSearchFilterUiModel.SpecialServiceDTO(id, name))
            }
        }
        return returnedList
    }

    /**
     * Selected services are the loaded options whose id is in specialServiceIds; empty until the
     * service list has loaded.
     */
    private fun getDTOForSpecialServiceFromFilter(): List<SitterSearchFilterUiModel.SpecialServiceDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialServiceDTO>()
        filter.specialServiceIds?.also {
            uiModel.specialServices.forEach { dto ->
                if (it.contains(dto.id))
                    returnedList.add(SitterSearchFilterUiModel.SpecialServiceDTO(dto.id, dto.name))
            }
        }
        return returnedList
    }

    /**
     * Entries with a null id or name are skipped.
     */
    private fun getDTOForSpecialSituation(list: List<SpecialSituation>): List<SitterSearchFilterUiModel.SpecialSituationDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialSituationDTO>()
        list.forEach {
            val id = it.id
            val name = it.name
            if (id != null && name != null) {
                returnedList.add(SitterSearchFilterUiModel.SpecialSituationDTO(id, name))
            }
        }
        return returnedList
    }

    /**
     * Intersects the loaded situations with specialSituationIds, keeping option order.
     */
    private fun getDTOForSpecialSituationFromFilter(): List<SitterSearchFilterUiModel.SpecialSituationDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.SpecialSituationDTO>()
        filter.specialSituationIds?.also {
            uiModel.specialSituations.forEach { dto ->
                if (it.contains(dto.id))
                    returnedList.add(SitterSearchFilterUiModel.SpecialSituationDTO(dto.id, dto.name))
            }
        }
        return returnedList
    }

    /**
     * Entries with a null id or name are skipped.
     */
    private fun getDTOForTeachingSkill(list: List<TeachingSkill>): List<SitterSearchFilterUiModel.TeachingSkillDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.TeachingSkillDTO>()
        list.forEach {
            val id = it.id
            val name = it.name
            if (id != null && name != null) {
                returnedList.add(SitterSearchFilterUiModel.TeachingSkillDTO(id, name))
            }
        }
        return returnedList
    }

    /**
     * Intersects the loaded teaching skills with teachingSkillIds; returns an empty list when
     * those ids are null.
     */
    private fun getDTOForTeachingSkillFromFilter(): List<SitterSearchFilterUiModel.TeachingSkillDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.TeachingSkillDTO>()
        filter.teachingSkillIds?.also {
            uiModel.teachingSkills.forEach { dto ->
                if (it.contains(dto.id))
                    returnedList.add(SitterSearchFilterUiModel.TeachingSkillDTO(dto.id, dto.name))
            }
        }
        return returnedList
    }

    /**
     * Builds selections straight from the filter's names without checking them against the loaded
     * list, so saved languages appear selected even before languageAPI replies.
     */
    private fun getDTOsForLanguages(set: Set<String>): List<SitterSearchFilterUiModel.LanguageDTO> {
        val returnedList = ArrayList<SitterSearchFilterUiModel.LanguageDTO>()
        set.forEach {
            returnedList.add(SitterSearchFilterUiModel.LanguageDTO(it))
        }
        return returnedList
    }

    /**
     * Ids 1, 2 and 3 map to AM, MidDay and PM; any other id gives null, which updateWeeklyCalendar
     * skips.
     */
    private fun getDayTimeFromId(id: Int): DayTime? =
            when (id) {
                1 -> DayTime.AM
                2 -> DayTime.MidDay
                3 -> DayTime.PM
                else -> null
            }

    /**
     * Inverse of getDayTimeFromId: any time other than AM or MidDay is stored as 3, so PM
     * round-trips as 3 and back to PM.
     */
    private fun getIdFromDayTime(time: DayTime): Int =
            when (time) {
                DayTime.AM -> 1
                DayTime.MidDay -> 2
                else -> 3
            }

    /**
     * A blank key counts as occasional, so a UI model with no type chosen still shows the date
     * module.
     */
    private fun isOccasionalAvailability(dto: SitterSearchFilterUiModel.AvailabilityTypeDTO) =
            dto.key.isBlank() || dto.key == "Occasional"

    /**
     * Keys are compared exactly and case-sensitively; a key that matches neither check leaves
     * updateAvailabilityType's flags unchanged.
     */
    private fun isPartTimeOrFullTime(dto: SitterSearchFilterUiModel.AvailabilityTypeDTO): Boolean =
            dto.key.isNotBlank() && (dto.key == "Part Time" || dto.key == "Full Time")

    private fun loadLanguageCall() {
        // The error handler is empty, so a failed call emits nothing and the previous language
        // list stays in place.
        disposable.add(languageAPI.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { loadLanguageSuccess(it) },
                        {}
                ))
    }

    @VisibleForTesting
    internal fun loadLanguageSuccess(it: ListContent<Language>) {
        uiModel.languages = getDTOForLanguages(it.data)
        languageObservable.onNext(uiModel.languages)
    }

    @VisibleForTesting
    internal fun loadSpecialExperienceSuccess(it: ListContent<SpecialExperience>) {
        // Options must be stored before the selection is computed, because
        // getDTOForExperiencesFromFilter reads uiModel.experiences; swapping these two lines would
        // match the filter against the old list.
        uiModel.experiences = getDTOForExperiences(it.data)
        uiModel.selectedExperiences = getDTOForExperiencesFromFilter()
        experienceObservable.onNext(uiModel)
    }

    private fun loadSpecialExperiences() {
        disposable.add(experienceAPI.specialExperiences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { loadSpecialExperienceSuccess(it) },
                        {}
                ))
    }

    private fun loadSpecialService() {
        // The request is capped at SPECIAL_SERVICE_LIMIT entries; options beyond that cap cannot
        // be shown or matched as selected.
        disposable.add(specialServiceAPI.findAll(Filter().apply { limit = SPECIAL_SERVICE_LIMIT })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { loadSpecialServiceSuccess(it) },
                        {}
                ))
    }

    @VisibleForTesting
    internal fun loadSpecialServiceSuccess(it: ListContent<SpecialService>) {
        // Options are stored first so the selection below is matched against this reply.
        uiModel.specialServices = getDTOForSpecialService(it.data)
        uiModel.selectedSpecialServices = getDTOForSpecialServiceFromFilter()
        specialServiceObservable.onNext(uiModel)
    }

    private fun loadSpecialSituation() {
        // Uses the same limit constant as special services.
        disposable.add(specialSituationAPI.findAll(Filter().apply { limit = SPECIAL_SERVICE_LIMIT })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { loadSpecialSituationSuccess(it) },
                        {}
                ))
    }

    @VisibleForTesting
    internal fun loadSpecialSituationSuccess(it: ListContent<SpecialSituation>) {
        // Options are stored first so the selection below is matched against this reply.
        uiModel.specialSituations = getDTOForSpecialSituation(it.data)
        uiModel.selectedSpecialSituations = getDTOForSpecialSituationFromFilter()
        specialSituationObservable.onNext(uiModel)
    }

    private fun loadTeachingSkill() {
        // Capped at TEACHING_SKILL_LIMIT entries.
        disposable.add(teachingSkillAPI.findAll(Filter().apply { limit = TEACHING_SKILL_LIMIT })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { loadTeachingSkillSuccess(it) },
                        {}
                ))
    }

    @VisibleForTesting
    internal fun loadTeachingSkillSuccess(it: ListContent<TeachingSkill>) {
        // Options are stored first so the selection below is matched against this reply.
        uiModel.teachingSkills = getDTOForTeachingSkill(it.data)
        uiModel.selectedTeachingSkills = getDTOForTeachingSkillFromFilter()
        teachingSkillObservable.onNext(uiModel)
    }

    /**
     * The five requests only start here; updateUiModel runs immediately, before any reply. On a
     * first start, uiModelObservable therefore emits with empty option lists and no selected
     * experiences, and each reply later fills its own part.
     */
    private fun onLoad() {
        loadLanguageCall()
        loadSpecialExperiences()
        loadTeachingSkill()
        loadSpecialService()
        loadSpecialSituation()
        updateUiModel()
    }

    /**
     * Gives each day a new empty set so the following adds do not pile onto earlier choices; it
     * also makes the safe-call adds that follow always run.
     */
    private fun resetFilterForWeeklyCalendar() {
        filter.sundayAvailability = hashSetOf()
        filter.mondayAvailability = hashSetOf()
        filter.tuesdayAvailability = hashSetOf()
        filter.wednesdayAvailability = hashSetOf()
        filter.thursdayAvailability = hashSetOf()
        filter.fridayAvailability = hashSetOf()
        filter.saturdayAvailability = hashSetOf()
    }

    /**
     * Copies every location field, so a partially filled address also clears the filter fields it
     * lacks.
     */
    private fun updateAddress(address: Address) {
        filter.street = address.street
        filter.street2 = address.street2
        filter.latitude = address.latitude
        filter.longitude = address.longitude
        filter.city = address.city
        filter.zip = address.zip
        filter.state = address.state
    }

    /**
     * Reads the type and dates from the model passed in but writes the flags on the held uiModel.
     * Occasional shows the date module, and the widget appears only when both dates are set. Part
     * or full time swaps to the weekly calendar and leaves showDateWidget as it was.
     */
    private fun updateAvailabilityType(model: SitterSearchFilterUiModel) {
        when {
            isOccasionalAvailability(model.availabilityType) -> {
                uiModel.showDateModule = true
                uiModel.showDateWidget = model.startDate != null && model.endDate != null
                uiModel.showWeeklyCalendar = false
            }
            isPartTimeOrFullTime(model.availabilityType) -> {
                uiModel.showDateModule = false
                uiModel.showWeeklyCalendar = true
            }
        }
    }

    /**
     * Day values outside 1 to 7 are ignored, and repeats collapse in the sets: Monday AM plus
     * Monday PM give mondayAvailability {1, 3}.
     */
    private fun updateFilterForWeeklyCalendar(list: List<DayItemDTO>) {
        resetFilterForWeeklyCalendar()

        // days run from 1 (Sunday) to 7 (Saturday)
        list.forEach {
            when (it.day) {
                1 -> filter.sundayAvailability?.add(getIdFromDayTime(it.time))
                2 -> filter.mondayAvailability?.add(getIdFromDayTime(it.time))
                3 -> filter.tuesdayAvailability?.add(getIdFromDayTime(it.time))
                4 -> filter.wednesdayAvailability?.add(getIdFromDayTime(it.time))
                5 -> filter.thursdayAvailability?.add(getIdFromDayTime(it.time))
                6 -> filter.fridayAvailability?.add(getIdFromDayTime(it.time))
                7 -> filter.saturdayAvailability?.add(getIdFromDayTime(it.time))
            }
        }
    }

    /**
     * Fields read through also keep the UI model's current value when the filter's is null, while
     * rate, children and distance are assigned directly and may become null. Dates are copied
     * before updateAvailabilityType because showDateWidget depends on them.
     */
    private fun updateUiModel() {
        filter.availabilityType?.also { uiModel.availabilityType = SitterSearchFilterUiModel.AvailabilityTypeDTO(it) }
        filter.start?.also { uiModel.startDate = it }
        filter.end?.also { uiModel.endDate = it }
        updateAvailabilityType(uiModel)
        updateWeeklyCalendar()
        filter.exactRecurringAvailability?.also { uiModel.exactRecurringAvailability = it }
        uiModel.address = filterToAddress(filter)
        uiModel.rate = filter.maximumRate
        uiModel.numberOfChildren = filter.numberOfChildren
        uiModel.distance = filter.distance
        // A missing last-access limit is shown as 0, which update turns back into null.
        uiModel.lastAccess = filter.maxLastAccessDays ?: 0
        updateUiModelAgeExperience()
        filter.willSitDog?.also { uiModel.willSitDog = it }
        filter.willSitCat?.also { uiModel.willSitCat = it }
        filter.willSitOtherPet?.also { uiModel.willSitOtherPet = it }
        filter.willSitSenior?.also { uiModel.willSitSenior = it }
        filter.willSitHome?.also { uiModel.willSitHome = it }
        filter.acceptsCreditCard?.also { uiModel.acceptsCreditCard = it }
        filter.languages?.also { uiModel.selectedLanguages = getDTOsForLanguages(it) }
        uiModel.selectedExperiences = getDTOForExperiencesFromFilter()

        uiModelObservable.onNext(uiModel)
    }

    /**
     * Ids 1, 2 and 3 switch the infant, toddler and school-age flags on; other ids are ignored,
     * and no flag is ever switched off here, so one set earlier stays true.
     */
    private fun updateUiModelAgeExperience() {
        filter.ageExperienceIds?.apply {
            forEach {
                val id = it
                when {
                    id == 1L -> uiModel.infantExperience = true
                    id == 2L -> uiModel.toddlerExperience = true
                    id == 3L -> uiModel.schoolAgeExperience = true
                }
            }
        }
    }

    /**
     * Rebuilds the calendar from Sunday to Saturday, skipping unknown ids; tuesdayAvailability {2}
     * yields a single Tuesday MidDay item. Order within a day follows the set's iteration order.
     */
    private fun updateWeeklyCalendar() {
        val list = ArrayList<DayItemDTO>()

        filter.sundayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.SUNDAY.id, id))
            }
        }

        filter.mondayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.MONDAY.id, id))
            }
        }

        filter.tuesdayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.TUESDAY.id, id))
            }
        }

        filter.wednesdayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.WEDNESDAY.id, id))
            }
        }

        filter.thursdayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.THURSDAY.id, id))
            }
        }

        filter.fridayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.FRIDAY.id, id))
            }
        }

        filter.saturdayAvailability?.forEach {
            getDayTimeFromId(it)?.also { id ->
                list.add(DayItemDTO(DayDayItemId.SATURDAY.id, id))
            }
        }

        uiModel.weeklyCalendar = list
    }

    /**
     * Only the visibility flags change; the chosen type reaches the filter through update, not
     * here.
     */
    fun availabilityTypeSelected(dto: SitterSearchFilterUiModel) {
        updateAvailabilityType(dto)
        availabilityTypeObservable.onNext(uiModel)
    }

    /**
     * The passed filter is kept by reference, so update later mutates the caller's object; a
     * distance is filled in only when none is set.
     */
    fun initFilter(filter: SitterFilter?) {
        this.filter = filter ?: this.filter
        if (this.filter.distance == null) {
            this.filter.distance = DEFAULT_DISTANCE
        }
    }

    /**
     * Cancels load requests still in flight so their success handlers no longer update the UI
     * model.
     */
    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }

    /**
     * Unchecked boolean options become null rather than false, so they drop out of the search
     * instead of requiring false. lastAccess 0 becomes null, and age ids are rebuilt from scratch:
     * infant and school-age checked give {1, 3}. A null address keeps the previous location, and
     * the effect carries the same filter object this class holds.
     */
    fun update(uiModel: SitterSearchFilterUiModel) {
        filter.availabilityType = uiModel.availabilityType.key
        filter.start = uiModel.startDate
        filter.end = uiModel.endDate
        updateFilterForWeeklyCalendar(uiModel.weeklyCalendar)
        filter.exactRecurringAvailability = uiModel.exactRecurringAvailability
        uiModel.address?.also { updateAddress(it) }
        filter.maximumRate = uiModel.rate
        filter.numberOfChildren = uiModel.numberOfChildren
        filter.distance = uiModel.distance
        filter.maxLastAccessDays = if (uiModel.lastAccess > 0) uiModel.lastAccess else null
        filter.ageExperienceIds = HashSet()
        if (uiModel.infantExperience) filter.ageExperienceIds?.add(1)
        if (uiModel.toddlerExperience) filter.ageExperienceIds?.add(2)
        if (uiModel.schoolAgeExperience) filter.ageExperienceIds?.add(3)
        filter.willSitDog = if (uiModel.willSitDog) true else null
        filter.willSitCat = if (uiModel.willSitCat) true else null
        filter.willSitOtherPet = if (uiModel.willSitOtherPet) true else null
        filter.willSitSenior = if (uiModel.willSitSenior) true else null
        filter.willSitHome = if (uiModel.willSitHome) true else null
        filter.acceptsCreditCard = if (uiModel.acceptsCreditCard) true else null
        filter.languages = uiModel.selectedLanguages.map { it.name }.toMutableSet()
        filter.certificationIds = uiModel.selectedExperiences.map { it.id }.toMutableSet()
        filter.teachingSkillIds = uiModel.selectedTeachingSkills.map { it.id }.toMutableSet()
        filter.specialServiceIds = uiModel.selectedSpecialServices.map { it.id }.toMutableSet()
        filter.specialSituationIds = uiModel.selectedSpecialSituations.map { it.id }.toMutableSet()

        viewEffectObservable.onNext(SitterSearchFilterUiModel.ViewEffect.ApplyFilterScreen(filter))
    }

    companion object {
        /**
         * Distance used by initFilter when the filter has none.
         */
        const val DEFAULT_DISTANCE = 25
        const val RESPONSE_HOUR = 24
        const val TEACHING_SKILL_LIMIT = 100
        const val SPECIAL_SERVICE_LIMIT = 100
    }
}
