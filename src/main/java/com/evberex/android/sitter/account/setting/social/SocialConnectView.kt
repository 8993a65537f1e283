/*
 * Shows the Facebook and Google connection state and a loading indicator, driven by a
 * SocialConnectViewModel. initViewModel must be called before bind, because bind reads viewModel
 * for its streams and click handlers. bind subscribes to four streams: three pass a
 * SocialConnectUiModel to updateView, and one passes loading flags to updateLoader, all observed
 * on the main thread. unbind clears these subscriptions.
 */
package com.evberex.android.sitter.account.setting.social

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewSitterSettingSocialConectBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SocialConnectView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), BaseView {

    private lateinit var binding: ViewSitterSettingSocialConectBinding
    private lateinit var viewModel: SocialConnectViewModel

    private val compositeDisposable = CompositeDisposable()

    /**
     * When hide is true, the connect button goes GONE and the connected marker shows; false does
     * the reverse, so exactly one of the two is visible.
     */
    private fun hideFacebookConnectAction(hide: Boolean) {
        binding.facebookConnectAction.toggleView(!hide)
        binding.facebookConnected.toggleView(hide)
    }

    private fun hideGoogleConnectAction(hide: Boolean) {
        binding.googleConnectAction.toggleView(!hide)
        binding.googleConnected.toggleView(hide)
    }

    private fun initClickListeners() {
        with(binding){
            facebookConnectAction.setOnClickListener {
                viewModel.connectFacebook()
            }
            googleConnectAction.setOnClickListener {
                viewModel.googleConnect()
            }
        }
    }

    private fun View.toggleView(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun updateLoader(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Each model rewrites both rows. For example, googleUser true and facebookUser false shows
     * Google as connected and shows the Facebook connect button.
     */
    internal fun updateView(model: SocialConnectUiModel) {
        hideGoogleConnectAction(model.googleUser)
        hideFacebookConnectAction(model.facebookUser)
    }

    override fun bind() {
        // Assigned before the subscriptions and click listeners are added, because updateView,
        // updateLoader and the listeners all read binding.
        binding = ViewSitterSettingSocialConectBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateView(it) }
        )
        // Results move to the main thread before they touch any view.
        compositeDisposable.add(
            viewModel.facebookObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateView(it) }
        )
        compositeDisposable.add(
            viewModel.googleObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateView(it) }
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateLoader(it) }
        )
        initClickListeners()
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as SocialConnectViewModel
    }

    override fun unbind() {
        // Unlike dispose, clear leaves the container reusable, so a later bind can add new
        // subscriptions to it.
        compositeDisposable.clear()
    }

}
