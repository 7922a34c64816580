/*
 * Register screen that reads the phone, code, password and user name fields and passes them to
 * RegisterViewModel. It also navigates to the forget, login and protocol screens when those labels
 * are tapped. initialView wires the click listeners, and initialSubscribe observes the view
 * model's LiveData with viewLifecycleOwner, so updates stop when the view is destroyed. A code
 * request starts a countdown that the view model streams back as text and a color for the send
 * label. A successful registration emits on registerLiveData, which moves on to the user info
 * screen.
 */
package com.valratro.computer.sub.ui.register

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : BaseFragment() {
    private val viewModel by viewModel<RegisterViewModel>()

    override fun initialView() {
        requireView().findViewById<TextView>(R.id.senCodeText).setOnClickListener {
            // The fields are read when the click happens, so each request uses the text as it is
            // at that moment.
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneEditText).text.toString()
            viewModel.sendCode(phone)
        }
        requireView().findViewById<Button>(R.id.registerButton).setOnClickListener {
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneEditText).text.toString()
            val code = requireView().findViewById<TextInputEditText>(R.id.codeEditText).text.toString()
            val psw = requireView().findViewById<TextInputEditText>(R.id.pswEditText).text.toString()
            val userName = requireView().findViewById<TextInputEditText>(R.id.userNameEditText).text.toString()
            viewModel.register(phone, code, psw, userName)
        }
        requireView().findViewById<TextView>(R.id.forgetButton).setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_forgetFragment)
        }
        requireView().findViewById<TextView>(R.id.signText).setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
        }
        requireView().findViewById<TextView>(R.id.protocolText).setOnClickListener {
            findNavController().navigate(R.id.action_registerFragment_to_protocolFragment)
        }
    }

    override fun initialSubscribe() {
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            toast(it)
        }
        viewModel.sendBtnLiveData.observe(viewLifecycleOwner) {
            // it.first picks the accent color while sending is allowed and the grey one during the
            // countdown; it.second is the label text.
            requireView().findViewById<TextView>(R.id.senCodeText).setTextColor(Color.parseColor(if (it.first) "#FF547C" else "#cccccc"))
            requireView().findViewById<TextView>(R.id.senCodeText).text = it.second
        }
        viewModel.registerLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_registerFragment_to_userInfoFragment)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_register
}
