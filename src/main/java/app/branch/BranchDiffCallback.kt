/*
 * Tells DiffUtil that two branches are the same row when their ids match, and that the row is
 * redrawn only when the two objects are not equal.
 */
package app.branch

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.BranchDto

object BranchDiffCallback : DiffUtil.ItemCallback<BranchDto>() {
    override fun areItemsTheSame(
        oldItem: BranchDto,
        newItem: BranchDto
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: BranchDto,
        newItem: BranchDto
    ): Boolean = oldItem == newItem
}
