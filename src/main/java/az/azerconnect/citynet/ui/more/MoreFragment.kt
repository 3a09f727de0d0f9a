/*
 * Builds the "More" tab: each button only forwards its tap to a matching method on
 * AppVersionViewModel, and the actions the view model reports through navigationEvents are carried
 * out by MoreClickListener. The screen counts as home and gives the action bar a black background.
 * The language label starts from the stored "language" preference and then follows
 * SharedState.currentLanguage. onCreateView also adds ToolbarMenuProvider(this, 2) to the
 * activity's menu host, limited to the view lifecycle and shown only while resumed.
 */
package az.azerconnect.citynet.ui.more

import app.more.AppVersionViewModel

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.lifecycle.Lifecycle

import az.azerconnect.citynet.R
import az.azerconnect.data.enums.LanguageEnum

import session.SessionPrefs
import session.SharedState

import app.dialog.BaseFragment

import app.home.ToolbarMenuProvider

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import app.databinding.ProfileBinding
import app.more.MoreClickListener
import androidx.lifecycle.asLiveData

class MoreFragment : BaseFragment() {
    override val viewModel: AppVersionViewModel by stateViewModel()
    val binding: ProfileBinding by lazy(LazyThreadSafetyMode.NONE) { ProfileBinding.inflate(layoutInflater) }

    /**
     * requireContext throws if the fragment is not attached, so this must only be called while it
     * is.
     */
    override fun getActionBarColorDrawable(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun isHome(): Boolean {
        return true
    }

    /**
     * No tap handler navigates itself; every one calls a view model method.
     */
    override fun setupView() {


        binding.phoneBtn.setOnSingleClickListener {
            viewModel.goDynamicPhoneDetail()
        }
        binding.logOutBtn.setOnSingleClickListener {
            viewModel.logOut()
        }
        binding.myAddressBtn.setOnSingleClickListener {
            viewModel.goContractAddressNumberList()
        }
        binding.termsBtn.setOnSingleClickListener {
            viewModel.goTermsMobile()
        }

        binding.profileBtn.setOnSingleClickListener {
            viewModel.goMyProfile()
        }
        binding.bgViewLanguage.setOnSingleClickListener {
            viewModel.showLanguageBottomSheetDialog()
        }

        binding.devicesBtn.setOnSingleClickListener {
            viewModel.goDevices()
        }
        binding.myRequests.setOnSingleClickListener {
            viewModel.goRequest()
        }
        binding.myCardBtn.setOnSingleClickListener {
            viewModel.goMyCard()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bind before setting langCurTv so that the text set next is not overwritten by the bound
        // view model.
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        // Looks up the stored language name, defaulting to LanguageEnum.AZ.name when nothing is
        // saved, and shows that enum's fullName; e.g. an empty preferences file gives AZ's
        // fullName.
        binding.langCurTv.text = LanguageEnum.find(SessionPrefs.sharedPref.getString("language", LanguageEnum.AZ.name)).fullName

        // Later language changes replace the label; the value is cast to CharSequence?, so null
        // clears the text and a non-text value throws.
        SharedState.currentLanguage.observe(viewLifecycleOwner) {
            binding.langCurTv.text = it as CharSequence?
        }

        (requireActivity() as MenuHost).addMenuProvider(ToolbarMenuProvider(this, 2), viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    override fun setupObservers() {
        // Each button tap the view model reports is carried out by the More click listener.
        viewModel.navigationEvents.asLiveData().observe(viewLifecycleOwner) { action ->
            MoreClickListener(this, action).onClick(view)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }


}
