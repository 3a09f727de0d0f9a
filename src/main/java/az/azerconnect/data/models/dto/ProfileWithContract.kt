/*
 * Pairs a profile with an optional contract and an optional contract list, as a BaseResponse
 * subclass.
 */
package az.azerconnect.data.models.dto

import az.azerconnect.data.models.response.BaseResponse

data class ProfileWithContract(
    val profileDto: ProfileDto,
    val contractDto: ContractDto?,
    val contractList: List<ContractDto>? = null
) : BaseResponse()
