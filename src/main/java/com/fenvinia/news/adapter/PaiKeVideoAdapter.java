/*
 * Drives a full-screen pager of short videos in which every page shares one VideoPlayer and one
 * TextureView. onBindViewHolder fills each page's cover, author, title and counters, and routes
 * button presses to the host through OnVideoPlayAdapterListener. When a page is selected,
 * onPageSelected records its position and views, asks for more data on the last page, and calls
 * playVideo. playVideo moves the TextureView into that page, rewires the player's state listener
 * to that page's views, then loads and prepares the URL. fixVideoSize scales the surface to fit
 * the screen once the video size is known.
 */
package com.fenvinia.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lmx.library.media.VideoPlayAdapter;
import com.fenvinia.common.ui.VideoLoadingProgressbar;
import com.fenvinia.common.ui.VideoPlayer;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityCommentList;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.ShareUtil;
import com.fenvinia.news.viewmodel.NewsDetailsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiKeVideoAdapter extends VideoPlayAdapter<PaiKeVideoAdapter.ViewHolder> {

    private final Context mContext;
    private final VideoPlayer videoPlayer;
    private final OnVideoPlayAdapterListener mItemAdapterCallback;
    /**
     * The adapter's own list; the constructor copies the given items in and addVideoData appends,
     * so later changes to the caller's list are not seen here.
     */
    List<NewsModel> videoList = new ArrayList<>();
    /**
     * Views of the selected page; every player state callback writes to whichever holder is stored
     * here when it fires.
     */
    private ViewHolder mCurrentHolder;
    private int mCurrentPosition;
    private final TextureView textureView;
    /**
     * Intent extra key under which the comment list screen receives the NewsModel.
     */
    public static  final String PARAM_KEY = "param";

    public PaiKeVideoAdapter(Context context, List<NewsModel> videoList, OnVideoPlayAdapterListener callback) {
        this.mContext = context;
        // One player and one surface serve all pages; only the selected page ever shows video.
        videoPlayer = new VideoPlayer();
        textureView = new TextureView(context);
        videoPlayer.setTextureView(textureView);
        this.videoList.addAll(videoList);
        mItemAdapterCallback = callback;
    }

    /**
     * Only appends and does not notify the adapter, so the caller must notify it for new pages to
     * appear.
     */
    public void addVideoData(List<NewsModel> videos) {
        videoList.addAll(videos);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<NewsModel> getVideoData() {
        return videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.paike_item_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Only the first thumbnail is used as the cover, decoded as RGB_565 to save memory and
        // cached on disk in every form.
        if (videoList.get(position).getThumbnails() != null && videoList.get(position).getThumbnails().size() > 0) {
            RequestOptions requestOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext).load(((NewsImageModel) videoList.get(position).getThumbnails().get(0)).getImageUrl())
                    .apply(requestOptions)
                    .into(viewHolder.ivCover);
        }

        // Forced visible on each bind because recycled pages may carry an earlier state.
        viewHolder.ivHeader.setVisibility(View.VISIBLE);
        viewHolder.tvUsername.setVisibility(View.VISIBLE);
        // Falls back to the default icon when there is no author or no avatar URL.
        if (videoList.get(position).getAuthorModel()!=null && !TextUtils.isEmpty(videoList.get(position).getAuthorModel().getImageUrl())) {
            ImageLoadUtile.getInstance().headImageDisplay(viewHolder.ivHeader, videoList.get(position).getAuthorModel().getImageUrl());
        } else {
            ImageLoadUtile.display(viewHolder.ivHeader, R.drawable.icon_default, R.drawable.icon_default);
        }
        //设置作者名字
        if (videoList.get(position).getAuthorModel()!=null && !TextUtils.isEmpty(videoList.get(position).getAuthorModel().getName())) {
            // For example, an author named abc shows as "@abc"; with no author or name the field
            // is cleared.
            viewHolder.tvUsername.setText("@" + videoList.get(position).getAuthorModel().getName());
        } else {
            viewHolder.tvUsername.setText("");
        }
        viewHolder.tvTitle.setText(videoList.get(position).getTitle());
        viewHolder.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host receives the position rather than the model, so it must read the item
                // from getVideoData.
                mItemAdapterCallback.doInfo(position);
            }
        });

        // Visibility is only decided when a user is logged in; the button is hidden on the user's
        // own videos.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            if (videoList.get(position).getAuthorModel()!=null && !TextUtils.isEmpty(videoList.get(position).getAuthorModel().getId()) && videoList.get(position).getAuthorModel().getId().equals(ResourcePreloadUtil.getPreload().getUserInfoModel().getId())) {
                viewHolder.ivAttention.setVisibility(View.GONE);
            } else {
                viewHolder.ivAttention.setVisibility(View.VISIBLE);
            }
        }
        // A value of 0 means not followed; any other value shows the followed icon. Collect and
        // praise below use the same rule.
        if (videoList.get(position).getIs_follow() == 0) {
            viewHolder.ivAttention.setImageResource(R.mipmap.icon_attention_paike);
        } else {
            viewHolder.ivAttention.setImageResource(R.mipmap.icon_attention_paike_ed);
        }

        if (videoList.get(position).getIs_collect() == 0) {
            viewHolder.ivCollection.setImageResource(R.drawable.ic_video_full_collection_n);
        } else {
            viewHolder.ivCollection.setImageResource(R.drawable.ic_video_full_collection_s);
        }

        if (videoList.get(position).getIs_praise() == 0) {
            viewHolder.ivZan.setImageResource(R.drawable.ic_video_full_zan_n);
        } else {
            viewHolder.ivZan.setImageResource(R.drawable.ic_video_full_zan_s);
        }

        // Joining the count to an empty string turns it into text before it is set.
        viewHolder.tvZanNum.setText("" + videoList.get(position).getCountClick());
        viewHolder.tvCollection.setText("" + videoList.get(position).getCountCollect());
        // Comment and share counts are strings, and an empty or null value shows as "0".
        if (!TextUtils.isEmpty(videoList.get(position).getCountDiscuss())) {
            viewHolder.tvMes.setText("" + videoList.get(position).getCountDiscuss());
        } else {
            viewHolder.tvMes.setText("0");
        }
        if (!TextUtils.isEmpty(videoList.get(position).getCountShare())) {
            viewHolder.tvShare.setText("" + videoList.get(position).getCountShare());
        } else {
            viewHolder.tvShare.setText("0");
        }
        viewHolder.ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemAdapterCallback.doAttention(videoList.get(position));
            }
        });
        viewHolder.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemAdapterCallback.doCollection(videoList.get(position));
            }
        });
        viewHolder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be a FragmentActivity, or this cast fails when share is
                // pressed.
                ShareUtil.INSTANCE.showShareDialog((FragmentActivity) mContext, videoList.get(position));
            }
        });
        viewHolder.ivMes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityCommentList.class);
                // The whole NewsModel goes to the comment list as an extra under PARAM_KEY.
                intent.putExtra(PARAM_KEY, videoList.get(position));
                mContext.startActivity(intent);
            }
        });
        viewHolder.flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared player's state decides between pause and start, and the play icon
                // shows only while paused.
                if (videoPlayer.getState() == VideoPlayer.State.PLAYING) {
                    pause();
                    viewHolder.ivPlay.setVisibility(View.VISIBLE);

                } else {
                    start();
                    viewHolder.ivPlay.setVisibility(View.GONE);
                }
            }
        });
        viewHolder.ivZan.setOnClickListener(v -> mItemAdapterCallback.doLike(videoList.get(position)));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onPageSelected(int position, View itemView) {
        // Position and holder must be stored before playVideo, which reads both.
        mCurrentPosition = position;
        // A fresh holder over the page's view finds the same child views that RecyclerView's
        // holder uses.
        mCurrentHolder = new ViewHolder(itemView);
        mCurrentHolder.ivPlay.setVisibility(View.GONE);
        // Selecting the last page asks for more; with 10 videos that is position 9.
        if(videoList.size()>0&&position==videoList.size()-1){
            mItemAdapterCallback.loadMore();
        }
        playVideo();

        // Reports the viewed article's id right after playback has been set up.
        NewsDetailsViewModel.pushShowArticleInfo(videoList.get(mCurrentPosition).getId());
    }

    /**
     * Rewires and restarts the shared player for the page at mCurrentPosition, showing the loading
     * spinner until rendering begins.
     */
    private void playVideo() {
        videoPlayer.reset();
        mCurrentHolder.pbLoading.setVisibility(View.VISIBLE);
        mCurrentHolder.progressBar.setVisibility(View.INVISIBLE);
        // The listener is replaced on every selection; its callbacks read the mCurrentHolder
        // field, so they always act on the selected page.
        videoPlayer.setOnStateChangeListener(new VideoPlayer.OnStateChangeListener() {
            @Override
            public void onReset() {
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
                mCurrentHolder.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRenderingStart() {
                mCurrentHolder.ivCover.setVisibility(View.GONE);
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
                mCurrentHolder.progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onProgressUpdate(float progress) {
                mCurrentHolder.progressBar.setProgress((int) (progress * 100));
            }

            @Override
            public void onPause() {
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStop() {
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
                mCurrentHolder.pbLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete() {
                // Restarting on completion loops the video.
                videoPlayer.start();
            }

            @Override
            public void onSizeChange() {
                // The surface is resized only when the player reports a size change.
                fixVideoSize();
            }
        });
        // 把 TextureView 移到当前页面的视频容器中
        if (textureView.getParent() != mCurrentHolder.flVideo) {
            // A view can have only one parent, so the surface must be detached from the previous
            // page before being added here; the cast assumes that parent is a FrameLayout.
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            mCurrentHolder.flVideo.addView(textureView);
        }

        // These headers go to the player together with the URL.
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "video/mp4");
        map.put("Accept-Ranges", "bytes");
        map.put("Status", "206");
        map.put("Cache-control", "no-cache");
        videoPlayer.setDataSource(mContext, videoList.get(mCurrentPosition).getUrl(),map);
        // The cover stays up until onRenderingStart hides it after prepare.
        videoPlayer.prepare();

    }

    /**
     * getRealMetrics includes the system bars, unlike the resource display metrics used for width.
     */
    private int getRealHeight() {
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Scales the video to fit inside the screen while keeping its aspect ratio. For example, a
     * 720x1280 video on a 1080x2340 screen gives ratios 1.5 and 1.83, so the smaller ratio 1.5
     * yields 1080x1920, centred. The FrameLayout cast holds because playVideo has already put the
     * surface in flVideo.
     */
    private void fixVideoSize() {
        int videoWidth = videoPlayer.getMediaPlayer().getVideoWidth();
        int videoHeight = videoPlayer.getMediaPlayer().getVideoHeight();
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getRealHeight();
        double wRatio = 1.0 * screenWidth / videoWidth;
        double hRatio = 1.0 * screenHeight / videoHeight;
        double ratio = Math.min(hRatio, wRatio);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textureView.getLayoutParams();
        layoutParams.width = (int) (videoWidth * ratio);
        layoutParams.height = (int) (videoHeight * ratio);
        layoutParams.gravity = Gravity.CENTER;
        textureView.setLayoutParams(layoutParams);
    }

    /**
     * Pause, start and release all act on the one shared player, and so on the selected page.
     */
    public void pause() {
        videoPlayer.pause();
    }

    public void start() {
        videoPlayer.start();
    }

    public void release() {
        videoPlayer.release();
    }

    /**
     * Caches the page's child views; one is also built for the selected page in onPageSelected.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout flVideo;
        private final ImageView ivCover;
        private final ImageView ivPlay;
        private final VideoLoadingProgressbar pbLoading;
        private final ImageView ivHeader;
        private final TextView tvUsername;
        private final TextView tvTitle;
        private final ProgressBar progressBar;
        private final ImageView ivCollection;
        private final ImageView ivMes;
        private final ImageView ivShare;
        private final TextView tvCollection;
        private final TextView tvMes;
        private final TextView tvShare;
        private final ImageView ivAttention;
        private final ImageView ivZan;
        private final TextView tvZanNum;

        ViewHolder(View itemView) {
            super(itemView);
            flVideo = itemView.findViewById(R.id.flVideo);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ivPlay = itemView.findViewById(R.id.iv_play);
            pbLoading = itemView.findViewById(R.id.pbLoading);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvTitle = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progressBar);
            ivCollection = itemView.findViewById(R.id.iv_collection);
            ivMes = itemView.findViewById(R.id.iv_mes);
            ivShare = itemView.findViewById(R.id.iv_share);
            tvCollection = itemView.findViewById(R.id.tv_collection_num);
            tvMes = itemView.findViewById(R.id.tv_mes_num);
            tvShare = itemView.findViewById(R.id.tv_share_num);
            ivAttention = itemView.findViewById(R.id.iv_attention);
            ivZan = itemView.findViewById(R.id.iv_zan);
            tvZanNum = itemView.findViewById(R.id.tv_zan_num);
        }
    }


    /**
     * Callbacks through which the host handles follow, collect, like, author taps and loading the
     * next batch.
     */
    public interface OnVideoPlayAdapterListener {

        void doAttention(NewsModel newsModel);

        void doCollection(NewsModel newsModel);

        void doLike(NewsModel newsModel);

        void doInfo(int position);

        void loadMore();
    }
}
