/*
 * Calls UserApi to request verification codes and to sign up, and reports results through LiveData
 * that the register screen observes. On a failed response it posts the server message and stops.
 * When a code is sent, it runs a one-second countdown on sendBtnLiveData. When sign-up succeeds,
 * it stores the token and user info with Paper and then signals registerLiveData.
 */
package com.valratro.computer.sub.ui.register

import androidx.lifecycle.MutableLiveData
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.constant.SUCCESS_CODE
import com.valratro.computer.sub.api.UserApi
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class RegisterViewModel(private val userApi: UserApi) : BaseViewModel() {

    val sendBtnLiveData: MutableLiveData<Pair<Boolean, String>> by lazy {
        MutableLiveData<Pair<Boolean, String>>()
    }

    val registerLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    fun sendCode(phone: String) = launch(handler) {
        userApi.sendCode(phone).let {
            if (it.code != SUCCESS_CODE) {
                messageLiveData.postValue(it.msg)
                return@launch
            }
            messageLiveData.postValue("验证码发送成功")
            // 60-second countdown on the send button before it can be used again
            (0..59).forEach { index ->
                sendBtnLiveData.postValue((false) to (60 - index).toString() + "s")
                // index 0 posts "60s" and index 59 posts "1s", so the label resets after about 60
                // seconds.
                delay(1000)
            }
            sendBtnLiveData.postValue((true) to "获取验证码")
        }
    }

    fun register(phone: String, code: String, pwd: String, userName: String) = launch(handler) {
        // code.toInt() throws for empty or non-numeric text, so signUp is not called in that case.
        userApi.signUp(phone, pwd, userName, code.toInt()).let {
            if (it.code != SUCCESS_CODE) {
                messageLiveData.postValue(it.msg)
                return@launch
            }
            // The token and user info are both written before registerLiveData fires.
            Paper.book().write("token", it.data.token)
            Paper.book().write("user_info", it.data.userInfo)
            messageLiveData.postValue("注册成功")
            registerLiveData.postValue(Unit)
        }
    }
}
