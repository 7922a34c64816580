/*
 * Drives the password-reset screen: the taps read the text fields and pass them to
 * ForgetViewModel. initialSubscribe turns the model's LiveData into toasts, the code button's
 * colour and label, and a step back. Views are looked up through requireView each time they are
 * used, so this code works only while the fragment's view exists.
 */
package com.valratro.computer.sub.ui.forget

import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetFragment : BaseFragment() {
    /**
     * Koin's viewModel delegate supplies the model tied to this fragment, so the model survives
     * configuration changes.
     */
    private val viewModel by viewModel<ForgetViewModel>()

    override fun initialView() {
        requireView().findViewById<TextView>(R.id.senCodeText).setOnClickListener {
            // The field is read at tap time, so whatever is currently typed gets sent.
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneEditText).text.toString()
            viewModel.sendCode(phone)
        }
        requireView().findViewById<Button>(R.id.resetButton).setOnClickListener {
            val phone = requireView().findViewById<TextInputEditText>(R.id.phoneEditText).text.toString()
            val code = requireView().findViewById<TextInputEditText>(R.id.codeEditText).text.toString()
            val psw = requireView().findViewById<TextInputEditText>(R.id.pswEditText).text.toString()
            // The code goes over as typed text, and the model converts it.
            viewModel.reset(phone, code, psw)
        }
        requireView().findViewById<TextView>(R.id.protocolText).setOnClickListener {
            findNavController().navigate(R.id.action_forgetFragment_to_protocolFragment)
        }
    }

    override fun initialSubscribe() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // requireView inside the observers always finds a view.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            toast(it)
        }
        viewModel.sendBtnLiveData.observe(viewLifecycleOwner) {
            // first picks the pink colour over grey, and second is the label, such as the
            // countdown.
            requireView().findViewById<TextView>(R.id.senCodeText).setTextColor(Color.parseColor(if (it.first) "#FF547C" else "#cccccc"))
            requireView().findViewById<TextView>(R.id.senCodeText).text = it.second
        }
        // A successful reset returns to the screen that opened this one.
        viewModel.resetLiveData.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_forget
}
