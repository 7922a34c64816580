/*
 * Base of the Robolectric app tests. Each test starts on empty Paper storage and ends by stopping
 * Koin, so the next test's launch can start Koin again. Helpers launch activities, drive the main
 * looper and find the current navigation screen and its views.
 */
package com.valratro.computer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.constant.START_FLAG
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the phone does, from its launcher activity, on empty storage.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    @Before
    fun emptyStorage() {
        // Wiping the default book keeps START_FLAG, the token and the user from carrying over
        // between tests.
        Paper.book().destroy()
    }

    @After
    fun stopApp() {
        // Stopping Koin clears its global context, which still holds the finished app's
        // definitions.
        stopKoin()
    }

    /** Launches StartActivity and follows it to the activity it opens. */
    fun <A : android.app.Activity> launch(expected: Class<A>): A {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Robolectric records started intents instead of running them, and check fails with the
        // component name when StartActivity opened something else.
        val next = shadowOf(start).nextStartedActivity
        check(next.component?.className == expected.name) { "opened ${next.component}" }
        return Robolectric.buildActivity(expected, next).setup().get()
    }

    /** The main shell, the splash already done. */
    fun launchMain(): MainActivity {
        // Written before launching, so StartActivity already sees it when it is created.
        Paper.book().write(START_FLAG, false)
        return launch(MainActivity::class.java)
    }

    /** Runs the main looper until [done] holds, while work on other threads finishes. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        // 200 tries spaced 25 ms apart give about five seconds, plus the idle time, before the
        // test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.nav() = findNavController(R.id.nav_host_fragment)

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    fun MainActivity.view(id: Int): View = screen().requireView().findViewById(id)!!

    /** Taps the row at [position] of a list, after laying it out. */
    fun RecyclerView.tap(position: Int) {
        // Measuring and laying the list out by hand at 1080 by 1920 creates the view holders that
        // findViewHolderForAdapterPosition needs.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped, so only texts on screen count.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
