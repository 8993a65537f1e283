/*
 * Drives the sitter rate screen. onStart first fills uiModel from the cached
 * environment.user.sitter and publishes it. It then fetches a suggested rate in a coroutine and
 * merges it into the same model. Each user edit replaces uiModel with a copy, revalidates it and
 * re-emits it on uiModelObservable. Loader state and one-off effects travel on separate subjects.
 * updateSitter validates, then patches the sitter. On success it swaps both sitter references and
 * emits NextScreen; on failure networkError turns the response into a message.
 */
package com.evberex.android.sitter.nux.rate

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.RateSuggestionAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.booking.model.SitterRate
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.user.model.RateSuggestion
import com.evberex.user.model.RateSuggestionFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterNuxRateViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val rateSuggestionAPI: RateSuggestionAPI
) : AbstractAndroidViewModel() {
    //main data sets
    private var sitter = environment.user.sitter
    /**
     * onLoad mutates this instance in place, while every other path replaces it with copy() before
     * emitting.
     */
    private var uiModel: SitterNuxRateUiModel = SitterNuxRateUiModel()

    //data streams
    val uiModelObservable: BehaviorSubject<SitterNuxRateUiModel> = BehaviorSubject.create()
    /**
     * Unlike the replaying uiModelObservable, events published here with no subscriber are
     * dropped, not replayed.
     */
    val viewEffectObservable: PublishSubject<SitterNuxRateUiModel.ViewEffect> =
        PublishSubject.create()
    /**
     * Set true when the patch starts, and false on success or in networkError.
     */
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    //magic numbers
    companion object {
        // MIN_RATE is enforced by validate; MAX_RATE is enforced by the rateNUpdate methods, which
        // drop larger input.
        const val MIN_RATE = 8
        const val MAX_RATE = 100

        // These kid counts key the four rate tiers, both when reading sitter.rates and when
        // building the patch.
        const val ONE_KID = 1
        const val TWO_KID = 2
        const val THREE_KID = 3
        const val FOUR_KID = 4
    }

    //Sitter rate suggestion call
    private suspend fun callSuggestedRateCall() {
        // The suggestion is always requested for one kid, whatever careForCount says.
        val filter = RateSuggestionFilter(
            sitter.address?.city,
            sitter.address?.state,
            ONE_KID, // kids
            sitter.id
        )
        // Non-success results are ignored here, so no message or loader change follows.
        when (val result = rateSuggestionAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                rateSuggestionSuccess(result.body)
            }
            else -> {}
        }
    }

    //Get care for label in format Child, Senior, or Pet
    private fun getCareForLabel(): String {
        val careForArray = mutableListOf<String>()
        careForArray.add("Child")
        if (sitter.willSitSenior == true) {
            careForArray.add("Senior")
        }
        if (willSitPet()) {
            careForArray.add("Pet")
        }
        if (careForArray.size > 1) {
            // The last item gets "or". For example, [Child, Senior, Pet] joins to "Child, Senior,
            // or Pet", [Child, Pet] to "Child, or Pet", and [Child] alone stays "Child".
            careForArray.removeLastOrNull()?.let { careForArray.add("or $it") }
        }
        return careForArray.joinToString(", ")
    }

    //Get care for label in format Children, Seniors, or Pets
    private fun getCareForLabelPlural(): String {
        val careForArray = mutableListOf<String>()
        careForArray.add("Children")
        if (sitter.willSitSenior == true) {
            careForArray.add("Seniors")
        }
        if (willSitPet()) {
            careForArray.add("Pets")
        }
        if (careForArray.size > 1) {
            careForArray.removeLastOrNull()?.let { careForArray.add("or $it") }
        }
        return careForArray.joinToString(", ")
    }

    // if any experience is not id 8, or sits pets or seniors, show (add detailed rates button)
    private fun getShowAddDetailedRatesButton(): Boolean {
        // The button is hidden only when all three experience ids equal 8 and the sitter takes
        // neither pets nor seniors. A null experience compares as not equal, so it shows the
        // button.
        val canSitForInfants = sitter.experiences?.infant?.id == 8L
        val canSitForToddlers = sitter.experiences?.toddler?.id == 8L
        val canSitForPreSchool = sitter.experiences?.school?.id == 8L
        val canSitForPets = sitter.run {
            return@run willSitCat == true || willSitDog == true || willSitOtherPet == true
        }
        val canSitForSeniors = sitter.willSitSenior == true

        return !(canSitForInfants
                && canSitForToddlers
                && canSitForPreSchool
                && !canSitForPets
                && !canSitForSeniors)
    }


    //Error from server
    private fun networkError(response: NetworkResponse<*>) {
        // The loader is cleared first for every failure kind.
        loaderObservable.onNext(false)
        when (response) {
            is NetworkResponse.ApiError -> {
                // An ApiError without a message emits nothing.
                response.body.value?.message?.let {
                    viewEffectObservable.onNext(SitterNuxRateUiModel.ViewEffect.SystemMessage(it))
                }
            }

            is NetworkResponse.Success -> {}
            else -> {
                // Any other non-success response gets the generic message.
                viewEffectObservable.onNext(
                    SitterNuxRateUiModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
    }

    //on screen load
    private fun onLoad() {
        // update rates
        sitter.rates?.forEach {
            // A null minimum becomes 0, which rateLabel renders as an empty field.
            val minimumRate = it.minimumRate ?: 0

            // Rates whose kidCount falls outside 1 to 4 are skipped.
            when (it.kidCount) {
                ONE_KID -> {
                    uiModel.rate1 = rateLabel(minimumRate)
                }
                TWO_KID -> {
                    uiModel.rate2 = rateLabel(minimumRate)
                }
                THREE_KID -> {
                    uiModel.rate3 = rateLabel(minimumRate)
                }
                FOUR_KID -> {
                    uiModel.rate4 = rateLabel(minimumRate)
                }
            }
        }
        // The defaults hold unless the sitter has a value. "No Minimum" uses id 0, which is later
        // sent as minimumHours 0.
        uiModel.minHour = UsOutlinedDropDownItemModel(id = 0, label = "No Minimum")
        sitter.minimumHours?.let {
            uiModel.minHour = UsOutlinedDropDownItemModel(id = it.toLong(), label = "$it")
        }

        uiModel.careForCount = UsOutlinedDropDownItemModel(id = 1L, label = "1")
        sitter.maxKids?.let {
            uiModel.careForCount = UsOutlinedDropDownItemModel(id = it.toLong(), label = "$it")
        }

        sitter.willSitSingleFamily?.let {
            uiModel.willSitSingleFamily = it
        }

        // The labels are derived from the sitter flags, not from uiModel, so later edits never
        // change them.
        uiModel.careForLabel = getCareForLabel()
        uiModel.careForLabelPlural = getCareForLabelPlural()
        uiModel.showAddDetailedRatesButton = getShowAddDetailedRatesButton()

        uiModelObservable.onNext(uiModel)
    }

    //model rate to Int
    private fun rate(rate: String): Int {
        // Blank, non-numeric or Int-overflowing text all parse as 0.
        return rate.toIntOrNull() ?: 0
    }

    // rate as text if rate > 0, otherwise empty
    private fun rateLabel(rate: Int): String {
        return if (rate > 0) "$rate" else ""
    }

    // rate suggestion success
    private fun rateSuggestionSuccess(result: Content<RateSuggestion>) {
        // With a rate of 15 and only children, this yields "Caregivers like you charge $15 per
        // hour for one child."
        val childLabel = getCareForLabel().lowercase()
        result.data?.let { rateSuggestion ->
            rateSuggestion.rate?.let {
                val text =
                    "Caregivers like you charge \$${rateSuggestion.rate} per hour for one $childLabel."
                // This runs after onLoad's synchronous emission, so it copies a model that already
                // holds the loaded rates.
                uiModel = uiModel.copy(suggestedRate = text)
                uiModelObservable.onNext(uiModel)
            }
        }
    }

    // rate update and update ui model
    private fun rateUpdateUi() {
        // validate rates for button enablement and errors
        validate()
        uiModelObservable.onNext(uiModel)
    }

    //uiModelToRate
    private fun uiModelToRate(uiModel: SitterNuxRateUiModel): ArrayList<SitterRate> {
        val arrayList = arrayListOf<SitterRate>()
        // Every tier is always sent, with the parsed value in both rate positions; a blank tier is
        // sent as 0.
        arrayList.add(SitterRate(ONE_KID, rate(uiModel.rate1), rate(uiModel.rate1)))
        arrayList.add(SitterRate(TWO_KID, rate(uiModel.rate2), rate(uiModel.rate2)))
        arrayList.add(SitterRate(THREE_KID, rate(uiModel.rate3), rate(uiModel.rate3)))
        arrayList.add(SitterRate(FOUR_KID, rate(uiModel.rate4), rate(uiModel.rate4)))
        return arrayList
    }


    //update sitter call
    private suspend fun updateSitterCall() {
        loaderObservable.onNext(true)
        val updateSitterRequest = com.evberex.v2.sitter.model.Sitter()
        updateSitterRequest.id = sitter.id
        updateSitterRequest.rates = uiModelToRate(uiModel)
        // Dropdown ids are sent as the numeric values; labels are not sent.
        updateSitterRequest.maxKids = uiModel.careForCount?.id?.toInt()
        updateSitterRequest.minimumHours = uiModel.minHour?.id?.toInt()
        updateSitterRequest.willSitSingleFamily = uiModel.willSitSingleFamily
        updateSitterRequest.acceptsFixedRates = uiModel.acceptsFixedRates
        when (val result = sitterAPI.patch(updateSitterRequest)) {
            is NetworkResponse.Success -> {
                // Both references are updated, so the environment and this view model agree on the
                // patched profile.
                environment.user.sitter = result.body.data
                sitter = result.body.data
                loaderObservable.onNext(false)
                viewEffectObservable.onNext(SitterNuxRateUiModel.ViewEffect.NextScreen)
            }
            else -> networkError(result)
        }
    }

    // Does not allow continue if validate error is present
    private fun validate(): Boolean {
        var valid = true
        // The check works on a copy with all errors cleared, so messages from a previous check
        // disappear.
        val rateUiModel = uiModel.copy()
        rateUiModel.rate1Error = ""
        rateUiModel.rate2Error = ""
        rateUiModel.rate3Error = ""
        rateUiModel.rate4Error = ""
        // Rate 1 is required: blank parses to 0 and fails. Tiers 2 to 4 may be blank or 0 and fail
        // only for 1 to 7. For example, "5" fails and "" passes.
        if (rate(rateUiModel.rate1) < MIN_RATE) {
            rateUiModel.rate1Error = "Rate must be at least $$MIN_RATE"
            valid = false
        }
        if (rate(rateUiModel.rate2) in 1..<MIN_RATE) {
            rateUiModel.rate2Error = "Rate must be at least $$MIN_RATE"
            valid = false
        }
        if (rate(rateUiModel.rate3) in 1..<MIN_RATE) {
            rateUiModel.rate3Error = "Rate must be at least $$MIN_RATE"
            valid = false
        }
        if (rate(rateUiModel.rate4) in 1..<MIN_RATE) {
            rateUiModel.rate4Error = "Rate must be at least $$MIN_RATE"
            valid = false
        }
        // The Next button reflects the combined result of all four checks.
        rateUiModel.enableNextButton = valid
        uiModel = rateUiModel
        return valid
    }

    private fun willSitPet(): Boolean {
        return sitter.willSitDog == true ||
                sitter.willSitCat == true ||
                sitter.willSitOtherPet == true
    }

    // view actions
    fun navigateBack() {
        viewEffectObservable.onNext(SitterNuxRateUiModel.ViewEffect.NavigateBack)
    }

    /**
     * onLoad emits synchronously, so subscribers get the loaded model before the suggestion
     * arrives.
     */
    override fun onStart() {
        onLoad()
        viewModelScope.launch {
            callSuggestedRateCall()
        }
    }

    // 1 kid rate max value is 100
    fun rate1Update(text: String) {
        // Input is normalised through parse and relabel. "012" becomes "12", while "abc" or "0"
        // clears the field. "150" exceeds MAX_RATE, so the update is dropped and the field keeps
        // its old value.
        val value = if (text.isBlank()) "" else rateLabel(rate(text))
        if (rate(value) <= MAX_RATE) {
            uiModel = uiModel.copy(rate1 = value)
            rateUpdateUi()
        }
    }

    // 2 kid rate max value is 100
    fun rate2Update(text: String) {
        // Same normalisation and cap as rate1Update. Validation only flags values 1 to 7 here, not
        // blanks.
        val value = if (text.isBlank()) "" else rateLabel(rate(text))
        if (rate(value) <= MAX_RATE) {
            uiModel = uiModel.copy(rate2 = value)
            rateUpdateUi()
        }
    }

    // 3 kid rate max value is 100
    fun rate3Update(text: String) {
        // Same normalisation and cap as rate1Update, applied to the three-kid tier.
        val value = if (text.isBlank()) "" else rateLabel(rate(text))
        if (rate(value) <= MAX_RATE) {
            uiModel = uiModel.copy(rate3 = value)
            rateUpdateUi()
        }
    }

    // 4 kid rate max value is 100
    fun rate4Update(text: String) {
        // Same normalisation and cap as rate1Update, applied to the four-kid tier.
        val value = if (text.isBlank()) "" else rateLabel(rate(text))
        if (rate(value) <= MAX_RATE) {
            uiModel = uiModel.copy(rate4 = value)
            rateUpdateUi()
        }
    }

    //update Care For
    fun updateCareForNumber(value: UsOutlinedDropDownItemModel) {
        // Non-rate edits also go through rateUpdateUi, so the error text and enableNextButton are
        // recomputed on every emission.
        uiModel = uiModel.copy(careForCount = value)
        rateUpdateUi()
    }

    //update Min Hour
    fun updateMinHour(value: UsOutlinedDropDownItemModel) {
        uiModel = uiModel.copy(minHour = value)
        rateUpdateUi()
    }

    //update will sit single family
    fun updateWillSitSingleFamily(value: Boolean) {
        uiModel = uiModel.copy(willSitSingleFamily = value)
        rateUpdateUi()
    }

    //update accepts fixed rates
    fun updateAcceptsFixedRates(value: Boolean) {
        uiModel = uiModel.copy(acceptsFixedRates = value)
        rateUpdateUi()
    }

    //update part timer to server
    fun updateSitter() {
        // validate rewrites uiModel either way, but the patch coroutine launches only when every
        // rate passes.
        if (validate())
            viewModelScope.launch {
                updateSitterCall()
            }
    }
}
