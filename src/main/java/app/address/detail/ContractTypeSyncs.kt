package app.address.detail

import kotlinx.coroutines.CoroutineScope

// The four click syncs of the contract detail binding, in the form a coroutine launch takes.

/** Emits on events. */
class ContractTypeSyncP(
    private val viewModel: ContractDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contractTypeSyncEvents(viewModel)
}

/** Emits on side effects. */
class ContractTypeSyncR(
    private val viewModel: ContractDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contractTypeSyncSideEffects(viewModel)
}

/** Emits on refresh. */
class ContractTypeSyncT(
    private val viewModel: ContractDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contractTypeSyncRefresh(viewModel)
}

/** Emits on dismiss. */
class ContractTypeSyncV(
    private val viewModel: ContractDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = contractTypeSyncDismiss(viewModel)
}
