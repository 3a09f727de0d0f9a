/*
 * Response wrapping a nullable list of ContractModel under the JSON key data.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.ContractModel

data class ContractListResponse(
    val data:List<ContractModel>?
):BaseResponse()
