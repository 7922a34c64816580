package com.valratro.computer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valratro.computer.constant.START_FLAG
import io.paperdb.Paper

class StartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }

    private fun initial() {
        // No layout is set. This activity only forwards, to SplashActivity until the splash has
        // written START_FLAG, to MainActivity after that, and finishes, so it does not stay on
        // the back stack.
        val next = if (Paper.book().contains(START_FLAG)) MainActivity::class.java else SplashActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
