/*
 * Keeps the app and user services for its screen; it declares no members of its own.
 */
package com.valratro.computer.sub

import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.sub.api.AppApi
import com.valratro.computer.sub.api.UserApi

class MainViewModel(private val appApi: AppApi, private val userApi: UserApi) : BaseViewModel()
