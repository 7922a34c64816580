package com.valratro.computer.sub.eneity

/**
 * One goods row of the pay screen. selected is not sent by the service; the screen sets it.
 */
data class AmountData(
    val goods_id: Int,
    val amount: Double,
    val originAmount: Double,
    val action: String,
    val desc: String,
    var selected: Boolean = false
)
