/*
 * Shows a profile page for an author passed in the launching intent, either a reporter (WORKER) or
 * a regular contributor (PAIKE). initData reads the intent and asks PersonDetailViewModel for
 * profile data and column tabs. initViewObservable then listens for two results: mEvent fills a
 * ViewPager2 with one fragment per column, and mWorkerInfoEvent fills the header and sets the
 * follow state. onClick toggles follow state, updating the screen before the request finishes, and
 * opens chat or login routes. eventMessage keeps the follow button in step with DYNAMIC_FOLLOW
 * events from other screens.
 */
package com.fenvinia.news.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ImageUtils;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant.ActivityType;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.databinding.ActivityPersonLayoutBinding;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.viewmodel.PersonDetailViewModel;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Both follow buttons, the full tvButton and the small tvButtonSmall shown in the collapsed
 * toolbar, are always restyled together, so either one's text reflects the current follow state.
 */
public class ActivityPersonDetails extends BaseActivity<ActivityPersonLayoutBinding, PersonDetailViewModel> implements View.OnClickListener {
    /**
     * Item from the "model" intent extra; its author model supplies the id used for every profile
     * request and for the chat target.
     */
    private NewsModel model;
    /**
     * Read from the "key" intent extra; it selects the WORKER or PAIKE path in initData, the
     * header observer and onClick.
     */
    protected ActivityType mActivityType;
    /**
     * Column titles compared against NewsColumnModel.getTitle() to pick each tab's fragment route
     * and label.
     */
    public static final String PARAM_ORIGINAL = "原创";
    public static final String PARAM_COMMENT = "评论";
    public static final String PARAM_PART = "参与";
    public static final String PARAM_STATE = "动态";

    /**
     * Author info from the latest mWorkerInfoEvent emission; it stays null until then, so WORKER
     * follow clicks and follow events are ignored before the profile loads.
     */
    private AuthorModel myAuthorModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Makes the status bar translucent before the base class continues its parameter setup.
     */
    @Override
    public void initParam() {
        StatusBarUtil.setTranslucentStatus(this);
        super.initParam();
    }

