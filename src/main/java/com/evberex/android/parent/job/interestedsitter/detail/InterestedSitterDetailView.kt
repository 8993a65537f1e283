/*
 * Displays one interested sitter's details by subscribing to two streams from its view model: UI
 * models, which fill the texts, the picture and the question blocks, and loader flags, which
 * toggle the progress bar. initViewModel must run before bind, because bind reads the lateinit
 * view model and creates the binding that every render step uses. Both subscriptions live in one
 * composite disposable that unbind clears, so rendering stops until bind is called again. Taps on
 * the book, picture, contact and all-sitters views are forwarded to view model calls.
 */
package com.evberex.android.parent.job.interestedsitter.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentInterestedSitterDetailBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterestedSitterDetailView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet), BaseAndroidView {

    private lateinit var binding: ViewParentInterestedSitterDetailBinding
    private lateinit var viewModel: InterestedSitterDetailViewModel

    private val compositeDisposable = CompositeDisposable()

    override fun bind() {
        // The binding is created here and not in a constructor, so render and renderLoader can
        // only run after this call.
        binding = ViewParentInterestedSitterDetailBinding.bind(this)
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    render(it)
                }
        )

        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    renderLoader(it)
                }
        )
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterestedSitterDetailViewModel
    }

    override fun unbind() {
        // clear disposes both subscriptions but keeps the container usable, so a later bind can
        // add new ones.
        compositeDisposable.clear()
    }

    private fun render(uiModel: InterestedSitterDetailUiModel) {
        with(uiModel) {
            renderPicture(picture, binding.pictureImageView)
            binding.sitterNameText.text = sitterName
            binding.repeatFamiliyText.text = repeatFamilies
            binding.rateText.text = rate
            // A blank message leaves the text from an earlier render or from the layout in place
            // rather than clearing it.
            if (personalMessage.isNotBlank()) {
                binding.messageBodyText.text = personalMessage
            }

            if (noAnswer) {
                binding.answerNotProvidedText.show()
            } else {
                binding.answerNotProvidedText.remove()
            }

            renderQuestionAndAnswer(this)
            // Listeners are set again on every emission, and each call replaces the previous
            // listener.
            initClickListeners()
        }
    }

    private fun renderLoader(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun renderPicture(picture: String, imageView: ImageView) {
        // With a blank URL nothing is loaded and the view keeps its current image; otherwise the
        // placeholder shows until the image loads, scaled to fit the view.
        if (picture.isNotBlank()) {
            Picasso.get()
                .load(picture)
                .placeholder(R.drawable.profile_empty)
                .fit()
                .into(imageView)
        }
    }

    private fun renderQuestionAndAnswer(uiModel: InterestedSitterDetailUiModel) {
        with(uiModel) {
            // A question and answer pair shows only when both parts are non-blank; for example,
            // question2 "Pets?" with a blank answer2 removes both views.
            if (question1.isNotBlank().and(answer1.isNotBlank())) {
                binding.question1Text.text = question1
                binding.answer1Text.text = answer1
                binding.question1Text.show()
                binding.answer1Text.show()
            } else {
                binding.question1Text.remove()
                binding.answer1Text.remove()
            }

            if (question2.isNotBlank().and(answer2.isNotBlank())) {
                binding.question2Text.text = question2
                binding.answer2Text.text = answer2
                binding.question2Text.show()
                binding.answer2Text.show()
            } else {
                binding.question2Text.remove()
                binding.answer2Text.remove()
            }

            if (question3.isNotBlank().and(answer3.isNotBlank())) {
                binding.question3Text.text = question3
                binding.answer3Text.text = answer3
                binding.question3Text.show()
                binding.answer3Text.show()
            } else {
                binding.question3Text.remove()
                binding.answer3Text.remove()
            }
        }
    }

    private fun initClickListeners() {
        binding.bookAction.setOnClickListener {
            viewModel.proceedToBookingScreen()
        }
        binding.pictureImageView.setOnClickListener {
            viewModel.gotoSitterDetail()
        }

        binding.contactSitterAction.setOnClickListener {
            viewModel.showMoreOptions()
        }

        binding.allSitterText.setOnClickListener {
            viewModel.showAllSitters()
        }
    }
}
