/*
 * Runs one-time setup when the process starts: Paper storage is initialized first, then Koin is
 * started with the application as its Android context and four modules, covering APIs, view
 * models, and the sub package's services and view models.
 */
package com.valratro.computer

import android.app.Application
import com.valratro.computer.module.apiModule
import com.valratro.computer.module.viewModelModule
import com.valratro.computer.sub.module.subServiceModule
import com.valratro.computer.sub.module.subViewModelModule
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class MyApplication: Application() {
    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    private fun initialize() {
        // init paperdb
        Paper.init(this)
        // init koin
        startKoin {
            // Android logger
            androidLogger()
            // create Android context
            androidContext(this@MyApplication)
            // load modules
            modules(
                arrayListOf(apiModule, viewModelModule, subServiceModule, subViewModelModule)
            )
        }
    }
}
