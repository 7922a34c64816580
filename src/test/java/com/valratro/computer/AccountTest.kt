/*
 * Robolectric tests of the account screens against a local server on port 8980: registration,
 * login, password reset, the user info screen and its VIP label. Each test opens the login screen
 * on empty storage and creates its user through the app's own UserApi with a random phone. It then
 * drives the screens by typing and clicking, and waits on the main looper for asynchronous
 * results. What the app saved is checked through Paper's token and user_info keys.
 */
package com.valratro.computer

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.eneity.UserInfo
import com.valratro.computer.sub.ui.info.UserInfoViewModel
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTestBase() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the whole class; the tests share the server and tell their users
            // apart by phone.
            StubServer.start(8980)
        }
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own eleven-digit number
     * starting with 13.
     */
    private val phone = "13" + (100000000..999999999).random()

    /** A user the server knows, made through the app's own user service. */
    private fun signUp(pwd: String) = runBlocking {
        // Taken from Koin's global context, so openLogin must already have started the app; that
        // is why the tests call signUp after it.
        val api = GlobalContext.get().get<UserApi>()
        api.sendCode(phone)
        // The server's last code for this phone completes the sign-up, and runBlocking waits for
        // both calls.
        api.signUp(phone, pwd, "用户$phone", StubServer.lastCode(phone).toInt())
    }

    private fun openLogin() = launchMain().apply {
        // The global action reaches login from any screen, and idle lets the new fragment appear.
        nav().navigate(R.id.action_global_loginFragment)
        idle()
    }

    private fun MainActivity.at(destination: Int) = nav().currentDestination?.id == destination

    /**
     * The cast fails unless the id belongs to a TextInputEditText.
     */
    private fun MainActivity.type(id: Int, text: String) = (view(id) as TextInputEditText).setText(text)

    private fun MainActivity.click(id: Int) {
        view(id).performClick()
        idle()
    }

    /** Runs [action] and returns the next toast it leads to. */
    private fun toastAfter(action: () -> Unit): String {
        // Counting toasts first tells a new toast apart from an earlier one with the same text.
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor("toast") { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Taps each link, checks the screen it opens and comes back. */
    private fun MainActivity.checkLinks(vararg links: Pair<Int, Int>) {
        for ((id, destination) in links) {
            click(id)
            assertEquals(destination, nav().currentDestination?.id)
            // Going back puts the screen under test on top again before the next link is tapped.
            nav().navigateUp()
            idle()
        }
    }

    /** Waits until the user info screen's own fetch of the user has ended, so it can't write after a check. */
    private fun MainActivity.userInfoFetched() {
        val model = ViewModelProvider(screen()).get(UserInfoViewModel::class.java)
        // Each running launch is a child of the model's Job, so once no children remain the fetch
        // has ended.
        waitFor("user info fetch") { model.coroutineContext[Job]!!.children.none() }
    }

    private fun MainActivity.logIn(pwd: String) {
        type(R.id.phoneEditText, phone)
        type(R.id.pswEditText, pwd)
        click(R.id.loginButton)
        // Success opens user info. Waiting for the fetch as well keeps its writes from racing the
        // assertions that follow.
        waitFor("user info") { at(R.id.userInfoFragment) }
        userInfoFetched()
    }

    @Test
    fun registerCountsDownTheCodeAndSignsUp() {
        val main = openLogin()
        main.click(R.id.registerText)
        assertTrue(main.at(R.id.registerFragment))
        main.checkLinks(R.id.forgetButton to R.id.forgetFragment, R.id.signText to R.id.loginFragment,
            R.id.protocolText to R.id.protocolFragment)
        main.type(R.id.phoneEditText, phone)
        // Sending uses the phone typed just before.
        assertEquals("验证码发送成功", toastAfter { main.click(R.id.senCodeText) })
        // After a successful send, the button label counts down starting from 60s.
        waitFor("countdown") { (main.view(R.id.senCodeText) as TextView).text.toString() == "60s" }
        main.type(R.id.pswEditText, "pw")
        main.type(R.id.userNameEditText, "小明")
        main.type(R.id.codeEditText, "abc")
        // A code that isn't a number fails before any request. The toast must name the bad text,
        // the screen must stay, and no token may be stored.
        val error = toastAfter { main.click(R.id.registerButton) }
        assertTrue(error, error.contains("abc"))
        assertTrue(main.at(R.id.registerFragment))
        assertNull(Paper.book().read<String>("token"))
        // The server's real code completes sign-up and moves to user info.
        main.type(R.id.codeEditText, StubServer.lastCode(phone))
        main.click(R.id.registerButton)
        waitFor("user info") { main.at(R.id.userInfoFragment) }
        main.userInfoFetched()
        assertTrue(Paper.book().read<String>("token")!!.isNotBlank())
        assertEquals("小明", Paper.book().read<UserInfo>("user_info")!!.user_name)
    }

    @Test
    fun loginStoresTheSessionAndAWrongPasswordShowsTheServerMessage() {
        val main = openLogin()
        signUp("right")
        main.checkLinks(R.id.registerText to R.id.registerFragment, R.id.forgetText to R.id.forgetFragment,
            R.id.protocolText to R.id.protocolFragment)
        main.type(R.id.phoneEditText, phone)
        main.type(R.id.pswEditText, "wrong")
        // The server's own message for a wrong password is shown, and login stays open without a
        // saved session.
        assertEquals("手机号或密码错误", toastAfter { main.click(R.id.loginButton) })
        assertTrue(main.at(R.id.loginFragment))
        assertNull(Paper.book().read<String>("token"))
        main.logIn("right")
        assertTrue(Paper.book().read<String>("token")!!.isNotBlank())
        // The stored name is the default that signUp gave.
        assertEquals("用户$phone", Paper.book().read<UserInfo>("user_info")!!.user_name)
    }

    @Test
    fun forgetResetsThePasswordAndTheNewOneLogsIn() {
        val main = openLogin()
        signUp("old")
        main.click(R.id.forgetText)
        main.click(R.id.protocolText)
        // The protocol screen must show exactly one visible text, beginning with the expected
        // opening.
        assertTrue(texts(main.screen().requireView()).single().startsWith("用户协议\n\n1."))
        main.nav().navigateUp()
        idle()
        main.type(R.id.phoneEditText, phone)
        assertEquals("验证码发送成功", toastAfter { main.click(R.id.senCodeText) })
        main.type(R.id.codeEditText, StubServer.lastCode(phone))
        main.type(R.id.pswEditText, "new")
        // A successful reset shows the server message and then navigates up, back to the login
        // screen that opened the forget screen.
        assertEquals("密码已重置，请重新登录", toastAfter { main.click(R.id.resetButton) })
        waitFor("back at login") { main.at(R.id.loginFragment) }
        // Logging in with the new password proves the reset took effect.
        main.logIn("new")
    }

    @Test
    fun userInfoShowsTheUserOpensPayAndSignsOut() {
        val main = openLogin()
        signUp("pw")
        main.logIn("pw")
        waitFor("user") { texts(main.screen().requireView()).contains("用户$phone") }
        // A new user shows as an ordinary user with 0 days.
        assertTrue(texts(main.screen().requireView()).containsAll(listOf("普通用户", "0天")))
        main.click(R.id.vipLayout)
        assertTrue(main.at(R.id.payFragment))
        main.nav().navigateUp()
        idle()
        // Coming back may start another fetch, so the test waits for it to end; otherwise it could
        // write after sign-out.
        main.userInfoFetched()
        main.click(R.id.signOutButton)
        // Sign-out returns to home and must clear both the token and user_info.
        waitFor("back where login was asked for") { main.at(R.id.homeFragment) }
        assertTrue(main.at(R.id.homeFragment))
        assertNull(Paper.book().read<String>("token"))
        assertNull(Paper.book().read<UserInfo>("user_info"))
    }

    @Test
    fun vipLabelFollowsStatusAndType() {
        val main = openLogin()
        signUp("pw")
        main.logIn("pw")
        waitFor("user") { texts(main.screen().requireView()).contains("用户$phone") }
        val model = ViewModelProvider(main.screen()).get(UserInfoViewModel::class.java)
        val label = main.view(R.id.vipTypeText) as TextView
        listOf("永久VIP", "年度VIP", "半年度VIP", "季度VIP", "月度VIP", "一周VIP", "VIP").forEachIndexed { i, text ->
            model.userInfoLiveData.value = UserInfo("vip", UserInfo.VipInfo(i + 1, 1, 30))
            assertEquals(text, label.text.toString())
        }
        assertEquals("30天", (main.view(R.id.vipDaysText) as TextView).text.toString())
        // Status 2 is not active, so even type 1 falls back to the ordinary user label.
        model.userInfoLiveData.value = UserInfo("vip", UserInfo.VipInfo(1, 2, 30))
        assertEquals("普通用户", label.text.toString())
    }
}
