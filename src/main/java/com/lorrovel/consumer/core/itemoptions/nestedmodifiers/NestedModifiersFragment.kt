/*
 * Edits one modifier's nested groups in place, on a list of row view models, and returns the
 * result to the item options screen. The rows come from earlier choices or are built fresh from
 * the arguments. Each delegate tap changes a row and its group's running count, then refresh
 * redraws the list and decides whether Done is allowed. finish sums the chosen nested prices,
 * sends the rows, price and flags through the main activity's link, and goes back.
 */
package com.lorrovel.consumer.core.itemoptions.nestedmodifiers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.lorrovel.consumer.base.AdapterRecyclerView
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.itemoptions.models.ItemModifierCheckboxViewModel
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.itemoptions.models.createModifierViewModels
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierCheckboxDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierHeaderViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioDelegate
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierWithQuantityDelegate
import com.lorrovel.consumer.utils.configureToolbar
import com.lorrovel.consumer.utils.mainActivity

/**
 * The modifier groups nested under one modifier of the item options screen. Done hands the
 * choices back to that screen (registered with the main activity) and returns; Remove, for a
 * chosen checkbox modifier, drops the modifier and its nested choices.
 */
class NestedModifiersFragment :
    Fragment(),
    ItemModifierCheckboxDelegate,
    ItemModifierRadioDelegate,
    ItemModifierWithQuantityDelegate {

    private val args: NestedModifiersFragmentArgs by navArgs()
    private val adapterRecyclerView = AdapterRecyclerView(ArrayList())
    /**
     * Assigned in onViewCreated before any listener is set, and edited in place by every handler.
     */
    private lateinit var rows: MutableList<ViewModel>
    private lateinit var doneButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.itemoptions_nested_modifiers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolbar(view.findViewById<MaterialToolbar>(R.id.nestedToolbar), findNavController(), args.itemName)
        // Choices made on an earlier visit come back as they were left.
        rows = (args.nestedModifierGroups.selected?.modifierViewModels ?: args.nestedModifierGroups.createModifierViewModels()).toMutableList()
        adapterRecyclerView.registerViewHolders(
            ViewType.ItemModifierCheckboxViewType,
            ViewType.ItemModifierRadioViewType,
            ViewType.ItemModifierWithQuantityViewType,
            ViewType.ItemModifierHeaderViewType
        )
        adapterRecyclerView.registerDelegates(
            arrayOf(ViewType.ItemModifierCheckboxViewType, ViewType.ItemModifierRadioViewType, ViewType.ItemModifierWithQuantityViewType),
            this
        )
        adapterRecyclerView.setViewModels(rows)
        view.findViewById<RecyclerView>(R.id.nestedRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRecyclerView
        }
        doneButton = view.findViewById(R.id.nestedDone)
        doneButton.setOnClickListener { finish(isRemovingMod = false) }
        view.findViewById<Button>(R.id.nestedRemove).apply {
            visibility = if (args.isCheckbox && args.isSelected) View.VISIBLE else View.GONE
            text = getString(R.string.nested_modifiers_remove_label, args.itemName.orEmpty())
            setOnClickListener { finish(isRemovingMod = true) }
        }
        // Checked once up front, so Done starts disabled when a group's minimum is not yet met.
        updateDoneButton()
    }

    private fun refresh() {
        adapterRecyclerView.setViewModels(rows)
        // The whole list is redrawn because one tap can change the count, and with it the enabled
        // state, of every row in a group.
        adapterRecyclerView.notifyDataSetChanged()
        updateDoneButton()
    }

    /** Done is offered once every group has at least its minimum of choices. */
    private fun updateDoneButton() {
        // Starts at -1, so the first header becomes group 0 after its pre-increment; group numbers
        // follow header order and must match the rows' groupIndex.
        var groupIndex = -1
        val chosen = mutableMapOf<Int, Int>()
        val minimums = mutableMapOf<Int, Int>()
        // Radio rows count one each and checkbox rows count their quantity. For example, a header
        // with minimum 2 followed by one chosen checkbox of quantity 2 gives chosen 2 for group 0,
        // which meets the minimum. A header with a null minimum needs nothing.
        rows.forEach { row ->
            when (row) {
                is ItemModifierHeaderViewModel -> minimums[++groupIndex] = row.minSelections ?: 0
                is ItemModifierRadioViewModel -> if (row.selected) chosen[row.groupIndex] = (chosen[row.groupIndex] ?: 0) + 1
                is ItemModifierCheckboxViewModel -> if (row.selected) chosen[row.groupIndex] = (chosen[row.groupIndex] ?: 0) + row.quantity
            }
        }
        // A group with no chosen rows counts as 0, and with no headers at all the map is empty and
        // Done is enabled.
        doneButton.isEnabled = minimums.all { (group, minimum) -> (chosen[group] ?: 0) >= minimum }
    }

    override fun didSelectRadioModifier(itemIndex: Int, groupIndex: Int, nestedMods: NestedModifierGroups) {
        // Every radio row of the group is set, so only the tapped one ends up selected; tapping
        // the chosen one leaves it chosen.
        rows.forEachIndexed { index, row ->
            if (row is ItemModifierRadioViewModel && row.groupIndex == groupIndex) row.selected = index == itemIndex
        }
        refresh()
    }

    override fun didSelectCheckboxModifier(itemIndex: Int, modifierGroupIndex: Int, nestedModifierGroups: NestedModifierGroups) {
        val checkbox = rows[itemIndex] as? ItemModifierCheckboxViewModel ?: return
        // An unchosen row that is out of stock, or in a full group, is ignored; a chosen row may
        // always be cleared.
        if (!checkbox.selected && !checkbox.isEnabled) return
        checkbox.selected = !checkbox.selected
        // The row's quantity moves the group count, so deselecting a row of quantity 2 lowers
        // every row's currentSelected by 2.
        val change = if (checkbox.selected) checkbox.quantity else -checkbox.quantity
        rows.forEach { if (it is ItemModifierCheckboxViewModel && it.groupIndex == modifierGroupIndex) it.currentSelected += change }
        // Runs after the count has changed, so the old quantity is the one subtracted; the
        // deselected row then starts again from 1.
        checkbox.resetQuantity()
        refresh()
    }

    override fun didChangeModifierQuantity(itemIndex: Int, groupIndex: Int, increasedBy: Int) {
        val checkbox = rows[itemIndex] as? ItemModifierCheckboxViewModel ?: return
        checkbox.quantity += increasedBy
        // The signed step goes to the row's quantity and to every row of the group, so reaching
        // the group's limit disables the unchosen rows.
        rows.forEach { if (it is ItemModifierCheckboxViewModel && it.groupIndex == groupIndex) it.currentSelected += increasedBy }
        refresh()
    }

    /**
     * The nested price is what the chosen nested modifiers add to one item. A modifier that was not
     * chosen yet becomes chosen; one already chosen stays so.
     */
    private fun finish(isRemovingMod: Boolean) {
        // Null prices count as zero. For example, a chosen radio at 0.5 and a chosen checkbox at
        // 1.0 with quantity 2 give 0.5 + 2.0 = 2.5.
        val adjustment = rows.sumOf { row ->
            when {
                row is ItemModifierRadioViewModel && row.selected -> (row.price ?: 0f).toDouble()
                row is ItemModifierCheckboxViewModel && row.selected -> (row.price ?: 0f).toDouble() * row.quantity
                else -> 0.0
            }
        }
        // shouldUpdateSelection is false only for Done on a modifier that was already selected.
        // With no linked receiver the safe call sends nothing, and the screen still goes back.
        mainActivity().linkItemOptionsDelegate()?.didAddNestedModifiers(
            UpdatedNestedModViewModels(
                itemIndex = args.itemIndex,
                modifierGroupIndex = args.modifierGroupIndex,
                modifierViewModels = rows.toList(),
                nestedPriceAdjustment = adjustment,
                isRemovingMod = isRemovingMod,
                shouldUpdateSelection = isRemovingMod || !args.isSelected
            )
        )
        findNavController().navigateUp()
    }
}
