/*
 * Data-binding adapter that writes a question count into a TextView, e.g. 5 shows 共5题.
 */
package com.valratro.computer.ui.stamp

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("app:question_count")
fun setQuestionCount(textView: TextView, count: Int){
    textView.text = "共$count" + "题"
}
