/*
 * bind runs for every row a reused holder shows. The default setDelegate ignores its argument, so
 * holders without taps need not override it.
 */
package com.lorrovel.consumer.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one [ViewModel] row of an [AdapterRecyclerView]. The adapter hands it the delegate
 * registered for its view type, if any, once when it is created.
 */
abstract class ViewModelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(viewModel: ViewModel)

    open fun setDelegate(delegate: Any) {}
}
