/*
 * Shows a list of selectable plan cards, a credit card form and a renewal terms section, and turns
 * purchase taps into plan-purchase actions for the view model. The host must call initViewModel
 * before bind, because bind starts collecting the view model's state and the view model field has
 * no value until then. Each state emission redraws the header, picture, plan cards and loader, and
 * adds one more throttled click subscription on the purchase button. A purchase either goes
 * straight to buyPlan or first runs the card through the card widget, whose token or error
 * callbacks then finish or stop the flow. unbind drops the subscriptions and stops state
 * collection.
 */
package com.evberex.android.parent.payment.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.RxView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.widgets.payment.UsCreditCardView
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ParentPlanView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ScrollView(context, attrs),
        BaseAndroidView {

    private val compositeDisposable = CompositeDisposable()
    private var collectJob: Job? = null
    private lateinit var viewModel: ParentPlanViewModel

    /**
     * Holds the id of the last checked card. renderPlans does not clear it, so it stays set until
     * a card is checked again.
     */
    private var selectedPlanId: Long? = null

    // Child views are looked up on each access
    private val creditCardWidget: UsCreditCardView get() = findViewById(R.id.creditCardWidget)
    private val purchasePlanAction: MaterialButton get() = findViewById(R.id.purchasePlanAction)
    private val renewalTermArrow: ImageView get() = findViewById(R.id.renewalTermArrow)
    private val renewalTerms: TextView get() = findViewById(R.id.renewalTerms)
    private val pictureView: CircleImageView get() = findViewById(R.id.pictureView)
    private val headerText: TextView get() = findViewById(R.id.headerText)
    private val progressBar: View get() = findViewById(R.id.progressBar)
    private val plansWrap: LinearLayout get() = findViewById(R.id.plansWrap)
    private val parentPlanContainer: ParentPlanView get() = findViewById(R.id.parentPlanContainer)

    companion object {
        const val DEBOUNCE_DURATION = 500L
        const val PLAN_ID_KEY = 100

        const val ANIMATION_DURATION = 100L
        const val TEXT_MAX_LINES = 3
        const val ROTATION_ANGLE = 180f
    }


    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentPlanViewModel
    }

    override fun bind() {
        onLoad()
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can add
        // subscriptions again.
        compositeDisposable.clear()
        collectJob?.cancel()
    }

    private fun onLoad() {

        initActionListeners()

        // The collector runs on the main thread, so every render step can touch views directly.
        // The job is kept so unbind can cancel it.
        collectJob = MainScope().launch {
            viewModel.uiState.collect {
                render(it)
                renderPlans(it.plans)
                renderLoader(it.progress)
            }
        }
    }

    private fun initActionListeners() {
        // The view model buys the selected plan with the card it holds; the token is not passed on.
        creditCardWidget.addPaymentTokenListener { buyPlan() }
        creditCardWidget.addCreditCardErrorListener {
            renderLoader(false)
            viewModel.displayError(it.message)
        }
        creditCardWidget.addDeleteListener { viewModel.deleteCard() }
        purchasePlanAction.setOnClickListener {
            creditCardWidget.processCard()
            ViewUtil.hideKeyboard(context)
        }
        renewalTermArrow.setOnClickListener { toggleRenewalDescription() }
    }

    private fun render(uiModel: ParentPlanUiModel.UiModel) {
        toggleBuyPlan(uiModel.plans.isNotEmpty())
        creditCardWidget.setExistingCardLabel(uiModel.existingCard?.label ?: "")

        uiModel.pictureUrl.run { renderPicture(this, pictureView) }
        uiModel.headerText.run { headerText.text = this }

        // The clicks observable sets the button's own click listener, so after the first emission
        // it takes the place of the listener set in initActionListeners. throttleFirst lets
        // through the first tap and drops the rest for 500 ms: taps at 0, 200 and 600 ms give
        // actions at 0 and 600 ms.
        compositeDisposable.add(RxView.clicks(purchasePlanAction)
                .throttleFirst(DEBOUNCE_DURATION, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saveActionCallback(uiModel) }, {}))
    }

    private fun saveActionCallback(uiModel: ParentPlanUiModel.UiModel) {
        // With the card form in use, buying waits for the card widget's token listener. Without
        // it, the view model is asked to buy at once.
        if (uiModel.creditCardForm) {
            renderLoader(true)
            creditCardWidget.processCard()
            ViewUtil.hideKeyboard(context)
        } else {
            buyPlan()
        }
    }

    private fun buyPlan() {
        // UpdatePlanId is sent before Update, so the view model already has the chosen plan when
        // it handles the purchase. If no card was ever checked, only Update is sent.
        selectedPlanId?.let { viewModel.dispatch(ParentPlanUiModel.UIAction.UpdatePlanId(it)) }
        viewModel.dispatch(ParentPlanUiModel.UIAction.Update)
    }

    private fun renderLoader(show: Boolean) {
        toggleView(progressBar, show)
    }

    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL loads nothing, so the image view keeps whatever it showed before.
        if (pictureUrl.isNotBlank()) {
            Picasso.get()
                    .load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
        }
    }

    private fun renderPlans(plans: List<ParentPlanUiModel.PlanDTO>) {
        // Every emission rebuilds all cards, so a card's checked state comes only from
        // plan.selected or from a later tap.
        plansWrap.removeAllViews()
        plans.forEach { addPlanItemView(it) }
    }

    private fun addPlanItemView(plan: ParentPlanUiModel.PlanDTO) {

        val planItem: ViewGroup = LayoutInflater.from(context)
                .inflate(R.layout.view_parent__plan_item, plansWrap, false) as ViewGroup

        with(planItem) {

            findViewById<TextView>(R.id.plan_item_title).text = plan.title
            findViewById<TextView>(R.id.planItemSubtitle).text = plan.subtitle

            tag = plan.planId
            // This runs before the item is added to plansWrap. Unchecking therefore reaches only
            // the cards already added, and of several selected plans the last one stays checked.
            if (plan.selected) checkCard(this)

            setOnClickListener { checkCard(it) }
        }
        plansWrap.addView(planItem)
    }

    private fun checkCard(card: View) {
        // Unchecks every card first, so only one card is checked at a time. Children that are not
        // MaterialCardView are skipped.
        plansWrap.children.forEach { planItem: View ->
            when (planItem) {
                is MaterialCardView -> planItem.isChecked = false
            }
        }
        when (card) {
            is MaterialCardView -> {
                card.isChecked = true
                // Reads back the plan id stored as the tag in addPlanItemView.
                selectedPlanId = card.tag as Long?
            }
        }
    }

    private fun toggleBuyPlan(show: Boolean) {
        toggleView(plansWrap, show)
        toggleView(purchasePlanAction, show)
    }

    private fun toggleRenewalDescription() {
        TransitionManager.beginDelayedTransition(parentPlanContainer)
        renewalTermArrow
                .animate()
                .rotationBy(ROTATION_ANGLE)
                .setDuration(ANIMATION_DURATION)
                .start()

        // Switches between 3 lines and no limit: 3 becomes MAX_VALUE, which becomes 3 again. Any
        // other starting value becomes 3 on the first tap. Each tap also turns the arrow by a
        // further 180 degrees.
        if (renewalTerms.maxLines == TEXT_MAX_LINES) {
            renewalTerms.maxLines = Integer.MAX_VALUE
        } else {
            renewalTerms.maxLines = TEXT_MAX_LINES
        }
    }

    private fun toggleView(view: View, show: Boolean) {
        // GONE removes the view from the layout, not just from sight.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
