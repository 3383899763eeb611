/*
 * Decides for the modifier list which rows are the same and when they changed. Identity needs
 * matching modifier, parent and menu item guids, and contents are compared with equals.
 */
package com.lorrovel.consumer.features.itemdetails.view

import androidx.recyclerview.widget.DiffUtil
import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

internal object ItemDetailsModifierDiffCallback : DiffUtil.ItemCallback<ModifierAdapterItem>() {
    override fun areItemsTheSame(oldItem: ModifierAdapterItem, newItem: ModifierAdapterItem): Boolean {
        return newItem.modifier.guid == oldItem.modifier.guid &&
                newItem.parent.guid == oldItem.parent.guid &&
                newItem.menuItem.guid == oldItem.menuItem.guid
    }

    override fun areContentsTheSame(oldItem: ModifierAdapterItem, newItem: ModifierAdapterItem): Boolean {
        return newItem == oldItem
    }

    /**
     * Any non-null payload lets the default item animator reuse the bound holder, so a changed row
     * updates without the cross-fade. The string is only a marker, and onBindViewHolder ignores
     * it.
     */
    override fun getChangePayload(oldItem: ModifierAdapterItem, newItem: ModifierAdapterItem): Any {
        return "disable item change animations"
    }
}
