/*
 * Not a data class, so rows compare by identity; textColor is a colour string kept behind a getter
 * and a setter.
 */
package com.valratro.computer.ui.video

/**
 * One episode row. The colour is changed through setTextColor when the playing episode moves.
 */
class VideoItem(
    val number: String,
    val title: String,
    val subTitle: String,
    private var textColor: String,
    val vid: String
) {
    fun getTextColor() = textColor

    fun setTextColor(color: String) {
        textColor = color
    }
}
