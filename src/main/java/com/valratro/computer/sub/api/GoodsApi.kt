/*
 * Retrofit suspend calls to the goods service: one lists the goods, the other places an order with
 * the token, goods id and channel.
 */
package com.valratro.computer.sub.api

import com.valratro.computer.sub.eneity.AmountData
import com.valratro.computer.sub.eneity.BaseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The goods and billing service. payChannel is 1 for WeChat and 2 for Alipay; pay's data is the
 * order id.
 */
interface GoodsApi {

    @GET("goods/list")
    suspend fun getGoods(): BaseData<List<AmountData>>

    @FormUrlEncoded
    @POST("goods/pay")
    suspend fun pay(
        @Field("token") token: String,
        @Field("goods_id") goodsId: Int,
        @Field("pay_channel") payChannel: Int
    ): BaseData<String?>
}
