/*
 * Shows the device contacts as a list for picking a guest, with a button to enter a number by hand
 * instead. setupView sends the manual button to the manual screen and hands list taps to
 * SelectContactCallback. setupObservers feeds the view model's contactList into the adapter and
 * passes query changes to the same callback. It also closes this screen when a
 * "request_key_success" result arrives, which SelectContactManualFragment sets just before popping
 * itself. onStart asks for READ_CONTACTS through Dexter, and ContactPermissionListener handles the
 * answer.
 */
package az.azerconnect.citynet.ui.inviteGuest.selectContact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import az.azerconnect.citynet.R

import com.karumi.dexter.Dexter

import app.dialog.BaseFragment

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import app.contact2.ContactPermissionListener
import app.contact2.SelectContactFragmentArgs
import app.contact2.SelectContactViewModel
import app.contact2.SelectContactCallback
import app.contact2.SelectContactLambda
import app.contact2.SelectContactToManualAction
import app.contact2.contactList
import app.contact2.query
import androidx.lifecycle.asLiveData
import az.azerconnect.data.models.dto.ContactDto

import contactselect.adapter.ContactSelectAdapter

import app.databinding.BtnSelectContactBinding

class SelectContactFragment : BaseFragment() {
    override val viewModel: SelectContactViewModel by stateViewModel()
    /**
     * Inflated once on first read, with no locking, so it must be read on the main thread; being
     * fragment-level, the same binding is returned if the view is created again.
     */
    val binding: BtnSelectContactBinding by lazy(LazyThreadSafetyMode.NONE) { BtnSelectContactBinding.inflate(layoutInflater) }
    private val args: SelectContactFragmentArgs by navArgs()


    /**
     * The adapter is whatever SelectContactLambda(this, 0) returns, cast to ContactSelectAdapter;
     * any other type makes the cast throw on first access.
     */
    private val contactPicker: ContactSelectAdapter by lazy {
        SelectContactLambda(this, 0)() as ContactSelectAdapter
    }

    /** The arguments and the list's adapter, as SelectContactCallback reads them. */
    val argsHolder: Lazy<SelectContactFragmentArgs> = lazy(LazyThreadSafetyMode.NONE) { args }
    /**
     * Reads contactPicker lazily, so the adapter is only built when this holder is first read.
     */
    val adapterHolder: Lazy<ContactSelectAdapter> = lazy(LazyThreadSafetyMode.NONE) { contactPicker }


    override fun setupView() {

        binding.manualBtn.setOnSingleClickListener {
            // The agreement from this screen's arguments is passed on unchanged, together with a
            // ContactDto built from empty strings and false.
            findNavController().navigate(SelectContactToManualAction(ContactDto("", "", false), args.agreement))
        }

        contactPicker.onItemClick = {
            SelectContactCallback(this, 1)(it)
        }
    }

    override fun setupObservers() {
        observe(viewModel.contactList, viewLifecycleOwner) { contactPicker.submitList(it) }
        // A changed query filters the loaded contacts again.
        observe(viewModel.query.asLiveData(), viewLifecycleOwner) { SelectContactCallback(this, 2)(it) }

        // Pops this screen once the manual screen reports success, so both screens close and the
        // user goes back past the contact list.
        setFragmentResultListener("request_key_success") { _, _ ->
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model and viewLifecycleOwner are bound before the root is returned;
        // executePendingBindings applies the layout expressions at once instead of on the next
        // frame.
        binding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it.executePendingBindings()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the permission is checked again whenever the user comes back
        // to this screen.
        Dexter.withContext(context).withPermission("android.permission.READ_CONTACTS")
            .withListener(ContactPermissionListener(this)).check()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
