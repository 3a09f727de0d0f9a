package tariffoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.dto.VasDto
import com.google.android.material.radiobutton.MaterialRadioButton

/**
 * The user's contracts on the tariff screens, one radio row each. Choosing one hands it to
 * [onItemClick], its tariff's bundle (the extra it has on) to [bundle] and its tariff id to
 * [bindTariffStyle].
 */
class TariffOptionsAdapter : RecyclerView.Adapter<TariffOptionsAdapter.OptionViewHolder>() {
    var onItemClick: ((ContractDto) -> Unit)? = null
    var bundle: ((VasDto?) -> Unit)? = null
    var bindTariffStyle: ((Int?) -> Unit)? = null

    private var items: List<ContractDto> = emptyList()
    private var checkedPosition = RecyclerView.NO_POSITION

    /** Shows [data] in place of the current rows; nothing is chosen. */
    fun setData(data: List<ContractDto>?) {
        items = data.orEmpty()
        checkedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    class OptionViewHolder(val button: MaterialRadioButton) : RecyclerView.ViewHolder(button)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_tariff_option, parent, false) as MaterialRadioButton
    )

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val contract = items[position]
        holder.button.text = listOf(contract.address, contract.agreement).filter { it.isNotEmpty() }.joinToString(" · ")
        holder.button.isChecked = position == checkedPosition
        holder.button.setOnClickListener {
            val previous = checkedPosition
            checkedPosition = holder.bindingAdapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(checkedPosition)
            onItemClick?.invoke(contract)
            bundle?.invoke(contract.tariff?.vasList?.firstOrNull { it.checkedVas.get() == true })
            bindTariffStyle?.invoke(contract.tariff?.id)
        }
    }
}
