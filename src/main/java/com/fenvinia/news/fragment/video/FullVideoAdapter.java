/*
 * Adapter for a full-screen, one-video-per-page feed that shows each news video's cover, title,
 * counters and action buttons, and plays only the selected page. A single VideoPlayer and one
 * TextureView are created once and shared. On each page change, onPageSelected records the
 * position and holder, then playVideo moves the TextureView into that page's container and
 * prepares the new source. The player listener drives the cover, loading spinner and seek bar on
 * whichever holder is current, and user actions are handed to the OnVideoPlayAdapterListener
 * supplied by the host.
 */
package com.fenvinia.news.fragment.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmx.library.media.VideoPlayAdapter;
import com.orhanobut.logger.Logger;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.ui.VideoLoadingProgressbar;
import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.common.util.DensityUtil;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;
import com.fenvinia.news.viewmodel.NewsDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds feed items to pages and keeps one shared player attached to the page that is currently
 * selected.
 */
public class FullVideoAdapter extends VideoPlayAdapter<FullVideoAdapter.ViewHolder> {


    private LifecycleOwner lifecycleOwner;
    private final Context mContext;
    /**
     * Backing list for every page; it only grows, through addVideoData, and positions index
     * straight into it.
     */
    List<NewsModel> videoList = new ArrayList<>();
    /**
     * Index of the selected page, set in onPageSelected before playVideo reads it to pick the
     * video URL.
     */
    private int mCurrentPosition;
    private final VideoPlayer videoPlayer;
    private final TextureView textureView;
    private final OnVideoPlayAdapterListener mItemAdapterCallback;
    /**
     * Holder built over the selected page's root view; the player callbacks read this field each
     * time they fire, so they always update the page that is current at that moment.
     */
    private ViewHolder mCurrentHolder;
    public static final String PARAM_KEY = "param";


    private CommentListDialog commentListDialog;
    public boolean fromList = false;

    /**
     * Builds the single player and TextureView that every page reuses, wiring the view into the
     * player once here instead of once per page.
     */
    public FullVideoAdapter(Context mContext, @NonNull LifecycleOwner lifecycleOwner, List<NewsModel> videoFileList, OnVideoPlayAdapterListener callback) {
        this.mContext = mContext;
        this.lifecycleOwner = lifecycleOwner;
        videoPlayer = new VideoPlayer();
        textureView = new TextureView(mContext);
        videoPlayer.setTextureView(textureView);
        this.mItemAdapterCallback = callback;


    }

    @SuppressLint("SetTextI18n")
    public void addVideoData(List<NewsModel> videoList) {
        if (videoList != null && videoList.size() > 0) {
            //预加载缩略图
            for (NewsModel model :
                    videoList) {
                // A detail cover is used when present; otherwise the image comes from the video
                // URL with a fixed snapshot query appended, the same rule onBindViewHolder uses,
                // so the preloaded entry is the one the bind later loads.
                if (model.getDetailCover() != null) {
                    Glide.with(mContext).load(model.getDetailCover()).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
                } else {
                    Glide.with(mContext).load(model.getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast").diskCacheStrategy(DiskCacheStrategy.DATA).preload();
                }

            }
        }
        Logger.e("shu1" + String.valueOf(this.videoList.size()));
        this.videoList.addAll(videoList);

    }

    public List<NewsModel> getVideoData() {
        return videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_full_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FullVideoAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Logger.e("预加载pos+" + String.valueOf(position));
        if (videoList.get(position).getDetailCover() != null) {
            Glide.with(mContext).load(videoList.get(position).getDetailCover()).diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.ivCover);
        } else {
            Glide.with(mContext).load(videoList.get(position).getUrl() + "?x-oss-process=video/snapshot,t_1000,m_fast").diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.ivCover);
        }

