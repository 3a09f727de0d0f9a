package app.devices

import app.databinding.ItemListBinding
import az.azerconnect.citynet.ui.more.devices.DevicesFragment
import kotlin.jvm.internal.Lambda

// kind 0 inflates the fragment binding, any other kind creates the list adapter
class DevicesFactory(private val fragment: DevicesFragment, private val kind: Int) : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> ItemListBinding.inflate(fragment.getLayoutInflater())
    else -> DeviceListAdapter().apply {
          // Creating the adapter also attaches it to the list, so the binding must already be
          // inflated.
          fragment.binding.itemList.adapter = this
    }
  }

}
