package com.valratro.computer.ui.mine.page

import android.app.ProgressDialog
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpinionFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_opinion

    override fun initialView() {
        view!!.findViewById<Button>(R.id.commitBtn).setOnClickListener {
            // Tied to the fragment's lifecycle, so leaving the screen during the wait cancels the
            // coroutine before the success dialog.
            lifecycleScope.launch {
                val dialog =
                    ProgressDialog.show(context, "", "提交中...")
                // This fixed two-second wait is the only work done; no form input is read. The
                // progress dialog is dismissed after it, or when leaving the screen cancels it.
                try {
                    delay(2000)
                } finally {
                    dialog.dismiss()
                }
                AlertDialog.Builder(context!!)
                    .setMessage("提交成功")
                    .setPositiveButton("确认", null)
                    .show()
            }
        }
    }
}
