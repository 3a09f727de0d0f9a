/*
 * Runs two flows against the backend. One creates a request through IssuesApiService before
 * launch, then opens and cancels it in the app. The other starts with no requests and sends one
 * through the steps. Both reach the list through openList, and serverRequests reads the customer's
 * requests straight from the server to confirm each change. Dialogs are found among the nav host's
 * fragments by type, while screens come from current(activity).
 */
package az.azerconnect.citynet.ui.support.technical

import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarAdapter
import app.calendar.CalendarViewHolder
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.waitFor
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.global.DeleteSureDialog
import az.azerconnect.citynet.ui.home.createContract.date.DateOfServiceDialog
import az.azerconnect.citynet.ui.support.SupportFragment
import az.azerconnect.citynet.ui.support.technical.detail.GarleRenDetailFragment
import az.azerconnect.citynet.ui.support.technical.steps.CheckTechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.TechnicalServiceFragment
import az.azerconnect.citynet.ui.support.technical.steps.address.DialogSelectAddress
import az.azerconnect.citynet.ui.support.technical.steps.service.DialogServiceType
import az.azerconnect.data.api.services.IssuesApiService
import az.azerconnect.data.enums.CalendarDayStatus
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.request.IssueRequest
import az.azerconnect.data.models.api.GarleRenModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import u6.ViewState

/**
 * Technical support from the help tab — the list of the customer's requests, a request's
 * detail and its cancel (toolbar delete, "are you sure"), and a new request made through the steps
 * (address, service type, description, check, send).
 */
@RunWith(RobolectricTestRunner::class)
class GarleRenJobTest {

    /**
     * A getter, so every use builds a new Retrofit service instead of keeping one for the class.
     */
    private val issues get() = RetrofitFactory.createRetrofit().create(IssuesApiService::class.java)

    @Suppress("UNCHECKED_CAST")
    private fun serverRequests(): List<GarleRenModel> = runBlocking { issues.getSupportRequest(emptyList()) as List<GarleRenModel> }

    /**
     * Opens the help tab, clicks its technical support card and returns the list screen once it is
     * on top.
     */
    private fun openList(activity: MainActivity): GarleRenFragment {
        activity.navController.navigate(R.id.supportFragment)
        val support = waitFor { current(activity) as? SupportFragment }
        support.binding.technicalServiceCard.performClick()
        return waitFor { current(activity) as? GarleRenFragment }
    }

