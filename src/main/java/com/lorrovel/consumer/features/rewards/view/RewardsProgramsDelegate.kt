/*
 * Builds the rewards programs list by hand inside the programsList view group, reusing child views
 * by index. Each child's root keeps its ViewBinding in its tag. getChildBinding reads that tag to
 * decide whether the child at an index can be reused for the entry at that index, or must be
 * removed and inflated again. render applies the new list first and the expanded flag second, and
 * then sets the title, list and toggle. Unless the list is expanded, only the first five children
 * are visible.
 */
package com.lorrovel.consumer.features.rewards.view

import android.view.LayoutInflater
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lorrovel.consumer.features.common.shimmer
import com.lorrovel.consumer.features.rewards.view.RewardsViewState.RewardsProgram
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsFragmentBinding
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsItemProgramBinding
import com.lorrovel.consumer.features.rewards.view.databinding.RewardsItemProgramScaffoldBinding

internal class RewardsProgramsDelegate(
    private val contentsBinding: RewardsFragmentBinding,
    private val onProgramItemClicked: (RewardsProgram.Item) -> Unit
) {
    private val parent = contentsBinding.programsList

    private val inflater = LayoutInflater.from(parent.context)

    /**
     * Last applied state. It starts collapsed and empty, so a first render of an empty, collapsed
     * list changes no views.
     */
    private var isExpanded: Boolean = false
    private var items = emptyList<RewardsProgram>()

    /**
     * The order matters. setItems sets visibility with the previous isExpanded, and setExpanded
     * then corrects every child if the flag changed.
     */
    fun render(items: List<RewardsProgram>, isExpanded: Boolean) {
        setItems(items)
        setExpanded(isExpanded)

        contentsBinding.programsTitle.isVisible = items.isNotEmpty()
        contentsBinding.programsList.isVisible = items.isNotEmpty()
        // The toggle appears only for more than five programs: six show it, five do not.
        contentsBinding.programsToggle.isVisible = items.size > 5
        contentsBinding.programsToggle.setText(
            if (isExpanded) {
                R.string.rewards_programs_collapse
            } else {
                R.string.rewards_programs_expand
            }
        )
    }

    private fun setItems(items: List<RewardsProgram>) {
        // An equal list skips the rebuild entirely. shouldRemove is taken before this.items is
        // replaced because it compares against the old size.
        if (items != this.items) {
            val shouldRemove = items.size < this.items.size

            this.items = items

            items.forEachIndexed { index, program ->
                val binding = when (program) {
                    is RewardsProgram.Scaffold -> handleScaffoldItem(index)
                    is RewardsProgram.Item -> handleProgramItem(index, program)
                }

                binding.root.isVisible = isExpanded || index < 5
            }

            if (shouldRemove) {
                // Drops trailing children past the new size. For example, with 8 old children and
                // 3 new items, 5 views are removed starting at index 3.
                parent.removeViews(items.size, parent.childCount - items.size)
            }
        }
    }

    private fun setExpanded(isExpanded: Boolean) {
        // Runs only on a change and walks every child, including those just built by setItems.
        if (isExpanded != this.isExpanded) {
            this.isExpanded = isExpanded
            parent.children.forEachIndexed { index, view ->
                view.isVisible = isExpanded || index < 5
            }
        }
    }

    /**
     * Returns null past the last child; otherwise it returns the binding stored in that child's
     * tag.
     */
    private fun getChildBinding(index: Int) = when {
        index >= parent.childCount -> null
        else -> parent.getChildAt(index).tag as ViewBinding
    }

    private fun handleScaffoldItem(index: Int): RewardsItemProgramScaffoldBinding {
        // Reuses the child at this index if it is already a scaffold. If it is a program row, that
        // child is removed and a new scaffold is inflated into the same index, with its binding
        // tagged and shimmer applied once.
        val binding = when (val bnd = getChildBinding(index)) {
            is RewardsItemProgramScaffoldBinding -> bnd
            else -> {
                if (bnd != null) {
                    parent.removeViewAt(index)
                }
                null
            }
        } ?: run {
            RewardsItemProgramScaffoldBinding.inflate(inflater, parent, false).apply {
                root.tag = this
                root.shimmer()
                parent.addView(root, index)
            }
        }
        return binding
    }

    /**
     * Follows the same reuse rule as handleScaffoldItem. A reused program binding is refilled
     * through renderProgram, and a new one is filled before it is added.
     */
    private fun handleProgramItem(index: Int, program: RewardsProgram.Item) =
        when (val bnd = getChildBinding(index)) {
            is RewardsItemProgramBinding -> bnd
            else -> {
                if (bnd != null) {
                    parent.removeViewAt(index)
                }
                null
            }
        }?.also {
            renderProgram(it, program)
        } ?: run {
            RewardsItemProgramBinding.inflate(inflater, parent, false).apply {
                root.tag = this
                renderProgram(this, program)
                parent.addView(root, index)
            }
        }

    private fun renderProgram(binding: RewardsItemProgramBinding, program: RewardsProgram.Item) {
        // The listener captures this program, so it is replaced on every render to report the
        // latest entry.
        binding.root.setOnClickListener {
            onProgramItemClicked(program)
        }
        // The card is activated at 100 percent or more, while the progress bar receives the raw
        // value.
        binding.card.isActivated = program.progressPercent >= 100
        binding.progress.progress = program.progressPercent
        binding.name.text = program.restaurantName
        binding.message.text = program.message.getText(binding.root.context)
        Glide.with(binding.image.context).load(program.imageUrl).into(binding.image)
    }
}
