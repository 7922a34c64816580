/*
 * Koin definitions: apiModule makes one VideoService from RetrofitFactory.appRetrofit and one
 * AppDatabase, both shared by the whole app. viewModelModule builds each screen's view model and
 * fills each constructor argument with get(), which Koin resolves by type from the registered
 * definitions. CollectViewModel takes no argument, so it needs none of them.
 */
package com.valratro.computer.module

import com.valratro.computer.api.VideoService
import com.valratro.computer.db.AppDatabase
import com.valratro.computer.sub.api.RetrofitFactory
import com.valratro.computer.ui.collect.CollectViewModel
import com.valratro.computer.ui.exam.ExamViewModel
import com.valratro.computer.ui.home.HomeViewModel
import com.valratro.computer.ui.stamp.StampViewModel
import com.valratro.computer.ui.video.VideoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val apiModule = module {
    single { RetrofitFactory.appRetrofit.create(VideoService::class.java) }
    single { AppDatabase.getInstance(androidContext()) }
}

val viewModelModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { ExamViewModel(get()) }
    viewModel { StampViewModel(get()) }
    viewModel { CollectViewModel() }
    viewModel { VideoViewModel(get()) }
}
