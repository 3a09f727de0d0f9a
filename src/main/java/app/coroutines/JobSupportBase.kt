/*
 * Base for a job node that is at once a list node, an Incomplete state and a Throwable-accepting
 * callback. Its job is set later, so it must be assigned before parent, processState or toString
 * are used. processState detaches the node from its job. If the job state carries a node list, the
 * node is unlinked from that list. If the node is itself the job's whole state, that state is
 * swapped by CAS for JobStates.emptyActive.
 */
package app.coroutines

import app.coroutines.internal.ListNode
import app.coroutines.internal.Removed

abstract class JobSupportBase : ListNode(), ItemClickCallback, Incomplete, (Throwable?) -> Unit {
    lateinit var job: JobImpl

    open val parent: ParentJob get() = job

    final override fun getRootNode(): NodeList? = null

    final override fun isInternalJob(): Boolean = true

    final override fun processState() {
        val job = this.job
        while (true) {
            val state = job.currentState()
            if (state !is JobSupportBase) {
                if (state is Incomplete && state.getRootNode() != null) {
                    // The job keeps a node list: unlink this node from it
                    while (true) {
                        val next = getNext()
                        // A Removed marker as next means this node has already been marked, and a
                        // next pointing back to this node also ends the attempt without unlinking.
                        if (next is Removed) return
                        if (next === this) return
                        val nextNode = next as ListNode
                        // One Removed wrapper is cached per successor and reused, and it is
                        // created and published with lazySet on first need.
                        var removed = ListNode.removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            ListNode.removedRefUpdater.lazySet(nextNode, removed)
                        }
                        var unlinked = false
                        while (true) {
                            if (ListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                unlinked = true
                                break
                            }
                            // The CAS is retried only while next is unchanged. If another thread
                            // changed it, the outer loop rereads next and starts over.
                            if (ListNode.nextUpdater.get(this) !== next) break
                        }
                        if (unlinked) {
                            nextNode.finishRemove()
                            return
                        }
                    }
                }
                return
            }
            if (state !== this) return
            // This node is the job's whole state: swap it for the empty active state
            val empty = JobStates.emptyActive
            var swapped = false
            do {
                if (JobImpl.stateUpdater.compareAndSet(job, state, empty)) {
                    swapped = true
                    break
                }
            } while (JobImpl.stateUpdater.get(job) === state)
            if (swapped) return
        }
    }

    abstract fun onCancellation(cause: Throwable?)

    final override fun toString(): String = "${javaClass.simpleName}@${CoroutineHelpers.identityHex(this)}" + "[job@${CoroutineHelpers.identityHex(job)}]"
}
