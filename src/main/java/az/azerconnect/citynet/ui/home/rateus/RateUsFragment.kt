package az.azerconnect.citynet.ui.home.rateus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.util.observeEvent
import az.azerconnect.citynet.util.setOnSafeClickListener
import app.databinding.ReviewFormBinding
import app.dialog.BaseBottomSheetDialog
import app.fenrebex.ui.RateUsChipAdapter as RateUsAdapter
import app.feedback.RateUsFragmentArgs
import app.feedback.RateUsViewModel
import app.feedback.RateUsClickListener
import app.feedback.RateUsFactory
import app.feedback.RateUsResultHandler
import app.feedback.RatingChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateUsFragment : BaseBottomSheetDialog() {
    /**
     * Close pops the back stack and cancel navigates up.
     */
    override fun initContent() {
        binding.closeImgBtn.setOnSafeClickListener { findNavController().popBackStack() }
        binding.ratingBar.onRatingBarChangeListener = RatingChangeListener(this)
        binding.cancelBtn.setOnSafeClickListener { findNavController().navigateUp() }
        binding.sendBtn.setOnClickListener(RateUsClickListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it must run here and not
        // later in the lifecycle.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    private val args: RateUsFragmentArgs by navArgs()

    val viewModel: RateUsViewModel by viewModel()

    private val adapter by lazy { RateUsAdapter() }

    // The arguments (id, type) the send reads.
    @JvmField
    val viewModelLazy: Lazy<RateUsFragmentArgs> = navArgs()

    // The chip list, attached to the sheet's list on first use.
    @JvmField
    val stateHolder: Lazy<RateUsAdapter> = lazy { RateUsFactory(this, 0).invoke() as RateUsAdapter }

    companion object {
        // The state the click listeners start from.
        const val INITIAL_STATE = 0
    }

    override fun getStateHolder(): RateUsViewModel = viewModel

    override fun initListeners() {
        // Each result event closes the sheet. It is observed with the fragment as owner, not the
        // view lifecycle.
        getStateHolder().resultEvents.observeEvent(this) {
            RateUsResultHandler(this, 1).invoke(it)
        }

        // The chips of the chosen band go to the chip list.
        getStateHolder().rateChips.asLiveData().observe(viewLifecycleOwner) {
            RateUsResultHandler(this, 0).invoke(it)
        }

        // Tied to the view lifecycle, this observer is dropped when the sheet's view is destroyed.
        getStateHolder().ratingState.asLiveData().observe(viewLifecycleOwner) {

        }
    }

    val binding: ReviewFormBinding by lazy(LazyThreadSafetyMode.NONE) {
        ReviewFormBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        // The first bind runs here, before initContent: its own click callback on the send button
        // is then replaced by the fragment's send listener instead of replacing it on the next frame.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        return binding.root
    }


}
