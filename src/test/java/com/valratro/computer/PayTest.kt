/*
 * Walks the pay screen end to end. A new user is signed up through UserApi against StubServer so
 * that the screen has a token, then the goods are loaded, one is selected and paid for. Selection
 * lives in each AmountData's selected flag, and the amount text and row background follow that
 * flag, so the test checks the flags, the text and the colour together. row lays the list out at a
 * fixed size so that view holders exist to be read.
 */
package com.valratro.computer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.eneity.AmountData
import com.valratro.computer.sub.ui.pay.PayFragment
import com.valratro.computer.sub.ui.pay.PayViewModel
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PayTest : AppTestBase() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start(8980)
        }
    }

    /** The row at [position], laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Measuring and laying out at an exact 1080×1920 makes the list bind its visible rows.
        // Without this, findViewHolderForAdapterPosition would have no holder to return.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.color() = (background as ColorDrawable).color

    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun payListsTheGoodsSelectsOneTogglesTheWayAndAsksBilling() {
        val main = launchMain()
        // "13" plus nine random digits gives an 11-digit phone, so repeated runs are unlikely to
        // reuse one already signed up.
        val phone = "13" + (100000000..999999999).random()
        val session = runBlocking {
            val api = GlobalContext.get().get<UserApi>()
            api.sendCode(phone)
            // The code sent to this phone is read back from StubServer and passed to signUp as an
            // Int; data holds the session whose token is stored next.
            api.signUp(phone, "pw", "", StubServer.lastCode(phone).toInt()).data
        }
        Paper.book().write("token", session.token)
        main.nav().navigate(R.id.action_global_payFragment)
        idle()
        val list = main.view(R.id.recyclerView) as RecyclerView
        @Suppress("UNCHECKED_CAST") val goods = (list.adapter as RecyclerAdapter<AmountData>).dataList
        // goods is the adapter's own list, so polling its size waits until the server's answer has
        // filled it.
        waitFor("goods") { goods.size == 4 }
        val amount = main.view(R.id.amountText) as TextView
        // Before any tap the first item is selected and its price is shown.
        assertEquals("￥18.0", amount.text.toString())
        assertEquals(listOf(true, false, false, false), goods.map { it.selected })
        assertTrue(texts(list.row(0)).containsAll(listOf("推荐", "月度VIP", "￥18.0", "原价￥30.0")))
        assertEquals(Color.parseColor("#FFE3EA"), list.row(0).color())

        // Tapping row 2 moves the single selection there: the amount follows, row 2 takes the
        // selected colour and row 0 the unselected one.
        list.tap(2)
        assertEquals("￥128.0", amount.text.toString())
        assertEquals(listOf(false, false, true, false), goods.map { it.selected })
        assertEquals(Color.parseColor("#FFE3EA"), list.row(2).color())
        assertEquals(Color.parseColor("#F2F2F2"), list.row(0).color())

        val weixin = main.view(R.id.weixinWayImage) as ImageView
        val ali = main.view(R.id.aliWayImage) as ImageView
        // The two way images act as a pair: the clicked one shows ic_zhifusel_sel and the other
        // shows ic_zhifusel_nor.
        ali.performClick()
        assertEquals(listOf(R.drawable.ic_zhifusel_nor, R.drawable.ic_zhifusel_sel), listOf(weixin.resId(), ali.resId()))
        weixin.performClick()
        assertEquals(listOf(R.drawable.ic_zhifusel_sel, R.drawable.ic_zhifusel_nor), listOf(weixin.resId(), ali.resId()))

        // Counting toasts before the click tells the billing answer apart from any earlier toast.
        val shown = ShadowToast.shownToastCount()
        main.view(R.id.payButton).performClick()
        waitFor("billing answer") { ShadowToast.shownToastCount() > shown }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("未支付，订单号 "))

        // Goods that come in again, led by another one: paying without a tap buys the one shown.
        val pay = main.screen() as PayFragment
        // In reversed order the earlier list's last item leads, so the amount shows its price and
        // goodsId takes that item's id, 4.
        ViewModelProvider(pay).get(PayViewModel::class.java).goodsLiveData.value = goods.reversed()
        idle()
        assertEquals("￥198.0", amount.text.toString())
        assertEquals(4, pay.goodsId)

        main.view(R.id.noticeText).performClick()
        idle()
        assertEquals(R.id.noticeFragment, main.nav().currentDestination?.id)
        // The notice screen holds a single text: a heading followed by a numbered list.
        assertTrue(texts(main.screen().requireView()).single().startsWith("支付须知\n\n1."))
    }
}
