/*
 * Maps the confirmation's accept, cancel and close names onto the binding's first button, second
 * button and icon button, without any lookup by id.
 */
package az.azerconnect.citynet.ui.more.devices

import android.widget.ImageButton
import app.databinding.DeviceSessionBinding
import com.google.android.material.button.MaterialButton

// dialog_sure's buttons under the names the dialog uses.
val DeviceSessionBinding.acceptBtn: MaterialButton get() = firstButton
val DeviceSessionBinding.cancelBtn: MaterialButton get() = secondButton
val DeviceSessionBinding.closeImgBtn: ImageButton get() = iconButton
