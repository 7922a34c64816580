/*
 * Base fragment that inflates the layout a subclass returns, calls its initialSubscribe and then
 * initialView hooks, and gates actions behind review and VIP checks. Each check first reloads its
 * flags from the Paper store, so switches, a token or user info written elsewhere apply on the
 * next call. checkComment runs the block for VIP users, when the comment switch is off, or once a
 * review was recorded; otherwise it shows a review prompt. checkVip runs the block when payment is
 * off or a logged-in user is VIP; otherwise it navigates to the pay or login screen. Both return
 * true only on the path that runs the block.
 */
package com.valratro.computer.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.valratro.computer.R
import com.valratro.computer.sub.eneity.CommentMsg
import com.valratro.computer.sub.eneity.UserInfo

import io.paperdb.Paper

abstract class BaseFragment() :Fragment(){
    private var paySwitch = false
    private var commentSwitch = false
    private var commentFlag = false
    private var vipFlag = false
    private var loginFlag = false
    private var commentTimes = 0
    /**
     * Fallback used when no prompt text is stored; the dialogs use msg1 as the title, msg2 as the
     * body and msg4 as the positive label.
     */
    private val defCommentMsg = CommentMsg(
        0, "提示", "如果您觉得app还可以，请给个五星好评，谢谢！",
        "任性购买", "五星好评", "任性购买",0,0,"com.sampledev.mandarin",""
    )

    abstract fun getLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialSubscribe()
        initialView()

    }

    open fun initialSubscribe() {

    }

    open fun initialView() {

    }

    private fun showHuaWeiDialog() {
        val it = Paper.book().read<CommentMsg>("comment_hw_msg", (defCommentMsg))
        // context!! throws if the fragment is not attached when the dialog is built.
        AlertDialog.Builder(context!!)
            .setTitle(it.msg1)
            .setMessage(it.msg2)
            .setNegativeButton(it.msg3) { _, _ ->
                Paper.book().write("comment_times", 0)

            }
            .setPositiveButton(it.msg4) { _, _ ->
                kotlin.runCatching {
                    // The flag is stored before startActivity, so checkComment passes from then on
                    // even if no store app handles the market link and runCatching swallows that
                    // failure.
                    Paper.book().write("comment_flag", true)
                    val uri = Uri.parse("market://details?id=" + context?.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            .setCancelable(false)
            .show()
    }

    private fun showOtherDialog() {
        val it = Paper.book().read<CommentMsg>("comment_other_msg", (defCommentMsg))
        // Unlike the other prompt, the negative button here only dismisses the dialog and leaves
        // comment_times unchanged.
        AlertDialog.Builder(context!!)
            .setTitle(it.msg1)
            .setMessage(it.msg2)
            .setNegativeButton("继续使用") { _, _ -> }
            .setPositiveButton(it.msg4) { _, _ ->
                kotlin.runCatching {
                    Paper.book().write("comment_flag", true)
                    val uri = Uri.parse("market://details?id=" + context?.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            .setCancelable(false)
            .show()
    }

    private fun updateFlag() {
        Paper.book().also {
            paySwitch = it.read("pay_switch", false)
            commentSwitch = it.read("comment_switch", false)
            commentFlag = it.read("comment_flag", false)
            commentTimes = it.read("comment_times", 1)
            // Any non-blank token counts as logged in.
            loginFlag = it.read("token", "").isNotBlank()
            val userInfo: UserInfo? = it.read("user_info", null)
            // VIP needs stored user info with vip_type, status and days all positive; for example,
            // days of 0 means not VIP.
            vipFlag =
                userInfo != null && userInfo.vip_info.vip_type > 0 && userInfo.vip_info.status > 0 && userInfo.vip_info.days > 0
        }
    }

    fun checkComment(block: (() -> Unit)? = null): Boolean {
        updateFlag()
        // VIP is checked first, so a VIP user never sees the prompt even when the comment switch
        // is on.
        return if (vipFlag) {
            block?.invoke()
            true
        } else if (!commentSwitch) {
            block?.invoke()
            true
        } else if (commentFlag) {
            block?.invoke()
            true
        } else {
            showOtherDialog()
            false
        }

    }

    //检查vip，若没有则跳转
    fun checkVip(block: (() -> Unit)?): Boolean {
        updateFlag()
        return if (!paySwitch) {
            block?.invoke()
            true
        } else if (loginFlag && vipFlag) {
            block?.invoke()
            true
        } else if (loginFlag && !vipFlag) {
            findNavController().navigate(R.id.action_global_payFragment)
            false
        } else {
            // Reached whenever there is no token, including when stored user info still marks the
            // user as VIP.
            findNavController().navigate(R.id.action_global_loginFragment)
            false
        }
    }

    fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }


}
