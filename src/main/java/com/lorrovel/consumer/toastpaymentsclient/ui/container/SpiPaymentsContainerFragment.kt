/*
 * Hosts the payment screens as a two-layer backdrop: a back layer for manual card entry and a
 * front layer for payment options, or the manual entry screen alone. Arguments built by
 * createArguments carry the session and the starting screen; onViewCreated opens the client
 * session with them, adds the child fragments and sets the starting backdrop state. The view
 * model's view state is the one record of whether the backdrop is revealed. The toolbar follows
 * that state, and its back button either closes the backdrop or leaves the flow. Window insets pad
 * the toolbar and layers so content clears system bars and cutouts.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.spisdk.toastpaymentsclient.R
import com.lorrovel.consumer.spisdk.toastpaymentsclient.databinding.SpiPaymentsContainerFragmentBinding
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry.ManualCardEntryFragment
import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentOptionsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class SpiPaymentsContainerFragment : Hilt_SpiPaymentsContainerFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it can be used from onViewCreated.
     */
    @Inject
    internal lateinit var toastPaymentsClient: ToastPaymentsClient

    /**
     * Set in onCreateView and read only from later callbacks.
     */
    private lateinit var binding: SpiPaymentsContainerFragmentBinding
    private val viewModel: PaymentsViewModel by viewModels()
    /**
     * Stays null when the front layer's params are not coordinator params or carry another
     * behavior.
     */
    private var backdropBehavior: BackdropBehavior? = null
    
    /**
     * MANUAL_CARD_ENTRY starts with the backdrop revealed over payment options, PAYMENT_OPTIONS
     * starts with it concealed, and MANUAL_CARD_ENTRY_ONLY shows manual entry alone with the front
     * layer hidden.
     */
    enum class InitialScreen {
        MANUAL_CARD_ENTRY,
        PAYMENT_OPTIONS,
        MANUAL_CARD_ENTRY_ONLY
    }
    
    public companion object {
        /**
         * Gives a fragment whose arguments come from createArguments, so the defaults match there.
         */
        internal fun newInstance(
            env: PaymentEnvironment, 
            authToken: String,
            sessionSecret: String,
            rxGuid: String,
            initialScreen: InitialScreen = InitialScreen.PAYMENT_OPTIONS,
            shouldForceSaveNewCard: Boolean = false,
            customManualCardEntryCopy: List<CharSequence>? = null
        ): SpiPaymentsContainerFragment {
            return SpiPaymentsContainerFragment().apply {
                arguments = createArguments(env, authToken, sessionSecret, rxGuid, initialScreen, shouldForceSaveNewCard, customManualCardEntryCopy)
            }
        }
        
        /**
         * Enums are stored by name because onViewCreated reads the environment back with valueOf,
         * which throws on a name that is not a constant. The custom copy key is written only when
         * the list is non-null, so a missing key stands for no custom copy.
         */
        fun createArguments(
            env: PaymentEnvironment, 
            authToken: String,
            sessionSecret: String,
            rxGuid: String,
            initialScreen: InitialScreen = InitialScreen.PAYMENT_OPTIONS,
            shouldForceSaveNewCard: Boolean = false,
            customManualCardEntryCopy: List<CharSequence>? = null
        ): Bundle {
            return bundleOf(
                "PaymentsContainerFragment.ARG_ENV" to env.name,
                "PaymentsContainerFragment.ARG_AUTH_TOKEN" to authToken,
                "PaymentsContainerFragment.ARG_SESSION_SECRET" to sessionSecret,
                "PaymentsContainerFragment.ARG_RX_GUID" to rxGuid,
                "PaymentsContainerFragment.ARG_INITIAL_SCREEN" to initialScreen.name,
                "PaymentsContainerFragment.ARG_SHOULD_FORCE_SAVE_NEW_CARD" to shouldForceSaveNewCard
            ).apply {
                // Add custom copy if provided
                customManualCardEntryCopy?.let {
                    // putCharSequenceArrayList needs an ArrayList, so any List is copied into one.
                    putCharSequenceArrayList("PaymentsContainerFragment.ARG_CUSTOM_MANUAL_CARD_ENTRY_COPY", ArrayList(it))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpiPaymentsContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // When the fragment is recreated from saved state, it leaves the flow instead of
        // rebuilding it. The session is opened and the children are added only on first creation.
        if (savedInstanceState != null) {
            findNavController().navigateUp()
            return
        }
        
        // The client serves the screens' saved methods for the session they were opened with; it
        // is handed over before the view model is made, which asks for them at once.
        with(requireArguments()) {
            toastPaymentsClient.openSession(
                PaymentEnvironment.valueOf(getString("PaymentsContainerFragment.ARG_ENV").orEmpty()),
                getString("PaymentsContainerFragment.ARG_AUTH_TOKEN").orEmpty(),
                getString("PaymentsContainerFragment.ARG_SESSION_SECRET").orEmpty(),
                getString("PaymentsContainerFragment.ARG_RX_GUID").orEmpty()
            )
        }

        // Get backdrop behavior after binding is created
        backdropBehavior = (binding.frontLayer.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BackdropBehavior
        
        setupToolbarNavigation()
        setupWindowInsets()
        
        // True for both manual variants, so the card entry screen knows it opens in front.
        val isInManualEntryMode = viewModel.initialScreen == InitialScreen.MANUAL_CARD_ENTRY || 
                                 viewModel.initialScreen == InitialScreen.MANUAL_CARD_ENTRY_ONLY
        
        val manualCardFragment = ManualCardEntryFragment.newInstance(isInManualEntryMode)
        
        if (viewModel.initialScreen == InitialScreen.MANUAL_CARD_ENTRY_ONLY) {
            // In the manual-only mode just the back layer gets content, and the toolbar is set
            // here once because the state collector below skips this mode.
            childFragmentManager.beginTransaction()
                .replace(R.id.backLayerContent, manualCardFragment)
                .commit()
            binding.frontLayer.visibility = View.GONE
            binding.toolbar.title = getString(R.string.spi_manual_card_entry_title)
            binding.toolbar.setNavigationIcon(R.drawable.spi_utility_icon_navigation_chevron_left)
        } else {
            val paymentOptionsFragment = PaymentOptionsFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.backLayerContent, manualCardFragment)
                .replace(R.id.frontLayerContent, paymentOptionsFragment)
                .commit()
            // Update viewModel state to match the initial screen
            viewModel.updateBackdropState(
                viewModel.initialScreen == InitialScreen.MANUAL_CARD_ENTRY
            )
        }
        
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and resumes when it returns,
            // so the toolbar is not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Keep the toolbar in step with the backdrop state
                viewModel.viewState.collect { state ->
                    if (viewModel.initialScreen != InitialScreen.MANUAL_CARD_ENTRY_ONLY) {
                        updateToolbarForBackdropState(state is PaymentsViewState.BackdropRevealed)
                    }
                }
            }
        }
    }


    private fun setupToolbarNavigation() {
        // Order matters: manual-only always leaves, a revealed backdrop is closed before anything
        // else, and only a concealed backdrop leaves the flow. The keyboard is hidden first
        // because the card entry fields may still hold focus.
        binding.toolbar.setNavigationOnClickListener {
            when {
                viewModel.initialScreen == InitialScreen.MANUAL_CARD_ENTRY_ONLY -> {
                    hideKeyboard()
                    findNavController().navigateUp()
                }
                viewModel.viewState.value is PaymentsViewState.BackdropRevealed -> {
                    hideKeyboard()
                    toggleBackdrop()
                }
                else -> findNavController().navigateUp()
            }
        }
    }
    
    /**
     * Flips the state in the view model; the collector in onViewCreated then updates the toolbar.
     */
    fun toggleBackdrop() {
        val isCurrentlyRevealed = viewModel.viewState.value is PaymentsViewState.BackdropRevealed
        viewModel.updateBackdropState(!isCurrentlyRevealed)
    }
    
    /**
     * The guard skips an update when the backdrop is already revealed.
     */
    fun revealBackdrop() {
        if (viewModel.viewState.value !is PaymentsViewState.BackdropRevealed) {
            viewModel.updateBackdropState(true)
        }
    }
    
    /**
     * The mirror of revealBackdrop; it sends false only when the backdrop is currently revealed.
     */
    fun concealBackdrop() {
        if (viewModel.viewState.value is PaymentsViewState.BackdropRevealed) {
            viewModel.updateBackdropState(false)
        }
    }
    
    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Does nothing while the fragment has no view, since there is no window token to close
        // against.
        view?.let { imm?.hideSoftInputFromWindow(it.windowToken, 0) }
    }
    
    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            
            // Each side takes the larger of the bar and cutout insets. For example, a 24px status
            // bar under a 32px cutout gives a top of 32.
            val left = maxOf(systemBars.left, displayCutout.left)
            val right = maxOf(systemBars.right, displayCutout.right)
            val top = maxOf(systemBars.top, displayCutout.top)
            val bottom = maxOf(systemBars.bottom, displayCutout.bottom)
            
            binding.toolbar.updatePadding(left = left, top = top, right = right)
            // The front layer gets bottom padding so its content clears the navigation bar.
            binding.frontLayerContent.updatePadding(left = left, right = right, bottom = bottom)
            
            // Posting waits for a layout pass, so the height includes the top padding just added.
            // For example, a 56px bar plus 32px padding gives 88 for the back padding and the
            // front margin.
            binding.toolbar.post {
                val toolbarHeight = binding.toolbar.height
                // Back layer content positioning (since back layer is positioned behind toolbar)
                binding.backLayer.updatePadding(left = left, top = toolbarHeight, right = right)
                // Front layer positioning to align with back layer content
                (binding.frontLayer.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                    topMargin = toolbarHeight
                }.also { binding.frontLayer.layoutParams = it }
            }
            
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }

    /**
     * Revealed means the manual entry title with a close icon; concealed means the payment options
     * title with a back chevron.
     */
    private fun updateToolbarForBackdropState(isRevealed: Boolean) {
        val title = if (isRevealed) {
            getString(R.string.spi_manual_card_entry_title)
        } else {
            getString(R.string.spi_payment_options_title)
        }
        
        val navigationIcon = if (isRevealed) {
            R.drawable.spi_utility_icon_navigation_close_x
        } else {
            R.drawable.spi_utility_icon_navigation_chevron_left
        }
        
        // Only animate if the title actually needs to change
        if (binding.toolbar.title != title) {
            // Cancelling a running fade drops its end action, so a stale title from an earlier
            // change is never applied after this one.
            binding.toolbar.animate()
                .cancel() // Cancel any existing animation
            // Fades out over 300 ms, swaps title and icon when fully transparent, then fades back
            // in over 300 ms. The fade starts from the current alpha.
            binding.toolbar.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    binding.toolbar.title = title
                    binding.toolbar.setNavigationIcon(navigationIcon)
                    binding.toolbar.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start()
                }
                .start()
        } else {
            // Just update without animation if no change needed, but ensure navigation icon is correct
            binding.toolbar.title = title
            binding.toolbar.setNavigationIcon(navigationIcon)
        }
    }
}
