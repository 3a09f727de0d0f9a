/*
 * Supplies, by flag, objects that are built lazily for the checkout screen: flag 0 inflates a
 * ListDetailBinding that is not attached to any parent, and any other flag creates a VasAdapter,
 * attaches it to the screen's vasRecycler and returns it.
 */
package app.checkout

import app.databinding.ListDetailBinding
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import kotlin.jvm.internal.Lambda
import vas.VasAdapter

class CheckoutBindingProvider(val fragment: CheckoutFragment
    , val flag : Int
    ) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (this.flag) {
            0-> {
                var inflate: ListDetailBinding = ListDetailBinding.inflate(this.fragment.getLayoutInflater(), null, false)
                return inflate
            }
            else-> {
                var vasAdapter: VasAdapter = VasAdapter()
                this.fragment.getBinding().vasRecycler.setAdapter(vasAdapter)
                return vasAdapter
            }
        }
    }

}
