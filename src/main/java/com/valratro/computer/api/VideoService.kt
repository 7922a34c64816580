/*
 * Declares Retrofit suspend calls that fetch a video list by pid and one video's data by vid, both
 * as query parameters.
 */
package com.valratro.computer.api

import com.valratro.computer.entity.VideoData
import com.valratro.computer.entity.VideoListData

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {

    @GET("getVideos")
    suspend fun getVideoList(@Query("pid") pid: String): VideoListData

    @GET("getVideoUrl")
    suspend fun getVideoUrl(@Query("vid") vid:String):VideoData
}
