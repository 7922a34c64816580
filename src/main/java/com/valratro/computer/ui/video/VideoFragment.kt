/*
 * Shows one video page for the pid in the arguments: a player, a horizontal list of videos, a
 * favourite toggle and a grid of six random recommendations. The view model is asked for the video
 * list by pid. When the list arrives, it becomes numbered rows and the first is played. Playing a
 * row requests its detail, and the detail observer passes it to the player. The oldVideo field
 * tracks which row holds the highlight colour.
 */
package com.valratro.computer.ui.video

import android.graphics.Color
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.COLLECTION
import com.valratro.computer.constant.PID
import com.valratro.computer.constant.allClassImages
import com.valratro.computer.constant.allResItems
import com.valratro.computer.entity.ItemData
import com.valratro.computer.entity.VideoListData
import com.valratro.computer.recycler.GridItemDecoration
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.SpacesItemDecoration
import com.valratro.computer.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.video_fragment.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VideoFragment : BaseFragment() {

    /**
     * A missing argument gives an empty pid, which still goes to every view model call.
     */
    private val pid: String by lazy {
        arguments?.getString(PID) ?: ""
    }
    private val model: VideoViewModel by lazy {
        getViewModel()
    }

    /**
     * Set true by initialCollect when the stored favourites hold this pid, so the next click
     * clears it.
     */
    private var isCollect = false
    private var isLike = false

    override fun getLayout(): Int = R.layout.video_fragment

    override fun initialView() {
        model.obtainVideoList(pid)

        videoRecyclerView.addItemDecoration(SpacesItemDecoration(30, RecyclerView.HORIZONTAL))
        // The adapter starts empty and is filled only when the list observer gets a non-empty
        // list.
        videoAdapter = videoRecyclerView.deployAdapter<VideoItem>(R.layout.item_video, BR.videoItem) {
            setLayoutManger(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            onItemClick { _, videoItem, pos ->
                initialVideoPlay(pos, videoItem)
            }
        }

        collectTextView.setOnClickListener {
            isCollect = !isCollect
            if (isCollect) {
                setDrawableTop(collectTextView, R.drawable.icon_sel_shoucang)
                collectTextView.setTextColor(Color.parseColor("#FF4D4C"))
            } else {
                setDrawableTop(collectTextView, R.drawable.icon_nor_shoucang)
                collectTextView.setTextColor(Color.parseColor("#CACACA"))
            }
            model.collection(isCollect, pid)
        }

        recommendRecyclerView.addItemDecoration(GridItemDecoration(resources.getDimensionPixelSize(R.dimen.interval), 3))
        recommendRecyclerView.deployAdapter<ItemData>(R.layout.item_vertical, BR.itemData) {
            setLayoutManger(GridLayoutManager(context, 3))
            // Takes the first six of a shuffled copy, so allResItems needs at least six entries.
            val tempList = allResItems.shuffled().subList(0, 6)
            tempList.forEach {
                it.imageRes = allClassImages.random()
            }
            setDataList(tempList.toMutableList())
            // Opens this same fragment again with the tapped item's pid, so its list and favourite
            // state reload.
            onItemClick { _, itemData, _ ->
                findNavController().navigate(
                    R.id.action_videoFragment_self, bundleOf(PID to itemData.pid)
                )
            }
        }

        initialCollect(pid)
        model.history(pid)
    }

    override fun initialSubscribe() {
        model.videosList.observe(viewLifecycleOwner, Observer {
            // Empty lists are ignored, which also keeps first() in initialVideoList from throwing.
            if (it.isNotEmpty()) initialVideoList(it)
        })
        model.video.observe(viewLifecycleOwner, Observer {
            // The detail's data is the playback source, with an empty title, and playback starts
            // at once.
            jzvdStd.setUp(it.data, "")
            jzvdStd.startVideo()
        })
    }

    /**
     * 初始化列表类型
     */
    private fun initialVideoList(videos: List<VideoListData.VideoDetail>) {
        // Rows are numbered from 1. Blank desc falls back to title, then to a fixed label. Only
        // index 0 starts highlighted.
        val videoList = videos.mapIndexed { index, videoDetail ->
            VideoItem(
                (index + 1).toString(),
                videoDetail.desc.ifBlank { videoDetail.title.ifBlank { "视频" } },
                "13.1万人观看",
                if (index == 0) "#0490ED" else "#CCCCCC",
                videoDetail.vid
            )
        }
        videoAdapter.dataList.clear()
        videoAdapter.dataList.addAll(videoList)
        videoAdapter.notifyDataSetChanged()
        //默认播放第一个视频
        initialVideoPlay(0, videoList.first())
    }

    private fun initialVideoPlay(pos: Int, item: VideoItem) {
        model.obtainVideoDetail(item.vid)
        titleTextView.text = item.title
        subTitleTextView.text = item.subTitle
        // The old row is greyed before the new one is coloured. So when pos equals oldVideo, as
        // with 0 and 0 on first load, the row ends highlighted.
        videoAdapter.dataList[oldVideo].setTextColor("#CCCCCC")
        videoAdapter.dataList[pos].setTextColor("#0490ED")
        videoAdapter.notifyItemChanged(pos)
        videoAdapter.notifyItemChanged(oldVideo)
        oldVideo = pos
    }

    /**
     * Starts at 0 to match the row initialVideoList highlights first.
     */
    private var oldVideo = 0

    /**
     * 初始化收藏图标状态
     */
    private fun initialCollect(pid: String) = lifecycleScope.launch {
        val collectionData = Paper.book().read<List<ItemData>>(COLLECTION)
        // The icon and colour are set to collected only when a saved entry has this pid; a null
        // read leaves the default state.
        collectionData?.firstOrNull { it.pid == pid }?.let {
            setDrawableTop(collectTextView, R.drawable.icon_sel_shoucang)
            collectTextView.setTextColor(Color.parseColor("#FF4D4C"))
            isCollect = true
        }
    }

    private fun setDrawableTop(textView: TextView, image: Int) {
        // Bounds are set because setCompoundDrawablesRelative draws with the bounds already on the
        // drawable.
        val drawable = resources.getDrawable(image, null).apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        textView.setCompoundDrawablesRelative(null, drawable, null, null)
    }

    override fun onPause() {
        super.onPause()
        //进入后台时关闭视频，如不需要，可去掉此行
        Jzvd.releaseAllVideos()
    }

    /**
     * Assigned in initialView. Any earlier use from initialVideoList or initialVideoPlay throws.
     */
    private lateinit var videoAdapter: RecyclerAdapter<VideoItem>

}
