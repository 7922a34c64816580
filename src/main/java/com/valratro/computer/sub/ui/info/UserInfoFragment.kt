/*
 * Shows the signed-in user's nickname, membership label and remaining days, and offers sign-out
 * and a route to the payment screen. initialView asks the view model to load the profile and wires
 * both buttons, while initialSubscribe observes the view model's two LiveData streams. Every
 * profile emission redraws the three text views, and a sign-out emission leaves the screen.
 */
package com.valratro.computer.sub.ui.info

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.sub.eneity.UserInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoFragment : BaseFragment() {
    /**
     * Resolved through Koin, which supplies the UserApi constructor argument.
     */
    private val viewModel by viewModel<UserInfoViewModel>()
    override fun getLayout() = R.layout.fragment_user_info

    override fun initialView() {
        // The load runs asynchronously, so its result arrives only through userInfoLiveData, which
        // is observed in initialSubscribe.
        viewModel.getUserInfo()
        requireView().findViewById<Button>(R.id.signOutButton).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                viewModel.signOut()
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.vipLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                findNavController().navigate(R.id.action_global_payFragment)
            }
        })
    }

    override fun initialSubscribe() {
        viewModel.userInfoLiveData.observe(viewLifecycleOwner, object: Observer<UserInfo> {
            override fun onChanged(userInfo: UserInfo) {
                updateView(userInfo)
            }
        })
        viewModel.signOutLiveData.observe(viewLifecycleOwner, object : Observer<Unit>{
            override fun onChanged(unit: Unit?) {
                // Pops back rather than navigating to a fixed destination, so the user returns to
                // whichever screen opened this one.
                findNavController().navigateUp()
            }
        })
    }

    private fun updateView(userInfo: UserInfo) {
        requireView().findViewById<TextView>(R.id.nickNameText).text = userInfo.user_name
        val vipType = userInfo.vip_info.vip_type
        // The non-VIP label is chosen whenever status is not 1, whatever vip_type holds. For
        // example, status 0 with vip_type 1 still shows the plain label, while status 1 with
        // vip_type 3 shows the half-year label.
        requireView().findViewById<TextView>(R.id.vipTypeText).text = if(userInfo.vip_info.status != 1) "普通用户"
        else {
            when(vipType){
                1-> "永久VIP"
                2-> "年度VIP"
                3-> "半年度VIP"
                4-> "季度VIP"
                5-> "月度VIP"
                6-> "一周VIP"
                else -> "VIP"
            }
        }
        // Days get a unit suffix, so 30 shows as "30天".
        requireView().findViewById<TextView>(R.id.vipDaysText).text = "${userInfo.vip_info.days}天"
    }

}
