package androidx.paging

/**
 * The remote mediator's bookkeeping: a block state for each load type (0 unblocked, 1 completed,
 * 2 requires refresh, 3 blocked) and the loads waiting to run.
 */
class LoadAccessState {
    private val blockStates = IntArray(LoadType.values().size)

    @JvmField
    val pendingRequests = ArrayDeque<PendingLoad>()

    fun setBlockState(loadType: LoadType, state: Int) {
        blockStates[loadType.ordinal] = state
    }

    fun getBlockState(loadType: LoadType): Int = blockStates[loadType.ordinal]
}

/**
 * A load waiting for the remote mediator: its type and the paging state it was asked for with.
 */
class PendingLoad(@JvmField val loadType: LoadType, @JvmField var pagingState: PagingState<*, *>)
