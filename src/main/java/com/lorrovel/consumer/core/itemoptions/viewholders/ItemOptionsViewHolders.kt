/*
 * Adapter view holders for the item options list. Each one inflates its binding into the parent
 * without attaching it, and takes its delegate as Any, keeping it only if it implements the needed
 * interface. On bind it copies one view model into the views and sets fresh listeners. Taps report
 * bindingAdapterPosition and the row's group index, and the checked state shown always comes from
 * the bound view model. Only the quantity picker and the special request field keep state of their
 * own between binds.
 */
package com.lorrovel.consumer.core.itemoptions.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewModelViewHolder
import com.lorrovel.consumer.core.itemoptions.models.ItemModifierCheckboxViewModel
import com.lorrovel.consumer.databinding.ItemoptionsModifierTitleBinding
import com.lorrovel.consumer.databinding.ItemoptionsQuantityPickerBinding
import com.lorrovel.consumer.databinding.ItemoptionsRemoveButtonBinding
import com.lorrovel.consumer.databinding.ItemoptionsSpecialRequestBinding
import com.lorrovel.consumer.databinding.ItemoptionsTitleWithCheckBinding
import com.lorrovel.consumer.databinding.ItemoptionsTitleWithQuantityBinding
import com.lorrovel.consumer.databinding.ItemoptionsTitleWithRadioBinding

private val ViewGroup.inflater get() = LayoutInflater.from(context)

/** A single-choice checkbox row; a tap reports the row, which may open its nested groups. */
class ItemModifierCheckboxViewHolder private constructor(private val binding: ItemoptionsTitleWithCheckBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsTitleWithCheckBinding.inflate(parent.inflater, parent, false))

    private var delegate: ItemModifierCheckboxDelegate? = null

    override fun setDelegate(delegate: Any) {
        // A delegate of another type leaves this null, and taps are then ignored.
        this.delegate = delegate as? ItemModifierCheckboxDelegate
    }

    override fun bind(viewModel: ViewModel) {
        // Binding any other view model type throws ClassCastException here, so this holder must be
        // paired with checkbox rows.
        val row = viewModel as ItemModifierCheckboxViewModel
        binding.modTitle.text = row.name
        binding.price.text = row.priceText.orEmpty()
        binding.checkBox.isChecked = row.selected
        // The chevron marks rows that have nested groups to open; a row with none hides it.
        binding.chevron.visibility = if (row.nestedMods.modifiers.isEmpty()) View.GONE else View.VISIBLE
        binding.root.isEnabled = row.isEnabled
        binding.checkBox.isEnabled = row.isEnabled
        // One listener serves both the row and the box, so a tap on either reports the same thing.
        val tap = View.OnClickListener {
            // A CheckBox toggles itself before its click listener runs; resetting it to
            // row.selected undoes that and leaves the shown state to the next bind.
            binding.checkBox.isChecked = row.selected
            delegate?.didSelectCheckboxModifier(bindingAdapterPosition, row.groupIndex, row.nestedMods)
        }
        binding.root.setOnClickListener(tap)
        binding.checkBox.setOnClickListener(tap)
    }
}

/** A row of a one-choice group. */
class ItemModifierRadioViewHolder private constructor(private val binding: ItemoptionsTitleWithRadioBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsTitleWithRadioBinding.inflate(parent.inflater, parent, false))

    private var delegate: ItemModifierRadioDelegate? = null

    override fun setDelegate(delegate: Any) {
        this.delegate = delegate as? ItemModifierRadioDelegate
    }

    override fun bind(viewModel: ViewModel) {
        val row = viewModel as ItemModifierRadioViewModel
        binding.modTitle.text = row.name
        binding.price.text = row.priceText.orEmpty()
        binding.radioButton.isChecked = row.selected
        binding.chevron.visibility = if (row.nestedMods.modifiers.isEmpty()) View.GONE else View.VISIBLE
        // Out-of-stock rows are disabled, so neither the row nor the button takes clicks.
        binding.root.isEnabled = !row.isOutOfStock
        binding.radioButton.isEnabled = !row.isOutOfStock
        val tap = View.OnClickListener {
            // Same revert as the checkbox row: otherwise the radio button would show its own
            // click's checked state until the next bind.
            binding.radioButton.isChecked = row.selected
            delegate?.didSelectRadioModifier(bindingAdapterPosition, row.groupIndex, row.nestedMods)
        }
        binding.root.setOnClickListener(tap)
        binding.radioButton.setOnClickListener(tap)
    }
}

