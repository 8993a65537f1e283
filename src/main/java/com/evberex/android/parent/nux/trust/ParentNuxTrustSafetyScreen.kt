/*
 * Screen in the parent onboarding flow that shows the trust-and-safety layout and opens the
 * address screen when the next action is tapped. createComponent injects flow, which
 * onViewLoaded's click handler then uses to call replaceTo with a new ParentNuxAddressController.
 * The view model comes from a ViewModelProvider whose factory returns the instance held by the
 * injector.
 */
package com.evberex.android.parent.nux.trust

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.databinding.ViewParentNuxTrustSafetyBinding
import com.evberex.android.parent.nux.location.ParentNuxAddressController
import javax.inject.Inject

@Layout(R.layout.view_parent__nux_trust_safety)
class ParentNuxTrustSafetyScreen(
    bundle: Bundle? = null
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    override val screenName: String
        get() = ParentNuxTrustSafetyScreen::class.java.simpleName

    /**
     * The lazy is unsynchronized, so it must be read from a single thread. The provider stores the
     * instance, so the factory only runs when none is stored yet.
     */
    override val viewModel: ParentNuxTrustSafetyViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                viewModelProvider(
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            // The factory ignores modelClass, so the unchecked cast holds only
                            // when ParentNuxTrustSafetyViewModel is requested.
                            return this@ParentNuxTrustSafetyScreen.getInjector().parentNuxTrustSafetyViewModel as T
                        }
                    }
                ).get(ParentNuxTrustSafetyViewModel::class.java)
            }

    override fun createComponent() {
        // This fills flow. Reading flow before injection throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)

        val binding = ViewParentNuxTrustSafetyBinding.bind(view)

        binding.nextAction.setOnClickListener {
            flow.replaceTo(ParentNuxAddressController())
        }
    }
}
