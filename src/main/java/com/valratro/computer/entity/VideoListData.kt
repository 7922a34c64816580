/*
 * Holds the episodes answered for one series, each with vid, title and description.
 */
package com.valratro.computer.entity

/**
 * The episode list of one series, as the video service answers it.
 */
data class VideoListData(val data: List<VideoDetail>) {
    data class VideoDetail(val vid: String, val title: String, val desc: String)
}
