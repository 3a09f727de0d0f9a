package app.contract.tariff

import az.azerconnect.data.enums.VasType

/**
 * Example: a 20.0 tariff, a 5.0 checkbox and a 3.0 counted vas with count 2 give 31.0.
 */
suspend fun updatePrice(viewModel: OrderViewModel) {
    // Tariff price plus every checked vas, counted ones multiplied by their count
    val price = viewModel.vasList.value.filter { it.checkedVas.get() == true }
        .fold(viewModel.tariff.value?.price ?: 0.0) { sum, it ->
            sum + if (it.type == VasType.CHECKBOX) it.price else (it.vasCount.get() ?: 0).toDouble() * it.price
        }
    viewModel.totalPriceFlow.emit(formatPrice(price))
}
