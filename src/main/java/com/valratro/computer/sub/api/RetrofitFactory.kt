/*
 * Holds the app's two Retrofit clients; apiModule builds VideoService from appRetrofit.
 */
package com.valratro.computer.sub.api

import com.valratro.computer.constant.SERVER_URL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both instances are built on first use and answer JSON through Gson. They share SERVER_URL, where
 * the stand-in server in stubs/ listens.
 */
object RetrofitFactory {
    val appRetrofit: Retrofit by lazy { create(SERVER_URL) }
    val subRetrofit: Retrofit by lazy { create(SERVER_URL) }

    /**
     * Retrofit rejects a base URL whose path doesn't end in a slash, so SERVER_URL must keep one.
     */
    private fun create(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
