/*
 * Collects a feedback form and hands it to MyFeedBackViewModel on submit: the text, the phone, the
 * value of the selected type (null when no types have loaded) and the image list. Types come from
 * getFeedbackTypeData and show in a three-column grid whose selection is mTypeIndex, which
 * TypeAdapter reads while binding. Images live in mImages, whose last entry is a placeholder with
 * no url that ImageAdapter draws as the add button; pickedPath turns a camera or album result into
 * a path that is inserted before it. The text is capped at MAX_TEXT characters, with a live count.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.AlbumUtil;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FeedbackImageBinding;
import com.fenvinia.news.databinding.FragmentFeedbackBinding;
import com.fenvinia.news.network.entity.FeedbackData;
import com.fenvinia.news.network.entity.PrettyUpLoadData;
import com.fenvinia.news.viewmodel.MyFeedBackViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈（"/feedback/setting/fgt"）：选反馈类型、填内容（带字数）、加图片、留联系电话，提交后由
 * MyFeedBackViewModel 逐张上传图片再提交反馈，成功后关闭。标题取 "model"（NewsModel）的标题，如记者页的"报料"。
 */
public class MyFeedBackFragment extends BaseFragment<FragmentFeedbackBinding, MyFeedBackViewModel> {

    /**
     * The limit is applied both by the length filter and in the count text, e.g. "37/200".
     */
    private static final int MAX_TEXT = 200;
    /**
     * pickedPath tells camera results from album results by these codes.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_ALBUM = 2;

    private final List<FeedbackData> mTypes = new ArrayList<>();
    /**
     * 选中的图片，最后一项是 url 为空的"添加"格（提交时 postFeedbackData 跳过它）
     */
    private final List<PrettyUpLoadData> mImages = new ArrayList<>();
    /**
     * Index into mTypes of the selected type; reset to 0 whenever a new type list arrives.
     */
    private int mTypeIndex = 0;
    private TypeAdapter mTypeAdapter;
    private ImageAdapter mImageAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // With no arguments or no model, the title falls back to the default text.
        NewsModel model = getArguments() == null ? null : (NewsModel) getArguments().getSerializable("model");
        binding.tvTitle.setText(model != null && !TextUtils.isEmpty(model.getTitle()) ? model.getTitle() : "意见反馈");
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());

        mTypeAdapter = new TypeAdapter(mTypes);
        binding.rvType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A full notify lets both the old and the new selection redraw.
            mTypeIndex = position;
            mTypeAdapter.notifyDataSetChanged();
        });

        // The placeholder is added first, so it stays last as pictures are inserted before it.
        mImages.add(new PrettyUpLoadData());
        mImageAdapter = new ImageAdapter(mImages);
        binding.rvFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvFile.setAdapter(mImageAdapter);
        mImageAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_close);
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // iv_add is visible only on the placeholder and iv_close only on pictures, so a
            // removal never takes out the placeholder.
            if (view.getId() == R.id.iv_add) {
                AlbumUtil.showTakeImageDialog(requireActivity());
            } else {
                mImages.remove(position);
                mImageAdapter.notifyDataSetChanged();
            }
        });

        binding.tvCount.setText("0/" + MAX_TEXT);
        // The filter cuts input at MAX_TEXT, so the count never goes past the limit.
        binding.etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_TEXT)});
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvCount.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        binding.submit.setOnClickListener(v -> viewModel.postFeedbackData(binding.etText.getText().toString().trim(),
                binding.etPhone.getText().toString().trim(),
                mTypes.isEmpty() ? null : mTypes.get(mTypeIndex).getValue(), mImages));
        viewModel.getFeedbackTypeData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mEvent.observe(this, types -> {
            mTypes.clear();
            mTypes.addAll(types);
            // A new list resets the selection so the index stays within its range.
            mTypeIndex = 0;
            mTypeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = pickedPath(getContext(), requestCode, resultCode, data);
        if (!TextUtils.isEmpty(path)) {
            PrettyUpLoadData image = new PrettyUpLoadData();
            image.setUrl(path);
            // size - 1 is the placeholder's index, so the picture lands just before it. Example:
            // [a, add] becomes [a, b, add].
            mImages.add(mImages.size() - 1, image);
            mImageAdapter.notifyDataSetChanged();
        }
    }

    /** The picture that AlbumUtil's camera or album returned (null: none); the profile's head picture too. */
    static String pickedPath(Context context, int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed pick gives null, which the caller treats as no picture.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        if (requestCode == REQUEST_CAMERA) {
            // From N on, the camera path stored by AlbumUtil is used; older versions use the uri's
            // encoded path.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(AlbumUtil.cameraSavePath) : AlbumUtil.uri.getEncodedPath();
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            // The album result's uri is resolved to a file path.
            return AlbumUtil.getRealPathFromUri(context, data.getData());
        }
        return null;
    }

    /**
     * 反馈类型，选中的一项高亮
     */
    private class TypeAdapter extends BaseQuickAdapter<FeedbackData, BaseViewHolder> {
        TypeAdapter(List<FeedbackData> data) {
            super(R.layout.feedback_type_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FeedbackData item) {
            TextView name = holder.getView(R.id.tv_name);
            name.setText(item.getName());
            // Both the selected state and the text color follow mTypeIndex: one color for the
            // selected type and another for the rest.
            name.setSelected(getItemPosition(item) == mTypeIndex);
            name.setTextColor(name.isSelected() ? 0xFF2197F1 : 0xFF333333);
        }
    }

    /**
     * 图片格：有 url 的显示图片和删除键，url 为空的是添加键
     */
    private static class ImageAdapter extends BaseQuickAdapter<PrettyUpLoadData, BaseDataBindingHolder<FeedbackImageBinding>> {
        ImageAdapter(List<PrettyUpLoadData> data) {
            super(R.layout.feedback_image, data);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<FeedbackImageBinding> holder, PrettyUpLoadData item) {
            FeedbackImageBinding image = holder.getDataBinding();
            // An empty or null url marks the add cell.
            boolean add = TextUtils.isEmpty(item.getUrl());
            image.ivAdd.setVisibility(add ? View.VISIBLE : View.GONE);
            image.ivContent.setVisibility(add ? View.GONE : View.VISIBLE);
            image.ivClose.setVisibility(add ? View.GONE : View.VISIBLE);
            if (!add) {
                ImageLoadUtile.display(image.ivContent, item.getUrl(), R.drawable.ic_default_pic);
            }
        }
    }
}
