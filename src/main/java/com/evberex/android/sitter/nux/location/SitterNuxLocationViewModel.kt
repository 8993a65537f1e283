/*
 * Drives the location step of sitter onboarding. It loads the sitter, then either prefills an
 * address or shows an empty form, validates edits, and fills city and state from a zip lookup. It
 * then saves the address and fetches nearby jobs. The view reads four Rx subjects: uiObservable
 * replays the latest form model and jobListUiObservable the latest job cards, while
 * viewEffectObservable and loaderObservable push one-off navigation, messages and spinner state.
 * Network calls run in viewModelScope coroutines started by onStart, the edit methods and the
 * argument-free updateLocation. The mutable uiModel is the shared state: each change copies or
 * mutates it and then re-emits it.
 */
package com.evberex.android.sitter.nux.location

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.gcm.GeoService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.CityAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.sitter.job.list.SitterJobListUIService
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.location.model.Address
import com.evberex.v2.common.city.model.City
import com.evberex.v2.common.city.model.CityFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterNuxLocationViewModel @Inject constructor(
    private val environment: Environment,
    private val cityAPI: CityAPI,
    private val sitterAPI: SitterAPI,
    private val jobAPI: JobAPI,
    private val geoService: GeoService
) : AbstractAndroidViewModel() {

    /**
     * Starts as the sitter cached in environment.user and is replaced once loadSitterCall
     * succeeds, so code that runs before that response sees the cached copy.
     */
    private var sitter = environment.user.sitter

    val uiObservable: BehaviorSubject<SitterNuxLocationUiModel> = BehaviorSubject.create()
    val jobListUiObservable: BehaviorSubject<List<SitterNuxLocationUiModel.JobDTO>> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<SitterNuxLocationUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    /**
     *
     *  Data
     *
     */
    var uiModel: SitterNuxLocationUiModel = SitterNuxLocationUiModel()

    /**
     * Holds the running zip lookup so onZipChange can cancel it before starting the next one.
     */
    private var zipLookupJob: kotlinx.coroutines.Job? = null

    /**
     *
     *  User Events
     *
     */

    fun getCurrentLocation() {
        viewEffectObservable.onNext(SitterNuxLocationUiModel.ViewEffect.GetCurrentLocation)
    }

    fun gotoNextScreen() {
        viewEffectObservable.onNext(SitterNuxLocationUiModel.ViewEffect.NextScreen)
    }

    /**
     * onLoad only launches the reload, so the address check below still reads the sitter as it is
     * at this moment.
     */
    override fun onStart() {
        onLoad()

        // isAddressNull is true when the address exists with non-blank city and state. This
        // returns early when either is missing, so jobs are fetched only for a usable address, and
        // without auto-advancing.
        if(!isAddressNull(sitter.address)) {
            return
        }

        viewModelScope.launch {
            sitter.address?.let { getJobs(it, false) }
        }
    }

    fun onZipChange(value: String) {
        uiModel = uiModel.copy(location = uiModel.location.copy(zip = value))
        updateForm()

        // Cancelling the earlier lookup, which stops at its next suspension point, keeps a late
        // response for an older zip from overwriting the form.
        zipLookupJob?.cancel()
        zipLookupJob = viewModelScope.launch {
            locationByZipCall(value)
        }
    }

    fun updateCity(value: String) {
        uiModel = uiModel.copy(location = uiModel.location.copy(city = value))
        updateForm()
    }

    /**
     * Null parts of the address leave the fresh DTO's own values. Validity is computed only after
     * uiModel holds the new location, because isValidLocation reads uiModel rather than an
     * argument.
     */
    fun updateLocation(address: Address, showForm: Boolean = true) {
        val locationDTO = SitterNuxLocationUiModel.LocationDTO()

        address.street?.let { locationDTO.street = it }
        address.city?.let { locationDTO.city = it }
        address.state?.let { locationDTO.state = it }
        address.zip?.let { locationDTO.zip = it }

        uiModel = uiModel.copy(showForm = false, isValid = false, location = locationDTO)
        uiModel.isValid = isValidLocation()
        uiModel.showForm = showForm

        uiObservable.onNext(uiModel)
    }

    fun updateShowForm(show: Boolean) {
        // The title is set on the current model before the copy, so the copy carries it.
        this.uiModel.title = "Find trusted jobs nearby"
        uiModel = uiModel.copy(showForm = show)
        uiObservable.onNext(uiModel)
    }

    fun updateState(value: String) {
        uiModel = uiModel.copy(location = uiModel.location.copy(state = value))
        updateForm()
    }

    fun updateStreet(value: String) {
        uiModel = uiModel.copy(location = uiModel.location.copy(street = value))
        updateForm()
    }

    fun updateLocation() {
        // An invalid form sends nothing and emits nothing.
        if(isValidLocation()) {
            viewModelScope.launch {
                updateLocationCall()
            }
        }
    }

    /**
     *
     * Lifecycle
     *
     */
    private fun onLoad() {
        viewModelScope.launch {
            sitter.id?.let { loadSitterCall(it) }
        }
    }



    /**
     *
     * Utils
     *
     */

    private suspend fun getJobs(address: Address, goNext: Boolean = false) {
        // Searches for up to JOB_LIST_LIMIT unhidden, not-yet-interested jobs within distance 50,
        // nearest first. The list is shown only when more than JOB_MINIMUM come back: 4 jobs are
        // shown, 3 are not. When goNext is true and no list was shown, including on a failed
        // request, NextScreen is emitted instead.
        loaderObservable.onNext(true)
        val filter = JobFilter()
        filter.city = address.city
        filter.state = address.state
        filter.zip = address.zip
        filter.latitude = address.latitude
        filter.longitude = address.longitude
        filter.sitterId = sitter.id
        filter.interested = false
        filter.hidden = false
        filter.distance = 50
        filter.sort = "distance"
        filter.limit = SitterNuxLocationViewModel.JOB_LIST_LIMIT
        val response = jobAPI.findAllByFilter(filter)

        var foundJobs = false

        if (response is NetworkResponse.Success) {
            val size = response.body.data.size
            if (size > SitterNuxLocationViewModel.JOB_MINIMUM) {
                showJobList(response.body)
                foundJobs = true
            }
        }

        if(goNext && !foundJobs) {
            viewEffectObservable.onNext(SitterNuxLocationUiModel.ViewEffect.NextScreen)
        }

        loaderObservable.onNext(false)
    }

    /**
     * Example: city "Austin" with a blank state gives false, as does a null address.
     */
    private fun isAddressNull(address: Address?): Boolean {
        return address != null && !address.city.isNullOrBlank() && !address.state.isNullOrBlank()
    }

    /**
     * Street and city must be non-blank and the zip exactly ZIP_CODE_LENGTH characters; state is
     * not checked. Zip "1234" or "123456" fails, and so does five spaces, through the blank test.
     */
    private fun isValidLocation(): Boolean {
        var valid = true

        if(uiModel.location.city.isBlank()) {
            valid = false
        }

        if(uiModel.location.zip.isBlank() || uiModel.location.zip.length != SitterNuxLocationViewModel.ZIP_CODE_LENGTH) {
            valid = false
        }

        if(uiModel.location.street.isBlank()) {
            valid = false
        }

        return valid
    }

    private fun jobDtoFromEntity(job: Job): SitterNuxLocationUiModel.JobDTO {
        // Every field is formatted from the job by SitterJobListUIService.
        val jobDto = SitterNuxLocationUiModel.JobDTO()

        jobDto.title = SitterJobListUIService.getDateLabel(job)
        jobDto.location = SitterJobListUIService.getFormattedLocation(job)
        jobDto.child = SitterJobListUIService.getCareForCountLabel(job)
        jobDto.rate = SitterJobListUIService.getRate(job)
        jobDto.pictureUrl = SitterJobListUIService.getPicture(job)

        return jobDto
    }

    private fun loadAddress() {
        // With a usable address the form is prefilled and hidden, and it counts as valid only if
        // street and zip also pass. Otherwise an empty form is shown.
        this.uiModel.title = "Find trusted jobs nearby"
        val address = sitter.address

        if(isAddressNull(address)) {
            address?.let { updateLocation(it, false) }
        } else {
            this.uiModel.showForm = true
            uiObservable.onNext(this.uiModel)
        }
    }

    /**
     * On success the fetched sitter replaces both the environment copy and the local one.
     * loadAddress runs either way, using whichever sitter is current.
     */
    private suspend fun loadSitterCall(sitterId: Long) {
        val filter = SitterFilter()
        filter.sitterId = sitterId
        filter.userId = sitterId
        val response: NetworkResponse<Content<Sitter>> = sitterAPI.findById(sitterId, filter)

        if(response is NetworkResponse.Success) {
            environment.user.sitter = response.body.data
            sitter = response.body.data
        }

        loadAddress()
    }

    private suspend fun locationByZipCall(zip: String) {
        // Only a five-character zip triggers a request; any other length keeps the form as typed.
        // A failed request goes to networkError.
        if(zip.length != SitterNuxLocationViewModel.ZIP_CODE_LENGTH){
            return
        }

        val filter = CityFilter()
        filter.zipCode = zip
        val response: NetworkResponse<ListContent<City>> = cityAPI.getByFilter(filter)

        if(response is NetworkResponse.Success) {
            locationByZipSuccess(response.body)
        } else {
            networkError(response)
        }
    }

    private fun locationByZipSuccess(response: ListContent<City>) {
        // The location is copied first, so the model emitted earlier is not mutated. Only the
        // first matching city is used, and an empty result leaves the form unchanged.
        uiModel = uiModel.copy(location = uiModel.location.copy())

        val city = response.data.firstOrNull()

        if(city != null) {
            city.name?.let { uiModel.location.city = it }
            city.state?.let { uiModel.location.state = it }
            city.zipCode?.let { uiModel.location.zip = it }

            updateForm()
        }
    }

    /**
     * Always clears the spinner. An ApiError shows only the server's message, and nothing if there
     * is none. Any other failure shows the generic text, and Success does nothing.
     */
    private fun networkError(response: NetworkResponse<*>) {
        loaderObservable.onNext(false)

        if(response is NetworkResponse.Success) {
            return
        } else if (response is NetworkResponse.ApiError) {
            response.body.value?.message?.let {
                viewEffectObservable.onNext(SitterNuxLocationUiModel.ViewEffect.SystemMessage(it))
            }
            return
        }

        viewEffectObservable.onNext(SitterNuxLocationUiModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
    }

    /**
     * The job list is emitted even when empty; the title changes only when there is at least one
     * job.
     */
    private fun showJobList(response: ListContent<Job>) {
        val jobs = arrayListOf<SitterNuxLocationUiModel.JobDTO>()

        response.data.forEach {
            jobs.add(jobDtoFromEntity(it))
        }

        jobListUiObservable.onNext(jobs)

        if(jobs.isNotEmpty()) {
            uiModel = uiModel.copy(title = "There's a new family that can't wait to meet you")
            uiObservable.onNext(uiModel)
        }
    }

    private fun updateForm() {
        // Mutates the current model in place and re-emits the same instance.
        uiModel.isValid = isValidLocation()
        uiObservable.onNext(uiModel)
    }

    /**
     * Sends a sitter holding only the id and the new address. Coordinates come from geocoding and
     * stay unset when it returns null. On success the stored sitter is replaced, the form is
     * hidden and jobs are fetched with goNext true. The spinner is cleared at the end either way.
     */
    private suspend fun updateLocationCall() {
        loaderObservable.onNext(true)

        val address = Address()
        address.street = uiModel.location.street
        address.city = uiModel.location.city
        address.state = uiModel.location.state
        address.zip = uiModel.location.zip

        val location = geoService.toGeoAddress(address)
        location?.let {
            address.latitude = it.latitude
            address.longitude = it.longitude
        }

        val sitter = Sitter(this.sitter.id)
        sitter.address = address

        val response = sitterAPI.patch(sitter)

        if(response is NetworkResponse.Success) {
            environment.user.sitter = response.body.data
            updateShowForm(false)
            getJobs(address, true)
        } else {
            networkError(response)
        }

        loaderObservable.onNext(false)
    }

    /**
     * The job list cap, the count a result must exceed before the list is shown, and the exact zip
     * length.
     */
    companion object {
        const val JOB_LIST_LIMIT = 10
        const val JOB_MINIMUM = 3
        const val ZIP_CODE_LENGTH = 5
    }
}
