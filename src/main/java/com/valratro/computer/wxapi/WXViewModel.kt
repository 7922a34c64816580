/*
 * Keeps GoodsApi for its screen; it declares no members of its own.
 */
package com.valratro.computer.wxapi

import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.sub.api.GoodsApi

class WXViewModel(private val goodsApi: GoodsApi) : BaseViewModel()
