/*
 * Shows one contract as a card that grows from the position, width and translation passed in its
 * navigation arguments and shrinks back before the screen navigates up. Koin builds the
 * ContractDetailViewModel from the argument's model, and the view model's flows drive navigation.
 * Events and side effects pick a contract action or the request detail on a boolean flag, refresh
 * reopens the screen and dismiss closes it. A delete confirmation arrives as a fragment result,
 * and the status texts are set once from the contract's type and blocked flag.
 */
package az.azerconnect.citynet.ui.home.addressDetail

import app.animation.CardWidthAnimationListener
import addressdetail.ContentHeightAnimationListener
import newaddress.nav.NewAddressDetailFragmentArgs
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import animation.CardCloseAnimationListener
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.ContractType
import app.dialog.BaseFragment
import cache.ImageCache
import com.bumptech.glide.safeSingleClick
import com.google.android.gms.internal.measurement.dp
import app.databinding.DetailScreenBindingBase
import app.databinding.agreementValueTxt
import app.databinding.btLine
import app.databinding.cardHeader
import app.databinding.cardImage
import app.databinding.cardView
import app.databinding.closeCl
import app.databinding.contentLayout
import app.databinding.lineStatusTxt
import app.databinding.nextPaymentDueDateTxt
import app.databinding.toggleBtn
import app.databinding.tvTopUp
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.ConstraintLayout
import az.azerconnect.data.models.dto.SureDialogDto
import newaddress.nav.ActionNewAddressDetailFragmentToDeleteSureDialog
import newaddress.nav.ActionNewAddressDetailFragmentToHomeRequestDetailFragment
import app.navigation.actions.InviteGuestAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.handleBackPress
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.address.detail.ContractDetailViewModel

class NewAddressDetailFragment : BaseFragment() {

    override fun isHome(): Boolean {
        return true
    }

    override fun isAddressDetail(): Boolean = true

    override fun setupView() {
        // Back runs the close animation and navigates up only after the 600 ms delay, so the
        // animation can play first.
        handleBackPress {
            animateClose()
            // lifecycleScope is cancelled when the fragment is destroyed, and then the delayed
            // navigateUp never runs.
            lifecycleScope.launch {
                delay(600)
                findNavController().navigateUp()
            }
        }
        binding.closeCl.safeSingleClick {
            // The close bar closes the card, like the toggle button.
            animateClose()
            lifecycleScope.launch {
                delay(600)
                findNavController().navigateUp()
            }
        }

        // Opens the prepayment screen with the view model's contract under the key "contract".
        binding.agreementValueTxt.safeSingleClick {
            findNavController().navigate(R.id.prePaymentFragment, bundleOf("contract" to viewModel.contract))
        }

        binding.toggleBtn.safeSingleClick {
            animateClose()
            lifecycleScope.launch {
                delay(600)
                findNavController().navigateUp()
            }
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            events.asLiveData().observe(viewLifecycleOwner) { processFailure(it) }
            sideEffects.asLiveData().observe(viewLifecycleOwner) { effect -> processSuccess(effect) }

            // Pops this screen before navigating to a new one with the same argKdNo, so each
            // refresh replaces the entry instead of stacking another.
            refresh.asLiveData().observe(viewLifecycleOwner) {
                this@NewAddressDetailFragment.findNavController().apply {
                    popBackStack()
                    navigate(NewAddressDetailFragmentDirections.actionAddressDetailToAddressDetail(detailViewModel.argKdNo))
                }
            }

            // Waits 1000 ms here, against 600 ms for the back, close and toggle paths.
            dismiss.asLiveData().observe(viewLifecycleOwner) {
                animateClose()
                lifecycleScope.launch {
                    delay(1000)
                    findNavController().navigateUp()
                }
            }
        }

        // The key must match the one the delete confirmation dialog sets its result under, or this
        // listener never fires.
        setFragmentResultListener("request_key_delete_sure") { _: String, bundle: Bundle ->
            val isSure = bundle.getBoolean("delete_sure_args_positive")
            // Deletion runs only when the confirmation result carries delete_sure_args_positive = true; a missing
            // key reads as false.
            if (isSure) viewModel.delete()
        }

    }

