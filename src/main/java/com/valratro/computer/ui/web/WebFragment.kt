/*
 * Shows a web page in an embedded WebView, using the address passed in the fragment arguments
 * under the URL key, with JavaScript, zoom and overview-mode layout turned on. A floating button
 * hands the same address to an outside app through an ACTION_VIEW intent. Every step calls
 * requireView, so initialView has to run after the fragment's view exists.
 */
package com.valratro.computer.ui.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.constant.URL

class WebFragment : BaseFragment() {
    override fun initialView() {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.blockNetworkImage = false
        // With this mode, a secure page is not allowed to load plain http subresources.
        requireView().findViewById<WebView>(R.id.webView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        requireView().findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        requireView().findViewById<WebView>(R.id.webView).settings.useWideViewPort = true // 加载进来时显示的效果为正常尺寸
        requireView().findViewById<WebView>(R.id.webView).settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        requireView().findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        // If the arguments bundle or the entry is missing, this falls back to an empty string, and
        // that one value goes to both loadUrl and the button's intent.
        val url = arguments?.getString(URL) ?: ""
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // 每次点击跳转链接时都会触发以下方法
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false keeps every clicked link loading inside this WebView instead of
                // passing it to another app.
                return false
            }
        }

        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)//赋值要加载的url

        requireView().findViewById<FloatingActionButton>(R.id.webFlaBtn).setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The captured url is the starting address, not whatever page the user has since moved
            // to inside the WebView.
            intent.data = Uri.parse(url)
            startActivity(intent) //启动浏览器
        }
    }

    override fun getLayout(): Int = R.layout.fragment_web

}
