/*
 * Shows the login screen. The button sends the typed phone number and password to LoginViewModel,
 * and three text links open the register, forget and protocol screens. Results come back only
 * through the view model's LiveData, which is observed in initialSubscribe.
 */
package com.valratro.computer.sub.ui.login

import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment() {
    private val viewModel by viewModel<LoginViewModel>()

    override fun initialView() {
        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener {
            // Both fields are read when the button is pressed, so the latest typed values are the
            // ones sent.
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneEditText).text.toString()
            val psw = requireView().findViewById<TextInputEditText>(R.id.pswEditText).text.toString()
            viewModel.login(phone, psw)
        }
        requireView().findViewById<TextView>(R.id.registerText).setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }
        requireView().findViewById<TextView>(R.id.forgetText).setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgetFragment)
        }
        requireView().findViewById<TextView>(R.id.protocolText).setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_protocolFragment)
        }
    }

    override fun initialSubscribe() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment instance lives on.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            toast(it)
        }
        // The emitted value is Unit and is ignored; any emission marks a successful login and
        // moves to the user info screen.
        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_loginFragment_to_userInfoFragment)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_login
    }
}