    /**
     * Registers listeners first, then reads the intent extras, then branches on the activity type
     * to set initial button visibility and start the view-model requests whose results arrive in
     * initViewObservable.
     */
    @Override
    public void initData() {
        super.initData();
        registerListener();
        // Each extra is read only if present, so a missing extra leaves the field null.
        if(getIntent() != null){
            if (getIntent().hasExtra("key")) {
                mActivityType = (ActivityType) getIntent().getSerializableExtra("key");
            }
            if (getIntent().hasExtra("model")) {
                model = (NewsModel) getIntent().getSerializableExtra("model");
            }
        }
        // The switch needs mActivityType to be non-null; ActivityType values other than WORKER and
        // PAIKE set nothing up here.
        switch (mActivityType){
            case WORKER:
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.llPeiKe.setVisibility(View.GONE);
                // Message and follow buttons are shown only to a logged-in user whose reporter ID
                // is empty or differs from the author's id, so a reporter viewing their own page
                // does not get them.
                if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    if (TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getReporterID()) || !ResourcePreloadUtil.getPreload().getUserInfoModel().getReporterID().equals(model.getAuthorModel().getId())){
                        binding.tvMessage.setVisibility(View.VISIBLE);
                        binding.tvButton.setVisibility(View.VISIBLE);
                    }
                }
                // A logged-in user with a token sends it with the tab request; otherwise an empty
                // token is sent, and the page is 0 in both cases.
                if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())){
                    binding.getViewModel().getWorkerTab(model.getAuthorModel().getId(),ResourcePreloadUtil.getPreload().getUserInfoModel().getToken(), 0);
                }else{
                    binding.getViewModel().getWorkerTab(model.getAuthorModel().getId(),"", 0);
                }
                break;
            case PAIKE:
                // The follow button starts visible and is hidden when the author id equals the
                // logged-in user's id, so users cannot follow themselves.
                binding.tvButton.setVisibility(View.VISIBLE);
                if(model.getAuthorModel() != null && ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
                    if (model.getAuthorModel().getId().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getId())) {
                        binding.tvButton.setVisibility(View.GONE);
                    }
                }
                // Two requests go out for the same author: one without a token and one with the
                // token (or an empty string) and page 0.
                binding.getViewModel().getPersonInfoData(model.getAuthorModel().getId());
                if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())){
                    binding.getViewModel().getPersonInfoData(model.getAuthorModel().getId(),ResourcePreloadUtil.getPreload().getUserInfoModel().getToken(), 0);
                }else{
                    binding.getViewModel().getPersonInfoData(model.getAuthorModel().getId(),"", 0);
                }
                // The PAIKE row is shown only in this mode; tapping it copies the id text that the
                // header observer writes into tvPeiKeId.
                binding.llPeiKe.setVisibility(View.VISIBLE);
                binding.llPeiKe.setOnClickListener((view -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.tvPeiKeId.getText().toString()));
                    ToastUtils.showShort("复制成功");
                }));
                break;
        }
    }

    /**
     * Wires click handling to this activity and switches the toolbar look by how far the app bar
     * has collapsed.
     */
    private void registerListener() {
        binding.imgBack.setOnClickListener(this);
        binding.tvButton.setOnClickListener(this);
        binding.tvMessage.setOnClickListener(this);
        binding.tvButtonSmall.setOnClickListener(this);
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // An offset of 0 means the header is fully expanded, so the back arrow is tinted white
            // to show over the header.
            if (verticalOffset == 0) {
                binding.imgBack.setImageDrawable(ImageUtils.GetTintDrawable(ActivityPersonDetails.this, R.drawable.back_button, R.color.white));
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                binding.imgBack.setImageDrawable(ImageUtils.GetTintDrawable(ActivityPersonDetails.this, R.drawable.back_button, R.color.black));
                binding.ivHeaderSmall.setVisibility(View.VISIBLE);
                // The small follow button copies the full button's visibility, so it stays hidden
                // whenever the full one was hidden for the user's own profile.
                binding.tvButtonSmall.setVisibility(binding.tvButton.getVisibility());
                binding.toolbarTitle.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarTitle.setVisibility(View.GONE);
                binding.ivHeaderSmall.setVisibility(View.GONE);
                binding.tvButtonSmall.setVisibility(View.GONE);
                binding.toolbarTitle.setVisibility(View.GONE);
            }
        });
    }

    private final int page = 0;
    /**
     * Backing list shared by the pager adapter and the tab titles; it is appended to and never
     * cleared.
     */
    private final List<NewsColumnModel> asColumnEntity = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each observer runs on the main thread under this activity's lifecycle, so it may touch
     * binding views directly.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(@Nullable List<NewsColumnModel> data) {
                // Null or empty column lists are ignored, leaving any previous pager in place.
                if (data != null && !data.isEmpty()) {
                    // Each non-empty emission is appended, then a fresh adapter and tab mediator
                    // are built over the whole accumulated list.
                    asColumnEntity.addAll(data);
                    ColumnFragmentAdapter pagerAdapter = new ColumnFragmentAdapter(getSupportFragmentManager(), getLifecycle());
                    binding.newsPager.setAdapter(pagerAdapter);
                    new TabLayoutMediator(binding.tabLayout, binding.newsPager, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // The PARAM_ORIGINAL column is labelled with a different tab text;
                            // every other column shows its own title.
                            if (PARAM_ORIGINAL.equals(asColumnEntity.get(position).getTitle())) {
                                tab.setText("采写");
                            } else {
                                tab.setText(asColumnEntity.get(position).getTitle());
                            }
                        }
                    }).attach();
                    binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                    //缓存页数
                    binding.newsPager.setOffscreenPageLimit(5);
                    // Asks the new adapter to rebind after the offscreen page limit is set, so
                    // pages reflect the current list size.
                    binding.newsPager.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Fills the header from the author info and decides which buttons the viewer may use.
        viewModel.mWorkerInfoEvent.observe(this, authorModel -> {
            LogUtils.d("接收数据个人信息");
            myAuthorModel = authorModel;
            ImageLoadUtile.getInstance().headImageDisplay(binding.ivHeader, authorModel.getImageUrl());
            ImageLoadUtile.getInstance().headImageDisplay(binding.ivHeaderSmall, authorModel.getImageUrl());
            // Numeric counts are turned into text by concatenating with an empty string, as
            // setText on an int would be treated as a resource id.
            binding.tvMaterialNumber.setText("" + authorModel.getSending_volume());
            binding.tvFansNumber.setText("" + authorModel.getReporterFansNum());
            binding.tvInfo.setText("" + authorModel.getScoreReceipt());
            binding.tvFollowNumber.setText("" + authorModel.getFollownumber());
            binding.tvName.setText(authorModel.getName());
            binding.toolbarTitle.setText(authorModel.getName());
            binding.tvInfo.setText(authorModel.getContext());
            // For WORKER, both buttons show unless the logged-in user's reporter ID equals the
            // author id; INVISIBLE keeps their layout space.
            if(mActivityType == ActivityType.WORKER){
                binding.tvButton.setVisibility(View.VISIBLE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null){
                    if(ResourcePreloadUtil.getPreload().getUserInfoModel().getReporterID() != null && authorModel != null && ResourcePreloadUtil.getPreload().getUserInfoModel().getReporterID().equals(authorModel.getId())){
                        binding.tvButton.setVisibility(View.INVISIBLE);
                        binding.tvMessage.setVisibility(View.INVISIBLE);
                    }
                }

            }else if(mActivityType == ActivityType.PAIKE){
                // For PAIKE, messaging is never offered; the follow button hides when the author's
                // user id equals the logged-in user's id.
                binding.tvButton.setVisibility(View.VISIBLE);
                binding.tvMessage.setVisibility(View.INVISIBLE);
                if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null){
                    if(authorModel != null && authorModel.getUserId() != null && authorModel.getUserId().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getId())){
                        binding.tvButton.setVisibility(View.INVISIBLE);
                        binding.tvMessage.setVisibility(View.INVISIBLE);
                    }
                }

            }
            // Any nonzero is_follow counts as followed.
            setFollow(authorModel.getIs_follow() != 0);
            if(mActivityType == ActivityType.WORKER){
                // WORKER tabs are requested again, this time by author name, once the profile has
                // arrived.
                binding.getViewModel().getWorkerTab(authorModel.getName());
            }
            // The user id shown here is the text the PAIKE row copies to the clipboard.
            binding.tvPeiKeId.setText(authorModel.getUserId());
        });
    }

    /**
     * Styles both follow buttons for followed or not followed.
     */
    private void setFollow(boolean isFollow){
        if(isFollow){
            binding.tvButton.setBackgroundResource(R.drawable.button_round_line_normal_reporter_unfollow);
            binding.tvButton.setText("已关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.color_99));

            binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter_unfollow);
            binding.tvButtonSmall.setText("已关注");
            binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.color_99));
        }else{
            binding.tvButton.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
            binding.tvButton.setText("+ 关注");
            binding.tvButton.setTextColor(getResources().getColor(R.color.white));

            binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
            binding.tvButtonSmall.setText("+ 关注");
            binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Pages map one to one onto asColumnEntity; each fragment is built through an ARouter route
     * and cast to BaseColumnFragment.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        /**
         * The route is chosen by the column title.
         */
        @Override
        public Fragment createFragment(int position) {
            NewsColumnModel mColumnEntity = asColumnEntity.get(position);
            BaseColumnFragment baseColumnFragment;
            // PARAM_STATE and any unrecognised title both open the dynamic list route with "key"
            // false.
            if (PARAM_STATE.equals(mColumnEntity.getTitle())) {
                baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/list/friend/dynamic/fgt")
                        .withBoolean("key", false)
                        .withSerializable("param", mColumnEntity)
                        .navigation();
            }
            else if (PARAM_COMMENT.equals(mColumnEntity.getTitle())) {
                // A comment column whose id equals the logged-in user's id opens in SELF mode; any
                // other case, including no logged-in user, opens in OTHERS mode.
                if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null && mColumnEntity.getId().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getId())) {
                    baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/paike/detail/comment/list/fgt")
                            .withSerializable("param", mColumnEntity)
                            .withSerializable("key", ActivityType.SELF)
                            .navigation();
                } else {
                    baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/paike/detail/comment/list/fgt")
                            .withSerializable("param", mColumnEntity)
                            .withSerializable("key", ActivityType.OTHERS)
                            .navigation();
                }
            }
            else if (PARAM_ORIGINAL.equals(mColumnEntity.getTitle())) {
                baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/news/original/list/fgt")
                        .withSerializable("param", mColumnEntity)
                        .navigation();
            }
            else if (PARAM_PART.equals(mColumnEntity.getTitle())) {
                baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/news/part/list/fgt")
                        .withSerializable("param", mColumnEntity)
                        .navigation();
            } else {
                baseColumnFragment = (BaseColumnFragment) ARouter.getInstance().build("/list/friend/dynamic/fgt")
                        .withBoolean("key", false)
                        .withSerializable("param", mColumnEntity)
                        .navigation();
            }
            return baseColumnFragment;
        }

        /**
         * Tab count and page count both follow the list size, so they stay equal.
         */
        @Override
        public int getItemCount() {
            return asColumnEntity.size();
        }
    }

    /**
     * Back finishes the activity; follow and message clicks require login, and both send anonymous
     * users to the login container route.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }else if(v.getId() == R.id.tv_button || v.getId() == R.id.tv_button_small){
            // Following needs a logged-in user with a non-empty token; otherwise the login route
            // opens.
            if(ResourcePreloadUtil.getPreload().getUserInfoModel() != null && !TextUtils.isEmpty(ResourcePreloadUtil.getPreload().getUserInfoModel().getToken())){
                if(v instanceof TextView){
                    // A new SettingLoginViewModel is created on each click to send the follow
                    // request.
                    SettingLoginViewModel viewModel = new SettingLoginViewModel(BaseApplication.getInstance());
                    TextView textView = (TextView)v;
                    if(mActivityType == ActivityType.WORKER){
                        //记者关注与取消记者关注
                        if(myAuthorModel != null && !TextUtils.isEmpty(myAuthorModel.getId())) {
                            // A button showing the follow_status_off text means not followed yet,
                            // so this click follows: the UI switches first, then followSubscribe
                            // is called with false.
                            if (getResources().getString(R.string.follow_status_off).equals(textView.getText().toString())) {
                                binding.tvButton.setBackgroundResource(R.drawable.subscription_button);
                                binding.tvButton.setText("已关注");
                                binding.tvButton.setTextColor(getResources().getColor(R.color.black_66));

                                binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter_unfollow);
                                binding.tvButtonSmall.setText("已关注");
                                binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.black_66));

                                // The fan count is changed locally rather than reloaded; for
                                // example, 10 becomes 11 on follow and 10 on a later unfollow.
                                viewModel.followSubscribe(myAuthorModel.getId(), false, 1);
                                AuthorModel authorModelNum = binding.getViewModel().mWorkerInfoEvent.getValue();
                                // This branch reads the LiveData value without a null check,
                                // relying on myAuthorModel having been set from that same event.
                                authorModelNum.setReporterFansNum(authorModelNum.getReporterFansNum() + 1);
                                binding.tvFansNumber.setText("" + authorModelNum.getReporterFansNum());
                            } else {
                                // Already followed: the buttons switch back to "+ 关注",
                                // followSubscribe is called with true and the fan count drops by
                                // one.
                                binding.tvButton.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
                                binding.tvButton.setText("+ 关注");
                                binding.tvButton.setTextColor(getResources().getColor(R.color.white));

                                binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
                                binding.tvButtonSmall.setText("+ 关注");
                                binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.white));

                                viewModel.followSubscribe(myAuthorModel.getId(), true, 1);
                                AuthorModel authorModelNum = binding.getViewModel().mWorkerInfoEvent.getValue();
                                authorModelNum.setReporterFansNum(authorModelNum.getReporterFansNum() - 1);
                                binding.tvFansNumber.setText("" + authorModelNum.getReporterFansNum());
                            }
                        }
                    }else{
                        //用户关注
                        if(getResources().getString(R.string.follow_status_off).equals(binding.tvButtonSmall.getText().toString())){
                            // For non-WORKER pages the state is read from the small button's text,
                            // which matches the full one because both are always updated together.
                            binding.tvButton.setBackgroundResource(R.drawable.button_round_line_normal_reporter_unfollow);
                            binding.tvButton.setText("已关注");
                            binding.tvButton.setTextColor(getResources().getColor(R.color.black_66));

                            binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter_unfollow);
                            binding.tvButtonSmall.setText("已关注");
                            binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.black_66));

                            // followMember is given the intent item's id and type 2, whereas the
                            // WORKER path uses the loaded author's id and type 1.
                            viewModel.followMember(model.getId(),false,2);
                            AuthorModel authorModelNum = binding.getViewModel().mWorkerInfoEvent.getValue();
                            // Fan count is adjusted only when author info has arrived; otherwise
                            // only the buttons change.
                            if (authorModelNum != null) {
                                authorModelNum.setReporterFansNum(authorModelNum.getReporterFansNum() + 1);
                                binding.tvFansNumber.setText(""+authorModelNum.getReporterFansNum());
                            }
                        }else {
                            binding.tvButton.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
                            binding.tvButton.setText("+ 关注");
                            binding.tvButton.setTextColor(getResources().getColor(R.color.white));

                            binding.tvButtonSmall.setBackgroundResource(R.drawable.button_round_line_normal_reporter);
                            binding.tvButtonSmall.setText("+ 关注");
                            binding.tvButtonSmall.setTextColor(getResources().getColor(R.color.white));

                            viewModel.followMember(model.getId(),true,2);
                            AuthorModel authorModelNum = binding.getViewModel().mWorkerInfoEvent.getValue();
                            if (authorModelNum != null) {
                                authorModelNum.setReporterFansNum(authorModelNum.getReporterFansNum() - 1);
                                binding.tvFansNumber.setText(""+authorModelNum.getReporterFansNum());
                            }
                        }
                    }
                }
            }else{
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", ActivityType.LOGIN).navigation();
            }
        }else if(v.getId() == R.id.tv_message){
            // Messaging checks only that user info exists; no token check is made here.
            if(ResourcePreloadUtil.getPreload().getUserInfoModel() == null){
                ARouter.getInstance().build("/container/activity/act").withSerializable("key", ActivityType.LOGIN).navigation();
            }else {
                // The chat route gets the logged-in user as sender and the intent item's author as
                // recipient, with fromType 0.
                String fromUserId = ResourcePreloadUtil.getPreload().getUserInfoModel().getId();
                String toUserId = model.getAuthorModel().getId();
                String toUserName = model.getAuthorModel().getName();
                ARouter.getInstance().build("/reporter/chat/list")
                        .withInt("fromType",0)
                        .withString("fromUserId", fromUserId)
                        .withString("toUserId", toUserId)
                        .withString("toUserName", toUserName)
                        .navigation();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The base class handles the event first.
     */
    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        super.eventMessage(event);
        // Only DYNAMIC_FOLLOW events with a model are used; any other event type is ignored here.
        if (event != null && event.getType() == EventMessage.EventType.DYNAMIC_FOLLOW) {
            if (event.getModel() != null) {
                EventFactory.EventModel model = event.getModel();
                if(myAuthorModel != null && !TextUtils.isEmpty(myAuthorModel.getId())){
                    // The follow style updates only when the event's id matches the loaded author,
                    // so events about other authors leave the buttons unchanged.
                    if(myAuthorModel.getId().equals(model.getId())){
                        setFollow(event.getModel().isFollow());
                    }
                }
            }
        }
    }
}
