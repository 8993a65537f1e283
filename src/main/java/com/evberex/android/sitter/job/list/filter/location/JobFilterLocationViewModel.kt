/*
 * Holds the job filter being edited and turns it into screen state and navigation effects. The
 * owner calls initFilter before start. onStart copies the filter's location into the ui model and
 * pushes it to a BehaviorSubject, which replays the latest value to views that subscribe later.
 * update writes a non-null submitted address into the filter. It then emits NextScreen carrying
 * that same filter object.
 */
package com.evberex.android.sitter.job.list.filter.location

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.v2.job.model.JobFilter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class JobFilterLocationViewModel @Inject constructor(

) : AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()

    private var uiModel = JobFilterLocationUiModel()
    private var filter = JobFilter()

    val uiModelObservable : BehaviorSubject<JobFilterLocationUiModel> = BehaviorSubject.create()
    val viewEffectObservable : PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable : PublishSubject<Boolean> = PublishSubject.create()

    private fun updateUiModel() {
        uiModel.address = filter.location

        uiModelObservable.onNext(uiModel)
    }

    fun initFilter(filter: JobFilter) {
        this.filter = filter
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        super.onStart()

        updateUiModel()
    }

    fun update(uiModel: JobFilterLocationUiModel) {
        uiModel.address?.let {
            filter.location = it
        }
        viewEffectObservable.onNext(ViewEffect.NextScreen(filter))
    }
}
