/*
 * A static screen with no view model. The binding is inflated once per fragment, onCreateView ties
 * it to the view lifecycle, and setupView's close listener pops this destination.
 */
package az.azerconnect.citynet.ui.support.technical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import az.azerconnect.citynet.R

import app.databinding.IntroScreenBinding
import app.dialog.BaseFragment

/**
 * How a technical support request goes (opened from the request list's menu); close goes back to
 * the list.
 */
class GarleRenIntroFragment : BaseFragment() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must only be touched from one
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<IntroScreenBinding>(layoutInflater, R.layout.fragment_technical_request_intro, null, false)
    }

    override fun setupView() {
        binding.closeButton.setOnClickListener {
            // If there is nothing to pop, popBackStack returns false and the screen stays.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
