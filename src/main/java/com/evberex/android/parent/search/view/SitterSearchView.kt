/*
 * Hosts a sitter search screen with a collapsible app-bar header, a collapsed toolbar and a
 * ViewPager. onFinishInflate binds the child views. initSearchHeader must be called after that: it
 * shows the app bar and installs listeners that fade in the collapsed toolbar as the header
 * scrolls away. Tapping the collapsed toolbar expands the header again.
 */
package com.evberex.android.parent.search.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.appbar.AppBarLayout
import com.evberex.android.R
import com.evberex.android.common.ui.view.listener.OnSingleClickListener

class SitterSearchView : RelativeLayout {
    @BindView(R.id.search_header_app_bar)
    lateinit var searchHeaderAppBar: AppBarLayout

    @BindView(R.id.search_header_collapsed)
    lateinit var searchHeaderCollapsed: Toolbar

    @BindView(R.id.search_header_collapsed_text)
    lateinit var headerCollapsedText: TextView

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.search_header_view)
    lateinit var sitterListHeaderView: SitterListHeaderView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    private fun initHeaderListener() {
        // Fade in the collapsed header as the app bar scrolls away
        searchHeaderAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val max = appBarLayout.totalScrollRange.toFloat()
            // Fraction of the scroll range used; with totalScrollRange 200 and verticalOffset -100
            // this gives 0.5, and fully collapsed (-200) gives 1.0.
            val percentage = Math.abs(verticalOffset).toFloat() / max
            searchHeaderCollapsed.alpha = percentage
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Elevation only exists from Lollipop on; it is reset on every offset change.
                searchHeaderCollapsed.elevation = 0f
            }
        }

        searchHeaderCollapsed.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Expands the app bar with animation; the offset listener then fades the toolbar
                // back out.
                searchHeaderAppBar.setExpanded(true, true)
            }
        })
    }

    /**
     * Each call adds one more offset listener, so calling it twice runs the fade twice per scroll.
     */
    fun initSearchHeader() {
        searchHeaderAppBar.visibility = View.VISIBLE
        initHeaderListener()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds after the children are inflated, so the lateinit fields are set before
        // initSearchHeader uses them.
        ButterKnife.bind(this)
    }
}
