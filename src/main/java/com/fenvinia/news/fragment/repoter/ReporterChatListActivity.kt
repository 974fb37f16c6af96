/*
 * Shows the chat between fromUserId and toUserId and lets the user send new messages in it.
 * initData sets up the list and the listeners in initClick, then asks for history page 0. History
 * pages arrive through messageHistoryLiveData; each is reversed and inserted at the top. Sent
 * messages return through sendRespLiveData and are appended at the bottom. getReporterList turns
 * every message into a ReporterChatInfo and marks whether fromUserId sent it.
 */
package com.fenvinia.news.fragment.repoter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorronex.code.utils.StatusBarUtil
import com.fenvinia.common.base.BaseActivity
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.network.entity.ReporterChatInfo
import com.fenvinia.network.entity.ReporterMessageInfo
import com.fenvinia.news.BR
import com.fenvinia.news.R
import com.fenvinia.news.databinding.ActivityRepoterChatListBinding
import com.fenvinia.news.fragment.repoter.adapter.ReporterChatAdapter
import com.fenvinia.news.utils.AndroidBug5497Workaround
import com.fenvinia.news.utils.KeyBoardUtil
import com.fenvinia.news.viewmodel.ReporterViewModel

class ReporterChatListActivity : BaseActivity<ActivityRepoterChatListBinding, ReporterViewModel>() {

    @JvmField
    var fromUserId: String? = null

    @JvmField
    var toUserId: String? = null

    @JvmField
    var toUserName: String? = null

    @JvmField
    var fromType: Int? = 0

    /**
     * Next history page to request. It starts at 0 and only moves forward when a non-empty page
     * arrives, so after an empty result a refresh asks for the same page again.
     */
    var page = 0

    var chatListAdapter = ReporterChatAdapter()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_repoter_chat_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setLightStatusBar(this, true)
        AndroidBug5497Workaround.assistActivity(this)
        binding.tvUserName.text = toUserName
        binding.ivBack.setOnClickListener { finish() }
        initChatList()
        initClick()
        // This runs after initClick, so both observers exist before the first page can arrive.
        viewModel.getChatHistory(fromUserId, toUserId, page)
    }

    private fun initClick() {
        // When the keyboard opens, the list scrolls to its last item. The guard skips an empty
        // list, where itemCount - 1 would be -1.
        KeyBoardUtil(this) {
            if (it) {
                if (chatListAdapter.itemCount - 1 >= 0) {
                    binding.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
                }
            }
        }

        binding.ivSend.setOnClickListener {
            // Only an empty field is rejected, so text made only of spaces is still sent.
            if (binding.etChat.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            viewModel.sendChat(fromType, fromUserId, toUserId, binding.etChat.text.toString())
            // The field is cleared as soon as the request is made, without waiting for the reply.
            binding.etChat.setText("")
        }

        binding.refreshView.setOnRefreshListener {
            viewModel.getChatHistory(fromUserId, toUserId, page)
        }

        viewModel.messageHistoryLiveData.observe(this) {
            // The refresh spinner stops on every emission, including null or empty ones, so it
            // also stops when no older messages remain.
            binding.refreshView.isRefreshing = false
            if (it != null && it.size > 0) {
                val list = ArrayList<ReporterChatInfo>()
                // The page is walked backwards. For example, [c, b, a] becomes [a, b, c] and goes
                // in at position 0, above the messages already loaded.
                for (i in it.size - 1 downTo 0) {
                    list.add(getReporterList(it[i]))
                }
                chatListAdapter.addData(0, list)
                // Only the first page scrolls to the newest message. Older pages load in without
                // moving the view.
                if (page == 0) {
                    binding.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
                }
                page++
            }
        }

        viewModel.sendRespLiveData.observe(this) {
            // A null emission throws here because of the !!.
            chatListAdapter.addData(getReporterList(it!!))
            binding.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
        }
    }

    private fun initChatList() {
        binding.rvMessage.adapter = chatListAdapter
        binding.rvMessage.layoutManager = LinearLayoutManager(this)
    }

    private fun getReporterList(item: ReporterMessageInfo):ReporterChatInfo{
        val chatInfo = ReporterChatInfo()
        // chatType is 1 when the sender is fromUserId and 0 for every other sender.
        if (item.fromUser == fromUserId) //发送者是自己
        {
            chatInfo.chatType = 1
        } else {
            chatInfo.chatType = 0
        }
        chatInfo.name = item.fromName
        chatInfo.header = item.fromHead
        chatInfo.created = item.created
        chatInfo.content = item.content
        // A null or empty timestamp leaves time at its default. A timestamp that is not a number
        // makes toLong throw NumberFormatException.
        if (!item.createTimestamp.isNullOrEmpty()) {
            chatInfo.time = item.createTimestamp!!.toLong()
        }

        return chatInfo
    }
}
