/*
 * Shows a static notice screen whose only logic is supplying its layout.
 */
package com.valratro.computer.sub.ui.notice

import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment

class NoticeFragment : BaseFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_notice
    }
}