        // When the feed is opened from a list, the bottom row gets a 10 dp bottom margin.
        if (fromList) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.rlLine.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtil.dip2px(mContext, 10));
            holder.rlLine.setLayoutParams(params);
        }
        holder.tvTitle.setText(videoList.get(position).getRealTitle());
        holder.tvTime.setText(videoList.get(position).getTime());
        // Both branches hide the follow button; only the source label depends on whether a
        // non-empty source is present.
        if (videoList.get(position).getSource() != null && !videoList.get(position).getSource().isEmpty()) {
            holder.tvSourceName.setText(videoList.get(position).getSource());
            holder.tvSourceName.setVisibility(View.VISIBLE);
            holder.tvFollow.setVisibility(View.GONE);
        } else {
            holder.tvSourceName.setVisibility(View.GONE);
            holder.tvFollow.setVisibility(View.GONE);
        }
        // Follow state 0 gives the filled "follow" style with white text; any other value gives
        // the white "following" style with grey text.
        if (videoList.get(position).getIs_follow() == 0) {
            holder.tvFollow.setBackgroundResource(R.drawable.round_2197f1_11dp_1234);
            holder.tvFollow.setText(R.string.follow_status_off);
            holder.tvFollow.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tvFollow.setBackgroundResource(R.drawable.button_round30_white_normal);
            holder.tvFollow.setText(R.string.follow_status_on);
            holder.tvFollow.setTextColor(ContextCompat.getColor(mContext,R.color.black_66));
        }
        // Collect and praise flags use the same rule: 0 shows the outline icon and any other value
        // shows the selected icon.
        if (videoList.get(position).getIs_collect() == 0) {
            holder.ivCollection.setImageResource(R.drawable.ic_video_full_collection_n);
        } else {
            holder.ivCollection.setImageResource(R.drawable.ic_video_full_collection_s);
        }
        if (videoList.get(position).getIs_praise() == 0) {
            holder.ivZan.setImageResource(R.drawable.ic_video_full_zan_n);
        } else {
            holder.ivZan.setImageResource(R.drawable.ic_video_full_zan_s);
        }
        //点赞关闭
        if (videoList.get(position).isClosePraise()) {
            holder.ivZan.setVisibility(View.GONE);
            holder.tvZanNum.setVisibility(View.GONE);
        } else {
            holder.ivZan.setVisibility(View.VISIBLE);
            holder.tvZanNum.setVisibility(View.VISIBLE);
        }
        holder.tvZanNum.setText(videoList.get(position).getCountClick() + "");
        holder.tvCollection.setText(videoList.get(position).getCountCollect() + "");
        // The comment and share counts are strings, so a null or empty value is shown as "0".
        if (!android.text.TextUtils.isEmpty(videoList.get(position).getCountDiscuss())) {
            holder.tvMes.setText(videoList.get(position).getCountDiscuss() + "");
        } else {
            holder.tvMes.setText("0");
        }
        if (!android.text.TextUtils.isEmpty(videoList.get(position).getCountShare())) {
            holder.tvShare.setText(videoList.get(position).getCountShare() + "");
        } else {
            holder.tvShare.setText("0");

        }
        holder.tvFollow.setOnClickListener(view -> {
            //关注/取关
            mItemAdapterCallback.doAttention(videoList.get(position));
        });
        holder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //收藏/取收藏
                mItemAdapterCallback.doCollection(videoList.get(position));
            }
        });
        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点赞/取点赞
                mItemAdapterCallback.doZan(videoList.get(position));
            }
        });
        holder.tvComment.setOnClickListener(view -> {
            mItemAdapterCallback.doComment(videoList.get(position));
        });
        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享

                ShareUtil.INSTANCE.showShareDialog((FragmentActivity) mContext, videoList.get(position));
            }
        });
        // Comment icon: if comments are closed for this item a toast is shown; otherwise a new
        // comment dialog is built for the item and replaces the one stored in the field.
        holder.ivMes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoList.get(position).isCloseComment()) {
                    ToastUtils.showShort("提示：当前稿件已关闭评论");
                } else {
                    commentListDialog = new CommentListDialog(
                            mContext,
                            new CompoDetailViewModel(BaseApplication.getInstance()),
                            lifecycleOwner,
                            videoList.get(position)
                    );
                    commentListDialog.show();
                }
            }
        });
        // Tapping the video toggles playback from the player's current state; the play icon is
        // shown only while paused.
        holder.flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                    pause();
                    holder.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    start();
                    holder.ivPlay.setVisibility(View.GONE);
                }
            }
        });
        // The item's type is set in the list before it is passed to the detail screen, so the
        // model stays changed afterwards.
        holder.tvDetail.setOnClickListener(view -> {
            //进入详情页
            videoList.get(position).setType(Constant.Type.VIDEO_OLD);
            DetailUtils.getDetailActivity(videoList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onPageSelected(int position, View rootView) {


        mCurrentPosition = position; //保存当前轮播的状态
        mCurrentHolder = new ViewHolder(rootView);//保存当前的holder

        // The play icon is hidden up front because playback starts automatically below.
        mCurrentHolder.ivPlay.setVisibility(View.GONE);


        //滑动到最后一个
        if (videoList.size() > 0 && position == videoList.size() - 1) {
            mItemAdapterCallback.loadMore();
        }
        //取详情
        if (videoList.size() > 0 && !videoList.get(position).isLoadDetail()) {
            mItemAdapterCallback.loadDetail(videoList.get(position));
        }
        // The position != size - 1 guard keeps position + 1 inside the list.
        if (videoList.size() > 0 && position != videoList.size() - 1 && !videoList.get(position + 1).isLoadDetail()) {
            mItemAdapterCallback.loadDetail(videoList.get(position + 1));
        }
        //播放视频
        playVideo();

        //行为统计,第一条不统计
        if (mCurrentPosition != 0) {
            NewsDetailsViewModel.pushShowArticleInfo(videoList.get(mCurrentPosition).getId());
        }


    }


    /**
     * Restarts the shared player for the current page. It resets the player, shows the loading
     * spinner, installs fresh listeners, attaches the TextureView to this page, and prepares the
     * new URL. The reset must come first so that callbacks from the previous source are cleared
     * before the new listener is set.
     */
    private void playVideo() {

        videoPlayer.reset();
        mCurrentHolder.pbLoading.setVisibility(View.VISIBLE);
        mCurrentHolder.progressBar.setVisibility(View.INVISIBLE);
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {

            @Override
            public void onReset() {
                // show cover
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
                // hide loading
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
                //show progress
                mCurrentHolder.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRenderingStart() {
                // The cover is hidden 200 ms after rendering starts rather than at once, so it
                // stays in place while the first frames appear.
                mCurrentHolder.ivCover.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCurrentHolder.ivCover.setVisibility(View.GONE);
                    }
                }, 200);

                // hide loading
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
                //show progress
                mCurrentHolder.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressUpdate(float progress) {
                // Progress is scaled by 100 for the seek bar, for example 0.37 becomes 37.
                mCurrentHolder.progressBar.setProgress((int) (progress * 100));
            }

            @Override
            public void onPause() {
                // hide loading
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);


            }

            @Override
            public void onStop() {
                // show cover
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
                // hide loading
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                // Restarting on completion makes each video loop until the page changes.
                videoPlayer.start();
            }

            @Override
            public void onSizeChange() {
                fixVideoSize();
            }
        });
        mCurrentHolder.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After a drag, the seek bar's integer value is passed straight to seekTo, and the
                // play icon is hidden.
                videoPlayer.seekTo(seekBar.getProgress());
                mCurrentHolder.ivPlay.setVisibility(View.GONE);
            }
        });
        // prepare textureView
        if (textureView.getParent() != mCurrentHolder.flVideo) {
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            mCurrentHolder.flVideo.addView(textureView);
        }
        // These fixed headers are sent with every data-source request.
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "video/mp4");
        header.put("Accept-Ranges", "bytes");
        header.put("Status", "206");
        header.put("Cache-control", "no-cache");
        videoPlayer.setDataSource(mContext, videoList.get(mCurrentPosition).getUrl(), header);
        videoPlayer.prepare();

    }

    /**
     * get real height pixels
     */
    private int getRealHeight() {
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * fix textureView size
     */
    private void fixVideoSize() {
        int videoWidth = videoPlayer.getMediaPlayer().getVideoWidth();
        int videoHeight = videoPlayer.getMediaPlayer().getVideoHeight();
        int deviceWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int deviceHeight = getRealHeight();
        double scale = Math.min(deviceHeight * 1.0 / videoHeight, deviceWidth * 1.0 / videoWidth);
        FrameLayout.LayoutParams params;
        params = (FrameLayout.LayoutParams) textureView.getLayoutParams();
        params.width = (int) (videoWidth * scale);
        params.height = (int) (videoHeight * scale);
        params.gravity = Gravity.CENTER;
        textureView.setLayoutParams(params);
    }


    /**
     * Looks up every view of a page once by id. onPageSelected also builds one of these over the
     * selected page's root view to reach the same views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout flVideo;
        private final ImageView ivCover;
        private final ImageView ivPlay;
        private final VideoLoadingProgressbar pbLoading;
        private final TextView tvSourceName;
        private final TextView tvFollow;
        private final TextView tvTime;
        private final ImageView ivZan;
        private final TextView tvZanNum;
        private final TextView tvComment;
        private final TextView tvDetail;
        private final TextView tvTitle;
        private final SeekBar progressBar;
        private final ImageView ivCollection;
        private final ImageView ivMes;
        private final ImageView ivShare;
        private final TextView tvCollection;
        private final TextView tvMes;
        private final TextView tvShare;
        private final RelativeLayout rlLine;

        ViewHolder(View itemView) {
            super(itemView);
            flVideo = itemView.findViewById(R.id.flVideo);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivPlay = itemView.findViewById(R.id.iv_play);
            pbLoading = itemView.findViewById(R.id.pbLoading);
            tvSourceName = itemView.findViewById(R.id.tv_sourceName);
            tvFollow = itemView.findViewById(R.id.tv_follow);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvZanNum = itemView.findViewById(R.id.tv_zan_num);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            tvTitle = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progressBar);
            ivCollection = itemView.findViewById(R.id.iv_collection);
            ivMes = itemView.findViewById(R.id.iv_mes);
            ivShare = itemView.findViewById(R.id.iv_share);
            tvCollection = itemView.findViewById(R.id.tv_collection_num);
            tvMes = itemView.findViewById(R.id.tv_mes_num);
            tvShare = itemView.findViewById(R.id.tv_share_num);
            rlLine = itemView.findViewById(R.id.rlLine);


        }
    }

    public void pause() {
        videoPlayer.pause();
    }

    /**
     * Also hides the play icon on the current page, but only if a page has already been selected.
     */
    public void start() {
        videoPlayer.start();
        if (mCurrentHolder != null && mCurrentHolder.ivPlay != null) {
            mCurrentHolder.ivPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Frees the shared player; the host calls this when the feed is closed.
     */
    public void release() {
        videoPlayer.release();
    }

    /**
     * Sets the player's auto-start flag directly.
     */
    public void isAutoStart(boolean autoStart) {
        videoPlayer.isAutoStart = autoStart;
    }


    /**
     * Callbacks the host implements. loadMore fires on the last page, loadDetail fires for the
     * selected item and for the next one if they are not loaded yet, and the follow, collect,
     * praise and comment callbacks fire from button clicks with the item's model.
     */
    public interface OnVideoPlayAdapterListener {
        //加载更多
        void loadMore();

        //行为信息
        void doInfo(int postion);

        //加载详情
        void loadDetail(NewsModel newsModel);

        //关注
        void doAttention(NewsModel newsModel);

        //赞
        void doZan(NewsModel newsModel);

        //收藏
        void doCollection(NewsModel newsModel);

        //点评论
        void doComment(NewsModel newsModel);
    }

}
