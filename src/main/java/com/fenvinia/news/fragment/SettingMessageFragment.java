/*
 * Message centre screen. Three rows open the system, interaction and push-history lists in the
 * container activity through open, and the clear button asks the view model to clear unread
 * counts. initData loads page 0 of the private chats once, and each chatListLiveData emission
 * replaces the adapter's list. Both the row binding and the tap handler find the other side of a
 * chat by comparing the sender with me().
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.ReporterMessageInfo;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingMessageBinding;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

/**
 * 消息中心（"/message/setting/fgt"，我的页的铃铛）：系统消息、互动消息、推送历史三个入口，下面是私信会话
 * （getChatList，每个会话一行，显示最近一条；点开与对方的私信）。"全部已读"清除服务端的未读数（clearUnRead），
 * 回到我的页时角标随之消失。
 */
public class SettingMessageFragment extends BaseFragment<FragmentSettingMessageBinding, SettingLoginViewModel> {

    /**
     * Rows reuse the item_more_reporter layout with its follow control hidden.
     */
    private final BaseQuickAdapter<ReporterMessageInfo, BaseViewHolder> mChatAdapter =
            new BaseQuickAdapter<ReporterMessageInfo, BaseViewHolder>(R.layout.item_more_reporter) {
                @Override
                protected void convert(BaseViewHolder holder, ReporterMessageInfo item) {
                    // 每行是会话的另一方，不论最近一条是谁写的
                    boolean fromOther = !me().equals(item.getFromUser());
                    holder.setText(R.id.tv_name, fromOther ? item.getFromName() : item.getToName());
                    holder.setText(R.id.tv_des, item.getContent());
                    holder.setGone(R.id.service_follow, true);
                    ImageLoadUtile.getInstance().headImageDisplay(holder.getView(R.id.iv_header), fromOther ? item.getFromHead() : item.getToHead());
                }
            };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.backBtn.setOnClickListener(v -> getActivity().finish());
        binding.tvSysMessage.setOnClickListener(v -> open(Constant.ActivityType.SYS_MESSAGE_LIST));
        binding.tvCommentMessage.setOnClickListener(v -> open(Constant.ActivityType.COMMENT_MESSAGE_LIST));
        binding.tvHistoryMessage.setOnClickListener(v -> open(Constant.ActivityType.HISTORY_MESSAGE_DETAIL));
        binding.tvClear.setOnClickListener(v -> viewModel.clearUnRead());
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMessage.setAdapter(mChatAdapter);
        mChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            // me() is read once per tap, so the sender check and fromUserId use the same id.
            String me = me();
            ReporterMessageInfo item = mChatAdapter.getItem(position);
            boolean fromOther = !me.equals(item.getFromUser());
            // fromType 0, the two user ids and the other side's name open the chat page with that
            // person.
            ARouter.getInstance().build("/reporter/chat/list")
                    .withInt("fromType", 0)
                    .withString("fromUserId", me)
                    .withString("toUserId", fromOther ? item.getFromUser() : item.getToUser())
                    .withString("toUserName", fromOther ? item.getFromName() : item.getToName())
                    .navigation();
        });
        // Only page 0 is requested; this list has no load-more.
        viewModel.getChatList(0);
    }

    /** 与 getChatList 一样，记者以记者身份收发私信 */
    private static String me() {
        // Requires a logged-in user in the preload cache. A reporter id, when present, takes
        // priority over the account id.
        UserInfoModel user = ResourcePreloadUtil.getPreload().getUserInfoModel();
        return user.getReporterID() != null ? user.getReporterID() : user.getId();
    }

    private void open(Constant.ActivityType type) {
        // Every entry reuses the container activity, and the ActivityType under PARAM_KEY chooses
        // the page.
        ARouter.getInstance().build("/container/activity/act").withSerializable(Constant.PARAM_KEY, type).navigation();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the whole list.
        viewModel.chatListLiveData.observe(this, mChatAdapter::setList);
    }
}
