/*
 * Shows a full-screen dialog whose layout is inflated, set as content and bound in onCreate, after
 * which its buttons are wired. The toolbar navigation and the sounds-good button dismiss it. The
 * learn-more button only invokes the caller's callback and leaves the dialog open.
 */
package com.evberex.android.parent.review.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.evberex.android.R
import com.evberex.android.databinding.ViewParentReviewFaqBinding

class ParentReviewFAQDialog(context: Context, private val learnMoreCallback: () -> Unit)  : AlertDialog(context, R.style.dialogFullScreenTheme) {

    /**
     * Assigned only in onCreate, so initListeners must run after the bind call or it throws.
     */
    private lateinit var binding: ViewParentReviewFaqBinding

    private fun initListeners() {
        binding.popupToolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.learnMoreAction.setOnClickListener {
            learnMoreCallback.invoke()
        }

        binding.soundsGoodAction.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.view_parent__review_faq, null)

        setContentView(view)

        binding = ViewParentReviewFaqBinding.bind(view)

        initListeners()
    }
}
