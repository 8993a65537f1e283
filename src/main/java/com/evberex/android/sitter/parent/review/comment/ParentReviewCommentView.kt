/*
 * Shows the review comment step inside a scroll view: it renders the view model's title and
 * comment, shows or hides a progress bar from the loading flag, and hands the edited text to the
 * view model when the next action is tapped. initViewModel must run before bind, because the
 * observers and click listener that bind sets up all reach the lateinit view model. unbind
 * detaches the same observer instances that bind registered.
 */
package com.evberex.android.sitter.parent.review.comment

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterParentReviewCommentBinding
import com.evberex.android.sitter.parent.review.comment.ParentReviewCommentModel.UiModel
import io.reactivex.disposables.CompositeDisposable

class ParentReviewCommentView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    private val disposable = CompositeDisposable()
    private lateinit var viewModel: ParentReviewCommentViewModel
    private lateinit var binding: ViewSitterParentReviewCommentBinding
    /**
     * Kept so that unbind removes uiObserver from the exact LiveData that asLiveData created here,
     * since each asLiveData call returns a new LiveData.
     */
    private var uiLiveData: LiveData<UiModel>? = null
    /**
     * Both observers are fields so that the instances passed to observe can later be passed to
     * removeObserver.
     */
    private val uiObserver = Observer<UiModel> { render(it) }
    private val loadingObserver = Observer<Boolean> { loading -> renderLoader(loading) }

    private fun initListeners() = binding.nextAction.setOnClickListener {
        viewModel.update(binding.commentEdit.text.toString())
    }

    private fun initObservables() {
        // These observers are removed in unbind, or when the host lifecycle ends.
        uiLiveData = viewModel.uiObservable.asLiveData().also { it.observe(context as LifecycleOwner, uiObserver) }
        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
    }

    private fun render(model: UiModel) {
        binding.titleText.setText(model.title)
        // Each UiModel received overwrites whatever the user has typed in the field.
        binding.commentEdit.setText(model.comment)
    }

    private fun renderLoader(loading: Boolean) {
        if (loading) binding.progressBar.progressBar.show() else binding.progressBar.progressBar.remove()
    }

    override fun initViewModel(viewModel: ViewModel) = this.run { this.viewModel = viewModel as ParentReviewCommentViewModel }

    override fun bind() {
        binding = ViewSitterParentReviewCommentBinding.bind(this)
        initObservables()
        initListeners()
    }

    override fun unbind() {
        disposable.clear()
        uiLiveData?.removeObserver(uiObserver)
        uiLiveData = null
        viewModel.loadingLiveData.removeObserver(loadingObserver)
    }

}
