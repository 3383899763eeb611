/*
 * Shows a sign-up form as recycler rows with a confirm button, and forwards text edits and confirm
 * clicks to a presenter. onCreate wires the presenter through setup. onViewCreated then builds the
 * list and the button and hands the navigation args to the presenter. Each text edit goes to the
 * presenter with its row position, and the presenter answers through render, which replaces every
 * row. A confirm click passes the args along with the nav controller.
 */
package com.lorrovel.consumer.core.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovel.consumer.R
import com.lorrovel.consumer.base.BaseMvpFragment
import com.lorrovel.consumer.base.RecyclerAdapter
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonDelegate
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonView
import com.lorrovel.consumer.core.order.viewholders.BottomConfirmButtonViewModel
import com.lorrovel.consumer.core.signup.viewholders.TextFieldListener
import com.lorrovel.consumer.util.ActionBarHelper
import com.lorrovel.consumer.util.DialogHelper

class SignUpFragment : BaseMvpFragment<SignUpPresenter, SignUpRouter, SignUpView>(),
    SignUpView,
    TextFieldListener,
    BottomConfirmButtonDelegate {

    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomConfirmationButton: BottomConfirmButtonView
    val navArgs: SignUpArgs by navArgs()
    /**
     * Starts empty, so rows appear only when render supplies them.
     */
    private var adapter = RecyclerAdapter(ArrayList())

    private fun setupRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        adapter.setViewTypes(arrayOf(ViewType.SignUpTextFieldViewType))
        // Without this registration, text edits in the rows never reach onTextChanged.
        adapter.registerListener(ViewType.SignUpTextFieldViewType, this)
        recyclerView.adapter = adapter
    }

    /***** TextFieldListener *****/
    override fun onTextChanged(position: Int, text: String) {
        // The position identifies which row changed, and nothing happens while presenter is null.
        presenter?.onFieldChanged(position, text)
    }

    /***** Lifecycle *****/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(SignUpInteractor(), SignUpViewModelFactory())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ActionBarHelper.forFragment(this).setupToolbar()
        ActionBarHelper.forFragment(this).setToolbarTitle("Create Account")
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView(view)

        bottomConfirmationButton = view.findViewById(R.id.bottomButtonConfirm)
        // The delegate is set before binding, so clicks route to onConfirmClicked.
        bottomConfirmationButton.delegate = this
        bottomConfirmationButton.bind(BottomConfirmButtonViewModel("Create Account"))

        // Called after the adapter is attached, so a render triggered by the presenter has a list
        // to fill.
        presenter?.onArgsReceived(navArgs)
    }

    override fun onConfirmClicked() {
        presenter?.onConfirm(navArgs, ActionBarHelper.getNavController(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /***** Interface *****/
    override fun showAlert(title: String, message: String) {
        // Skipped when the fragment has no context, such as after it is detached.
        context?.let { DialogHelper.showAlert(it, title, message) }
    }

    override fun render(viewModel: SignUpViewModel) {
        adapter.setItems(viewModel.recyclerViewModels)
        // Redraws the whole list, since the item list was replaced outright.
        adapter.notifyDataSetChanged()
    }
}
