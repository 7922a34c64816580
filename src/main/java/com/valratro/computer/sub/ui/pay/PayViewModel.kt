/*
 * Loads the goods list and places orders through GoodsApi. Each call runs as a coroutine whose
 * exceptions go to handler, and each result leaves through LiveData posted from the background.
 */
package com.valratro.computer.sub.ui.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.constant.SUCCESS_CODE
import com.valratro.computer.sub.api.GoodsApi
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.eneity.AmountData
import io.paperdb.Paper
import kotlinx.coroutines.launch

class PayViewModel(private val goodsApi: GoodsApi, private val userApi: UserApi) : BaseViewModel() {

    val goodsLiveData: MutableLiveData<List<AmountData>> by lazy {
        MutableLiveData<List<AmountData>>()
    }

    /**
     * Holds the order messages, kept separate from messageLiveData so the screen can show them
     * differently.
     */
    val dialogLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getGoods() = launch(handler) {
        goodsApi.getGoods().let {
            // On a failure code only the message is posted, and goodsLiveData keeps its previous
            // list.
            if (it.code != SUCCESS_CODE) {
                messageLiveData.postValue(it.msg)
                return@launch
            }
            goodsLiveData.postValue(it.data)
        }
    }

    /**
     * The billing service answers whether the order is paid; its message is shown either way.
     */
    fun pay(payChannel: Int, goodsId: Int, activity: FragmentActivity?) = launch(handler) {
        // The token saved at sign-in is read on every call, so a later sign-in is used at once.
        val token = Paper.book().read("token", "")
        goodsApi.pay(token, goodsId, payChannel).let {
            dialogLiveData.postValue(it.msg)
        }
    }
}
