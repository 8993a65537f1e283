/*
 * Binds the notification settings layout to ParentNotificationSettingViewModel. The host must call
 * initViewModel before bind, because bind reads the lateinit viewModel. bind creates the view
 * binding, subscribes to the UI model and loader streams with main-thread delivery, and wires
 * clicks so they call view model methods. unbind clears the subscriptions. The switch listener
 * sends only user presses back to the view model, so state flows one way, from the model to the
 * view.
 */
package com.evberex.android.parent.account.settings.notification

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentAccountNotificationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class NotificationSettingView constructor(context: Context?, attrs: AttributeSet?) :
    ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentAccountNotificationBinding
    private lateinit var viewModel: ParentNotificationSettingViewModel
    private val compositeDisposable = CompositeDisposable()

    /**
     * The title row and its description both open the interested sitter settings. This gives the
     * whole row one tap target.
     */
    private fun initClickListeners() {
        binding.interestedSitter.setOnClickListener { viewModel.gotoInterestedSitterSettings() }
        binding.interestedSitterDescription.setOnClickListener { viewModel.gotoInterestedSitterSettings() }
        binding.saveSearch.setOnClickListener { viewModel.gotoSaveSearchSettings() }
        binding.saveSearch.setOnClickListener { viewModel.gotoSaveSearchSettings() }
        // Only user-initiated toggles update the setting, not programmatic ones from render()
        binding.newsletterSwitch.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) viewModel.updateNewsletter(buttonView.isChecked)
        }
    }

    /**
     * Setting isChecked here also fires the change listener, but isPressed is false then, so the
     * update is not sent back to the view model.
     */
    internal fun render(uiModel: NotificationUiModel) {
        binding.newsletterSwitch.isChecked = uiModel.newsletter
    }

    /**
     * true shows the shared progress bar and false removes it. It is called on the main thread
     * through the loader subscription.
     */
    internal fun renderLoader(timeToShow: Boolean) {
        if (timeToShow) binding.progressBar.progressBar.show()
        else binding.progressBar.progressBar.remove()
    }

    override fun bind() {
        // The binding is assigned first because render, renderLoader and the click listeners all
        // go through it.
        binding = ViewParentAccountNotificationBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { uiModel: NotificationUiModel -> render(uiModel) }
        )
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showLoader -> renderLoader(showLoader) }
        )
        // Listeners are attached after the subscriptions, so any UI model delivered first sets the
        // switch without touching the view model.
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentNotificationSettingViewModel
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can add new
        // subscriptions. The click listeners stay attached.
        compositeDisposable.clear()
    }
}
