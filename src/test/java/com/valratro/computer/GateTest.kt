/*
 * Drives the two gates of BaseFragment, checkVip and checkComment, from the current screen of a
 * launched MainActivity. For each call it checks both what the gate returns and whether the gate
 * ran the block it was handed. Each test changes the Paper keys one at a time and asserts where
 * navigation or a dialog ends up, so every assertion depends on the writes before it.
 */
package com.valratro.computer

import android.widget.TextView
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.sub.eneity.UserInfo
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class GateTest : AppTestBase() {
    /**
     * vip and plain differ only in their VipInfo values; the tests rely on vip passing checkVip
     * and plain failing it.
     */
    private val vip = UserInfo("vip", UserInfo.VipInfo(1, 1, 30))
    private val plain = UserInfo("plain", UserInfo.VipInfo(0, 0, 0))

    /** Calls a gate on the current screen: (what it returned, whether the block ran). */
    private fun MainActivity.gate(check: BaseFragment.(() -> Unit) -> Boolean): Pair<Boolean, Boolean> {
        var ran = false
        // ran is read only after idle, so a block the gate runs later on the main looper still
        // counts.
        val passed = (screen() as BaseFragment).check { ran = true }
        idle()
        return passed to ran
    }

    private fun MainActivity.at() = nav().currentDestination?.id

    @Test
    fun checkVipRunsTheBlockOrSendsToPayOrLogin() {
        val main = launchMain()
        // With nothing written to the store, checkVip passes and runs the block.
        assertEquals(true to true, main.gate { checkVip(it) })
        Paper.book().write("pay_switch", true)
        Paper.book().write("token", "session")
        Paper.book().write("user_info", vip)
        assertEquals(true to true, main.gate { checkVip(it) })
        assertEquals(R.id.homeFragment, main.at())
        Paper.book().write("user_info", plain)
        // Same token with the plain user: the gate returns false, skips the block and opens
        // payFragment.
        assertEquals(false to false, main.gate { checkVip(it) })
        assertEquals(R.id.payFragment, main.at())
        main.nav().navigateUp()
        idle()
        Paper.book().delete("token")
        // Without a token the gate opens loginFragment instead of payFragment, even though
        // pay_switch is still on.
        assertEquals(false to false, main.gate { checkVip(it) })
        assertEquals(R.id.loginFragment, main.at())
    }

    @Test
    fun checkCommentRunsTheBlockOrShowsTheRatingDialog() {
        val main = launchMain()
        assertEquals(true to true, main.gate { checkComment(it) })
        Paper.book().write("comment_switch", true)
        Paper.book().write("user_info", vip)
        assertEquals(true to true, main.gate { checkComment(it) })
        Paper.book().write("user_info", plain)
        Paper.book().write("comment_flag", true)
        // A plain user with comment_flag true passes, and no dialog is created.
        assertEquals(true to true, main.gate { checkComment(it) })
        assertNull(ShadowDialog.getLatestDialog())
        Paper.book().write("comment_flag", false)
        // Only a plain user with comment_flag false fails, and that case shows the rating dialog.
        assertEquals(false to false, main.gate { checkComment(it) })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("如果您觉得app还可以，请给个五星好评，谢谢！",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
