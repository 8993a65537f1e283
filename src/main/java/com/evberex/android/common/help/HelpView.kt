/*
 * Shows a scrollable help screen whose FAQ action opens a web view through the WelsaBex SDK
 * singleton. bind() must run before any click, because it creates the binding that the listener
 * setup reads.
 */
package com.evberex.android.common.help

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewCommonHelpBinding
import com.welsabex.android.sdk.WelsaBex

class HelpView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs), BaseAndroidView {
    private lateinit var binding: ViewCommonHelpBinding
    private lateinit var viewModel: HelpViewModel

    private fun initClickListeners() {
        // The FAQ opens in the embedded help hub.
        binding.faqAction.setOnClickListener {
            WelsaBex.INSTANCE.showWebView(context)
        }
    }

    override fun bind() {
        binding = ViewCommonHelpBinding.bind(this)
        // Runs after the binding is assigned, since reading the lateinit binding earlier would
        // throw.
        initClickListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed.
        this.viewModel = viewModel as HelpViewModel
    }

    override fun unbind() {
        super.unbind()
    }
}
