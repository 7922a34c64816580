/*
 * Runs the sign-in call on a coroutine and reports the outcome through LiveData. A failure posts
 * the server message; a success stores the session with Paper and signals the fragment to
 * navigate.
 */
package com.valratro.computer.sub.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.constant.HOTSX
import com.valratro.computer.constant.SUCCESS_CODE
import com.valratro.computer.sub.api.UserApi
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(private val userApi: UserApi) : BaseViewModel() {
    val loginLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * postValue is used for every result, which is valid from whatever thread the coroutine runs
     * on.
     */
    fun login(phone: String, psw: String): Job = launch(handler) {
        val result = userApi.signIn(phone, psw)
        Log.v(HOTSX, result.toString())
        if (result.code != SUCCESS_CODE) {
            messageLiveData.postValue(result.msg)
        } else {
            // The token and user info are written before the success signal is posted, so they are
            // already stored when the next screen opens.
            Paper.book().write("token", result.data.token)
            Paper.book().write("user_info", result.data.userInfo)
            messageLiveData.postValue("登录成功")
            loginLiveData.postValue(Unit)
        }
    }
}
