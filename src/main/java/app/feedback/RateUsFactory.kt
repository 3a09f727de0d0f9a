/*
 * Creates rate-us screen objects on request: level 0 builds the chip adapter and installs it on
 * the binding's review list, with a Flexbox layout manager and no item animator; other levels
 * inflate a ReviewFormBinding.
 */
package app.feedback

import az.azerconnect.citynet.ui.home.rateus.getBinding

import androidx.databinding.DataBindingUtil
import app.databinding.ReviewFormBinding
import app.fenrebex.ui.RateUsChipAdapter
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.rateus.RateUsFragment
import com.google.android.flexbox.FlexboxLayoutManager

class RateUsFactory(private val fragment: RateUsFragment, private val level: Int) : () -> Any {
    override fun invoke(): Any {
        when (level) {
            0 -> {
                val item = RateUsChipAdapter()
                val manager = FlexboxLayoutManager(fragment.context)
                manager.g1(0)
                // The property is written, and t0 called, only when the value differs from 2.
                if (manager.r != 2) {
                    manager.r = 2
                    manager.t0()
                }
                manager.f1(2)
                fragment.getBinding().reviewList.layoutManager = manager
                fragment.getBinding().reviewList.setItemAnimator(null)
                fragment.getBinding().reviewList.setAdapter(item)
                return item
            }
        }
        val layoutInflater = fragment.layoutInflater
        // With no parent and no attaching, the returned binding's root is left unattached.
        val i = DataBindingUtil.inflate<ReviewFormBinding>(layoutInflater, R.layout.fragment_rate_us, null, false, null)
        return i
    }
}
