/*
 * Covers the video screen, its collect toggle and the collection grid against StubServer. A
 * series' episodes play from the server's media path as pid_episode.mp4, and each series played
 * goes to the front of the history list in Paper. The collect button adds its series to the
 * collection list or removes it. playing reads the JzvdStd player's current url, which is how the
 * tests tell which episode is loaded. The waits are needed because the player source and the Paper
 * writes land only after the click.
 */
package com.valratro.computer

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valratro.computer.constant.allResItems
import com.valratro.computer.constant.homeCourses
import com.valratro.computer.entity.ItemData
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.ui.video.VideoItem
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VideoTest : AppTestBase() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start(8980)
        }
    }

    private fun MainActivity.list(id: Int) = view(id) as RecyclerView

    @Suppress("UNCHECKED_CAST")
    private fun <T> MainActivity.items(id: Int) = (list(id).adapter as RecyclerAdapter<T>).dataList

    /**
     * Null until the player has a data source.
     */
    private fun MainActivity.playing() = (view(R.id.jzvdStd) as JzvdStd).jzDataSource?.currentUrl

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * Reduced to pids. Null when collection has never been written, and an empty list once the
     * last item has been taken out.
     */
    private fun collected() = Paper.book().read<List<ItemData>>("collection")?.map { it.pid }

    @Test
    fun videoScreenPlaysTheFirstEpisodeATapMovesTheHighlightAndRecommendationsReopenIt() {
        val main = launchMain()
        val pid = homeCourses[0].pid
        main.list(R.id.courseRecyclerView).tap(0)
        // Episode numbers in the url are one-based, so the first row plays pid_1.
        waitFor("the first episode") { main.playing() == "http://localhost:8980/media/${pid}_1.mp4" }
        assertEquals(6, main.items<VideoItem>(R.id.videoRecyclerView).size)
        assertEquals("第1讲，共6讲", (main.view(R.id.titleTextView) as TextView).text.toString())
        // History holds pids, newest first; after one visit it holds just this pid.
        waitFor("history") { Paper.book().read<List<String>>("history") == listOf(pid) }

        main.list(R.id.videoRecyclerView).tap(2)
        // Row index 2 is the third episode, so the url ends in _3 and the title reads 第3讲.
        waitFor("the third episode") { main.playing() == "http://localhost:8980/media/${pid}_3.mp4" }
        assertEquals("第3讲，共6讲", (main.view(R.id.titleTextView) as TextView).text.toString())
        assertEquals(listOf("#CCCCCC", "#CCCCCC", "#0490ED"),
            main.items<VideoItem>(R.id.videoRecyclerView).take(3).map { it.getTextColor() })
        val row = main.list(R.id.videoRecyclerView).findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertEquals(Color.parseColor("#0490ED"), (row.getChildAt(0) as TextView).currentTextColor)

        assertEquals(6, main.items<ItemData>(R.id.recommendRecyclerView).size)
        val pick = main.items<ItemData>(R.id.recommendRecyclerView)[0]
        main.list(R.id.recommendRecyclerView).tap(0)
        assertEquals(R.id.videoFragment, main.nav().currentDestination?.id)
        assertEquals(pick.pid, main.nav().currentBackStackEntry!!.arguments!!.getString("pid"))
        waitFor("the recommended series") { main.playing() == "http://localhost:8980/media/${pick.pid}_1.mp4" }
        // The recommended series moves to the head of the history.
        waitFor("history") { Paper.book().read<List<String>>("history")?.first() == pick.pid }
    }

    @Test
    fun collectPutsTheSeriesInTheCollectionAndASecondTapTakesItOut() {
        val main = launchMain()
        val pid = allResItems[0].pid
        main.view(R.id.banner1Image).performClick()
        idle()
        (main.view(R.id.collectTextView) as TextView).performClick()
        waitFor("collected") { collected() == listOf(pid) }
        main.back()

        main.view(R.id.banner1Image).performClick()
        idle()
        val collect = main.view(R.id.collectTextView) as TextView
        // Reopening a collected series starts with the selected icon, the top compound drawable at
        // index 1.
        assertEquals(R.drawable.icon_sel_shoucang, shadowOf(collect.compoundDrawablesRelative[1]).createdFromResId)
        collect.performClick()
        // A second click removes the series, leaving an empty list rather than deleting the key.
        // It also restores the normal icon and the grey text.
        waitFor("taken out") { collected() == emptyList<String>() }
        assertEquals(R.drawable.icon_nor_shoucang, shadowOf(collect.compoundDrawablesRelative[1]).createdFromResId)
        assertEquals(Color.parseColor("#CACACA"), collect.currentTextColor)
    }

    @Test
    fun collectionGridOpensTheVideoAndClearEmptiesItOrShowsTheHintWhenEmpty() {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.mineFragment
        idle()
        main.list(R.id.recyclerView).tap(1)
        // With no collection written, the grid shows its hint.
        waitFor("the empty hint") { main.view(R.id.hitTextView).visibility == View.VISIBLE }
        main.back()

        // Items 1 and 4 of allResItems in that order, so grid position 1 holds allResItems[4].
        Paper.book().write("collection", arrayListOf(allResItems[1], allResItems[4]))
        main.list(R.id.recyclerView).tap(1)
        waitFor("the grid") { main.items<ItemData>(R.id.recyclerView).size == 2 }
        assertEquals(View.GONE, main.view(R.id.hitTextView).visibility)
        main.list(R.id.recyclerView).tap(1)
        assertEquals(R.id.videoFragment, main.nav().currentDestination?.id)
        assertEquals(allResItems[4].pid, main.nav().currentBackStackEntry!!.arguments!!.getString("pid"))
        main.back()

        // Coming back rebuilds the grid, so it is waited for again before clearing.
        waitFor("the grid") { main.items<ItemData>(R.id.recyclerView).size == 2 }
        main.view(R.id.clearFlaButton).performClick()
        idle()
        // Clear deletes the key itself, unlike taking the last item out, and it empties the
        // adapter.
        assertFalse(Paper.book().contains("collection"))
        assertEquals(0, main.list(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.view(R.id.hitTextView).visibility)
    }
}