    /**
     * Reverses the opening from onCreateView. The card and background image return to the
     * arguments' translation, and the image turns fully opaque again after fading to 0. The close
     * bar slides down by its own height, the content shrinks from its current maxHeight to 0, and
     * the card width goes from screen width minus 48.dp back to cardWidth.
     */
    private fun animateClose() {
        // Scrolling to the top first puts the card back where its translation values apply.
        binding.scrollView.fullScroll(View.FOCUS_UP)
        val content = binding.cardView
        content.animate()
            .translationX(detailViewModel.cardTranslationX.toFloat())
            .translationY(detailViewModel.cardTranslationY.toFloat())
            .start()

        val background = binding.cardImage
        background.alpha = 1f
        background.animate()
            .translationY(detailViewModel.cardTranslationY.toFloat())
            .start()

        binding.closeCl.animate()
            .translationY(binding.closeCl.height.toFloat())
            .start()

        ValueAnimator.ofInt(binding.contentLayout.maxHeight, 0)
            .apply {
                addUpdateListener(ContentHeightAnimationListener(this@NewAddressDetailFragment, 1))
                start()
            }

        // Falls back to 0 when the view has no context.
        val screenWidth = content.context?.resources?.displayMetrics?.widthPixels ?: 0
        ValueAnimator.ofInt(screenWidth - 48.dp, detailViewModel.cardWidth)
            .apply {
                addUpdateListener(CardCloseAnimationListener(content, 1, this@NewAddressDetailFragment))
                start()
            }

    }

    /**
     * Navigation arguments, read lazily, so they are parsed when the viewModel delegate first
     * runs.
     */
    private val detailViewModel: NewAddressDetailFragmentArgs by navArgs()
    /**
     * Koin passes the argument's model to the ContractDetailViewModel constructor.
     */
    override val viewModel: ContractDetailViewModel by viewModel { parametersOf(detailViewModel.model) }

    // The card's lower part, opened and closed by ContentHeightAnimationListener.
    val contentLayout: ConstraintLayout get() = binding.contentLayout

    /**
     * The delete row: an existing contract asks for confirmation before it is deleted; a
     * connection request (false) opens the request, where it can be cancelled.
     */
    private fun processSuccess(allowed: Any?) {
        // allowed is Any?, so only a Boolean true matches, and null, false or any other value take
        // the else branch.
        if (allowed == true) {
            findNavController().navigate(
                ActionNewAddressDetailFragmentToDeleteSureDialog(
                    SureDialogDto(R.string.delete_my_address, R.string.in_delete_sure_title, R.string.delete_my_address, 0)
                )
            )
        } else {
            findNavController().navigate(ActionNewAddressDetailFragmentToHomeRequestDetailFragment(viewModel.contract))
        }
    }

    /**
     * The guest row: an existing contract opens its guests (list, invite, remove); a
     * connection request (false) opens the request.
     */
    private fun processFailure(allowed: Any?) {
        // As in processSuccess, only a Boolean true opens the guest action with the contract's
        // agreement.
        if (allowed == true) {
            findNavController().navigate(InviteGuestAction(viewModel.contract.agreement))
        } else {
            findNavController().navigate(ActionNewAddressDetailFragmentToHomeRequestDetailFragment(viewModel.contract))
        }
    }

