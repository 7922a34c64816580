/*
 * Reuses RegisterViewModel for sending the code and for the code button's state, and adds the
 * password reset.
 */
package com.valratro.computer.sub.ui.forget

import androidx.lifecycle.MutableLiveData
import com.valratro.computer.constant.SUCCESS_CODE
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.ui.register.RegisterViewModel
import kotlinx.coroutines.launch

/**
 * Sends the verification code as the register screen does, and resets the password with it.
 */
class ForgetViewModel(private val userApi: UserApi) : RegisterViewModel(userApi) {

    /**
     * Carries no value; each post only signals that a reset succeeded.
     */
    val resetLiveData: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }

    fun reset(phone: String, code: String, psw: String) = launch(handler) {
        // A non-numeric code throws here and ends in the handler's message.
        userApi.resetPassword(phone, psw, code.toInt()).let {
            // The server message is posted whatever the code, so failures reach the user as well.
            messageLiveData.postValue(it.msg)
            if (it.code == SUCCESS_CODE) {
                resetLiveData.postValue(Unit)
            }
        }
    }
}
