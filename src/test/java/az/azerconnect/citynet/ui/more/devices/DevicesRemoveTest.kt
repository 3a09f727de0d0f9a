package az.azerconnect.citynet.ui.more.devices

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.devices.DeviceViewHolder
import app.network.RetrofitFactory
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.data.api.services.AuthApiService
import az.azerconnect.data.models.dto.DeviceDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J16: with two signed-in devices, the devices screen lists both; removing the other one through
 * its row and the confirmation sheet signs it out on the server and the list reloads with only this
 * device. (Draft: not run yet — the binding mapper was not in when it was written.)
 */
@RunWith(RobolectricTestRunner::class)
class DevicesRemoveTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out: $what")
            Thread.sleep(50)
        }
    }

    private fun serverDevices(): Int = runBlocking {
        (RetrofitFactory.createRetrofit().create(AuthApiService::class.java).getDevices() as List<*>).size
    }

    @Test
    fun otherDeviceIsRemoved() {
        // Two sign-ins of the same user: an older device, and this one (whose tokens are kept).
        Backend.signIn()
        Backend.signIn()
        assertEquals(2, serverDevices())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.navController.navigate(R.id.devicesFragment)
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        waitFor("devices screen") { host.primaryNavigationFragment is DevicesFragment }
        val screen = host.primaryNavigationFragment as DevicesFragment
        waitFor("both devices listed") { screen.getListenerHolder().itemCount == 2 }

        val recycler = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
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