/** A checkbox row with a quantity stepper, shown while the modifier is chosen. */
class ItemModifierWithQuantityViewHolder private constructor(private val binding: ItemoptionsTitleWithQuantityBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsTitleWithQuantityBinding.inflate(parent.inflater, parent, false))

    /**
     * Kept untyped because this row reports through two interfaces; each listener casts at tap
     * time and does nothing if the delegate lacks that interface.
     */
    private var delegate: Any? = null

    override fun setDelegate(delegate: Any) {
        this.delegate = delegate
    }

    override fun bind(viewModel: ViewModel) {
        val row = viewModel as ItemModifierCheckboxViewModel
        binding.modTitle.text = row.name
        binding.price.text = row.priceText.orEmpty()
        binding.checkBox.isChecked = row.selected
        binding.checkBox.isEnabled = row.isEnabled
        binding.quantity.text = row.quantity.toString()
        // The stepper shows only for a selected row, so an unselected row's quantity cannot be
        // changed.
        binding.quantityStepper.visibility = if (row.selected) View.VISIBLE else View.GONE
        // More of one modifier counts against the group's limit; fewer than one is not offered.
        val canAdd = row.maxSelection == null || row.currentSelected < row.maxSelection
        binding.plusButton.isEnabled = canAdd
        // INVISIBLE rather than GONE keeps the plus sign's space, so the stepper does not shift
        // when the limit is reached.
        binding.quantityPlusSign.visibility = if (canAdd) View.VISIBLE else View.INVISIBLE
        // Example: quantity 1 disables minus and quantity 2 enables it, so this row never sends a
        // step that would take it below one.
        binding.minusButton.isEnabled = row.quantity > 1
        binding.checkBox.setOnClickListener {
            // Reverts the box's own toggle, as in the checkbox row.
            binding.checkBox.isChecked = row.selected
            (delegate as? ItemModifierCheckboxDelegate)?.didSelectCheckboxModifier(bindingAdapterPosition, row.groupIndex, row.nestedMods)
        }
        binding.plusButton.setOnClickListener {
            (delegate as? ItemModifierWithQuantityDelegate)?.didChangeModifierQuantity(bindingAdapterPosition, row.groupIndex, 1)
        }
        binding.minusButton.setOnClickListener {
            (delegate as? ItemModifierWithQuantityDelegate)?.didChangeModifierQuantity(bindingAdapterPosition, row.groupIndex, -1)
        }
    }
}

/** A group's title, with what it asks for. */
class ItemModifierHeaderViewHolder private constructor(private val binding: ItemoptionsModifierTitleBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsModifierTitleBinding.inflate(parent.inflater, parent, false))

    override fun bind(viewModel: ViewModel) {
        val header = viewModel as ItemModifierHeaderViewModel
        val resources = binding.root.resources
        // A missing minimum counts as 0, so only a positive minimum adds the required suffix.
        val min = header.minSelections ?: 0
        val max = header.maxSelections
        binding.modifierTitle.text = header.name
        // Branch order matters, because the exact case is checked before the range. Examples: min
        // 2 and max 2 give the exact text for 2 plus the required suffix; min 1 and max 3 give the
        // range text; no min with max 3 gives the max text and no suffix; both missing give
        // optional. No min with max 0 also takes the exact branch, showing 0.
        binding.required.text = when {
            max != null && min == max -> resources.getString(R.string.item_details_modifier_group_instructions_exact, min.toString())
            max != null && min > 0 -> resources.getString(R.string.item_details_modifier_group_instructions_min_max, min.toString(), max.toString())
            min > 0 -> resources.getString(R.string.item_details_modifier_group_instructions_min, min.toString())
            max != null -> resources.getString(R.string.item_details_modifier_group_instructions_max, max.toString())
            else -> resources.getString(R.string.itemoptions_optional)
        } + if (min > 0) " · " + resources.getString(R.string.itemoptions_required) else ""
    }
}

