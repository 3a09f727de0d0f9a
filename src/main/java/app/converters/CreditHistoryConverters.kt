package app.converters

import az.azerconnect.data.models.response.CreditHistoryResponse
import mapper.StateBinder

/** The credit history mapping for an untyped list; entries of another type are skipped. */
fun List<*>.toDtoList() = StateBinder.toDtoList(filterIsInstance<CreditHistoryResponse>())
