/*
 * Shows a photo set one image at a time through PhotoPager, which drives the pager, the index text
 * and the caption. There are two entry paths. When newEntity already holds images, they go
 * straight to getNewsPhotoData. Otherwise getNewsDetail fetches the article, and the mEvent
 * observer adds the tools fragment and then asks for the photo data. In both cases mPhotoEvent
 * delivers the image list to mPhotos.show, and activity results are forwarded to the tools
 * fragment once it exists.
 */
package com.fenvinia.news.fragment.compo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.news.BR;
import com.fenvinia.news.activity.PhotoPager;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentPhotoDetailLayoutBinding;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.viewmodel.CompoDetailViewModel;


/**
 * 图集详情（PICTURE，/photo/detail/fgt）：路由参数 "param" 是图集稿件。取到详情后一页一张图，
 * 显示“当前/总数”和图片说明，“保存”把当前图片存进相册；底部是图集工具栏（/tools/photodetail/fgt：
 * 点赞、收藏、评论、分享）。稿件已带图片列表（imagesModel，WebViewUtitls 看大图）时直接显示，从选中的一张开始。
 */
public class PhotoDetailFragment extends BaseDetailFragment<FragmentPhotoDetailLayoutBinding, CompoDetailViewModel> {

    private PhotoPager mPhotos;
    /**
     * Stays null until a detail response arrives. On the prebuilt-images path it is never created.
     */
    private BaseDetailFragment mTools;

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
        mPhotos = new PhotoPager(binding.photoPager, binding.tvIndex, binding.tvContent, null);
        binding.tvDownload.setOnClickListener(v -> {
            NewsImageModel image = mPhotos.current();
            // Saving is skipped whenever the pager reports no current image.
            if (image != null) {
                binding.getViewModel().downloadImage(getActivity(), image);
            }
        });
        if (newEntity != null) {
            // Prebuilt images are wrapped in an empty detail model, so the same getNewsPhotoData
            // call serves both entry paths.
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
            // newEntity is updated from the fetched detail first, because it is the object
            // serialized into the tools fragment's "param".
            convertNewsDetailModelToNewsModel(newEntity, newsDetail);
            mTools = (BaseDetailFragment) ARouter.getInstance().build("/tools/photodetail/fgt")
                    .withSerializable("param", newEntity).navigation();
            // When the route yields no fragment, no tools bar is added and activity results are
            // not forwarded.
            if (mTools != null) {
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mTools).commit();
            }
            // The photo request is sent only after the tools fragment has been added, and its
            // result reaches the pager through mPhotoEvent.
            binding.getViewModel().getNewsPhotoData(newsDetail);
        });
        viewModel.mPhotoEvent.observe(this, newsDetail -> mPhotos.show(newsDetail.getImageModels()));
    }

    /** ActivityNewsDetails hands its results here; the bar's login result makes it reload its like and collect state. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the tools fragment only through this call; any that arrive before the
        // fragment exists are dropped.
        if (mTools != null) {
            mTools.onActivityResult(requestCode, resultCode, data);
        }
    }
}
