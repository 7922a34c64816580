/*
 * Retrofit suspend calls for the account flow. A phone first gets a code, and that code plus a
 * password then creates or resets the account. Sign-in and sign-up both return SignData, whose
 * token getUserInfo sends as a query parameter.
 */
package com.valratro.computer.sub.api

import com.valratro.computer.sub.eneity.BaseData
import com.valratro.computer.sub.eneity.SignData
import com.valratro.computer.sub.eneity.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user service. Every answer carries code (200 on success) and msg; callers check code.
 */
interface UserApi {

    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): BaseData<Any?>

    /**
     * The code is typed as Int, so callers must turn the entered text into a number before
     * calling.
     */
    @FormUrlEncoded
    @POST("user/signUp")
    suspend fun signUp(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("user_name") userName: String,
        @Field("code") code: Int
    ): BaseData<SignData>

    @FormUrlEncoded
    @POST("user/signIn")
    suspend fun signIn(@Field("phone") phone: String, @Field("pwd") psw: String): BaseData<SignData>

    @GET("user/info")
    suspend fun getUserInfo(@Query("token") token: String): BaseData<UserInfo>

    @FormUrlEncoded
    @POST("user/resetPassword")
    suspend fun resetPassword(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("code") code: Int
    ): BaseData<Any?>
}
