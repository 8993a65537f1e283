/*
 * Renders the backup confirmation layout and forwards its two button clicks to the view model.
 * `initViewModel` must run before `bind`, because `bind` creates the binding and then reads the
 * `lateinit` view model to subscribe to UI models and attach click listeners. `unbind` clears the
 * subscriptions so a later `bind` starts with fresh ones.
 */
package com.evberex.android.parent.booking.create.backupconfirm

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateBackupConfirmBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCreateBackupConfirmView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs), BaseAndroidView {
    private lateinit var binding: ViewParentBookingCreateBackupConfirmBinding
    private lateinit var viewModel: BookingCreateBackupConfirmViewModel

    /**
     * Subscriptions added in `bind`. It is cleared rather than disposed, so the container can be
     * reused after rebinding.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initListeners() {
        // The source is a BehaviorSubject, so the latest UI model is replayed and rendered right
        // after binding.
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { uiModel -> render(uiModel) },
                                { /* SKIP */ }
                        )
        )
        // Runs after `binding` is assigned in `bind`, since the listeners go on bound views.
        initViewListeners()
    }

    private fun initViewListeners() {
        binding.continueAction.setOnClickListener { viewModel.continueNextScreen() }
        binding.addBackupAction.setOnClickListener { viewModel.addBackupScreen() }
    }

    fun render(uiModel: BookingCreateBackupConfirmUiModel) {
        // The label stays empty until the booking supplies a caregiver count.
        binding.addBackupAction.text = uiModel.numberOfSitters
    }

    //////////////////////
    // BaseAndroidView Implementations
    //////////////////////

    override fun bind() {
        binding = ViewParentBookingCreateBackupConfirmBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as BookingCreateBackupConfirmViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
