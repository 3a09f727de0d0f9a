/*
 * Bottom sheet that shows one credit passed through navigation, together with its status through
 * CreditStatusViewModel, and has a close button. The layout reads both the view model and the
 * credit through data binding. GalteTroCollector, which reads the view model, runs in the
 * fragment's coroutine scope.
 */
package az.azerconnect.citynet.ui.home.credit.galteTro

import app.galtetro.GalteTroCollector
import app.galtetro.GalteTroDialogArgs
import app.galtetro.GalteTroFactory
import app.galtetro.CreditStatusViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import base.BaseViewModel
import com.bumptech.glide.c_2
import androidx.lifecycle.lifecycleScope
import app.databinding.CreditBindingBase as ActivateCreditBinding
import kotlinx.coroutines.launch
import app.topup.NavigationClickListener
import app.address3.FragmentArgumentProvider
import viewmodels.ViewModelFactory

class GalteTroDialog : BaseBottomSheetDialog() {

    val args: GalteTroDialogArgs by navArgs()

    private val presenterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentArgumentProvider(this, 14), GalteTroFactory(this, 1), 24)
    )
    /**
     * Both this and viewModel read the same lazy, so the base class and the collector share one
     * instance.
     */
    override fun getStateHolder(): BaseViewModel = presenterLazy.value as CreditStatusViewModel

    // The view model the event collector reads.
    val viewModel: CreditStatusViewModel
        get() = presenterLazy.value as CreditStatusViewModel

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE, GalteTroFactory(this, 0))

    private val binding: ActivateCreditBinding
        get() = bindingLazy.value as ActivateCreditBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = presenterLazy.value as CreditStatusViewModel
        binding.credit = args.credit
        // Applies the two variables at once so the returned view already shows the credit.
        binding.executePendingBindings()
        return binding.root
    }

    override fun initContent() {
        c_2.m0(binding.closeImgBtn, NavigationClickListener(this, 6))
    }

    override fun initListeners() {
        // lifecycleScope follows the fragment, not its view, so the collector is cancelled only
        // when the fragment itself is destroyed.
        this.lifecycleScope.launch { GalteTroCollector(this@GalteTroDialog).run() }
    }
}

// The sheet's close button; the layout binds it as its info button slot.
val ActivateCreditBinding.closeImgBtn get() = infoBtn
