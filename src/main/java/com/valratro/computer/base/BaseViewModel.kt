/*
 * Base view model that is itself a coroutine scope. Its launches run on the IO dispatcher under
 * one supervisor job, so a failed child does not cancel its siblings. Uncaught failures go to the
 * handler, which logs them and reports them through onJobError. onJobError posts the message and
 * clears the loading state, and uses postValue because it runs off the main thread.
 */
package com.valratro.computer.base

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.net.SocketTimeoutException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel:ViewModel(), CoroutineScope {
    //CoroutineScope子协程
    private val job:CompletableJob by lazy  { SupervisorJob() }
    //协程上下文
    override val coroutineContext: CoroutineContext
        get() =  Dispatchers.IO + job+handler
    //异常处理
    val handler: CoroutineExceptionHandler = object :CoroutineExceptionHandler,AbstractCoroutineContextElement(CoroutineExceptionHandler){
        override fun handleException(context:CoroutineContext, exception:Throwable){
            Log.e("sampledev",exception.toString())
            // Timeouts get a fixed message; any other error posts its own message, which becomes
            // the text "null" when the exception has none.
            if(exception is SocketTimeoutException){
                onJobError("网络超时")
            }else{
                onJobError(exception.message.toString())
            }
        }
    }

    //处理异常
    open fun onJobError(msg:String){
        messageLiveData.postValue(msg)
        loadingLiveData.postValue(false)

    }

    // Cancels the work still running in this scope when the screen's view model is cleared.
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    //观察错误消息
    val messageLiveData by lazy {  MutableLiveData<String>() }
    //观察加载状态
    val loadingLiveData by lazy { MutableLiveData<Boolean>() }

}