/** The item quantity; it never goes below one. */
class ItemQuantityPickerViewHolder private constructor(private val binding: ItemoptionsQuantityPickerBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsQuantityPickerBinding.inflate(parent.inflater, parent, false))

    private var delegate: ItemQuantityPickerDelegate? = null
    /**
     * Local copy of the count so a tap updates the label at once; bind replaces it with the view
     * model's value.
     */
    private var quantity = 1

    override fun setDelegate(delegate: Any) {
        this.delegate = delegate as? ItemQuantityPickerDelegate
        // Listeners are set here, not in bind, so the buttons do nothing until setDelegate is
        // called.
        binding.plusButton.setOnClickListener { change(1) }
        // Keeps the count at one or more; plus has no upper bound here.
        binding.minusButton.setOnClickListener { if (quantity > 1) change(-1) }
    }

    private fun change(by: Int) {
        quantity += by
        binding.quantity.text = quantity.toString()
        binding.minusButton.isEnabled = quantity > 1
        // Reports the step, not the new total: from 2, a minus tap shows 1, disables minus and
        // sends -1.
        delegate?.didChangeQuantity(by)
    }

    override fun bind(viewModel: ViewModel) {
        quantity = (viewModel as ItemQuantityPickerViewModel).quantity
        binding.quantityTitle.setText(R.string.itemoptions_quantity)
        binding.quantity.text = quantity.toString()
        binding.minusButton.isEnabled = quantity > 1
    }
}

/** The special request text; every change is reported. */
class ItemSpecialRequestsViewHolder private constructor(private val binding: ItemoptionsSpecialRequestBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsSpecialRequestBinding.inflate(parent.inflater, parent, false))

    private var delegate: ItemSpecialRequestsTextFieldDelegate? = null
    /**
     * True only while bind writes the text, so that write is not reported as an edit.
     */
    private var settingText = false

    init {
        // Set once in init, so rebinding adds no extra watchers; the delegate is read at the
        // moment each change happens.
        binding.editText.doAfterTextChanged { if (!settingText) delegate?.onCompleteField(it?.toString().orEmpty()) }
    }

    override fun setDelegate(delegate: Any) {
        this.delegate = delegate as? ItemSpecialRequestsTextFieldDelegate
    }

    override fun bind(viewModel: ViewModel) {
        binding.specialRequests.setText(R.string.itemoptions_special_requests)
        // setText runs the after-text-changed callback during the call, and this flag suppresses
        // that report.
        settingText = true
        binding.editText.setText((viewModel as ItemSpecialRequestsViewModel).text)
        settingText = false
    }
}

class ItemRemoveButtonViewHolder private constructor(private val binding: ItemoptionsRemoveButtonBinding) :
    ViewModelViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(ItemoptionsRemoveButtonBinding.inflate(parent.inflater, parent, false))

    override fun setDelegate(delegate: Any) {
        // The listener captures this delegate, so a later setDelegate call replaces it; a delegate
        // of another type makes the button do nothing.
        binding.removeButton.setOnClickListener { (delegate as? ItemRemoveButtonDelegate)?.removeButtonPressed() }
    }

    override fun bind(viewModel: ViewModel) {
        binding.removeButton.setText(R.string.itemoptions_remove_item)
    }
}
