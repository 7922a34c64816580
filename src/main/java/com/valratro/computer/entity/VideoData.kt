package com.valratro.computer.entity

/**
 * The play url of one episode.
 */
data class VideoData(val data: String)
