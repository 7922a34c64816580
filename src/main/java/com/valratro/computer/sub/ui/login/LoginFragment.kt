package com.valratro.computer.sub.ui.login

import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment

class LoginFragment : BaseFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_login
    }
}
