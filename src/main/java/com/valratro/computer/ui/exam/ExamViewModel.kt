/*
 * Loads the questions for one id from the database in a coroutine on viewModelScope and posts the
 * list to questionsLiveData for observers, with errors going to the inherited handler.
 */
package com.valratro.computer.ui.exam

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valratro.computer.base.BaseViewModel
import com.valratro.computer.constant.HOTSX
import com.valratro.computer.db.AppDatabase
import com.valratro.computer.db.entity.Question
import kotlinx.coroutines.launch

class ExamViewModel(private val db: AppDatabase) : BaseViewModel(){
    val questionsLiveData = MutableLiveData<List<Question>>()

    fun obtainQuestions(pid: Int) = viewModelScope.launch(handler) {
        // ids above 76 have no questions of their own and use those of 72
        val cPid = if (pid > 76) 72 else pid
        val questionList = db.questionDao().obtainByPid(cPid)
        // The whole list is logged at verbose level under the HOTSX tag.
        Log.v(HOTSX, questionList.toString())
        questionsLiveData.postValue(questionList)
    }

}
