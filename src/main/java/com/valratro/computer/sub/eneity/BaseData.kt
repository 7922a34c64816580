package com.valratro.computer.sub.eneity

/**
 * One answer of the user and goods services: code 200 means success, msg says what happened, and
 * data is null on failure.
 */
data class BaseData<T>(val code: Int, val msg: String, val data: T)
