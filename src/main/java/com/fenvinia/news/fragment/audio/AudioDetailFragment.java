/*
 * Shows an audio detail screen that requests a news detail, plays its child audio items one at a
 * time through a VideoPlayer, and shows related pages in tabs. The detail view model's mEvent
 * observer stores detailData, builds the tab fragments and calls play(). The second view model's
 * mEvent then supplies the tab columns. The shared index position picks the child that play()
 * loads; the next and previous buttons, item completion and a local broadcast from the list tab
 * all change it.
 */
package com.fenvinia.news.fragment.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvinia.common.base.AppBarStateChangeListener;
import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.common.util.AudioFocusManager;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentAudioDetailLayoutBinding;
import com.fenvinia.news.fragment.compo.DetailToolsFragment;
import com.fenvinia.news.manager.TRSCustom;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.AudioDetailViewModel;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 伴听详情页
 */
public class AudioDetailFragment extends BaseDetailFragment<FragmentAudioDetailLayoutBinding, CompoDetailViewModel> {
    /**
     * Filled from the signed-in user's token in initData when a user model is present.
     */
    String token = "";
    /**
     * Detail from the view model; its children list is the playlist that position indexes into. It
     * stays null until the first mEvent result, and the next, previous and play paths read it.
     */
    NewsDetailModel detailData;
    /**
     * Columns for the tabs. Its size sets the page count and each tab's title, and it is cleared
     * and refilled on every column result.
     */
    private final List<NewsColumnModel> asColumnEntity = new ArrayList<>();
    private VideoPlayer videoPlayer;
    private AudioFocusManager audioFocusManager;
    //存放TextureView的
    private TextureView textureView;
    /**
     * Kept so that onDestroy can unregister the receiver registered in initData.
     */
    private LocalBroadcastManager broadcastManager;
    BaseDetailFragment toolsFragment;
    /**
     * Index into detailData's children of the item being played. The next and previous buttons and
     * onComplete keep it between 0 and size minus 1.
     */
    int position = 0;
    /**
     * Tab pages built by initFragments in a fixed order. Index 1 must stay the show list, because
     * onRenderingStart casts it.
     */
    List<BaseDetailFragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Listens for the play request that the show list tab sends when an item is tapped;
        // onDestroy unregisters it.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("broadcast_audio_play");
        broadcastManager.registerReceiver(receiver, intentFilter);
        // A second view model that loads the audio columns; its mEvent feeds the tabs in
        // initViewObservable.
        binding.setVModel(new AudioDetailViewModel(getActivity().getApplication()));
        if (newEntity != null) {
            if (userInfoModel != null) {
                token = userInfoModel.getToken();
            }
            // The result arrives through viewModel.mEvent, which initViewObservable observes.
            binding.getViewModel().getNewsDetail(newEntity);
        }
        binding.viewTopBar.line.setVisibility(View.GONE);
        binding.viewTopBarBlack.line.setVisibility(View.GONE);
        registerListener();
        // The collapsed title is white and the expanded title is colour 0, fully transparent, so
        // the title shows only in the collapsed bar.
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(0xffffffff);
        binding.collapsingToolbarLayout.setExpandedTitleColor(0);
        // The player is created once and reused for every item; play() resets it rather than
        // making a new one.
        videoPlayer = new VideoPlayer();
        textureView = new TextureView(getContext());
        videoPlayer.setTextureView(textureView);
    }

    private void registerListener() {
        //监听AppBar滑动事件
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded shows the black top bar's header, any in-between state hides it, and
                // the collapsed state leaves it as it was.
                if (state == State.EXPANDED) {//展开全屏
                    binding.viewTopBarBlack.headLayout.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {//折叠全屏
                } else {//中间状态
                    binding.viewTopBarBlack.headLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPercentChanged(float percent) {
                // Fades the white top bar as percent grows: 0.25 gives alpha 0.75, and 1 hides it.
                binding.viewTopBar.headLayout.setAlpha(1 - percent);
            }
        });
        //白色返回按钮
        binding.viewTopBar.imgBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        //黑色返回按钮
        binding.viewTopBarBlack.imgBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        //白色更多按钮
        binding.viewTopBar.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null)
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
        });
        //黑色更多按钮
        binding.viewTopBarBlack.imgRightMore.setOnClickListener(view -> {
            if (newEntity != null)
                ShareUtil.INSTANCE.showShareDialog(getActivity(), newEntity);
        });
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon shows the opposite action: pausing shows play, and starting shows
                // pause.
                if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                    videoPlayer.pause();
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_main);
                } else {
                    videoPlayer.start();
                    binding.ivPlay.setImageResource(R.mipmap.icon_pause_main);
                }
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves only while a later child exists; with 3 children, position 2 stays where
                // it is.
                if (position < detailData.getChildren().size() - 1) {
                    position++;
                    play();
                }
            }
        });
        binding.ivPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves back only while an earlier child exists, so position never goes below 0
                // here.
                if (position > 0) {
                    position--;
                    play();
                }
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once when the thumb is released, not on each progress change during a
                // drag.
                videoPlayer.seekTo(seekBar.getProgress());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs when the detail request returns and builds the rest of the screen, so the order of
        // steps below matters.
        binding.getViewModel().mEvent.observe(this, detailData -> {
            LogUtils.d("接收数据新闻详情" + detailData);
            if (detailData == null) {
                return;
            }
            this.detailData = detailData;
            convertNewsDetailModelToNewsModel(newEntity, this.detailData);
            // The tools fragment is found by route and added into fl_content through the
            // activity's fragment manager.
            toolsFragment = (BaseDetailFragment) ARouter.getInstance().build("/tools/detail/fgt").
                    withSerializable("param", newEntity).navigation();
            if (toolsFragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, toolsFragment).commit();
            }
            // Children whose id equals the detail's own id are taken out and placed ahead of the
            // remaining children, putting that item first in the playlist. Here the lambda
            // parameter and the field refer to the same object.
            if (detailData.getChildren() != null) {
                List<NewsDetailModel> items = new ArrayList<>();
                for (int i = 0; i < detailData.getChildren().size(); i++) {
                    NewsDetailModel item = (NewsDetailModel) detailData.getChildren().get(i);
                    if (this.detailData.getId().equals(item.getId())) {
                        items.add(item);
                        detailData.getChildren().remove(i);
                    }
                }
                if (items.size() > 0) {
                    items.addAll(detailData.getChildren());
                    this.detailData.setChildren(items);
                }
            }
            binding.rlIcon.setVisibility(View.VISIBLE);
            binding.rlSeekBar.setVisibility(View.VISIBLE);
            // Runs before getNewsAudioData is called below, so mFragments is already filled when
            // the column result builds the pager.
            initFragments();
            binding.flContent.setVisibility(View.VISIBLE);
            binding.viewTopBar.imgRightMore.setVisibility(View.VISIBLE);
            binding.viewTopBarBlack.imgRightMore.setVisibility(View.VISIBLE);
            binding.getVModel().getNewsAudioData();
            RequestOptions ro = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(getContext()).load(this.detailData.getImageUrl()).apply(ro).into(binding.ivIcon);
            ImageLoadUtile.loadRectBlurImage(binding.ivBg, this.detailData.getImageUrl(), R.drawable.ic_default_pic);
            binding.tvTitle.setText(this.detailData.getTitle());
            binding.tvSource.setText("来源:" + this.detailData.getSource());
            // Starts the child at the current position, which is 0 unless it has changed, only
            // when a playlist exists.
            if (detailData.getChildren() != null)
                play();
        });
        // A second detail source updates the cover, title and source. It leaves detailData and
        // position as they are, so play() still reads the earlier detail's children.
        binding.getViewModel().mMyEvent.observe(this, radioModel -> {
            LogUtils.d("接收数据新闻详情" + radioModel);
            if (radioModel == null) {
                return;
            }
            RequestOptions ro = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(getContext()).load(radioModel.getImageUrl()).apply(ro).into(binding.ivIcon);
            ImageLoadUtile.loadRectBlurImage(binding.ivBg, radioModel.getImageUrl(), R.drawable.ic_default_pic);
            binding.tvTitle.setText(radioModel.getTitle());
            binding.tvSource.setText("来源:" + radioModel.getSource());
            if (radioModel.getChildren() != null)
                play();
        });
        // Builds the tab pager once column data arrives; a null or empty result leaves the tabs
        // untouched.
        binding.getVModel().mEvent.observe(this, result -> {
            if (result == null || result.isEmpty()) {
                return;
            }
            asColumnEntity.clear();
            asColumnEntity.addAll(result);
            ColumnFragmentAdapter mAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
            binding.newsPager.setAdapter(mAdapter);
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.newsPager,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            // Each tab's title comes from the column at the same index as its
                            // page.
                            tab.setText(asColumnEntity.get(position).getTitle());
                        }
                    });
            tabLayoutMediator.attach();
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
            // Keeps every page alive off screen, so switching tabs does not recreate the pages.
            binding.newsPager.setOffscreenPageLimit(asColumnEntity.size());
            binding.newsPager.getAdapter().notifyDataSetChanged();
        });
    }

    private void initFragments() {
        // Each page is looked up by route and receives the same detailData. The add order below
        // fixes each page's tab index.
        BaseDetailFragment detailAboutFragment = (BaseDetailFragment) ARouter.getInstance().build("/live/detail/about/fgt")
                .withSerializable("param_detail", detailData).navigation();
        BaseDetailFragment audioShowListFragment = (BaseDetailFragment) ARouter.getInstance().build("/audio/detail/show/list/fgt")
                .withSerializable("param_detail", detailData).navigation();
        BaseDetailFragment commentListFragment = (BaseDetailFragment) ARouter.getInstance()
                .build("/comment/list/fgt").withSerializable("param_detail", detailData).navigation();
        BaseDetailFragment audioRecommendListFragment = (BaseDetailFragment) ARouter.getInstance().build("/audio/detail/recommend/list/fgt")
                .withSerializable("param_detail", detailData).navigation();
        mFragments.add(detailAboutFragment);
        mFragments.add(audioShowListFragment);
        mFragments.add(commentListFragment);
        mFragments.add(audioRecommendListFragment);
    }

    /**
     * Pages come from mFragments by index, while the page count comes from asColumnEntity, so the
     * two lists line up by position.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return asColumnEntity.size();
        }
    }


    /**
     * 播放当前位置的音频
     */
    private void play() {
        // The reset lets a new data source be set even while an item is playing; the state
        // listener is then attached again.
        videoPlayer.reset();
        initAudioPlayer();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "audio/mp3");
        headers.put("Accept-Ranges", "bytes");
        headers.put("Status", "206");
        headers.put("Cache-control", "no-cache");
        // Loads the child at position and sends these headers with the request for its URL.
        videoPlayer.setDataSource(getContext(), ((NewsDetailModel) this.detailData.getChildren().get(position)).getVideoUrl(), headers);
        // The UI switches to the playing state later, in the listener's onRenderingStart.
        videoPlayer.prepare();
    }

    private void initAudioPlayer() {
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onRenderingStart() {
                binding.tvPreTime.setText("00:00");
                // Shows the total length from getDuration, formatted by DateUtil.
                binding.tvNextTime.setText(DateUtil.longTimeToStrTime(videoPlayer.getDuration()));
                binding.ivPlay.setImageResource(R.mipmap.icon_pause_main);
                ((AudioShowListFragment) mFragments.get(1)).playNext(position);
            }

            @Override
            public void onProgressUpdate(float percent) {
                binding.tvPreTime.setText(DateUtil.longTimeToStrTime(videoPlayer.getCurrentPosition()));
                // Scales percent, from 0 to 1, to the bar's 0 to 100 range: 0.375 becomes 37.
                binding.seekBar.setProgress((int) (100 * percent));
            }

            @Override
            public void onSizeChange() {

            }

            @Override
            public void onComplete() {
                // Moves on to the next child automatically; after the last child it only sets the
                // button back to the play icon.
                if (position < detailData.getChildren().size() - 1) {
                    position++;
                    play();
                } else {
                    binding.ivPlay.setImageResource(R.mipmap.icon_play_main);
                }
            }
        });
    }

    /**
     * 广播接收：更新播放位置
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("broadcast_audio_play")) {
                // Plays the tapped index, falling back to 0 when the extra is missing.
                position = intent.getIntExtra("position", 0);
                play();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the tools fragment's data each time the screen comes back.
        if (toolsFragment != null)
            ((DetailToolsFragment) toolsFragment).requestData();
        // A new focus manager is made on each resume, and onPause abandons the focus it requested.
        audioFocusManager = new AudioFocusManager(getContext());
        int audioResult = audioFocusManager.requestTheAudioFocus(new AudioFocusManager.AudioListener() {
            @Override
            public void pause() {

            }

            @Override
            public void start() {

            }
        });
        // Resumes only when focus is granted and the player is paused, which is the state onPause
        // leaves it in if it was playing.
        if (audioResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            if (videoPlayer.getState() == VideoPlayer.State.PAUSE) {
                binding.ivPlay.setImageResource(R.mipmap.icon_pause_main);
                videoPlayer.start();
            }
        }
        //启动界面统计
        TRSCustom.TRSOnPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only if it is playing, so the PAUSE check in onResume can start it again.
        if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
            videoPlayer.pause();
        }
        audioFocusManager.abandonAudioFocus();
        // Records the page end statistic together with the current detail.
        TRSCustom.TRSOnPageEnd(this.detailData, "查看悦听详情", this.getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop runs only in these three states. Release runs in every state.
        if (videoPlayer.getState() == VideoPlayer.State.PREPAREING ||
                videoPlayer.getState() == VideoPlayer.State.PLAYING ||
                videoPlayer.getState() == VideoPlayer.State.PAUSE) {
            videoPlayer.stop();
        }
        videoPlayer.release();
        // This is null only if initData never ran, because the manager is set there.
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
    }
}
