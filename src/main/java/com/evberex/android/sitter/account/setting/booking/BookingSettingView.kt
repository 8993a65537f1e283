/*
 * Shows two switches for booking requests and saves each user toggle to the server. On bind, it
 * draws the stored flags from the view model's uiModel stream. Each pressed switch sends both
 * flags through the view model's update, then redraws from the reply, or flips the switch back on
 * failure. All subscriptions share one CompositeDisposable that unbind clears.
 */
package com.evberex.android.sitter.account.setting.booking

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ScrollView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewSitterAccountNotificationBookingBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingSettingView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs), BaseView {
    private lateinit var viewModel: BookingSettingViewModel

    private lateinit var binding: ViewSitterAccountNotificationBookingBinding

    private val compositeDisposable = CompositeDisposable()

    /**
     * The switches are phrased as restrictions, so each flag is the inverse of its switch. With
     * onlyOnAvailableTime checked and noNewFamily unchecked, this yields acceptAnyTime false and
     * acceptNewFamily true. Both flags are sent, not just the toggled one.
     */
    private fun getCurrentUiModel() = BookingSettingUiModel().apply {
        acceptAnyTime = !binding.onlyOnAvailableTimeSwitch.isChecked
        acceptNewFamily = !binding.noNewFamilySwitch.isChecked
    }

    private fun initActionListeners() {
        // Only user-initiated toggles trigger a save, not programmatic updates from updateUi
        binding.onlyOnAvailableTimeSwitch.setOnCheckedChangeListener { switch, _ ->
            if(switch.isPressed) update(switch)
        }
        binding.noNewFamilySwitch.setOnCheckedChangeListener { switch, _ ->
            if(switch.isPressed) update(switch)
        }
    }

    /**
     * A successful patch redraws the switches from the server's response. Errors are already
     * reported through the view model's doOnError, so the subscriber only turns the switch back.
     */
    private fun update(switch: CompoundButton) {
        // Captured before the call so that, on failure, the switch returns to the state it had
        // before the user's toggle.
        val checked = switch.isChecked
        compositeDisposable.add(viewModel.update(getCurrentUiModel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateUi(it) }, { switch.isChecked = !checked })
        )
    }

    internal fun updateUi(model: BookingSettingUiModel) {
        // Uses the same inversion as getCurrentUiModel, so acceptAnyTime true leaves the switch
        // unchecked.
        binding.onlyOnAvailableTimeSwitch.isChecked = !model.acceptAnyTime
        binding.noNewFamilySwitch.isChecked = !model.acceptNewFamily
    }

    override fun bind() {
        binding = ViewSitterAccountNotificationBookingBinding.bind(this)
        initActionListeners()

        compositeDisposable.add(viewModel.uiModel
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateUi(it) }, {})
        )
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as BookingSettingViewModel
    }

    override fun unbind() {
        // Unlike dispose, clear keeps the CompositeDisposable usable, so a later bind can add
        // subscriptions again.
        compositeDisposable.clear()
    }
}
