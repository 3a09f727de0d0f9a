package app.home

import app.databinding.ContractDetailsBinding
import app.ui.contracts.ContractAdapter
import az.azerconnect.citynet.ui.home.NewHomeFragment
import kotlinx.coroutines.flow.MutableStateFlow

// The home screen's members under the names its callbacks use.

fun NewHomeFragment.getSlider(): ContractAdapter = slider

/** The slider position of the current contract card. */
fun NewHomeFragment.getPosition(): Int = currentPosition

fun NewHomeFragment.getViewModel(): HomeViewModel = viewModel

fun NewHomeFragment.getBinding(): ContractDetailsBinding = binding

/** The contract the credit card was opened for. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.selectedItem get() = selectedContractState as MutableStateFlow<Any?>

/** The credit taken on that contract. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.selectedContract get() = selectedHistoryItemState as MutableStateFlow<Any?>

/** Reloads the dashboard, which brings the contract labels up to date. */
fun HomeViewModel.getLabels() = launchWithState { loadDashboard() }
