/*
 * Shows the date-of-birth step and wires it to its view model. A date picker writes into a local
 * UI model, and the next button sends that model to the view model. Updates come back through two
 * Rx streams that are observed on the main thread. initViewModel must run before bind, because
 * bind subscribes to the view model's streams; unbind drops those subscriptions. The terms and
 * privacy links open web dialogs.
 */
package com.evberex.android.sitter.signup.dob

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.evberex.android.R
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewPublicSitterSignupDobBinding
import com.evberex.android.widget.datepicker.MonthDateYearPicker
import com.evberex.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class SitterSignupDobView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewPublicSitterSignupDobBinding
    private lateinit var viewModel: SitterSignupDobViewModel
    private var uiModel: SitterSignupDobUiModel = SitterSignupDobUiModel()

    private lateinit var termsDialog: WebViewDialog
    private lateinit var privacyDialog: WebViewDialog
    /**
     * Created at construction with the companion bounds -100 and 0. These use the same offset
     * style that showDatePickerDialog passes to DateUtil.addYear.
     */
    private val datePicker = MonthDateYearPicker(context, "Date of Birth", minDobYear, maxDobYear)

    override fun bind() {
        binding = ViewPublicSitterSignupDobBinding.bind(this)
        initDatePicker()

        termsDialog = WebViewDialog(context, termsUrl, "Terms of Service")
        privacyDialog = WebViewDialog(context, privacyPolicyUrl, "Privacy Policy")

        // Runs after both dialogs exist, since the link listeners show them.
        initClickListeners()

        compositeDisposable.add(viewModel.getLoaderSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress(it)
                }, {

                }))

        compositeDisposable.add(viewModel.signupSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel ->
                    render(viewModel)
                }, {

                }))
    }

    private fun initClickListeners() {
        binding.termsAction.setOnClickListener {
            termsDialog.show()
        }

        binding.privacyAction.setOnClickListener {
            privacyDialog.show()
        }

        binding.dobEdit.setOnClickListener {
            showDatePickerDialog()
        }

        nextActionListener()
    }

    private fun initDatePicker() {
        // A picked date goes straight into whichever uiModel the view holds. After render, that is
        // the view model's own instance.
        datePicker.setListener { date ->
            uiModel.dob = date
            binding.dobEdit.setText(DateUtil.toGeneralDate(date))
        }
    }

    private fun nextActionListener() {
        // Setting the listener again replaces the old one, so calls from render never stack
        // handlers.
        binding.nextAction.setOnClickListener {
            // Clears the old error before submitting; an invalid date brings it back through
            // render.
            binding.dobWrap.error = null
            viewModel.submit(uiModel)
        }
    }

    internal fun render(uiModel: SitterSignupDobUiModel) {
        // Keeps the view model's instance, so later picker edits change the object the view model
        // holds.
        this.uiModel = uiModel
        // A null date leaves the field text as it is.
        uiModel.dob?.let {
            binding.dobEdit.setText(DateUtil.toGeneralDate(it))
        }

        binding.dobWrap.error = null
        if (uiModel.showError) {
            showDobError()
        }

        // Sets the same next-button handler again.
        nextActionListener()
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as SitterSignupDobViewModel
    }

    override fun unbind() {
        // Uses clear rather than dispose, so the container can accept new subscriptions on the
        // next bind.
        compositeDisposable.clear()
    }

    private fun showDatePickerDialog() {
        // With no date chosen yet, the picker opens at DateUtil.addYear(-18).
        val date = uiModel.dob ?: DateUtil.addYear(defaultYear)
        datePicker.show(date)
    }

    private fun showDobError() {
        binding.dobWrap.error = "Caregivers must be at least 18 years old to sign up."
    }

    internal fun showProgress(show: Boolean) {
        binding.progressBar.root.visibility = if (show) VISIBLE else GONE
    }

    private val privacyPolicyUrl: String
        get() = context.getString(R.string.privacy_policy_url)

    private val termsUrl: String
        get() = context.getString(R.string.term_of_service_url)

    companion object {
        const val maxDobYear = 0
        const val minDobYear = -100
        const val defaultYear = -18
    }

}
