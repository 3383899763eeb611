/*
 * Shows the debug logger's collected output as a scrolling list of text rows. When the view is
 * created, the fragment reads the injected DebugLogger's loggerOutput once and formats each log as
 * "tag - message" and each event as its name. It passes the combined list to a private
 * RecyclerView adapter that binds one string per row. The binding field is set in onCreateView, so
 * onViewCreated must run after it to reach the toolbar and the list.
 */
package com.lorrovel.consumer.core.debug.logs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.databinding.DebugLogViewBinding
import com.lorrovel.consumer.databinding.DebugLogsFragmentBinding
import com.lorrovel.consumer.logging.DebugLogger
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugLogsFragment : Hilt_DebugLogsFragment() {

    /**
     * Holds a fixed snapshot of strings, and nothing calls a notify method on it, so entries
     * logged later appear only after the view is created again.
     */
    private class Adapter(val logs: List<String>) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        class ViewHolder(val binding: DebugLogViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            /**
             * attachToRoot is false because the RecyclerView attaches each row view itself.
             */
            val binding = DebugLogViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.debugTextView.text = logs[position]
        }

        override fun getItemCount(): Int = logs.size
    }

    /**
     * Hilt sets this before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var debugLogger: DebugLogger

    private lateinit var binding: DebugLogsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DebugLogsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.configureToolbar(findNavController())

        val loggerOutput = debugLogger.loggerOutput
        val logs = loggerOutput.logs.map { log -> "${log.tag} - ${log.message}" }
        val events = loggerOutput.events.map { event -> event.name }
        // Logs come before events, so two logs and one event give three rows with the event last;
        // empty output gives an empty list.
        val logsAndEvents = logs + events

        binding.debugLogRecyclerView.adapter = Adapter(logsAndEvents)
    }
}
