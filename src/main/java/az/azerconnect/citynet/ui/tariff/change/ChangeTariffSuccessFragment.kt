package az.azerconnect.citynet.ui.tariff.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import az.azerconnect.citynet.R

import app.databinding.OnboardingSlideBinding
import app.dialog.BaseFragment
import app.topup.NavigationClickListener

/**
 * Shown once the tariff change is sent; the change and its checkout are already popped, so the
 * button goes back to where the change started.
 */
class ChangeTariffSuccessFragment : BaseFragment() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<OnboardingSlideBinding>(layoutInflater, R.layout.fragment_change_tariff_success, null, false)
    }

    override fun setupView() {
        com.bumptech.glide.c_2.m0(binding.closeButton, NavigationClickListener(this, 3))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
