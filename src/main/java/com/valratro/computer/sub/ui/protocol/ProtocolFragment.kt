/*
 * Shows the protocol screen by giving the base fragment only its layout.
 */
package com.valratro.computer.sub.ui.protocol

import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment

class ProtocolFragment : BaseFragment() {
    override fun getLayout(): Int = R.layout.fragment_protocol
}
