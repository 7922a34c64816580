package com.valratro.computer

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class StartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
    }

    private fun initial() {
        // No layout is set. This activity only forwards to MainActivity and finishes, so it does
        // not stay on the back stack.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
