/*
 * Reads stamps for the given pids from the database in viewModelScope and publishes the list
 * through classesLiveData.
 */
package com.valratro.computer.ui.stamp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.db.AppDatabase
import com.valratro.computer.db.entity.Stamp

import kotlinx.coroutines.launch

class StampViewModel(private val db: AppDatabase) : BaseViewModel(){

    val classesLiveData = MutableLiveData<List<Stamp>>()

    fun obtainModels(pids: IntArray) = viewModelScope.launch(handler) {
        val list = db.stampDao().obtainByPids(pids)
        // postValue works from any thread; if several posts land before the main thread runs,
        // observers get only the latest.
        classesLiveData.postValue(list)
    }

}
