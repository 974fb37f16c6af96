package com.fenvinia.news.fragment.compo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentPhotoDetailLayoutBinding;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 图集详情（PICTURE，/photo/detail/fgt）：路由参数 "param" 是图集稿件。取到详情后一页一张图，
 * 显示“当前/总数”和图片说明，“保存”把当前图片存进相册；底部是图集工具栏（/tools/photodetail/fgt：
 * 点赞、收藏、评论、分享）。稿件已带图片列表（imagesModel，WebViewUtitls 看大图）时直接显示，从选中的一张开始。
 */
public class PhotoDetailFragment extends BaseDetailFragment<FragmentPhotoDetailLayoutBinding, CompoDetailViewModel> {

    private final List<NewsImageModel> mImages = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.imgBack.setOnClickListener(v -> getActivity().finish());
        binding.tvDownload.setOnClickListener(v -> {
            if (!mImages.isEmpty()) {
                binding.getViewModel().downloadImage(getActivity(), mImages.get(binding.photoPager.getCurrentItem()));
            }
        });
        binding.photoPager.setAdapter(new PhotoAdapter());
        binding.photoPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        if (newEntity != null) {
            if (newEntity.getImagesModel() != null) {
                NewsDetailModel detail = new NewsDetailModel();
                detail.setImageModels(newEntity.getImagesModel());
                binding.getViewModel().getNewsPhotoData(detail);
            } else {
                binding.getViewModel().getNewsDetail(newEntity);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, newsDetail -> {
            if (newsDetail == null) {
                return;
            }
            convertNewsDetailModelToNewsModel(newEntity, newsDetail);
            BaseDetailFragment toolsFragment = (BaseDetailFragment) ARouter.getInstance().build("/tools/photodetail/fgt")
                    .withSerializable("param", newEntity).navigation();
            if (toolsFragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, toolsFragment).commit();
            }
            binding.getViewModel().getNewsPhotoData(newsDetail);
        });
        viewModel.mPhotoEvent.observe(this, newsDetail -> {
            mImages.clear();
            if (newsDetail.getImageModels() != null) {
                mImages.addAll(newsDetail.getImageModels());
            }
            binding.photoPager.getAdapter().notifyDataSetChanged();
            int start = 0;
            for (int i = 0; i < mImages.size(); i++) {
                if (mImages.get(i).isSelected()) {
                    start = i;
                    break;
                }
            }
            binding.photoPager.setCurrentItem(start, false);
            showPage(start);
        });
    }

    private void showPage(int position) {
        if (mImages.isEmpty()) {
            binding.tvIndex.setText("");
            binding.tvContent.setVisibility(View.GONE);
            return;
        }
        binding.tvIndex.setText((position + 1) + "/" + mImages.size());
        String content = mImages.get(position).getContent();
        binding.tvContent.setText(content);
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    /**
     * 每页一张图，整页显示
     */
    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageLoadUtile.display((ImageView) holder.itemView, mImages.get(position).getImageUrl(), R.drawable.ic_default_pic);
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }
}
