/*
 * Binds a calendar day cell's button from one observed value, and the index chooses how that value
 * is read. Index 0 takes a Boolean selection flag that sets text colour and background tint. Any
 * other index takes a CalendarDayStatus that sets opacity, visibility and whether the button is
 * enabled.
 */
package app.calendar

import android.view.View
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.CalendarDayStatus

class CalendarDayBinder(val holder: CalendarViewHolder, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> bindDayItem(value as Boolean)
            else -> bindDay(value as CalendarDayStatus)
        }
    }

    private fun bindDay(status: CalendarDayStatus) {
        val binding = holder.binding

        // ACTIVE gives alpha 1, visible and enabled. Any other status except NONE gives alpha 0.3,
        // visible and disabled. NONE is invisible but keeps its layout space.
        binding.itemBtn.alpha = if (status == CalendarDayStatus.ACTIVE) 1f else 0.3f
        binding.itemBtn.visibility =
            if (status != CalendarDayStatus.NONE) View.VISIBLE else View.INVISIBLE
        binding.itemBtn.isEnabled = status == CalendarDayStatus.ACTIVE
    }

    private fun bindDayItem(isSelected: Boolean) = holder.binding.apply {
        // Selected uses deep_carmine text on a deep_carmine_12 tint; unselected uses black text on
        // a transparent tint.
        itemBtn.setTextColor(
            com.bumptech.glide.c_2.T(
                itemBtn.context,
                if (isSelected) R.color.deep_carmine else R.color.black
            )
        )
        itemBtn.backgroundTintList = itemBtn.context.getColorStateList(
            if (isSelected) R.color.deep_carmine_12 else R.color.transparent
        )
    }
}