    /**
     * Inflated once per fragment instance on first access, with no synchronization.
     */
    private val binding: DetailScreenBindingBase by lazy(LazyThreadSafetyMode.NONE) {
        DetailScreenBindingBase.inflate(LayoutInflater.from(this.context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.apply {
            viewModel = this@NewAddressDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        // Takes the bitmap left in the shared ImageCache and clears the field afterwards, so a
        // later opening with no new bitmap shows no image.
        binding.cardImage.setImageBitmap(ImageCache.bitmap)
        ImageCache.bitmap = null

        // The status texts come from the navigation argument, not from view model state, so they
        // show the contract as it was when the screen opened.
        val contract = detailViewModel.model

        binding.apply {

            // Branch order: a blocked subscription, then an active subscription, then every other
            // contract type as waiting.
            when {
                contract.type == ContractType.SUBSCRIPTION && contract.isBlocked -> {
                    lineStatusTxt.setText(R.string.line_closed)
                    nextPaymentDueDateTxt.text = root.context.resources.getString(R.string.in_history_topup)
                    btLine.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(root.context, R.color.color_error)
                    )
                    tvTopUp.text = contract.activeTill

                    nextPaymentDueDateTxt.isVisible = true
                }

                contract.type == ContractType.SUBSCRIPTION && !contract.isBlocked -> {
                    lineStatusTxt.setText(R.string.line_active)
                    btLine.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(root.context, R.color.green)
                    )
                    // diffDays picks the plural form and fills the number; 1 uses the "one" form
                    // with 1.
                    nextPaymentDueDateTxt.text = root.context.resources.getQuantityString(
                        R.plurals.days_left_in, contract.diffDays,contract.diffDays )

                    tvTopUp.text = contract.activeTill

                    nextPaymentDueDateTxt.isVisible = true


                    // Five days or fewer, including 0 and negative values, use the error
                    // background and colour; 5 gets the warning style and 6 the porcelain one.
                    if (contract.diffDays <= 5) {
                        nextPaymentDueDateTxt.apply {
                            setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_rounded_18))
                            setTextColor(ContextCompat.getColor(context,R.color.color_error))
                        }

                    } else {
                        nextPaymentDueDateTxt.apply {
                            setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.bg_rounded_18_morefivedays))
                            setTextColor(ContextCompat.getColor(context,R.color.porcelain))
                        }

                    }
                }


                else -> {
                    lineStatusTxt.setText(R.string.line_waiting)
                    btLine.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(root.context, R.color.blue)
                    )
                    // A non-subscription contract hides the due date, shows "--" for top-up and
                    // agreement, and removes the agreement text's drawables.
                    nextPaymentDueDateTxt.isGone = true

                    tvTopUp.text = "--"
                    agreementValueTxt.text = "--"
                    agreementValueTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)


                }
            }


        }




        val content = binding.cardView

        // The card starts at the translation passed in and moves to 24.dp on both axes. With its
        // width growing to screen width minus 48.dp, that leaves 24.dp on each side.
        content.apply {
            translationX = detailViewModel.cardTranslationX.toFloat()
            translationY = detailViewModel.cardTranslationY.toFloat()

            animate()
                .translationX(24.dp.toFloat())
                .translationY(24.dp.toFloat())
                .start()
        }

        val background = binding.cardImage
        background.apply {
            translationY = detailViewModel.cardTranslationY.toFloat()

            // The background image fades to 0 while moving down by footerHeight from the card's
            // start Y.
            animate()
                .translationY(detailViewModel.cardTranslationY.toFloat() + detailViewModel.footerHeight)
                .alpha(0f)
                .start()
        }
        // The header is placed at the card's start Y without any animation.
        binding.cardHeader.apply {
            translationY = detailViewModel.cardTranslationY.toFloat()
        }
        binding.closeCl.run {
            // Slides the close bar in from below once it has been laid out
            post {
                // height is 0 before layout, so reading it inside post gives the measured height
                // that the bar slides in from.
                translationY = height.toFloat()
                animate().translationY(0f).start()
            }
        }


        // The content opens from 0 to 500.dp, and animateClose later shrinks it from maxHeight
        // instead.
        ValueAnimator.ofInt(0, 500.dp).apply {
            addUpdateListener(ContentHeightAnimationListener(this@NewAddressDetailFragment, 0))
            start()
        }
        val screenWidth = content.context?.resources?.displayMetrics?.widthPixels ?: 0
        // The card width grows from the width passed in to the screen width minus 48.dp, the range
        // animateClose runs in reverse.
        ValueAnimator.ofInt(detailViewModel.cardWidth, screenWidth - 48.dp)
            .apply {
                addUpdateListener(CardWidthAnimationListener(content,0))
                start()
            }

        return binding.root
    }


}
