/*
 * Loads a series' episodes and one episode's play url from VideoService into LiveData. It also
 * keeps the collection and the viewing history in Paper. Every call runs as a coroutine whose
 * exceptions go to handler, and each read-modify-write of a Paper key happens inside that one
 * coroutine.
 */
package com.valratro.computer.ui.video

import androidx.lifecycle.MutableLiveData
import com.valratro.computer.api.VideoService
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.constant.COLLECTION
import com.valratro.computer.constant.HISTORY
import com.valratro.computer.constant.allResItems
import com.valratro.computer.entity.ItemData
import com.valratro.computer.entity.VideoData
import com.valratro.computer.entity.VideoListData
import io.paperdb.Paper
import kotlinx.coroutines.launch

class VideoViewModel(private val videoApi: VideoService) : BaseViewModel() {

    val videosList = MutableLiveData<List<VideoListData.VideoDetail>>()
    val video = MutableLiveData<VideoData>()

    fun obtainVideoList(pid: String) = launch(handler) {
        videosList.postValue(videoApi.getVideoList(pid).data)
    }

    fun obtainVideoDetail(vid: String) = launch(handler) {
        video.postValue(videoApi.getVideoUrl(vid))
    }

    /**
     * Adds the series of this pid to the collection, or takes it out.
     */
    fun collection(isCollect: Boolean, pid: String) = launch(handler) {
        val collection = Paper.book().read(COLLECTION, arrayListOf<ItemData>())
        // Removing every match first keeps each pid in the list at most once. With isCollect false
        // this step is the whole removal, and when allResItems has no card for the pid, the pid
        // also ends up removed.
        collection.removeAll { it.pid == pid }
        if (isCollect) allResItems.firstOrNull { it.pid == pid }?.let { collection.add(it) }
        Paper.book().write(COLLECTION, collection)
    }

    /**
     * Records the visit, the latest first.
     */
    fun history(pid: String) = launch(handler) {
        val history = Paper.book().read(HISTORY, arrayListOf<String>())
        // Removing before inserting keeps each pid once; visiting a turns [b, a, c] into [a, b,
        // c].
        history.remove(pid)
        history.add(0, pid)
        Paper.book().write(HISTORY, history)
    }
}
