/*
 * Wraps a single optional tariff, read from the JSON key newTariff.
 */
package az.azerconnect.data.models.api

data class NewTariffModel(
    val newTariff: TariffModel?
)
