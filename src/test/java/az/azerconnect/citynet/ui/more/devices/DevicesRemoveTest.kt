package az.azerconnect.citynet.ui.more.devices

import androidx.recyclerview.widget.RecyclerView
import app.devices.DeviceViewHolder
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.host
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.laidOut
import az.azerconnect.citynet.launchMain
import az.azerconnect.citynet.waitFor
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.models.dto.DeviceDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With two signed-in devices, the devices screen lists both; removing the other one through
 * its row and the confirmation sheet signs it out on the server and the list reloads with only this
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class DevicesRemoveTest {

    private fun serverDevices(): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(AuthApiService::class.java).getDevices() as List<*>).size
    }

    @Test
    fun otherDeviceIsRemoved() {
        // Two sign-ins of the same user: an older device, and this one (whose tokens are kept).
        Backend.signIn()
        Backend.signIn()
        assertEquals(2, serverDevices())

        val activity = launchMain()
        idle()
        activity.navController.navigate(R.id.devicesFragment)
        val host = host(activity)
        waitFor("devices screen") { current(activity) is DevicesFragment }
        val screen = current(activity) as DevicesFragment
        waitFor("both devices listed") { screen.getListenerHolder().itemCount == 2 }

        val recycler = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        laidOut(recycler)
        val other = (0 until 2).first { !(screen.getListenerHolder().currentList[it] as DeviceDto).currentDevice }
        val row = recycler.findViewHolderForAdapterPosition(other) as DeviceViewHolder
        row.binding.selectButton.performClick()
        waitFor("confirmation sheet") { activity.navController.currentDestination?.id == R.id.deleteConfirmationDialog }
        val sheet = host.fragments.filterIsInstance<DeleteConfirmationDialog>().single()
        sheet.binding.acceptBtn.performClick()

        waitFor("device removed on the server") { serverDevices() == 1 }
        waitFor("list reloaded") { screen.getListenerHolder().itemCount == 1 }
        assertTrue((screen.getListenerHolder().currentList[0] as DeviceDto).currentDevice)
    }
}
