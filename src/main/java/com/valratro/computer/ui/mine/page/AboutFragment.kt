/*
 * Shows the about screen. It sets the logo image and a name line made of the app_name string with
 * a fixed version suffix appended.
 */
package com.valratro.computer.ui.mine.page

import android.widget.ImageView
import android.widget.TextView
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment

class AboutFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_about

    override fun initialView() {

        view!!.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.logo)
        view!!.findViewById<TextView>(R.id.nameTv).text = resources.getString(R.string.app_name) + "V1.0"
    }
}