    @Test
    fun requestIsOpenedAndCancelled() {
        Backend.signIn()
        // The request is created on the server before launchMain, so the list's first load already
        // holds exactly one item.
        runBlocking { issues.createIssue(IssueRequest("AG100001", null, null, "INTERNET_TECH_SUPPORT", "No connection")) }
        val activity = launchMain()
        val list = openList(activity)
        waitFor { list.adapter.itemCount.takeIf { it == 1 } }
        // The toolbar's item opens the intro; closed, it leaves the list.
        shadowOf(activity).clickMenuItem(R.id.menu_item_guest)
        waitFor { current(activity) as? GarleRenIntroFragment }.binding.closeButton.performClick()
        // The identity check makes sure the same list instance is back, so the recycler read below
        // belongs to the list whose count was checked.
        waitFor { (current(activity) === list).takeIf { it } }

        val recycler = list.binding.recyclerView
        laidOut(recycler)
        (recycler.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        val detail = waitFor { current(activity) as? GarleRenDetailFragment }
        // The detail shows the request's flat price (5 ₼), not a tariff sum of 0.
        assertEquals("5 ₼", detail.binding.typeText.text.toString())

        shadowOf(activity).clickMenuItem(R.id.action_delete)
        waitFor { activity.navController.currentDestination?.id?.takeIf { it == R.id.deleteSureDialog } }
        val host = host(activity)
        // The confirmation dialog is taken from the host's fragments, not from current(activity);
        // single() fails if no such dialog is open, or more than one.
        host.fragments.filterIsInstance<DeleteSureDialog>().single().binding.confirmButton.performClick()

        // The cancel is first confirmed on the server, then the list screen must show zero items
        // as well.
        waitFor { serverRequests().takeIf { it.isEmpty() } }
        val back = waitFor { current(activity) as? GarleRenFragment }
        waitFor { back.adapter.itemCount.takeIf { it == 0 } }
    }

    @Test
    fun newRequestIsSent() {
        val activity = launchSignedIn()
        val list = openList(activity)
        // The customer has no requests yet: the empty list still shows "New request".
        waitFor { list.binding.stateView.viewState.takeIf { it == ViewState.EMPTY } }
        // isShown is true only when the button and all its ancestors are visible, so this waits
        // until the empty state shows it.
        waitFor { list.binding.confirmButton.isShown.takeIf { it } }
        list.binding.confirmButton.performClick()
        val step = waitFor { current(activity) as? TechnicalServiceFragment }
        // The address picker offers the customer's contracts.
        waitFor { step.viewModel.settings.value?.takeIf { it.isNotEmpty() } }

        step.binding.addressCard.performClick()
        val host = host(activity)
        val picker = waitFor { host.fragments.filterIsInstance<DialogSelectAddress>().firstOrNull() }
        val addresses = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        laidOut(addresses)
        (addresses.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder).itemView.performClick()
        waitFor { current(activity) as? TechnicalServiceFragment }
        // The agreement of the chosen address is kept here and compared with the request the
        // server receives.
        val agreement = waitFor { step.viewModel.firstSelection.value?.agreement }

        step.binding.serviceTitle.performClick()
        val types = waitFor { host.fragments.filterIsInstance<DialogServiceType>().firstOrNull() }
        // bindingDelegate.value gives the dialog's binding; after this choice the sent request is
        // expected to carry INTERNET_TECH_SUPPORT.
        types.bindingDelegate.value.internetLayout.performClick()
        waitFor { step.viewModel.secondSelection.value }
        // With the address and type set but no description yet, next must still be off.
        assertFalse(step.binding.confirmButton.isEnabled)
        step.binding.commentInput.setText("No internet since the morning")
        // "Next" is enabled once the address, the service type and a description are given.
        waitFor { step.binding.confirmButton.isEnabled.takeIf { it } }
        step.binding.confirmButton.performClick()

        val check = waitFor { current(activity) as? CheckTechnicalServiceFragment }
        // The visit date: the calendar sheet, "a date of my choice", a day of this month still
        // open, "continue".
        check.binding.summaryCard.performClick()
        val calendar = waitFor { host.fragments.filterIsInstance<DateOfServiceDialog>().firstOrNull() }
        calendar.binding.firstLayout.performClick()
        // Waits for the calendar to finish loading after "a date of my choice", so the day list is
        // filled before it is laid out.
        waitFor { calendar.viewModel.loadingFlow.value == false }
        val days = calendar.binding.recyclerView
        laidOut(days)
        val adapter = calendar.calendarModel.value as CalendarAdapter
        // indexOfLast finds the last ACTIVE day; takeIf turns -1, meaning none yet, into null so
        // the wait goes on until one exists.
        val day = waitFor { adapter.currentList.indexOfLast { (it as CalendarDto).status.get() == CalendarDayStatus.ACTIVE }.takeIf { it >= 0 } }
        days.scrollToPosition(day)
        // After the scroll, a fixed 1080 by 1920 layout pass gives the row at that position a view
        // holder to click.
        days.layout(0, 0, 1080, 1920)
        (days.findViewHolderForAdapterPosition(day) as CalendarViewHolder).binding.button.performClick()
        val date = (adapter.currentList[day] as CalendarDto).date
        // The pick counts only once the view model's selected value carries that day's date, and
        // only then is continue pressed.
        waitFor { calendar.viewModel.selectedFlow.value?.takeIf { it.date == date } }
        calendar.binding.continueBtn.performClick()
        // The check screen shows the chosen date text unchanged.
        waitFor { check.binding.valueOneTxt.text.toString().takeIf { it == date } }

        check.binding.confirmBtn.performClick()

        // singleOrNull is null until exactly one request exists, so this waits for the send to
        // reach the server.
        val sent = waitFor { serverRequests().singleOrNull() }
        assertEquals(agreement, sent.agreement)
        assertEquals("INTERNET_TECH_SUPPORT", sent.type)
        // Sent, the steps close onto the list, which shows the new request.
        val back = waitFor { current(activity) as? GarleRenFragment }
        waitFor { back.adapter.itemCount.takeIf { it == 1 } }

        // The next request starts empty.
        back.binding.confirmButton.performClick()
        // !== step requires a new fragment instance instead of the earlier one, so the selections
        // checked below belong to the new step.
        val next = waitFor { (current(activity) as? TechnicalServiceFragment)?.takeIf { it !== step } }
        assertNull(next.viewModel.firstSelection.value)
        assertNull(next.viewModel.secondSelection.value)
        assertFalse(next.binding.confirmButton.isEnabled)
    }
}
