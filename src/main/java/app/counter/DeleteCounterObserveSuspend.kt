package app.counter

import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog

// Collects the view model's events for as long as the calling coroutine is active
suspend fun DeleteCounterDialog.observeDeleteCounter(): Nothing {
    // Returns only by cancellation or an exception, because this collect never completes normally.
    viewModel.flow.collect(androidx.databinding.s_2(this, 7))
}
