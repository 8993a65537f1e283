/*
 * Shows a friend's profile screen for the Parent passed to the constructor. A view model is built
 * through a factory that seeds it with that parent, and its effect stream drives everything after
 * that. Effects are handled on the main thread and lead to network error handling, a new toolbar
 * with an optional share menu, or navigation to the booked sitter list. The subscriptions are held
 * in one CompositeDisposable and cleared on detach.
 */
package com.evberex.android.parent.friend.profile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.friend.profile.ParentFriendProfileUiModel.NavigationDTO
import com.evberex.android.parent.friend.profile.ParentFriendProfileUiModel.ShareLinkDTO
import com.evberex.android.parent.friend.profile.ParentFriendProfileUiModel.ViewEffect
import com.evberex.android.parent.sitter.booked.BookedSitterListScreen
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

@Layout(R.layout.view_parent__friend_profile)
class ParentFriendProfileScreen @JvmOverloads constructor(
        args: Bundle? = null,
        val parent: Parent = Parent()
) : ParentViewModelController(args) {
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var flow: Flow

    private val disposable = CompositeDisposable()

    /**
     * NONE skips locking for the lazy initializer. ViewModelProvider only calls the factory when
     * no instance is stored yet, so initParent runs once per stored view model.
     */
    override val viewModel: ParentFriendProfileViewModel by lazy(NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector(this@ParentFriendProfileScreen).parentFriendProfileViewModel
                viewModel.initParent(parent)
                // This cast is unchecked; the factory is only ever asked for
                // ParentFriendProfileViewModel.
                return viewModel as T
            }
        }).get(ParentFriendProfileViewModel::class.java)
    }

    override val screenName: String
        get() = "Parent: Friend: Profile"

    override fun setToolbar(): Boolean {

        val firstName = parent.firstName

        // This sets a provisional title before the view model reports one: a first name of "Ann"
        // gives "Ann's profile", and a null first name gives "Profile". No menu items are set yet.
        toolbar.setConfig(ToolbarPresenter.Config(firstName?.let {
            "$firstName's profile"
        }
                ?: "Profile",
                null,
                true,
                true,
                true))

        return true
    }

    override fun initViewEffect() {
        // The effects change the toolbar and start navigation, so they are delivered on the main
        // thread. The subscription is stored so onDetach can stop it.
        val subscribe = viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})

        disposable.add(subscribe)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is ViewEffect.UpdateNavigation -> loadTitle(viewEffect.navigation)
            is ViewEffect.GoToBookingSitter -> flow.goTo(BookedSitterListScreen(viewEffect.parent))
        }
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // clear disposes the current subscriptions but keeps the container usable, so a later
        // initViewEffect can add a new one.
        disposable.clear()
    }

    private fun loadTitle(data: NavigationDTO) {
        // This replaces the provisional toolbar from setToolbar with the view model's title and a
        // menu derived from the share link.
        toolbar.setConfig(ToolbarPresenter.Config(data.title, constructMenu(data.shareLinkDTO), true, true, false))
    }

    /**
     * A null share link gives an empty list, so the toolbar shows no share item.
     */
    private fun constructMenu(link: ShareLinkDTO?): List<ToolbarPresenter.MenuView> {
        val items = ArrayList<ToolbarPresenter.MenuView>()

        link?.let {
            items.add(initShareOption(it))
        }
        return items
    }

    private fun initShareOption(link: ShareLinkDTO): ToolbarPresenter.MenuView {
        // The share option sends plain text through a system chooser. If the controller has no
        // activity, nothing is started, and returning true marks the click as handled.
        val listener = MenuItem.OnMenuItemClickListener {
            // Create the text message with a string
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Profile on NannyBay")
            // String templates render a null name or link as the text "null".
            sendIntent.putExtra(Intent.EXTRA_TEXT, "${link.name}'s profile on NannyBay: ${link.link}")

            // Try to invoke the intent.
            activity?.startActivity(
                    Intent.createChooser(sendIntent, "Share")
            )

            true
        }

        return ToolbarPresenter.MenuView(R.id.menu_parent__share, "Share", R.drawable.share, listener)
    }

    override fun createComponent() {
        // This must run before effects arrive, because networkService and flow are lateinit and
        // are used in triggerViewEffect.
        component.inject(this)
    }

}
