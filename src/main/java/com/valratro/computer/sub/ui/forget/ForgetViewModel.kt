package com.valratro.computer.sub.ui.forget

import androidx.lifecycle.MutableLiveData
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.sub.api.UserApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetViewModel(private val userApi: UserApi) : BaseViewModel() {

    val sendBtnLiveData: MutableLiveData<Pair<Boolean, String>> by lazy {
        MutableLiveData<Pair<Boolean, String>>()
    }

    val resetLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * Same as on the register screen: only a 200 response starts the 60-second countdown.
     */
    fun sendCode(phone: String) = launch(handler) {
        userApi.sendCode(phone).let {
            if (it.code != 200) {
                messageLiveData.postValue(it.msg)
                return@launch
            }
            messageLiveData.postValue("验证码发送成功")
            (0..59).forEach { index ->
                sendBtnLiveData.postValue((false) to (60 - index).toString() + "s")
                delay(1000)
            }
            sendBtnLiveData.postValue((true) to "获取验证码")
        }
    }

    fun reset(phone: String, code: String, psw: String) = launch(handler) {
        // A non-numeric code throws here and ends in the handler's message.
        userApi.resetPassword(phone, psw, code.toInt()).let {
            messageLiveData.postValue(it.msg)
            if (it.code == 200) {
                resetLiveData.postValue(Unit)
            }
        }
    }
}
