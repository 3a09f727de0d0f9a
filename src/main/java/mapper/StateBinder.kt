package mapper

import az.azerconnect.data.models.dto.CreditHistoryDto
import az.azerconnect.data.models.response.CreditHistoryResponse

/** Maps the credit history entries to the rows the credit screens show. */
object StateBinder {
    // The operation date stays the unparsed string the service sends.
    @JvmStatic
    fun toDtoList(list: List<CreditHistoryResponse>): List<CreditHistoryDto> =
        list.map { CreditHistoryDto(it.amount, it.operationDate) }
}
