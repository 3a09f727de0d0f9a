/*
 * Detail screen for one request, given as a DTO in the navigation arguments and also passed to
 * ContractDetailViewModel when Koin creates it. onViewCreated turns the request's tracking status
 * into lit step icons and a progress value. It also fills the FAQ list with three fixed entries
 * and adds a toolbar menu provider. FAQ clicks and view model events go to
 * HomeRequestDetailActionHandler, and the chat and contact buttons go to
 * HomeRequestLinkClickListener. A fragment result under request_key_delete makes the view model
 * close the request by its id.
 */
package az.azerconnect.citynet.ui.home.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import az.azerconnect.citynet.util.setOnSafeClickListener
import az.azerconnect.data.enums.TrackingStatusType
import az.azerconnect.data.models.dto.FaqDto
import app.databinding.DetailBindingBase
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.faq.FaqAdapter
import app.home.ToolbarMenuProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.home.request.ContractDetailViewModel
import app.home.request.HomeRequestDetailFragmentArgs
import app.home.request.HomeRequestDetailActionHandler
import app.home.request.HomeRequestLinkClickListener
import app.home.request.closeRequestTask

class HomeRequestDetailFragment : BaseFragment() {

    override val viewModel: StatefulViewModel get() = requestViewModel

    override fun setupView() {
        // faqAdapter is lazy, so the list gets the same adapter instance every time the view is
        // built.
        binding.faqList.adapter = faqAdapter
        faqAdapter.onItemClick = { phone ->
            HomeRequestDetailActionHandler(this, 0).invoke(phone)
        }

        binding.chatBtn.setOnClickListener(HomeRequestLinkClickListener(this, 0))

        binding.contactUsBtn.setOnClickListener(HomeRequestLinkClickListener(this, 1))
    }

    val binding: DetailBindingBase by lazy(LazyThreadSafetyMode.NONE) { DetailBindingBase.inflate(layoutInflater) }
    private val requestViewModel: ContractDetailViewModel by viewModel { parametersOf(args.dto) }
    val faqAdapter: FaqAdapter by lazy { FaqAdapter() }
    val args: HomeRequestDetailFragmentArgs by navArgs()
    override fun setupObservers() {
        // Observed with the view lifecycle as owner.
        requestViewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { HomeRequestDetailActionHandler(this, 1).invoke(it) }

        // Registered on the parent fragment manager with this fragment as lifecycle owner. A
        // result set under this key is delivered once the fragment is started, and registering
        // again replaces the earlier listener for the same key.
        setFragmentResultListener("request_key_delete") { _, _ -> requestViewModel.launchRequest(block = requestViewModel.closeRequestTask(args.dto.id)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = requestViewModel
        // There is no executePendingBindings here, so the first bind runs on the next frame rather
        // than before the view is returned.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arms are cumulative: each later status lights every icon of the earlier ones plus
        // its own. For example, IN_PROGRESS lights the doc, folder and calendar icons and sets
        // progress 15, and TECHNICAL adds the engineer icon at 19. Any other status leaves the
        // icons and progress as the layout set them.
        when (args.dto.trackingStatusType) {

            TrackingStatusType.OPEN -> {
                binding.rightIcon.setImageResource(R.drawable.ic_doc_on)
                binding.loadingBar.progress = 4
            }

            TrackingStatusType.IN_PROGRESS -> {
                binding.rightIcon.setImageResource(R.drawable.ic_doc_on)
                binding.copyIcon.setImageResource(R.drawable.ic_folder_on)
                binding.closeIcon.setImageResource(R.drawable.ic_calendar_on)
                binding.loadingBar.progress = 15
            }

            TrackingStatusType.TECHNICAL -> {
                binding.rightIcon.setImageResource(R.drawable.ic_doc_on)
                binding.copyIcon.setImageResource(R.drawable.ic_folder_on)
                binding.closeIcon.setImageResource(R.drawable.ic_calendar_on)
                binding.engineerIcon.setImageResource(R.drawable.ic_engineer_on)
                binding.loadingBar.progress = 19
            }

            // DONE and SUCCESS look the same: all five icons lit and the highest progress used
            // here, 20.
            TrackingStatusType.DONE, TrackingStatusType.SUCCESS -> {
                binding.rightIcon.setImageResource(R.drawable.ic_doc_on)
                binding.copyIcon.setImageResource(R.drawable.ic_folder_on)
                binding.closeIcon.setImageResource(R.drawable.ic_calendar_on)
                binding.engineerIcon.setImageResource(R.drawable.ic_engineer_on)
                binding.leftIcon.setImageResource(R.drawable.ic_service_on)
                binding.loadingBar.progress = 20
            }

            else -> null
        }

        // The FAQ entries come from string resources with ids 0 to 2 and are rebuilt each time the
        // view is created.
        val faqs = mutableListOf<FaqDto>()

        faqs.add(
            FaqDto(
                0,
                getString(R.string.question_one),
                getString(R.string.answer_one),
                ""
            )
        )
        faqs.add(
            FaqDto(
                1,
                getString(R.string.question_two),
                getString(R.string.answer_two),
                ""
            )
        )
        faqs.add(
            FaqDto(
                2,
                getString(R.string.question_three),
                getString(R.string.answer_three),
                ""
            )
        )

        faqAdapter.submitList(faqs)

        val host: MenuHost = requireActivity()
        // Tied to the view lifecycle: the menu shows only while the view is resumed, and the
        // provider is removed when the view is destroyed.
        host.addMenuProvider(ToolbarMenuProvider(this, 1), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
