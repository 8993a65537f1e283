/*
 * Holds the views of one list row showing a saved filter's title, description and search button
 * plus a separate title and subtitle; ButterKnife binds them all in the init block, so the fields
 * can be read as soon as the holder exists.
 */
package com.evberex.android.parent.search.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.evberex.android.R

class LeftOffSaveSearchItemViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.filter_title)
    lateinit var filterTitle: TextView

    @BindView(R.id.filter_description)
    lateinit var filterDescription: TextView

    @BindView(R.id.view_search_action)
    lateinit var searchAction: Button

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.sub_title)
    lateinit var subTitle: TextView

    init {
        // Binding must run before any field is read, since each lateinit field throws until
        // ButterKnife assigns it.
        ButterKnife.bind(this, itemView)
    }
}
