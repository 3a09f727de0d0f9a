package app.devices

/** Navigation actions of the device list screen. */
object DevicesFragmentDirections {
    /** To the confirmation dialog; [isCurrent] says the tapped row is this device (sign out the others). */
    fun actionDevicesFragmentToDeleteConfirmationDialog(isCurrent: Boolean) =
        ActionDevicesFragmentToDeleteConfirmationDialog().apply { values["isCurrent"] = isCurrent }
}
