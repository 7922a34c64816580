/*
 * Requests a video list for a fixed id string through VideoService and logs the result. The
 * coroutine uses the inherited handler.
 */
package com.valratro.computer.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valratro.computer.api.VideoService
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.entity.VideoListData
import kotlinx.coroutines.launch

class HomeViewModel(private val videoApi : VideoService) : BaseViewModel() {

    /**
     * Created lazily on first access and exposed only as read-only LiveData.
     */
    val videoListLiveData: LiveData<VideoListData> by lazy { MutableLiveData<VideoListData>() }

    /**
     * launch is called on BaseViewModel's own scope rather than viewModelScope.
     */
    fun getVideoList() = launch(handler) {
        val data = videoApi.getVideoList("iqy_a_19rrhujj29")
        Log.v("xjl", data.toString())
    }


}
