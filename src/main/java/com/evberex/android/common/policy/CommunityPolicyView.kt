/*
 * Scrolling view for the community policy: it shows a loader while the view model works, forwards
 * the agree tap to the view model, and opens a dialog for the learn-more action. initViewModel
 * must run before bind, since bind reads the lateinit viewModel and creates the binding over this
 * view's own children. unbind clears the loader subscription, so a later bind does not add a
 * second one.
 */
package com.evberex.android.common.policy

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewCommonCommunityPolicyBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CommunityPolicyView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs), BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()

    private lateinit var viewModel: CommunityPolicyViewModel
    private lateinit var binding: ViewCommonCommunityPolicyBinding

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException if any other view model type is passed.
        this.viewModel = viewModel as CommunityPolicyViewModel
    }

    override fun bind() {
        binding = ViewCommonCommunityPolicyBinding.bind(this)
        compositeDisposable.add(
            viewModel.loaderObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderLoader)
        )
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.apply {
            // Agreeing only calls the view model; this view does no navigation itself.
            agreeAction.setOnClickListener { viewModel.agreePolicy() }
            learnMoreAction.setOnClickListener { openLearnMoreWebPage() }
        }
    }

    private fun openLearnMoreWebPage() {
        WebViewDialog(context, context.getString(R.string.community_policy), "").show()
    }

    private fun renderLoader(visible: Boolean) {
        // The loader stream maps true to showing the nested progress bar and false to removing it.
        if (visible) binding.progressBar.progressBar.show()
        else binding.progressBar.progressBar.remove()
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
