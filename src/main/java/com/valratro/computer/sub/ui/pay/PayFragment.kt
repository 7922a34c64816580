/*
 * Lets the user pick an amount and a payment channel, then asks PayViewModel to pay for the chosen
 * goods. initialView builds a horizontal AmountData list, wires the channel and pay buttons, and
 * finally requests the goods. The view model answers through goodsLiveData, and updateGoods fills
 * the adapter and preselects the first item. goodsId and payChannel hold the current choice and
 * are read only when pay is pressed.
 */
package com.valratro.computer.sub.ui.pay

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratro.computer.BR
import com.valratro.computer.R
import com.valratro.computer.base.BaseFragment
import com.valratro.computer.recycler.RecyclerAdapter
import com.valratro.computer.recycler.SpacesItemDecoration
import com.valratro.computer.recycler.deployAdapter
import com.valratro.computer.sub.eneity.AmountData
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayFragment : BaseFragment() {
    /**
     * Assigned in initialView and read by updateGoods and the item click handler, so it must be
     * set before any goods arrive.
     */
    lateinit var adapter: RecyclerAdapter<AmountData>
    private val viewModel: PayViewModel by viewModel()
    private var payChannel = 1 // 1：微信，2：支付宝
    /**
     * Starts at 1 and is overwritten by updateGoods or an item click; pressing pay before the
     * goods load sends this initial value.
     */
    var goodsId = 1

    override fun initialView() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        adapter = recyclerView.deployAdapter(R.layout.item_pay_fragment, BR.amountItem) {
            recyclerView.addItemDecoration(SpacesItemDecoration(16, RecyclerView.HORIZONTAL))
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            onConvert { holder, _, position ->
                if (position == 0) {
                    holder.convertView.findViewById<TextView>(R.id.actionText).visibility = View.VISIBLE
                } else {
                    holder.convertView.findViewById<TextView>(R.id.actionText).visibility = View.GONE
                }
            }
            onItemClick { _, item, position ->
                goodsId = item.goods_id
                // Unmarks every other item so that exactly one is selected. For example, clicking
                // position 2 of three items leaves selected as false, false, true, and
                // notifyDataSetChanged then redraws them all.
                adapter.dataList.forEachIndexed { index, amountData ->
                    amountData.selected = index == position
                }
                adapter.notifyDataSetChanged()
                view!!.findViewById<TextView>(R.id.amountText).text = "￥${item.amount}"
            }
        }

        view!!.findViewById<ImageView>(R.id.aliWayImage).setOnClickListener {
            payChannel = 2
            // Each channel click swaps the two images between the sel and nor drawables, so only
            // the chosen channel looks selected.
            view!!.findViewById<ImageView>(R.id.aliWayImage).setImageResource(R.drawable.ic_zhifusel_sel)
            view!!.findViewById<ImageView>(R.id.weixinWayImage).setImageResource(R.drawable.ic_zhifusel_nor)
        }
        view!!.findViewById<ImageView>(R.id.weixinWayImage).setOnClickListener {
            payChannel = 1
            view!!.findViewById<ImageView>(R.id.aliWayImage).setImageResource(R.drawable.ic_zhifusel_nor)
            view!!.findViewById<ImageView>(R.id.weixinWayImage).setImageResource(R.drawable.ic_zhifusel_sel)
        }

        view!!.findViewById<Button>(R.id.payButton).setOnClickListener {
            viewModel.pay(payChannel, goodsId, activity)
        }

        view!!.findViewById<TextView>(R.id.noticeText).setOnClickListener {
            findNavController().navigate(R.id.action_payFragment_to_noticeFragment)
        }

        // Called last, after adapter is assigned, because the resulting goods update writes into
        // it.
        viewModel.getGoods()
    }


    override fun getLayout(): Int = R.layout.fragment_pay

    override fun initialSubscribe() {
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer {
            toast(it)
        })
        viewModel.goodsLiveData.observe(viewLifecycleOwner, Observer {
            updateGoods(it)
        })
        viewModel.dialogLiveData.observe(viewLifecycleOwner, Observer {
            Toast.makeText(this.context, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun updateGoods(amounts: List<AmountData>) {
        // Replaces the whole list. On an empty result the list is only cleared, and goodsId and
        // the amount text keep their previous values.
        adapter.dataList.clear()
        adapter.dataList.addAll(amounts)
        if (adapter.dataList.isNotEmpty()) {
            // Preselecting the first item keeps the highlight, goodsId and the shown price in step
            // with what pay will send.
            adapter.dataList.first().selected = true
            goodsId = adapter.dataList.first().goods_id
            adapter.notifyDataSetChanged()
            view!!.findViewById<TextView>(R.id.amountText).text = "￥${adapter.dataList.first().amount}"
        }
    }
}
