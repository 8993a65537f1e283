/*
 * Renders the upgrade prompt and sends the user to the store listing. The view model arrives
 * through initViewModel. Then bind creates the binding, subscribes to the view model's uiModel and
 * wires the button, and unbind drops that subscription.
 */
package com.evberex.android.common.system.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewCommonUpgradeAppBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UpgradeAppView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {

    private lateinit var binding: ViewCommonUpgradeAppBinding
    private lateinit var viewModel: UpgradeAppViewModel

    /**
     * Holds the uiModel subscription made in bind, so unbind can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun initClickListeners() {
        binding.apply {
            updateAction.setOnClickListener { openPlayStore() }
        }
    }

    private fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evberex.android"))
        // Starts the store only if some activity can handle the market link, so on a device with
        // none the tap does nothing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    internal fun updateView(model: UpgradeAppUiModel) {
        // A blank title, as when the screen is built without one, leaves the layout's own text in
        // place.
        if (!model.title.isBlank()) binding.title.text = model.title
    }

    override fun bind() {
        binding = ViewCommonUpgradeAppBinding.bind(this)

        compositeDisposable.add(viewModel.uiModel
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateView(it) })
        initClickListeners()
    }

    override fun initViewModel(model: BaseViewModel) {
        // Any other BaseViewModel type passed in makes this cast throw ClassCastException.
        viewModel = model as UpgradeAppViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
