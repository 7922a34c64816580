/*
 * Starts StartActivity, replays the activity it asks for and prints that screen's non-blank texts
 * under its class name. Storage moves both ways: the kept folder is copied into filesDir before
 * launch, and filesDir is copied back after printing.
 */
package com.valratro.computer

import android.app.Activity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app as the phone's launcher does, with the stand-in server running, and prints what
 * the screen shows (README: "Start the app"). The app's storage is kept in target/launcher-data
 * between runs, as a phone keeps it, so the first run shows the splash and later runs the home tab.
 */
class Launcher : AppTestBase() {

    @Test
    fun launch() {
        StubServer.start(8980)
        val storage = RuntimeEnvironment.getApplication().filesDir
        val kept = File("target/launcher-data")
        // On the very first run the kept folder does not exist yet, so storage starts empty.
        if (kept.exists()) kept.copyRecursively(storage, overwrite = true)

        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Robolectric records the next activity instead of starting it. The recorded intent is
        // therefore rebuilt by class name and passed on, so the new screen keeps its extras.
        val next = shadowOf(start).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(
            Class.forName(next.component!!.className) as Class<Activity>, next
        ).setup().get()
        idle()

        println("== ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println(it) }
        // The copy back comes last, so the next run sees everything this run wrote.
        storage.copyRecursively(kept, overwrite = true)
    }
}
