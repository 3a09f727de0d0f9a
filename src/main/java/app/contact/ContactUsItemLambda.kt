package app.contact

import az.azerconnect.citynet.ui.more.contactUs.ContactUsFragment
import az.azerconnect.data.models.dto.BranchDto
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// switchId selects which body runs: 0 opens a branch in maps, anything else fills the branch list.
class ContactUsItemLambda(val fragment: ContactUsFragment, val switchId: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) = when (switchId) {

        // The value must be a BranchDto here and a List<BranchDto> below; the list cast checks no
        // elements.
        0 -> fragment.openNavigationApp(it = value as BranchDto)
        else -> fragment.listenerHolder.submitList(value as List<BranchDto>)
    }
}
