/*
 * Registers two Koin modules: singleton Retrofit service interfaces (AppApi built from
 * appRetrofit, UserApi and GoodsApi from subRetrofit) and view models whose constructor arguments
 * Koin resolves by type.
 */
package com.valratro.computer.sub.module

import com.valratro.computer.sub.MainViewModel
import com.valratro.computer.sub.api.AppApi
import com.valratro.computer.sub.api.GoodsApi
import com.valratro.computer.sub.api.RetrofitFactory
import com.valratro.computer.sub.api.UserApi
import com.valratro.computer.sub.ui.forget.ForgetViewModel
import com.valratro.computer.sub.ui.info.UserInfoViewModel
import com.valratro.computer.sub.ui.login.LoginViewModel
import com.valratro.computer.sub.ui.pay.PayViewModel
import com.valratro.computer.sub.ui.register.RegisterViewModel
import com.valratro.computer.wxapi.WXViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val subServiceModule = module {
    // single creates one instance on first request and reuses it for every later request.
    single { RetrofitFactory.appRetrofit.create(AppApi::class.java) }
    single { RetrofitFactory.subRetrofit.create(UserApi::class.java) }
    single { RetrofitFactory.subRetrofit.create(GoodsApi::class.java) }
}

val subViewModelModule = module {
    // Each get() is resolved by the declared type of that constructor parameter when the view
    // model is created.
    viewModel { MainViewModel(get(),get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { UserInfoViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { ForgetViewModel(get()) }
    viewModel { PayViewModel(get(),get()) }
    viewModel { WXViewModel(get()) }
}
