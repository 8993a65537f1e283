package com.evberex.android.parent.account.settings.basic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.view_parent__settings_basic.view.*

class AccountBasicView constructor(context: Context, attrs: AttributeSet?) :NestedScrollView(context, attrs), BaseAndroidView {

    // initViewModel must run before bind or any click, otherwise this access throws.
    private lateinit var viewModel: AccountBasicViewModel

    private val compositeDisposable = CompositeDisposable()


    private fun initClickListeners(){
        identityAction.setOnClickListener {
             viewModel.gotoIdentityCheckScreen()
        }
        emailText.setOnClickListener {
            viewModel.gotoEditScreen()
        }
        phoneText.setOnClickListener {
            viewModel.gotoEditScreen()
        }
    }

    // true means a check is still needed. Exactly one of the action and the checked badge is ever
    // visible.
    private fun needIdentityCheck(show: Boolean) {
        identityAction.visibility = if (show) View.VISIBLE else View.GONE
        identityChecked.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun render(model: AccountBasicUiModel){
        name.text = model.name
        membership.text = model.membership
        // A null flag keeps the previous visibility.
        model.identityChecked?.let {
            needIdentityCheck(!it)
        }
        emailText.text = model.email
        phoneText.text = model.phone
    }


    override fun bind() {
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { render(it) })
        // Listeners outlive unbind; only the subscription is cleared there.
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as AccountBasicViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, lets a later bind add a new subscription.
        compositeDisposable.clear()
    }
}
