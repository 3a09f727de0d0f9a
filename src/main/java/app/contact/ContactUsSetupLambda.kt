package app.contact

import app.branch.BranchAdapter
import app.databinding.ActionListBaseBinding
import az.azerconnect.citynet.ui.more.contactUs.ContactUsFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// switchId selects which body runs: 0 creates and attaches the branch adapter, anything else inflates the binding.
class ContactUsSetupLambda(val fragment: ContactUsFragment, val switchId: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (switchId) {

        0 -> BranchAdapter().also {
            // Attached before being returned, so the caller holds the adapter the list shows; the
            // binding must already exist here.
            fragment.binding.recyclerView.adapter = it
        }
        else -> ActionListBaseBinding.inflate(fragment.layoutInflater)
    }
}
