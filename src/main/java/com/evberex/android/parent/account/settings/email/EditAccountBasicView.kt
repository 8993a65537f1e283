/*
 * Shows an editable email and phone form for the account, fills it from the view model's model
 * stream, and sends the edited values back when save is pressed. initViewModel must run before
 * bind, which subscribes to the model and loader streams and to text changes in both fields. Each
 * text change re-checks the form and enables or disables save. unbind drops those subscriptions,
 * and a later bind creates them again.
 */
package com.evberex.android.parent.account.settings.email

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditAccountBasicView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), BaseAndroidView {

    /**
     * Set only by initViewModel; bind or a save click before that throws because the lateinit
     * property is uninitialized.
     */
    private lateinit var viewModel: EditAccountBasicViewModel
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    /**
     * Runs at the end of every bind. Removing the watcher before adding it keeps one formatter on
     * the phone field across repeated binds, and the save listener is simply replaced.
     */
    private fun initClickListeners() {
        // setup formatting of phone number text input
        findViewById<TextInputEditText>(R.id.phoneEdit).removeTextChangedListener(phoneFormattingWatcher)
        findViewById<TextInputEditText>(R.id.phoneEdit).addTextChangedListener(phoneFormattingWatcher)
        findViewById<Button>(R.id.saveAction).setOnClickListener {
            update()
        }
    }

    /**
     * True only when both fields are non-blank and pass the StringUtil phone and email checks; one
     * failing check is enough to disable save.
     */
    private fun isFormValid(): Boolean {
        return !(findViewById<TextInputEditText>(R.id.phoneEdit).text.toString().isBlank() ||
                findViewById<TextInputEditText>(R.id.emailEdit).text.toString().isBlank() ||
                !StringUtil.isPhoneValid(findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()) ||
                !StringUtil.isValidEmail(findViewById<TextInputEditText>(R.id.emailEdit).text.toString()))
    }

    /**
     * setText fires the text-change streams subscribed in bind, so the save button is re-evaluated
     * right after a render.
     */
    private fun render(uiModel: EditAccountBasicUiModel) {
        findViewById<TextInputEditText>(R.id.emailEdit).setText(uiModel.email)
        findViewById<TextInputEditText>(R.id.phoneEdit).setText(uiModel.phone)
    }

    /**
     * true shows the progress bar and false removes it, using the imported view extensions.
     */
    private fun renderLoader(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progressBar).show()
        } else {
            findViewById<View>(R.id.progressBar).remove()
        }
    }

    /**
     * Builds a fresh model from the current field text. The phone value carries whatever
     * separators the formatting watcher inserted, and it goes to the view model unchanged.
     */
    private fun update() {
        hideKeyboard()
        val uiModel = EditAccountBasicUiModel()
        uiModel.email = findViewById<TextInputEditText>(R.id.emailEdit).text.toString()
        uiModel.phone = findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()
        viewModel.update(uiModel)
    }

    private fun updateSaveAction() {
        findViewById<Button>(R.id.saveAction).isEnabled = isFormValid()
    }

    /**
     * Each stream's error handler is empty, so an error ends that subscription without any UI
     * change. The model stream is a BehaviorSubject, so the latest model renders as soon as it is
     * subscribed.
     */
    override fun bind() {
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { render(it) },
                    {}
                )
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { renderLoader(it) },
                    {}
                )
        )
        // RxTextView.textChanges emits the current text on subscription, so the save button state
        // is set at bind time, before any typing.
        compositeDisposable.add(
            RxTextView.textChanges(findViewById<TextInputEditText>(R.id.emailEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateSaveAction()
                }
        )
        compositeDisposable.add(
            RxTextView.textChanges(findViewById<TextInputEditText>(R.id.phoneEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateSaveAction()
                }
        )
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if handed any other ViewModel type.
        this.viewModel = viewModel as EditAccountBasicViewModel
    }

    override fun unbind() {
        // clear disposes the subscriptions but keeps the container reusable for the next bind; the
        // text watcher and click listener stay attached.
        compositeDisposable.clear()
    }
}
