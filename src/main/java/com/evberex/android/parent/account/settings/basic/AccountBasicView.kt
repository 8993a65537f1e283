/*
 * Renders account-basics data into a scrolling layout and forwards taps to the view model.
 * initViewModel must be called before bind, because bind subscribes to the model's UI stream and
 * the click listeners call into the model. unbind drops that subscription. Each emitted model
 * replaces the texts, and the identity row toggles between an action and a checked badge.
 */
package com.evberex.android.parent.account.settings.basic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentSettingsBasicBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class AccountBasicView constructor(context: Context, attrs: AttributeSet?) :NestedScrollView(context, attrs), BaseAndroidView {

    private lateinit var viewModel: AccountBasicViewModel
    private lateinit var binding: ViewParentSettingsBasicBinding

    private val compositeDisposable = CompositeDisposable()


    private fun initClickListeners(){
        binding.identityAction.setOnClickListener {
             viewModel.gotoIdentityCheckScreen()
        }
        binding.emailText.setOnClickListener {
            viewModel.gotoEditScreen()
        }
        binding.phoneText.setOnClickListener {
            viewModel.gotoEditScreen()
        }
    }

    /**
     * Exactly one of the two identity views is visible: show=true reveals the action and hides the
     * badge.
     */
    private fun needIdentityCheck(show: Boolean) {
        binding.identityAction.visibility = if (show) View.VISIBLE else View.GONE
        binding.identityChecked.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun render(model: AccountBasicUiModel){
        binding.name.text = model.name
        binding.membership.text = model.membership
        // A null identityChecked leaves both identity views as they were, while false calls
        // needIdentityCheck(true) and shows the action.
        model.identityChecked?.let {
            needIdentityCheck(!it)
        }
        binding.emailText.text = model.email
        binding.phoneText.text = model.phone
    }


    override fun bind() {
        // The binding must exist before render or the listeners touch it, so it is created first.
        binding = ViewParentSettingsBasicBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { render(it) })
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as AccountBasicViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
