/*
 * Describes one card; imageRes starts as image and, unlike the constructor values, can be changed
 * afterwards.
 */
package com.valratro.computer.entity

import com.valratro.computer.R

/**
 * A course, article or series card. The video id is also the pid of the video list it opens.
 */
data class ItemData(
    val title: String = "",
    val image: Int = R.drawable.zhanwei,
    val video: String = "",
    val url: String = ""
) {
    var imageRes = image
    val pid get() = video
}
