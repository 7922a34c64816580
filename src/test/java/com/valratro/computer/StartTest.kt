/*
 * Covers both start paths. SplashActivity runs on a first run, where START_FLAG reads false;
 * MainActivity runs on later runs and switches between its four bottom tabs. The splash pages are
 * reached through the pager's inner RecyclerView, and each page's own button moves the pager on.
 */
package com.valratro.computer

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valratro.computer.constant.START_FLAG
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestBase() {

    @Test
    fun firstRunShowsTheSplashAndItsLastPageOpensMain() {
        val splash = launch(SplashActivity::class.java)
        // START_FLAG reads false while the splash is on screen.
        assertEquals(false, Paper.book().read<Boolean>(START_FLAG))
        val pager = splash.findViewById<ViewPager2>(R.id.viewPager)!!
        val pages = pager.getChildAt(0) as RecyclerView
        // Three clicks, from pages 0, 1 and 2 in turn, land on page 3, the last one.
        repeat(3) {
            pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<Button>(R.id.button).performClick()
            idle()
        }
        assertEquals(3, pager.currentItem)
        val last = pages.findViewHolderForAdapterPosition(3)!!.itemView
        assertTrue(texts(last).contains("立即体验"))
        // The last page's button starts MainActivity and finishes the splash, so Back cannot
        // return to it.
        last.findViewById<Button>(R.id.button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunsOpenTheHomeTabAndTheBottomBarSwitchesTabs() {
        val main = launchMain()
        assertEquals(R.id.homeFragment, main.nav().currentDestination?.id)
        val bar = main.findViewById<BottomNavigationView>(R.id.navView)!!
        // The loop ends on homeFragment, so the final text check runs on the home screen.
        for (tab in listOf(R.id.courseFragment, R.id.exploreFragment, R.id.mineFragment, R.id.homeFragment)) {
            bar.selectedItemId = tab
            idle()
            assertEquals(tab, main.nav().currentDestination?.id)
        }
        assertTrue(texts(main.screen().requireView()).contains(main.getString(R.string.home_title)))
    }
}
