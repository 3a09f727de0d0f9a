/*
 * Sets up the help tab without a view model of its own. A lazily inflated binding is tied to the
 * view lifecycle in onCreateView. setupView gives each of the four cards a SupportClickListener,
 * and onViewCreated adds a toolbar menu provider.
 */
package az.azerconnect.citynet.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import app.databinding.HelpOptionsBinding
import app.dialog.BaseFragment
import app.faq.SupportClickListener
import app.home.ToolbarMenuProvider
import az.azerconnect.citynet.R

/**
 * The help tab: FAQ, contact us, live chat and technical support, plus the notifications item
 * with its unread badge in the toolbar.
 */
class SupportFragment : BaseFragment() {
    val binding: HelpOptionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_support, null, false)
    }

    override fun setupView() {
        // All four cards use one listener class; the index passed (0 to 3) is the only thing that
        // tells them apart.
        binding.faqCard.setOnClickListener(SupportClickListener(this, 0))
        binding.contactUsCard.setOnClickListener(SupportClickListener(this, 1))
        binding.supportCard.setOnClickListener(SupportClickListener(this, 2))
        binding.technicalServiceCard.setOnClickListener(SupportClickListener(this, 3))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * With viewLifecycleOwner and RESUMED, the menu provider is added when the view resumes and
     * removed when it drops below resumed. The cast assumes the host activity is a MenuHost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(ToolbarMenuProvider(this, 5), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
