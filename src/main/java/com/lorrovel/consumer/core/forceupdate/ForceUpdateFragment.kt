/*
 * Shows a screen whose single button opens the app store's apps page through a view intent.
 */
package com.lorrovel.consumer.core.forceupdate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.lorrovel.consumer.R

class ForceUpdateFragment : Fragment() {

    private lateinit var updateButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.force_update_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateButton = view.findViewById(R.id.forceUpdateButton)
        // Set in onViewCreated because the button only exists once the layout has been inflated.
        updateButton.setOnClickListener { openPlayStore() }
    }

    private fun openPlayStore() {
        // The system picks the app that handles this http address, such as a browser or a store
        // app that claims the link.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse("http://play.google.com/store/apps")

        startActivity (browserIntent)
    }
}
