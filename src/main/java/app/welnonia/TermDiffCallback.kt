/*
 * DiffUtil callback for WelnoNiaDto lists. Items count as the same only when equals holds, and
 * contents count as unchanged when their ids match.
 */
package app.welnonia

import az.azerconnect.data.models.dto.WelnoNiaDto
import androidx.recyclerview.widget.DiffUtil

object TermDiffCallback : DiffUtil.ItemCallback<WelnoNiaDto>() {
    override fun areItemsTheSame(
        oldItem: WelnoNiaDto,
        newItem: WelnoNiaDto
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: WelnoNiaDto,
        newItem: WelnoNiaDto
    ): Boolean = oldItem.id == newItem.id
}
