/*
 * Lists the debug flags from the injected RemoteConfig, filters them by name and lets a tester
 * override each one locally. The full list lives in allFlags, and the adapter only ever receives a
 * list derived from it and the filter text. Each write (one flag, all flags, or a reset) goes to
 * RemoteConfig, then reloads allFlags and re-runs the filter, so rows always show stored values.
 * The adapter matches rows by flag name, and each view holder tells its own switch updates apart
 * from user taps.
 */
package com.lorrovel.consumer.core.debug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.databinding.DebugFeatureFlagViewBinding
import com.lorrovel.consumer.databinding.DebugFeatureFlagsFragmentBinding
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.services.featureflags.DebugFlag
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugFeatureFlagsFragment : Hilt_DebugFeatureFlagsFragment() {

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    private val adapter = DebugFFAdapter()
    private var allFlags = listOf<DebugFlag>()

    private lateinit var binding: DebugFeatureFlagsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DebugFeatureFlagsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding.toolbar.configureToolbar(findNavController())

        binding.filterFlagsText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filterFeatureFlags()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // allFlags starts empty, so it is loaded here, before the final filterFeatureFlags call
        // fills the adapter.
        allFlags = remoteConfig.getDebugFlags()

        binding.toolbar.menu.add(MENU_GROUP, MENU_RESET_OVERRIDES, 0, "Reset overrides")
        binding.toolbar.menu.add(MENU_GROUP, MENU_ENABLE_ALL, 0, "Enable all")
        binding.toolbar.menu.add(MENU_GROUP, MENU_DISABLE_ALL, 0, "Disable all")

        // Every click is reported as handled, and any id other than the three added above throws.
        // Group ids and item ids are matched separately, so MENU_GROUP sharing 0 with
        // MENU_RESET_OVERRIDES does not collide.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                MENU_RESET_OVERRIDES -> resetAllFlags()
                MENU_ENABLE_ALL -> updateAllFlags(true)
                MENU_DISABLE_ALL -> updateAllFlags(false)
                else -> error("unexpected menu item id")
            }
            true
        }

        binding.recyclerView.apply {
            applyNavigationBarInsets()
            adapter = this@DebugFeatureFlagsFragment.adapter
        }

        filterFeatureFlags()
    }

    /**
     * A flag is kept if its name contains the text, ignoring case. For example, "dark" keeps
     * "DarkMode" and "enable_dark_theme". Empty text keeps every flag in RemoteConfig's order.
     */
    private fun filterFeatureFlags() {
        val filterText = binding.filterFlagsText.editableText.toString()
        val filteredList =
            if (filterText.isNotEmpty()) {
                allFlags.filter {
                    it.flagName.contains(filterText, ignoreCase = true)
                }
            } else {
                allFlags
            }

        adapter.submitList(filteredList)
    }

    private fun resetAllFlags() {
        remoteConfig.clearLocalOverrides()
        allFlags = remoteConfig.getDebugFlags()
        // Clearing the filter makes the bulk result fully visible. The explicit call after it
        // ensures the reloaded list is submitted.
        binding.filterFlagsText.setText("")
        filterFeatureFlags()
    }

    private fun updateAllFlags(value: Boolean) {
        // This reads the flags from RemoteConfig rather than the filtered rows, so flags hidden by
        // the filter are overridden too.
        remoteConfig.getDebugFlags().forEach {
            remoteConfig.setLocalOverride(it.flagName, value)
        }
        allFlags = remoteConfig.getDebugFlags()
        binding.filterFlagsText.setText("")
        filterFeatureFlags()
    }

    /**
     * The class is inner so row clicks can reach remoteConfig, allFlags and filterFeatureFlags.
     */
    private inner class DebugFFAdapter :
        ListAdapter<DebugFlag, DebugFFViewHolder>(DebugFlagDiffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugFFViewHolder {
            val binding = DebugFeatureFlagViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            val viewHolder = DebugFFViewHolder(binding)

            // A row tap inverts the flag's stored value, while the switch listener writes the
            // switch's new checked state.
            binding.root.setOnClickListener {
                updateFlagValue(viewHolder) {
                    !it.currentValue
                }
            }

            // bind() sets isChecked in code, which fires this listener. reactToChanges is false
            // during bind, so rebinding a row writes no override.
            binding.flagSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (viewHolder.reactToChanges) {
                    updateFlagValue(viewHolder) { isChecked }
                }
            }

            return viewHolder
        }

        override fun onBindViewHolder(holder: DebugFFViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        private fun updateFlagValue(
            holder: DebugFFViewHolder,
            flagValue: (DebugFlag) -> Boolean
        ) {
            // The position is read at click time because the holder may have been rebound.
            // NO_POSITION, for example during removal, means the tap is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // getItem reads the submitted, filtered list, so the position maps to the flag the
                // user actually sees.
                getItem(position).let {
                    remoteConfig.setLocalOverride(it.flagName, flagValue(it))
                    allFlags = remoteConfig.getDebugFlags()
                    filterFeatureFlags()
                }
            }
        }
    }

    class DebugFFViewHolder(private val binding: DebugFeatureFlagViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var reactToChanges = false

        fun bind(debugFlag: DebugFlag) {
            // Suppress the switch listener while the checked state is set programmatically
            reactToChanges = false

            with(binding) {
                flagName.text = debugFlag.flagName
                // The hint appears only when the effective value differs from the default. An
                // override equal to the default therefore shows no hint.
                overrideHint.visibility =
                    if (debugFlag.currentValue == debugFlag.defaultValue) View.GONE else View.VISIBLE
                flagSwitch.isChecked = debugFlag.currentValue
            }

            reactToChanges = true
        }
    }

    private object DebugFlagDiffCallback : DiffUtil.ItemCallback<DebugFlag>() {

        /**
         * Rows are matched by name, so a toggled flag is updated in place rather than removed and
         * reinserted.
         */
        override fun areItemsTheSame(oldItem: DebugFlag, newItem: DebugFlag): Boolean {
            return oldItem.flagName == newItem.flagName
        }

        override fun areContentsTheSame(oldItem: DebugFlag, newItem: DebugFlag): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val MENU_GROUP = 0
        private const val MENU_RESET_OVERRIDES = 0
        private const val MENU_ENABLE_ALL = 1
        private const val MENU_DISABLE_ALL = 2
    }
}
