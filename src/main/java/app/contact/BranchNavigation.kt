package app.contact

import android.content.Intent
import android.net.Uri
import az.azerconnect.citynet.ui.more.contactUs.ContactUsFragment
import az.azerconnect.data.models.dto.BranchDto

/**
 * Opens the branch in a maps / navigation app: a geo: URI at the branch's coordinates, labelled
 * with its title.
 */
fun ContactUsFragment.openNavigationApp(it: BranchDto) {
    val uri = Uri.parse("geo:${it.latitude},${it.longitude}?q=${it.latitude},${it.longitude}(${Uri.encode(it.title)})")
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
