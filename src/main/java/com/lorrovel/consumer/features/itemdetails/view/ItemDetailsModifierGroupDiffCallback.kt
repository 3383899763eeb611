/*
 * Matches modifier-group cards by group guid plus menu item guid and compares their contents with
 * equals. The constant non-null payload lets a changed card rebind in its existing holder, without
 * the change animation.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.recyclerview.widget.DiffUtil
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierGroupAdapterItem

internal object ItemDetailsModifierGroupDiffCallback : DiffUtil.ItemCallback<ModifierGroupAdapterItem>() {
    override fun areItemsTheSame(oldItem: ModifierGroupAdapterItem, newItem: ModifierGroupAdapterItem): Boolean {
        return newItem.group.guid == oldItem.group.guid &&
                newItem.menuItem.guid == oldItem.menuItem.guid
    }

    override fun areContentsTheSame(oldItem: ModifierGroupAdapterItem, newItem: ModifierGroupAdapterItem): Boolean {
        return newItem == oldItem
    }

    override fun getChangePayload(oldItem: ModifierGroupAdapterItem, newItem: ModifierGroupAdapterItem): Any {
        return "disable item change animations"
    }
}
