package com.valratro.computer.constant

//General
const val empty = ""
const val zero = 0
//Constant
const val URL = "url"
/**
 * Keep these string values distinct, because code that reads them matches on the value.
 */
const val EXAM_INFO = "exam_info"
const val PID = "pid"
const val COLLECTION = "collection"
const val WRONG = "wrong"
const val HISTORY = "history"
const val START_FLAG = "start_flag"
const val MINE_CLASS = "mine_class"
const val HOTSX = "hotsx"
//Code
const val SUCCESS_CODE = 200
//Server: the video, user and goods services (the stand-in server in stubs/ listens here)
const val SERVER_URL = "http://localhost:8980/"
