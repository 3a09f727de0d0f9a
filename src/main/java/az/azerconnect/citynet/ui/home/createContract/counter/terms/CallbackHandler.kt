package az.azerconnect.citynet.ui.home.createContract.counter.terms

import app.welnonia.TermSectionsAdapter
import az.azerconnect.data.models.dto.WelnoNiaDto

/**
 * The terms screen's list (kind 26 of app.flow.CallbackHandler): each new list of terms goes to the
 * sections adapter.
 */
class CallbackHandler(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        ((target as WelnoNiaFragment).resourceHelper.value as TermSectionsAdapter)
            .submitList(value as List<WelnoNiaDto>?)
        return Unit
    }
}
