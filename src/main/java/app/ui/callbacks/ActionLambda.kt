/*
 * Routes many UI callbacks through one class: each instance holds a receiver in target and an
 * integer kind, and invoke uses kind to pick how both the argument and target are cast. It then
 * either handles the case inline or passes to one of four helpers, which switch on the same kind
 * again. isActionEnabled computes enable checks from view-model state. onFlagEvent mostly pops the
 * back stack, onListLoaded binds lists or starts an OTP request, and onStateChanged restyles views
 * or starts a contract load. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.ui.callbacks

import android.content.res.ColorStateList
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.editprofile.ui.EditProfileViewModel
import app.more.LoadContractContinuation
import app.notification.MarkNotificationReadContinuation
import app.notification.NotificationToDetailAction
import app.notification.NotificationsViewModel
import app.numberchange2.NumberChangeOtpViewModel
import app.numberchange2.SignUpCoroutine
import app.pages.PagesViewModel
import story.StoryPageFragment
import app.tariff.TariffViewHolder
import app.tariff2.VasViewModel
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.numberChange.numberChangeMain.NumberChangeMain
import az.azerconnect.citynet.ui.home.story.StoriesFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.citynet.ui.inviteGuest.selectContact.manual.SelectContactManualFragment
import az.azerconnect.citynet.ui.more.MoreFragment
import az.azerconnect.citynet.ui.more.myRequest.deleteConfirmation.RequestDeleteConfirmationDialog
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestDetailFragment
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestOutZoneDetailFragment
import az.azerconnect.citynet.ui.more.profile.ProfileFragment
import az.azerconnect.citynet.ui.more.terms.TermsFragment
import az.azerconnect.citynet.ui.notification.NotificationFragment
import az.azerconnect.citynet.ui.splash.VersionUpdateDialog
import az.azerconnect.citynet.ui.support.technical.steps.address.DialogSelectAddress
import az.azerconnect.citynet.ui.tariff.TariffFragment
import az.azerconnect.citynet.ui.tariff.change.tariffs.ChangeTariffChooseFragment
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.NotificationDto
import az.azerconnect.data.models.dto.TariffDto
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import app.dialog.trackEvent
import base.BaseViewModel
import com.samid.story.utils.widget.StoryView
import contact.ContactPhoneViewModel
import patterns.SearchPattern
import payment.prepay.PrePaymentViewModel
import storyaction.StoryAction
import storymodel.StoryUiModel
import textsearch.IndexLookup
import textsearch.TextSearch
import ui.story.diff.StoryViewHolder
import validation.isValidName
import validation.isValidPhone
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The list argument is never read; each case reads its target view model's current values
     * instead. Kind 23 from invoke has no case of its own, so it reaches the else branch, which
     * treats target as VasViewModel.
     */
    fun isActionEnabled(list: List<*>): Boolean = when (kind) {
        0 -> isValidPhone((target as NumberChangeViewModel).agreementState.value)
        // Enabled as soon as the amount text has at least one character, so "0" counts but "" does
        // not.
        3 -> (target as PrePaymentViewModel).amount.value.length > 0
        9 -> isValidPhone((target as ContactPhoneViewModel).phone.value)
        15 -> {
            val viewModel = target as EditProfileViewModel
            isValidName(viewModel.firstName.value) && isValidName(viewModel.lastName.value)
        }
        19 -> {
            val viewModel = target as PagesViewModel
            // Both selections must be non-null and the description non-empty; for example, two
            // selections with description "" give false.
            if (viewModel.firstSelection.value != null && viewModel.secondSelection.value != null) {
                val description = viewModel.description.value
                !(description == null || description.length == 0)
            } else {
                false
            }
        }
        else -> {
            val viewModel = target as VasViewModel
            val selectedId = viewModel.selectedTariff.value?.id
            val contractTariffId = viewModel.contract.value?.tariff?.id
            // Enabled unless every selection still matches the current contract
            var changed = true
            // Two null ids compare equal, so having no selected tariff and no contract tariff
            // counts as a match here.
            if (selectedId == contractTariffId && viewModel.selectedCount.value == viewModel.currentCount.value) {
                val currentOption = viewModel.currentOption
                if (viewModel.firstOption.value == currentOption.value &&
                    viewModel.secondOption.value == currentOption.value
                ) {
                    // Worked case: selected id 5 with contract id 5, counts 2 and 2, and both
                    // options equal to currentOption give false; any single difference leaves
                    // true.
                    changed = false
                }
            }
            changed
        }
    }

    /**
     * Kind 7 ignores the flag and reloads the web view from the fragment's url argument. Every
     * other kind, including 14 through the else branch, force-unwraps the flag, so a null flag
     * throws NullPointerException.
     */
    fun onFlagEvent(flag: Boolean?) {
        when (kind) {
            7 -> {
                val fragment = target as WebFragment
                val url = fragment.args.url
                fragment.binding.webView.loadUrl(url)
            }
            8 -> if (flag!!) {
                val fragment = target as SelectContactManualFragment
                // Posts a positive result under request_key_success, records the invite_guest
                // event and only then pops this screen.
                fragment.setFragmentResult("request_key_success", bundleOf("args_positive" to true))
                fragment.trackEvent("invite_guest")
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            11 -> if (flag!!) {
                val dialog = target as RequestDeleteConfirmationDialog
                // Unlike kind 8, the pop happens before the request_delete result is posted.
                NavHostFragment.findNavController(dialog).popBackStack()
                dialog.setFragmentResult("request_delete", bundleOf("args_navigate" to true))
            }
            12 -> if (flag!!) {
                NavHostFragment.findNavController(target as MyRequestDetailFragment).popBackStack()
            }
            13 -> if (flag!!) {
                NavHostFragment.findNavController(target as MyRequestOutZoneDetailFragment).popBackStack()
            }
            else -> if (flag!!) {
                NavHostFragment.findNavController(target as ProfileFragment).popBackStack()
            }
        }
    }

    /**
     * Kind 2 ignores the list. Kind 6 treats it as story models, and kinds 21 and 24 treat it as
     * tariffs; a null list fails the cast for those three.
     */
    fun onListLoaded(list: List<*>?) {
        when (kind) {
            2 -> {
                val viewModel = target as NumberChangeOtpViewModel
                val code = viewModel.otpCode.value
                // A null code counts as length 0, so only a code of exactly six characters starts
                // the request; "12345" does nothing.
                if ((code?.length ?: 0) == 6) {
                    BaseViewModel.launchRequest(
                        viewModel, null, false, false, false, true,
                        SignUpCoroutine(viewModel, null), 15
                    )
                }
            }
            6 -> {
                val page = target as StoryPageFragment
                val stories = list as List<StoryUiModel>
                // The page's parent fragment must be a StoriesFragment. The story view is linked
                // to that fragment's view pager and to the page lifecycle before the list is
                // handed to it.
                val viewPager = (page.parentFragment as StoriesFragment).binding.viewPager
                page.binding.storyView.setupViewPager2(viewPager)
                val storyView = page.binding.storyView
                storyView.setLifeCycle(page.lifecycle)
                page.binding.storyView.setStoryList(stories)
            }
            21 -> (target as TariffFragment).adapter.submitItems(list as List<TariffDto>)
            else -> (target as ChangeTariffChooseFragment).adapter.submitItems(list as List<TariffDto>)
        }
    }

    /**
     * Kinds 1 and 4 and the else branch (kind 22) react to any state. Kind 10 acts only when state
     * is true.
     */
    fun onStateChanged(state: Boolean) {
        when (kind) {
            1 -> {
                val fragment = target as NumberChangeMain
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.in_number_change_success)
                // Inflated with no parent because the layout becomes a toast's view rather than
                // part of a hierarchy.
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
                (view.findViewById<View>(R.id.toast_text) as TextView).text = message
                val toast = Toast(context)
                // Places the toast at the top of the screen, shifted 200 pixels down.
                toast.setGravity(Gravity.TOP, 0, 200)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
            }
            4 -> {
                val holder = target as StoryViewHolder
                val context = holder.binding.root.context
                // A true state selects the seen stroke colour; false selects the default stroke
                // colour.
                val attr = if (state) R.attr.storyStrokeSeenColor else R.attr.storyStrokeColor
                val value = TypedValue()
                // resolveAttribute with resolveRefs true follows references, so value.data holds
                // the final colour used below.
                context?.theme?.resolveAttribute(attr, value, true)
                val colors = ColorStateList.valueOf(value.data)
                // The dp dimension is read in pixels and truncated to an Int.
                val width = context.resources.getDimension(R.dimen.dimen2dp).toInt()
                val binding = holder.binding
                binding.storyCard.strokeWidth = width
                binding.storyCard.setStrokeColor(colors)
            }
            10 -> if (state) {
                val viewModel = (target as MoreFragment).viewModel
                BaseViewModel.launchRequest(
                    viewModel, null, false, false, false, false,
                    LoadContractContinuation(viewModel, null), 63
                )
            }
            else -> {
                val card = (target as TariffViewHolder).binding.tariffCard
                // A true state gives the tariff card a black stroke and false a white one.
                val colorRes = if (state) R.color.black else R.color.white
                card.setStrokeColor(ContextCompat.getColor(card.context, colorRes))
            }
        }
    }

    /**
     * Kinds whose helper returns Boolean yield that Boolean; the other helpers and inline cases
     * yield Unit. Kind 26 yields a String, and kinds 27, 28 and the else branch yield what their
     * call returns. Any kind above 28 lands in the exception-copy branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0  -> isActionEnabled(arg as List<*>)
        1  -> onStateChanged(arg as Boolean)
        2  -> onListLoaded(arg as List<*>?)
        3  -> isActionEnabled(arg as List<*>)
        4  -> onStateChanged(arg as Boolean)
        5  -> {
            val action = arg as StoryAction
            // Only the StoryAction with ordinal 1 pops the stories screen; every other action is
            // ignored.
            if (action.ordinal == 1) {
                NavHostFragment.findNavController(target as StoriesFragment).popBackStack()
            }
            Unit
        }
        6  -> onListLoaded(arg as List<*>?)
        7  -> onFlagEvent(arg as Boolean?)
        8  -> onFlagEvent(arg as Boolean?)
        9  -> isActionEnabled(arg as List<*>)
        10 -> onStateChanged(arg as Boolean)
        11 -> onFlagEvent(arg as Boolean?)
        12 -> onFlagEvent(arg as Boolean?)
        13 -> onFlagEvent(arg as Boolean?)
        14 -> onFlagEvent(arg as Boolean?)
        15 -> isActionEnabled(arg as List<*>)
        16 -> {
            val html = arg as String?
            val fragment = target as TermsFragment
            val htmlTextView = fragment.binding.htmlTextView
            // A null string throws here. Mode 0 is Html.FROM_HTML_MODE_LEGACY.
            htmlTextView.text = Html.fromHtml(html!!, 0)
            Unit
        }
        17 -> {
            val dto = arg as NotificationDto
            // The mark-read request starts only when read is exactly false. Navigation to the
            // detail screen follows at once, whether or not a request was started.
            if (dto.read.get() == false) {
                val viewModel = (target as NotificationFragment).viewModel.value as NotificationsViewModel
                BaseViewModel.launchRequest(
                    viewModel, null, false, false, false, false,
                    MarkNotificationReadContinuation(viewModel, dto, null), 63
                )
            }
            NavHostFragment.findNavController(target as NotificationFragment).navigate(NotificationToDetailAction(dto))
            Unit
        }
        // Ignores the argument and finishes the activity that hosts the dialog.
        18 -> (target as VersionUpdateDialog).requireActivity().finish()
        19 -> isActionEnabled(arg as List<*>)
        20 -> {
            val dto = arg as ContractDto
            val dialog = target as DialogSelectAddress
            // Returns the chosen contract under address_dto on the DialogSelectAddress key, then
            // pops the dialog off the back stack.
            dialog.setFragmentResult("DialogSelectAddress", bundleOf("address_dto" to dto))
            NavHostFragment.findNavController(dialog).popBackStack()
            Unit
        }
        21 -> onListLoaded(arg as List<*>?)
        22 -> onStateChanged(arg as Boolean)
        23 -> isActionEnabled(arg as List<*>)
        24 -> onListLoaded(arg as List<*>?)
        25 -> {
            val model = arg as StoryUiModel
            val view = target as StoryView
            // The previous video is stopped before the next story is bound.
            StoryView.getBinding(view).playerView.stopPlayback()
            // Listeners hear about the new story before any of the views are switched over.
            view.onStoryChanged.invoke(model)
            val coverImg = StoryView.getBinding(view).coverImg
            // The cover image and player view are mutually exclusive, chosen by isVideo.
            coverImg.visibility = if (!model.isVideo()) View.VISIBLE else View.GONE
            val playerView = StoryView.getBinding(view).playerView
            playerView.visibility = if (model.isVideo()) View.VISIBLE else View.GONE
            val seeMoreBtn = StoryView.getBinding(view).seeMoreBtn
            val hasSeeMore = model.hasSeeMore
            seeMoreBtn.visibility = if (hasSeeMore) View.VISIBLE else View.GONE
            // Prepared after the visibility changes and before the video starts or the image is
            // shown.
            StoryView.prepareStory(view)
            if (model.isVideo()) {
                StoryView.playVideo(view, model)
            } else {
                StoryView.showImage(view, model)
            }
            StoryView.getBinding(view).storyHeader.setProfileImageVisible(model.showProfileImage)
            val seeMoreGroup = StoryView.getBinding(view).seeMoreGroup
            // The see-more group ends up with the same visibility as the see-more button.
            seeMoreGroup.visibility = if (!hasSeeMore) View.GONE else View.VISIBLE
            Unit
        }
        // Prints the collection itself as "(this Collection)", so an element that is its own
        // collection does not make toString recurse forever.
        26 -> if (arg === target) "(this Collection)" else arg.toString()
        // The index is truncated to an Int, so 2.7 looks up position 2.
        27 -> (target as IndexLookup).valueAt((arg as Number).toInt())
        28 -> TextSearch.findIn(target as CharSequence, arg as SearchPattern)
        else -> {
            // Copies the exception through the factory; the copy is kept only if its message is preserved
            val error = arg as Throwable
            val factory = target as (Throwable) -> Throwable
            runCatching {
                val copy = factory(error)
                // If error has message "boom", a copy with message "boom" is kept. A copy whose
                // message equals error.toString(), such as "java.lang.RuntimeException: boom", is
                // also kept. Any other copy gives null, and so does a factory that throws, through
                // runCatching.
                if (error.message != copy.message && copy.message != error.toString()) null else copy
            }.getOrNull()
        }
    }
}
