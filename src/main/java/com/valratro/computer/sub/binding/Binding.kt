/*
 * Data-binding adapters for the pay screen's goods rows. Layouts set these attributes, and the
 * binding calls the functions whenever the bound value changes.
 */
package com.valratro.computer.sub.binding

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:amount")
fun setAmount(textView: TextView, amount: Double) {
    // The Double prints in Kotlin's default form, so 30 shows as ￥30.0.
    textView.text = "￥$amount"
}

@BindingAdapter("app:origin_amount")
fun setOriginAmount(textView: TextView, originAmount: Double) {
    // The original price shows struck through next to the current one.
    textView.text = "原价￥$originAmount"
    // The bitwise or adds strike-through and keeps the paint flags already set.
    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("app:selected_bg")
fun setSelectedBg(view: View, selected: Boolean) {
    // Light pink marks the selected goods, light grey the others.
    view.setBackgroundColor(Color.parseColor(if (selected) "#FFE3EA" else "#F2F2F2"))
}
