/*
 * Bottom sheet that shows the state of a taken credit, all read from the navigation arguments. It
 * shows a status line whose text and background color depend on the credit status, a time readout,
 * the amount, the increased day and the activation date. Only an active credit gets a live clock:
 * a CountdownState built from args.timeInMillis is ticked once a second by a Timer. The state,
 * which holds the timer, is kept in countdown so onDestroyView can stop the timer and zero the
 * clock. The close and top-up buttons are wired in initContent.
 */
package az.azerconnect.citynet.ui.home.credit.creditInfo

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.i_2
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.CreditStatusType
import app.dialog.BaseBottomSheetDialog
import base.BaseViewModel
import app.home.HomeCallbackLambda
import com.bumptech.glide.c_2
import app.startup.StartupTasks
import commonui.CountdownState
import commonui.CountdownTask
import creditinfo.CreditInfoClickListener
import creditinfo.CreditInfoDialogArgs
import creditinfo.CreditInfoViewModel
import app.databinding.OrderDetailBinding
import java.util.Timer
import app.address3.FragmentArgumentProvider
import viewmodels.ViewModelFactory

class CreditInfoDialog : BaseBottomSheetDialog() {

    val args: CreditInfoDialogArgs by navArgs()

    private val presenterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentArgumentProvider(this, 16), StartupTasks.emptyArrayProvider, 25)
    )
    override fun getStateHolder(): BaseViewModel = presenterLazy.value as CreditInfoViewModel

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE, i_2(this, 17))

    val binding: OrderDetailBinding
        get() = bindingLazy.value as OrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(binding) {
            // Only ACTIVE starts a timer. IN_PROGRESS shows a fixed 24:00:00, and NOT_PAID shows a
            // fixed 00:00:00 with the error color. PAID sets only the status text and leaves the
            // other views as the layout has them, and any other status sets none of these.
            when (args.creditTakenStateFlow.creditStatus) {
                CreditStatusType.IN_PROGRESS -> {
                    statusText.setText(R.string.line_waiting)
                    footerText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.slate_gray))
                    descriptionText.setText(R.string.end_time)
                    subtitleText.text = "24"
                    priceText.text = "00"
                    amountText.text = "00"
                }
                CreditStatusType.ACTIVE -> {
                    statusText.setText(R.string.line_active)
                    footerText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.slate_gray))
                    descriptionText.setText(R.string.end_time)
                    // countdown gets the state before scheduling, and state.timer is set right
                    // after; that is how onDestroyView later finds the timer to cancel.
                    val state = CountdownState(args.timeInMillis)
                    countdown = state
                    val callback = HomeCallbackLambda(this@CreditInfoDialog, 1)
                    // one-second countdown for the active credit
                    val timer = Timer(false)
                    // The first tick runs at once, then every 1000 ms, on the timer's own thread
                    // rather than the main thread; the timer is not a daemon, so it keeps running
                    // until cancelled.
                    timer.schedule(CountdownTask(state, callback), 0L, 1000L)
                    state.timer = timer
                }
                CreditStatusType.NOT_PAID -> {
                    statusText.setText(R.string.not_paid)
                    footerText.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.color_error))
                    descriptionText.setText(R.string.time_over)
                    subtitleText.text = "00"
                    priceText.text = "00"
                    amountText.text = "00"
                }
                CreditStatusType.PAID -> {
                    statusText.setText(R.string.paid)
                }
                else -> {}
            }
            // These three are set for every status, including the ones the when above skips.
            dateText.text = args.creditTakenStateFlow.creditAmount
            increasedDayText.text = args.creditTakenStateFlow.increasedDay
            titleText.text = args.creditTakenStateFlow.activationDate
        }
        return binding.root
    }

    private var countdown: CountdownState? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Does nothing unless an ACTIVE credit was shown; otherwise it stops further ticks and
        // resets the clock to zero. countdown is not cleared, so the stopped state stays until the
        // view is created again.
        countdown?.apply {
            (timer as Timer?)?.cancel()
            hours = 0
            minutes = 0
            seconds = 0
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initContent() {
        with (binding) {
            c_2.m0(closeImgBtn, CreditInfoClickListener(this@CreditInfoDialog, 0))
            c_2.m0(topUpButton, CreditInfoClickListener(this@CreditInfoDialog, 1))
        }
    }
}

// The sheet's views under the names the screen uses (the layout binds them in slots): the status
// line and its background, the status value, the clock's hours, minutes and seconds, the amount,
// the increased day and the activation date, and the two buttons.
val OrderDetailBinding.statusText get() = eighthText
val OrderDetailBinding.footerText get() = contentLayout
val OrderDetailBinding.descriptionText get() = sixthText
val OrderDetailBinding.subtitleText get() = secondText
val OrderDetailBinding.priceText get() = thirdText
val OrderDetailBinding.amountText get() = fourthText
val OrderDetailBinding.dateText get() = fifthText
val OrderDetailBinding.increasedDayText get() = seventhText
val OrderDetailBinding.titleText get() = firstText
val OrderDetailBinding.closeImgBtn get() = closeButton
val OrderDetailBinding.topUpButton get() = actionButton
