/*
 * Checks that MainActivity's chrome follows navigation. On a tab the toolbar is hidden and the
 * bottom bar shows; on a detail screen such as the wrong list it is the reverse, with that
 * destination's title in the toolbar.
 */
package com.valratro.computer

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test

class ShellTest : AppTestBase() {

    @Test
    fun tabsShowTheBottomBarDetailScreensTheToolbarAndUpGoesBack() {
        val main = launchMain()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)!!
        val bar = main.findViewById<BottomNavigationView>(R.id.navView)!!
        assertEquals(View.GONE, toolbar.visibility)
        assertEquals(View.VISIBLE, bar.visibility)

        main.view(R.id.model3Text).performClick()
        idle()
        assertEquals(R.id.wrongFragment, main.nav().currentDestination?.id)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertEquals(View.GONE, bar.visibility)
        assertEquals("我的错题", toolbar.title.toString())

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
        assertEquals(R.id.homeFragment, main.nav().currentDestination?.id)
        assertEquals(View.GONE, toolbar.visibility)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
