/*
 * Loads the signed-in sitter's per-child rates, child limit, minimum hours and single-family
 * choice into a UI model, lets the view edit it, and patches the edits back to the server. onStart
 * fills the model and asks for a suggested rate, and update validates before sending the patch. A
 * successful patch stores the returned sitter on the user and emits NextScreen, while a failure
 * emits NetworkError. UI state goes through a BehaviorSubject, so a late subscriber gets the
 * latest model, and one-shot effects go through a PublishSubject.
 */
package com.evberex.android.sitter.profile.rate

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.UserAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.booking.model.SitterRate
import com.evberex.common.model.Content
import com.evberex.user.model.RateSuggestion
import com.evberex.user.model.RateSuggestionFilter
import com.evberex.v2.sitter.model.Sitter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SitterRateViewModel @Inject constructor(
  private val environment: Environment,
  private val api: SitterV2API,
  private val userApi: UserAPI
) : AbstractAndroidViewModel() {

  companion object {
    const val ONE_KID = 1
    const val TWO_KID = 2
    const val THREE_KID = 3
    const val FOUR_KID = 4

    /**
     * rate1 must reach this value, while rates 2 to 4 are only rejected when they fall between 1
     * and MIN_RATE - 1.
     */
    const val MIN_RATE = 8
  }

  private val uiModelSubject: BehaviorSubject<SitterRateUiModel> = BehaviorSubject.create()
  private val viewEffectSubject: PublishSubject<SitterRateUiModel.ViewEffect> =
    PublishSubject.create()
  private val disposable = CompositeDisposable()

  var fromNux: Boolean = true // When false, the save action reads "Save"
  private val user: AuthenticatedUser = environment.user
  /**
   * Read once at construction, so onLoad and the patch id use the sitter as it was at that point.
   */
  private val sitter: Sitter = environment.user.sitter
  private var uiModel = SitterRateUiModel()

  private fun onLoad() {

    if (!fromNux) uiModel.saveActionText = "Save"

    sitter.maxKids?.let { uiModel.maxChild = it }

    sitter.rates?.let {

      var rate: Int
      for (sitterRate in it) {

        // A missing minimum becomes 0, which rate1 keeps but rates 2 to 4 turn into null, so [(1,
        // null), (2, 0)] yields rate1 = 0 and rate2 = null.
        rate = sitterRate.minimumRate ?: 0

        when (sitterRate.kidCount) {
          ONE_KID -> uiModel.rate1 = rate
          TWO_KID -> uiModel.rate2 = if (rate > 0) rate else null
          THREE_KID -> uiModel.rate3 = if (rate > 0) rate else null
          FOUR_KID -> uiModel.rate4 = if (rate > 0) rate else null
        }
      }
    }

    sitter.minimumHours?.let { uiModel.minHour = it }

    sitter.willSitSingleFamily?.let { uiModel.willSitSingleFamily = it }

    uiModelSubject.onNext(uiModel)
  }

  private fun patchCall(model: SitterRateUiModel) {

    validate(model)

    showLoading(true)

    // Holds only the id and the fields this screen edits, so the patch body carries just those.
    val sitter = Sitter()
    sitter.id = this.sitter.id
    sitter.rates = uiModelToRate(model)
    sitter.maxKids = model.maxChild
    sitter.minimumHours = model.minHour
    sitter.willSitSingleFamily = model.willSitSingleFamily

    disposable.add(
      api.patch(this.sitter.id, sitter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ patchSuccess(it) }, { patchFailed(it) })
    )
  }

  private fun callSuggestedRate() {

    // Asks for the one-child rate in the sitter's city and state, and errors are dropped, so the
    // view simply shows no suggestion.
    val filter = RateSuggestionFilter(sitter.address?.city, sitter.address?.state, ONE_KID, sitter.id)

    disposable.add(
      userApi.getRateSuggestion(filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ rateSuggestionSuccess(it) }, { })
    )
  }

  internal fun patchFailed(e: Throwable) {

    showLoading(false)

    viewEffectSubject.onNext(SitterRateUiModel.ViewEffect.NetworkError(e))
  }

  internal fun patchSuccess(content: Content<Sitter>) {

    showLoading(false)

    // Puts the server's copy of the sitter on the user and writes the user back, so later reads of
    // environment.user see the saved values.
    user.sitter = content.data
    environment.user = user

    viewEffectSubject.onNext(SitterRateUiModel.ViewEffect.NextScreen)
  }

  internal fun rateSuggestionSuccess(content: Content<RateSuggestion>) {

    content.data?.let {

      // The suggestion text is set and republished only when the server returns a rate.
      if (it.rate != null) {

        uiModel.suggestedRate =
          "Caregivers like you are charging $" + content.data.rate + " per hour for one child or pet."

        uiModelSubject.onNext(uiModel)
      }
    }
  }

  private fun showLoading(loading: Boolean) {
    // Changes the shared uiModel in place and republishes the same instance.
    uiModel.loading = loading
    uiModelSubject.onNext(uiModel)
  }

  private fun uiModelToRate(model: SitterRateUiModel): ArrayList<SitterRate> {

    val list = ArrayList<SitterRate>()

    // rate1 is always sent with equal minimum and maximum, and rates 2 to 4 only when non-null, so
    // rate1 = 10, rate2 = null and rate3 = 15 give [(1, 10, 10), (3, 15, 15)].
    list.add(SitterRate(ONE_KID, model.rate1, model.rate1))

    model.rate2?.let { list.add(SitterRate(TWO_KID, it, it)) }

    model.rate3?.let { list.add(SitterRate(THREE_KID, it, it)) }

    model.rate4?.let { list.add(SitterRate(FOUR_KID, it, it)) }

    return list
  }

  private fun validate(model: SitterRateUiModel): Boolean {

    var valid = true

    if (model.rate1 < MIN_RATE) {
      model.rate1Error = "Rate must be at least $$MIN_RATE"
      valid = false
    }

    // A null or 0 means no rate for that count and passes, while 5 fails because it lies in 1..7.
    if (model.rate2 != null && model.rate2!! in 1..(MIN_RATE - 1)) {
      model.rate2Error = "Rate must be at least $$MIN_RATE"
      valid = false
    }

    if (model.rate3 != null && model.rate3!! in 1..(MIN_RATE - 1)) {
      model.rate3Error = "Rate must be at least $$MIN_RATE"
      valid = false
    }

    if (model.rate4 != null && model.rate4!! in 1..(MIN_RATE - 1)) {
      model.rate4Error = "Rate must be at least $$MIN_RATE"
      valid = false
    }

    // The model is pushed only when invalid, so the view can show the error text.
    if (!valid) uiModelSubject.onNext(model)

    return valid
  }

  /*
   * MVVM
   */

  val uiObservable: Observable<SitterRateUiModel>
    get() = uiModelSubject

  val viewEffectObservable: Observable<SitterRateUiModel.ViewEffect>
    get() = viewEffectSubject

  /*
   * Lifecycle
   */

  override fun onExit() {
    // Stops pending calls so their callbacks don't run after exit, and clear leaves the container
    // usable for the next start.
    disposable.clear()
  }

  override fun onStart() {
    // onLoad publishes the model first, so a later suggestion result adds its text to the loaded
    // model.
    onLoad()
    callSuggestedRate()
  }

  /*
   *  UI Callbacks.
   */

  fun update(uiModel: SitterRateUiModel) {
    if (validate(uiModel)) {
      patchCall(uiModel)
    }
  }
}
