package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.TransactionModel

import og.b_2

/**
 * Every field is non-null except transaction, which may be absent; amount is a Double with its
 * currency kept as a separate string.
 */
data class CreditHistoryResponse(
    @b_2("id") val id: Int,
    @b_2("rrn") val rrn: String,
    @b_2("title") val title: String,
    @b_2("agreement") val agreement: String,
    @b_2("methodName") val methodName: String,
    @b_2("serviceName") val serviceName: String,
    @b_2("type") val type: String,
    @b_2("amount") val amount: Double,
    @b_2("currency") val currency: String,
    @b_2("operationDate") val operationDate: String,
    @b_2("dsc") val dsc: String,
    @b_2("status") val status: String,
    @b_2("transaction") val transaction: TransactionModel?
) : BaseResponse()
