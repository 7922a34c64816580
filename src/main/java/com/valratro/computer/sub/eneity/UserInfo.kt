package com.valratro.computer.sub.eneity

/**
 * Field names follow the service's JSON keys. Stored by Paper under "user_info".
 */
data class UserInfo(val user_name: String, val vip_info: VipInfo) {
    /**
     * vip_type 1 to 6 runs from permanent to one week; status 1 means active.
     */
    data class VipInfo(val vip_type: Int, val status: Int, val days: Int)
}
