/*
 * Holds the collected items as LiveData, read from the Paper COLLECTION key with an empty list as
 * the default when nothing is stored.
 */
package com.valratro.computer.ui.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valratro.computer.constant.COLLECTION
import com.valratro.computer.entity.ItemData
import io.paperdb.Paper
import kotlinx.coroutines.launch

class CollectViewModel : ViewModel(){

    val collects = MutableLiveData<MutableList<ItemData>>()

    fun obtainCollect() = viewModelScope.launch{
        // postValue sets the value from the coroutine, and observers receive it on the main
        // thread.
        collects.postValue(Paper.book().read(COLLECTION, arrayListOf()))
    }

}
