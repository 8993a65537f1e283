/*
 * Compares two Notification lists for DiffUtil: entries match by id, and their contents are
 * compared with equals.
 */
package com.evberex.android.common.message.view

import androidx.recyclerview.widget.DiffUtil

import com.evberex.v2.common.message.model.Notification

class NotificationListDiffCallback(private val oldList: List<Notification>, private val newList: List<Notification>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Contents count as changed only as far as Notification's equals tells them apart.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
}
