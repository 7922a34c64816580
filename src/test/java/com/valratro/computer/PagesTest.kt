/*
 * Checks the screens behind the mine tab's rows (feedback, privacy and about) and the home view
 * model's fetch, all against a StubServer started once per class on port 8980. openMineRow
 * launches main, switches the bottom bar to the mine tab and taps a row by its index, so the row
 * numbers here must match that list's order. The feedback test steps the main looper by hand to
 * pin the two-second delay to the millisecond.
 */
package com.valratro.computer

import android.app.ProgressDialog
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valratro.computer.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class PagesTest : AppTestBase() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // @BeforeClass runs once before any test in the class, so the server is up before the
            // first launch.
            StubServer.start(8980)
        }
    }

    /** Opens the mine tab and taps one of its rows. */
    private fun openMineRow(row: Int): MainActivity {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.mineFragment
        idle()
        (main.view(R.id.recyclerView) as RecyclerView).tap(row)
        return main
    }

    @Test
    fun feedbackShowsProgressForTwoSecondsThenSuccessAndLeavingDismissesIt() {
        val main = openMineRow(3)
        assertEquals(R.id.opinionFragment, main.nav().currentDestination?.id)
        main.view(R.id.commitBtn).performClick()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is ProgressDialog && progress.isShowing)
        // At 1999 ms the progress dialog is still up; the next 1 ms reaches 2000 ms, which
        // dismisses it and shows the success alert.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS)
        assertTrue(progress.isShowing)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(progress).hasBeenDismissed())
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(done.isShowing)
        assertEquals("提交成功", done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        done.dismiss()

        // A second submit, then leaving before the looper is advanced: the dialog must be
        // dismissed by navigating up, because the timer never fires.
        main.view(R.id.commitBtn).performClick()
        val left = ShadowDialog.getLatestDialog()
        main.nav().navigateUp()
        idle()
        assertTrue(shadowOf(left).hasBeenDismissed())
    }

    @Test
    fun privacyShowsTheAppNameAndThePolicy() {
        val main = openMineRow(4)
        assertEquals(R.id.privacyFragment, main.nav().currentDestination?.id)
        assertEquals(main.getString(R.string.app_name) + main.getString(R.string.prive),
            (main.view(R.id.privaText) as TextView).text.toString())
    }

    @Test
    fun aboutShowsTheLogoAndTheVersion() {
        val main = openMineRow(6)
        assertEquals(R.id.aboutFragment, main.nav().currentDestination?.id)
        assertEquals(R.drawable.logo, shadowOf((main.view(R.id.icon) as ImageView).drawable).createdFromResId)
        assertEquals("计算机二级V1.0", (main.view(R.id.nameTv) as TextView).text.toString())
    }

    @Test
    fun homeViewModelFetchesAndLogsAVideoList() {
        launchMain()
        val model = GlobalContext.get().get<HomeViewModel>()
        // getVideoList returns a Job. waitFor polls until that Job completes, then idle lets
        // anything posted to the main thread land before messageLiveData is read.
        val job = model.getVideoList()
        waitFor("video list") { job.isCompleted }
        idle()
        assertFalse(job.isCancelled)
        assertNull(model.messageLiveData.value)
        // Exactly one line under the xjl tag, naming the requested vid, is the only visible result
        // of the fetch.
        assertTrue(ShadowLog.getLogsForTag("xjl").single().msg.contains("vid=iqy_a_19rrhujj29_1"))
    }
}
