package com.valratro.computer.sub.eneity

/**
 * What sign-in and sign-up answer with: the session token and the user.
 */
data class SignData(val token: String, val userInfo: UserInfo)
