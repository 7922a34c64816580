/*
 * Loads the current user's profile with the token saved in Paper, and clears stored credentials on
 * sign-out. Results reach the fragment only through the LiveData fields, and both jobs are
 * launched with the base class's handler.
 */
package com.valratro.computer.sub.ui.info

import androidx.lifecycle.MutableLiveData
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.eneity.UserInfo
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserInfoViewModel(private val userApi: UserApi): BaseViewModel() {
    val userInfoLiveData by lazy { MutableLiveData<UserInfo>() }
    val signOutLiveData by lazy { MutableLiveData<Unit>() }
    fun getUserInfo() = launch(handler) {
        val token = Paper.book().read("token", "")
        val userInfo = userApi.getUserInfo(token).data
        // Cached under the same key that signOut deletes.
        Paper.book().write("user_info", userInfo)
        userInfoLiveData.postValue(userInfo)
    }

    fun signOut() = launch(handler) {
        Paper.book().delete("user_info")
        Paper.book().delete("token")
        // postValue queues the update onto the main thread, so it can be called from any coroutine
        // thread.
        messageLiveData.postValue("退出登录")
        // Carries no data. The fragment treats any emission as the signal to navigate up.
        signOutLiveData.postValue(Unit)
    }
}
