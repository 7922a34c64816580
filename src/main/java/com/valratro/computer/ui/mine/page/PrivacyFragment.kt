/*
 * Fills the privacy text view with the app_name string followed directly by the prive string, with
 * no separator between them.
 */
package com.valratro.computer.ui.mine.page

import android.widget.TextView
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment

class PrivacyFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_privacy

    override fun initialView() {

        view!!.findViewById<TextView>(R.id.privaText).text = resources.getString(R.string.app_name) + resources.getString(R.string.prive)
    }
}
