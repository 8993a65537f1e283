/*
 * A custom RelativeLayout that binds its cancel action, post action and progress bar container by
 * id once inflated. Callers then show or hide the progress bar through toggleProgressBar.
 */
package com.evberex.android.parent.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.evberex.android.R

class SearchJobPromptView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

  @BindView(R.id.cancelAction)
  lateinit var cancelAction: TextView

  @BindView(R.id.postAction)
  lateinit var postAction: Button

  @BindView(R.id.progress_bar)
  lateinit var progressBar: ViewGroup

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Binding happens here because the child views exist only after inflation finishes.
    ButterKnife.bind(this)
  }


  fun toggleProgressBar(isShow: Boolean) {
    progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
  }
}
