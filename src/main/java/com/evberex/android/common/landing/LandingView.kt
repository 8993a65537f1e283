/*
 * Runs a landing screen with an auto-advancing image carousel, a caption for the current slide and
 * three buttons whose taps are passed to the view model. The bind method attaches the binding to
 * the layout's children, installs the pager adapter and page callback, starts a ticker that
 * fake-drags the pager forward one page about every seven seconds, and wires the buttons. Each
 * page selection, whether from the ticker or a swipe, updates the caption. The unbind method
 * cancels the ticker. A button tap before initViewModel has run would fail on the uninitialized
 * view model.
 */
package com.evberex.android.common.landing

import android.animation.Animator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewCommonLandingBinding
import com.evberex.android.databinding.ViewCommonLandingSlideItemBinding
import io.reactivex.disposables.CompositeDisposable

class LandingView constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {

    /**
     * Set in initViewModel and read by every click listener.
     */
    private lateinit var viewModel: LandingViewModel
    /**
     * Set at the start of bind; every helper that touches views depends on it.
     */
    private lateinit var binding: ViewCommonLandingBinding
    private val compositeDisposable = CompositeDisposable()
    /**
     * A ticker with no end of its own; the listener set in startAnimation decides when to advance.
     */
    private val timeAnimator: TimeAnimator = TimeAnimator()


    companion object {
        // Length in milliseconds of one fake-drag slide.
        const val slideEffectDuration = 1000L
        // Milliseconds that must pass between automatic advances; the check is strict, so an
        // advance happens on the first tick after 7000 ms.
        const val nextSlideDuration = 7000
    }

    // Slides the pager by one page width using a fake drag.
    private fun animatePagerTransition(forward: Boolean) {
        // The animated value runs from 0 to the pager width, so the per-frame deltas add up to
        // exactly one page width.
        ValueAnimator.ofInt(0, binding.viewPager.getWidth()).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) { binding.viewPager.endFakeDrag() }
                override fun onAnimationCancel(animation: Animator) { binding.viewPager.endFakeDrag() }
                override fun onAnimationStart(animation: Animator) {}
            })

            interpolator = AccelerateInterpolator()

            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                // Keeps the last value so each frame drags only by the increment, e.g. values 0,
                // 120, 300 give drags of 120 and then 180.
                var oldDragPosition = 0

                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val dragPosition = animation.animatedValue as Int
                    val dragOffset = dragPosition - oldDragPosition

                    oldDragPosition = dragPosition

                    // ViewPager2 drags toward the next page on negative offsets, so a forward move
                    // flips the sign.
                    binding.viewPager.fakeDragBy(
                        dragOffset * (if (forward) -1f else 1f))
                 }
            })
            duration = slideEffectDuration


            // beginFakeDrag returns false while the user is dragging; the animator is then not
            // started and this advance is skipped.
            if (binding.viewPager.beginFakeDrag()) {
                start()
            }
        }
    }

    private fun getItems(): List<LandingUiModel.MainScreenItem> {
        return listOf(
            LandingUiModel.MainScreenItem(1, "Finding a great caregiver is easier than you think.", R.drawable.landing_1),
            LandingUiModel.MainScreenItem(2, "Trusted care for your kids, seniors, pets and household.", R.drawable.landing_2),
            LandingUiModel.MainScreenItem(3, "EvbeRex saves you time - find, book and pay in a few taps.", R.drawable.landing_3),
            LandingUiModel.MainScreenItem(4, "Caregivers: Join today! Great pay. Flexible hours.",  R.drawable.landing_4)
        )
    }

    private fun initActionListeners() {
        binding.parentSignupAction.setOnClickListener { viewModel.gotoParentSignup() }
        binding.sitterSignupAction.setOnClickListener { viewModel.gotoSitterSignup() }
        binding.loginAction.setOnClickListener { viewModel.gotoLogin() }
    }

    private fun startAnimation() {
        // The callback keeps the caption in step with the selected page.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateScrollItemLabel(position)
            }
        })
        val items: List<LandingUiModel.MainScreenItem> = getItems()
        binding.viewPager.adapter = RotateScreenAdapter(context, items)

        // Advance to the next slide whenever nextSlideDuration ms have passed.
        var previous = 0L
        // Stores the elapsed time of the last advance, e.g. a tick at 7016 ms advances and sets
        // previous to 7016, so the next advance waits for elapsed time above 14016 ms.
        timeAnimator.setTimeListener { animationStart, animationElapsed, _ ->
            if (animationElapsed - previous > nextSlideDuration) {
                previous = animationElapsed
                animatePagerTransition(true)
            }
        }
        timeAnimator.start()
    }

    private fun updateScrollItemLabel(position: Int) {
        // Page positions range over the adapter's huge count; the modulo maps them onto the
        // slides, e.g. position 6 with 4 slides gives the third slide.
        getItems().getOrNull(position % getItems().size)?.let {
            binding.slideLabel.remove()
            // The transition captures the layout here, so the text change and show call that
            // follow are animated.
            TransitionManager.beginDelayedTransition(this)
            binding.slideLabel.text = it.value
            binding.slideLabel.show()
        }
    }

    override fun bind() {
        // Binds to children already inflated in this layout, so it has to run before
        // startAnimation and the listeners.
        binding = ViewCommonLandingBinding.bind(this)
        startAnimation()
        timeAnimator.start()
        initActionListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException for any other ViewModel type.
        this.viewModel = viewModel as LandingViewModel
    }

    override fun unbind() {
        // Stops the ticker so no further slides advance after unbinding.
        timeAnimator.cancel()
        compositeDisposable.clear()
    }

    class ItemViewHolder (
        private val binding: ViewCommonLandingSlideItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the picture; the caption is drawn by the enclosing view.
         */
        fun bind(item: LandingUiModel.MainScreenItem) {
            binding.picture.setImageResource(item.picture)
        }
    }

    // Reports an effectively endless item count and wraps positions around the list.
    class RotateScreenAdapter(context: Context,
                              private val list: List<LandingUiModel.MainScreenItem>
    ) : RecyclerView.Adapter<ItemViewHolder>() {
        private val listSize = list.size
        private val inflater = LayoutInflater.from(context)

        /**
         * Int.MAX_VALUE pages let swiping and auto-advance go on practically without reaching an
         * end.
         */
        override fun getItemCount(): Int { return Int.MAX_VALUE }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Wraps the position onto the list, e.g. position 9 over 4 slides gives index 1, the
            // second slide.
            holder.bind(list[position % listSize])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = ViewCommonLandingSlideItemBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }
    }
}
