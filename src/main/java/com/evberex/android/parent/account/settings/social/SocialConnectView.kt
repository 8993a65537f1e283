/*
 * Custom layout that shows, for Facebook and Google, either a connect action or a connected
 * indicator. initViewModel must run before bind, because bind and the click listeners use
 * viewModel. bind wraps the existing children in a binding and subscribes to three view-model
 * streams. Each stream delivers a SocialConnectUiModel to updateView on the main thread. unbind
 * drops those subscriptions.
 */
package com.evberex.android.parent.account.settings.social

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentSettingSocialConectBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SocialConnectView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr), BaseView {

    /**
     * Assigned in bind, so calling updateView before bind throws.
     */
    private lateinit var binding: ViewParentSettingSocialConectBinding
    private lateinit var viewModel: SocialConnectViewModel

    /**
     * Holds the three stream subscriptions from bind until unbind.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Example: hide=true makes the connect action GONE and the connected indicator VISIBLE, so
     * exactly one of the two shows.
     */
    private fun hideFacebookConnectAction(hide: Boolean) {
        toggleView(binding.facebookConnectAction, !hide)
        toggleView(binding.facebookConnected, hide)
    }

    private fun hideGoogleConnectAction(hide: Boolean) {
        toggleView(binding.googleConnectAction, !hide)
        toggleView(binding.googleConnected, hide)
    }

    private fun initClickListeners() {
        binding.facebookConnectAction.setOnClickListener {
            viewModel.connectFacebook()
        }

        binding.googleConnectAction.setOnClickListener {
            viewModel.connectGoogle()
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes no layout space.
     */
    private fun toggleView(view: View, showView: Boolean) {
        view.visibility = if (showView) View.VISIBLE else View.GONE
    }

    /**
     * Every emission resets both provider rows at once, so the latest model from any stream
     * decides the whole view.
     */
    internal fun updateView(model: SocialConnectUiModel) {
        hideGoogleConnectAction(model.googleUser)
        hideFacebookConnectAction(model.facebookUser)
    }

    override fun bind() {
        // Binds to children already inflated in this view rather than inflating new ones.
        binding = ViewParentSettingSocialConectBinding.bind(this)

        // Subscribed without subscribeOn, then moved to the main thread, because views may only be
        // changed there.
        compositeDisposable.add(
            viewModel.uiObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateView)
        )

        // The subscription work runs on the io scheduler, and the results return to the main
        // thread.
        compositeDisposable.add(
            viewModel.facebookObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateView)
        )

        compositeDisposable.add(
            viewModel.googleObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateView)
        )

        // Runs after the binding exists, since the listeners are attached to its views.
        initClickListeners()
    }

    override fun initViewModel(model: BaseViewModel) {
        // Throws ClassCastException if any other BaseViewModel type is passed.
        viewModel = model as SocialConnectViewModel
    }

    override fun unbind() {
        // clear disposes the current subscriptions but keeps the container usable, so a later bind
        // can add new ones.
        compositeDisposable.clear()
    }
}
