/*
 * Response wrapping one non-null ContractModel under the JSON key data.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.ContractModel

data class ContractResponse(
    val data:ContractModel
):BaseResponse()
