/*
 * Draws its content from one lazily inflated binding. onCreateView returns that binding's root,
 * and initContent wires the close button and the two type rows to ServiceTypeClickListener, told
 * apart by the index passed.
 */
package az.azerconnect.citynet.ui.support.technical.steps.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ConnectionSectionBaseBinding
import app.dialog.BaseBottomSheetDialog
import az.azerconnect.citynet.R
import support.dialog.ServiceTypeClickListener

/**
 * Picks the kind of technical support (TV or internet); the choice goes back as the
 * "DialogServiceType" result.
 */
class DialogServiceType : BaseBottomSheetDialog() {
    @JvmField
    val bindingDelegate: Lazy<ConnectionSectionBaseBinding> = lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_service_type, null, false)
    }

    override fun initContent() {
        // Reading value inflates the binding if onCreateView has not done so yet; both calls get
        // the same instance.
        val binding = bindingDelegate.value
        binding.closeButton.setOnClickListener(ServiceTypeClickListener(this, 0))
        binding.ipTvLayout.setOnClickListener(ServiceTypeClickListener(this, 1))
        binding.internetLayout.setOnClickListener(ServiceTypeClickListener(this, 2))
    }

    /**
     * Every call returns the same root, because the lazy keeps one binding per dialog instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingDelegate.value.root

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
