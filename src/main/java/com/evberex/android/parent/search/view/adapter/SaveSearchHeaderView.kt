package com.evberex.android.parent.search.view.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder for the saved-search header row; it binds no data.
 */
class SaveSearchHeaderView(itemView: View): RecyclerView.ViewHolder(itemView)
