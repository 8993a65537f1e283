/*
 * Loads the signed-in sitter's availability and interview times into a UI model, then saves edits
 * through two chained network calls. State goes out as a replayed UI model stream, and one-off
 * navigation or error events go out on a separate stream. The cached `sitter` and current
 * `uiModel` are shared by every step. The order is `onStart`, then `update`: create or patch the
 * availability status, then patch the sitter's interview times, then `NextScreen`. A failure in
 * either call emits `NetworkError`, and `onExit` drops any pending request.
 */
package com.evberex.android.sitter.profile.availstatus

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAvailabilityStatusAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiService
import com.evberex.common.model.Content
import com.evberex.v2.sitter.model.AvailabilityStatus
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EditAvailabilityStatusViewModel @Inject constructor(private val environment: Environment,
                                                          private val availabilityAPI: SitterAvailabilityStatusAPI,
                                                          private val sitterApi: SitterV2API):
    AbstractAndroidViewModel() {

  /*******************************************************************************************************
   * instance variables
   *******************************************************************************************************/

  private val uiModelSubject:BehaviorSubject<EditAvailabilityStatusUiModel> = BehaviorSubject.create<EditAvailabilityStatusUiModel>()
  /**
   * A PublishSubject delivers effects only to current subscribers, so navigation or error events
   * are not replayed when the view subscribes again.
   */
  private val viewEffectSubject: PublishSubject<ViewEffect> = PublishSubject.create<ViewEffect>()
  private val disposable = CompositeDisposable()
  /**
   * This is a cached copy of the environment's sitter. It gains the saved availability status in
   * step 1 and is replaced by the server's sitter after step 2.
   */
  private var sitter = environment.user.sitter
  private var uiModel = EditAvailabilityStatusUiModel()

  /*******************************************************************************************************
   * initialization
   *******************************************************************************************************/

  fun getUiObservable(): Observable<EditAvailabilityStatusUiModel> = uiModelSubject
  fun getViewEffectObservable(): Observable<ViewEffect> = viewEffectSubject

  override fun onExit() {
    // Clearing drops in-flight requests so their callbacks do not fire after exit, and the
    // container stays usable if the screen starts again.
    disposable.clear()
  }

  override fun onStart() {
    onLoad()
  }

  private fun onLoad() {
    uiModel.data = SitterAvailabilityUiService.getUiModel(sitter)

    // If there is a previous `interviewDetail`, at the time of loading, populate if there is.
    val lastInterviewDetail = sitter.interviewTimes
    // The model's interview detail is overwritten only when the sitter has saved times; otherwise
    // the model's default is kept.
    lastInterviewDetail?.let { uiModel.interviewDetail = it }
    uiModelSubject.onNext(uiModel)
  }

  /*******************************************************************************************************
   * update call
   *******************************************************************************************************/

  fun update(uiModel: EditAvailabilityStatusUiModel) {
    if (!validate(uiModel)) { return }
    updateCall(uiModel)
  }

  /**
   * Validates UI model.
   */
  private fun validate(uiModel: EditAvailabilityStatusUiModel): Boolean { return true }

  private fun updateCall(uiModel: EditAvailabilityStatusUiModel) {
    // The edited model replaces the loaded one, so `showLoading` re-emits the user's values rather
    // than the originally loaded data.
    this.uiModel = uiModel
    showLoading(true)
    updateAvailabilityStatusCall(uiModel)
  }

  // 1. update availability_status
  private fun updateAvailabilityStatusCall(uiModel: EditAvailabilityStatusUiModel) {
    val availabilityStatus: AvailabilityStatus = SitterAvailabilityUiService.uiModelToModel(uiModel.data)
    availabilityStatus.sitterId = sitter.id

    // The call defaults to creating a status and is swapped for a patch below when the sitter
    // already has a status id.
    var observable: Observable<Content<AvailabilityStatus>> = availabilityAPI.create(availabilityStatus)

    sitter.availabilityStatus?.id?.let {
      // The existing id is written into the request body as well as passed as the patch path
      // argument.
      availabilityStatus.id = it
      observable = availabilityAPI.patch(it, availabilityStatus)
    }

    // The request runs on the IO scheduler and results come back on the main thread. An error goes
    // to `patchFailed`, so the sitter patch never runs.
    disposable.add(observable.subscribeOn(Schedulers.io())
                           .observeOn(AndroidSchedulers.mainThread())
                           .subscribe({ patchAvailabilitySuccess(it, uiModel) }, this@EditAvailabilityStatusViewModel::patchFailed))
  }

  private fun patchAvailabilitySuccess(content: Content<AvailabilityStatus>, uiModel: EditAvailabilityStatusUiModel) {
    // The returned status is stored on the cached sitter, so its id is present and a later save
    // takes the patch branch instead of creating again.
    sitter.availabilityStatus = content.data

    // 2. update sitter
    updateSitterCall(uiModel)
  }

  private fun updateSitterCall(uiModel: EditAvailabilityStatusUiModel) {
    // A fresh `Sitter` carries only the id and interview times, instead of sending the cached
    // sitter.
    val sitter = Sitter()
    sitter.id = this.sitter.id
    sitter.interviewTimes = uiModel.interviewDetail

    disposable.add(sitterApi.patch(this.sitter.id, sitter).subscribeOn(Schedulers.io())
                                                          .observeOn(AndroidSchedulers.mainThread())
                                                          .subscribe(::patchSitterSuccess, ::patchFailed))
  }

  private fun patchSitterSuccess(content: Content<Sitter>) {
    showLoading(false)
    // If the response has no data, both the environment and the cached sitter stay unchanged, but
    // `NextScreen` is still emitted.
    content.data?.let {
      environment.user.sitter = it
      sitter = it
    }

    viewEffectSubject.onNext(ViewEffect.NextScreen)
  }

  private fun patchFailed(e: Throwable) {
    // Both steps share this handler, so loading is cleared before the error effect whichever call
    // failed.
    showLoading(false)
    viewEffectSubject.onNext(ViewEffect.NetworkError(e))
  }


  /*******************************************************************************************************
   * helpers
   *******************************************************************************************************/
   
  private fun showLoading(loading: Boolean) {
    // The shared model is mutated and the same instance is emitted again.
    uiModel.loading = loading
    uiModelSubject.onNext(uiModel)
  }
}
