/*
 * Checks where each entry point on the tabs navigates and which arguments it passes: home cards,
 * banners and model texts, course cards, explore articles, mine rows, and the web screen's outward
 * intent. shown reads the destination id and the back stack entry's arguments together. back sends
 * a back press, then idles, so the next tap starts from the tab again. Expected values come from
 * the app's own constants (homeCourses, allResItems and articleItems), so the checks follow those
 * lists rather than repeating their data.
 */
package com.valratro.computer

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valratro.computer.constant.allResItems
import com.valratro.computer.constant.articleItems
import com.valratro.computer.constant.homeCourses
import com.valratro.computer.ui.exam.ExamInfo
import io.paperdb.Paper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TabsTest : AppTestBase() {

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = id
        idle()
    }

    private fun MainActivity.list(id: Int) = view(id) as RecyclerView

    private fun MainActivity.click(id: Int) {
        view(id).performClick()
        idle()
    }

    private fun MainActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The destination shown now and the arguments it got. */
    private fun MainActivity.shown(): Pair<Int?, Bundle?> =
        nav().currentDestination?.id to nav().currentBackStackEntry?.arguments

    @Test
    fun homeShowsItsHeaderAndItsCardsBannersAndModelsOpenTheirScreens() {
        val main = launchMain()
        val top = main.view(R.id.topLayout)
        assertEquals(main.getString(R.string.home_title), top.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        assertEquals(main.getString(R.string.home_desc), top.findViewById<TextView>(R.id.descTextView)!!.text.toString())

        main.list(R.id.courseRecyclerView).tap(1)
        assertEquals(R.id.videoFragment, main.shown().first)
        // The video screen receives pid as a String, whereas the stamp screen receives an
        // IntArray.
        assertEquals(homeCourses[1].pid, main.shown().second!!.getString("pid"))
        main.back()

        main.click(R.id.banner1Image)
        assertEquals(R.id.videoFragment, main.shown().first)
        assertEquals(allResItems[0].pid, main.shown().second!!.getString("pid"))
        main.back()

        main.click(R.id.banner2Image)
        assertEquals(R.id.webFragment, main.shown().first)
        // Only the prefix of the banner's url is compared.
        assertTrue(main.shown().second!!.getString("url")!!.startsWith("https://mp.weixin.qq.com/s?"))
        main.back()

        // Each model passes its own pid list in order with duplicates kept; model4's list holds 64
        // twice.
        for ((model, pids) in listOf(
            R.id.model1Text to intArrayOf(65, 50, 3, 10),
            R.id.model2Text to intArrayOf(76, 50, 8, 75),
            R.id.model4Text to intArrayOf(7, 64, 76, 72, 69, 64, 50, 48, 38)
        )) {
            main.click(model)
            assertEquals(R.id.stampFragment, main.shown().first)
            assertArrayEquals(pids, main.shown().second!!.getIntArray("pid"))
            main.back()
        }

        // model3 passes no arguments and opens the wrong list.
        main.click(R.id.model3Text)
        assertEquals(R.id.wrongFragment, main.shown().first)
    }

    @Test
    fun aCourseCardOpensTheStampScreenWithThePidRangeOfItsPosition() {
        val main = launchMain()
        main.tab(R.id.courseFragment)
        assertEquals(9, main.list(R.id.computerRecyclerView).adapter!!.itemCount)
        main.list(R.id.computerRecyclerView).tap(1)
        assertEquals(R.id.stampFragment, main.shown().first)
        // Card 1 passes pids 165 through 170, both ends included.
        assertArrayEquals((165..170).toList().toIntArray(), main.shown().second!!.getIntArray("pid"))
    }

    @Test
    fun anArticleOpensTheWebScreenWithItsUrl() {
        val main = launchMain()
        main.tab(R.id.exploreFragment)
        assertEquals(4, main.list(R.id.articleRecyclerView).adapter!!.itemCount)
        main.list(R.id.articleRecyclerView).tap(3)
        assertEquals(R.id.webFragment, main.shown().first)
        assertEquals(articleItems[3].url, main.shown().second!!.getString("url"))
    }

    @Test
    fun mineRowsOpenTheirScreensTheGradeAndTheStore() {
        // Written before launch, so the grade row reads 3 right and 2 wrong.
        Paper.book().write("exam_info", ExamInfo(3, 2))
        val main = launchMain()
        main.tab(R.id.mineFragment)
        assertEquals(7, main.list(R.id.recyclerView).adapter!!.itemCount)
        // Rows 2 and 5 are left out here because they open a dialog and an outside activity
        // instead of a destination.
        for ((row, screen) in listOf(0 to R.id.wrongFragment, 1 to R.id.collectFragment, 3 to R.id.opinionFragment,
                4 to R.id.privacyFragment, 6 to R.id.aboutFragment)) {
            main.list(R.id.recyclerView).tap(row)
            assertEquals(screen, main.shown().first)
            main.back()
        }

        main.list(R.id.recyclerView).tap(2)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val grade = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The grade shows 3 right, 2 wrong and their sum, 5. grade is also the failure message, so
        // a mismatch prints the full text.
        assertTrue(grade, grade.contains("做对3题") && grade.contains("做错2题") && grade.contains("共做了5题"))
        dialog.dismiss()

        main.list(R.id.recyclerView).tap(5)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store row opens a market: URI naming this app's own package.
        assertEquals("market://details?id=${main.packageName}", store.dataString)
    }

    @Test
    fun webScreenLoadsItsUrlAndTheButtonOpensItInTheBrowser() {
        val main = launchMain()
        main.tab(R.id.exploreFragment)
        main.list(R.id.articleRecyclerView).tap(0)
        val url = articleItems[0].url
        assertEquals(url, shadowOf(main.view(R.id.webView) as WebView).lastLoadedUrl)
        // The web view is set never to load mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, (main.view(R.id.webView) as WebView).settings.mixedContentMode)
        // webFlaBtn hands the same url to the system through ACTION_VIEW.
        main.click(R.id.webFlaBtn)
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(url, browser.dataString)
    }
}
