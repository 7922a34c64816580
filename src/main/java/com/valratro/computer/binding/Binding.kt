/*
 * Data binding adapters that map custom layout attributes onto ImageView and TextView setters,
 * resolving resource IDs and color strings when the view is bound.
 */
package com.valratro.computer.binding

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.random.Random

@BindingAdapter("app:image_src")
fun setImageSrc(imageView: ImageView, imageRes:Int) = imageView.setImageResource(imageRes)

@BindingAdapter("app:info_textColor")
fun setTextColor(textView: TextView, color: String) {
    textView.setTextColor(Color.parseColor(color))
}

@BindingAdapter("app:drawable_start")
fun setTextDrawableStart(textView: TextView, imageRes:Int){
    val drawable = textView.context.getDrawable(imageRes)
    // Bounds must be set first because setCompoundDrawablesRelative draws with the bounds already
    // on the drawable; a null drawable passes through as no icon.
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    textView.setCompoundDrawablesRelative(drawable,null,null,null)
}

@BindingAdapter("app:random_msg")
fun setTextRandom(textView: TextView, msg:String){
    // nextInt(2000) yields 0 to 1999, so the count shown runs from 1000 to 2999 and changes on
    // every rebind.
    textView.text = "${(Random.nextInt(2000) + 1000)}人查看"
}
