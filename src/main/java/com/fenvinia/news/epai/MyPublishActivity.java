/*
 * Collects a post's text, image paths, an optional audio file and a topic, then hands them to the
 * view model's saveDynamics. initParam reads a preset topic from the intent before initData binds
 * the views, so showSubject can show it at once. Images arrive through onActivityResult from the
 * camera or the album and are kept as paths in mImages, which also backs the grid adapter; the
 * topic list's result can replace the topic. A publish event closes the screen with RESULT_OK, and
 * an Error state enables the submit button again.
 */
package com.fenvinia.news.epai;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.event.StateLiveData;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.AlbumUtil;
import com.fenvinia.network.entity.FriendModel;
import com.fenvinia.network.entity.HttpCallBack;
import com.fenvinia.news.BR;
import com.fenvinia.news.Constant;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.PublishImageAdapter;
import com.fenvinia.news.databinding.ActivityMyPublishBinding;
import com.fenvinia.news.viewmodel.EPaiViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布e拍动态：文字、最多 9 张图片、一段语音（RecordDialog 录制）、话题。
 * 从话题详情进入时带 "subject_model"（FriendModel.SubjectModel），否则可在话题列表里选（返回模式）。
 * 调用方负责登录检查。
 */
public class MyPublishActivity extends BaseActivity<ActivityMyPublishBinding, EPaiViewModel> implements View.OnClickListener {

    public static final String SUBJECT_MODEL = "subject_model";
    /**
     * Caps mImages: the add button opens the picker only below this count and is hidden once it is
     * reached.
     */
    private static final int MAX_IMAGES = 9;
    /**
     * 话题列表的返回请求码（FriendSubjectListFragment.RETURN_CODE）
     */
    private static final int SUBJECT_RESULT = 11;
    /**
     * onActivityResult compares a result's request code with this for a camera photo, and with
     * REQUEST_ALBUM for a picked image.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    private FriendModel.SubjectModel mSubjectModel;
    /**
     * Shared with PublishImageAdapter, so adding or removing paths here changes the grid after a
     * notify.
     */
    private final List<String> mImages = new ArrayList<>();
    /**
     * 录好的语音文件，没有录时为 null
     */
    private String mAudioPath;
    private PublishImageAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null && getIntent().hasExtra(SUBJECT_MODEL)) {
            mSubjectModel = (FriendModel.SubjectModel) getIntent().getSerializableExtra(SUBJECT_MODEL);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewTopBar.topTitle.setText("发布动态");
        binding.viewTopBar.imgBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.tvRecord.setOnClickListener(this);
        binding.tvSubject.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // Runs before the image grid is set up because it only needs mSubjectModel from initParam.
        showSubject();

        mAdapter = new PublishImageAdapter(mImages);
        // Three images per row, so nine images fill three rows.
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImages.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_close);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_close) {
                // After a removal the add button is shown again so another image can be picked.
                mImages.remove(position);
                mAdapter.notifyDataSetChanged();
                binding.ivAdd.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showSubject() {
        // With no topic, or one with an empty display name, the button shows the picker prompt
        // instead of #name#.
        if (mSubjectModel != null && !TextUtils.isEmpty(mSubjectModel.getDisplayName())) {
            binding.tvSubject.setText("#" + mSubjectModel.getDisplayName() + "#");
        } else {
            binding.tvSubject.setText("选择话题");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.iv_add) {
            // At the cap the click does nothing; addImage will normally have hidden the button
            // already.
            if (mImages.size() < MAX_IMAGES) {
                AlbumUtil.showTakeImageDialog(this);
            }
        } else if (view.getId() == R.id.tv_record) {
            // 再录一段会替换前一段
            new RecordDialog(this, null, new HttpCallBack<String>() {
                @Override
                public void onSuccess(String path) {
                    // Replacing the path means publish sends only the latest recording.
                    mAudioPath = path;
                    binding.tvAudio.setText(new File(path).getName());
                    binding.tvAudio.setVisibility(View.VISIBLE);
                }
            }).show();
        } else if (view.getId() == R.id.tv_subject) {
            // The subject list in return mode hands the picked subject back under "model".
            ARouter.getInstance().build("/container/activity/act")
                    .withSerializable("key", Constant.ActivityType.SUBJECT_MORE)
                    .withSerializable("model", true)
                    .navigation(this, SUBJECT_RESULT);
        } else if (view.getId() == R.id.tv_submit) {
            publish();
        }
    }

    private void publish() {
        String content = binding.etContent.getText().toString().trim();
        // A post needs at least one of text, images or audio: blank text with one image passes,
        // while blank text with nothing attached shows the toast.
        if (TextUtils.isEmpty(content) && mImages.isEmpty() && mAudioPath == null) {
            ToastUtils.showShort("请输入内容或添加图片");
            return;
        }
        // Each image path is wrapped as a File in the order the images were added.
        List<File> files = new ArrayList<>();
        for (String path : mImages) {
            files.add(new File(path));
        }
        // Sent once; the button comes back only if the request fails.
        binding.tvSubmit.setEnabled(false);
        // The audio goes as a File only when one was recorded, otherwise as null.
        binding.getViewModel().saveDynamics(content, mSubjectModel, files,
                mAudioPath == null ? null : new File(mAudioPath));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mPublishEvent.observe(this, model -> {
            // RESULT_OK tells the caller a post was published; the event's value itself is not
            // used.
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this, state -> {
            // Only Error enables submit again; Loading and other states leave it disabled.
            if (state == StateLiveData.StateEnum.Error) {
                binding.tvSubmit.setEnabled(true);
            }
        });
    }

    private void addImage(String path) {
        // An empty or null path from a result is ignored and does not count toward the cap.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        mImages.add(path);
        mAdapter.notifyDataSetChanged();
        if (mImages.size() >= MAX_IMAGES) {
            binding.ivAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or pages return early, so nothing changes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // From Android N the photo is the file AlbumUtil saved to; below it, the path of its Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                addImage(String.valueOf(AlbumUtil.cameraSavePath));
            } else {
                addImage(AlbumUtil.uri.getEncodedPath());
            }
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            addImage(AlbumUtil.getRealPathFromUri(this, data.getData()));
        } else if (requestCode == SUBJECT_RESULT && data != null) {
            // The topic list returns its pick under "model"; a null leaves the current topic as it
            // was.
            FriendModel.SubjectModel subject = (FriendModel.SubjectModel) data.getSerializableExtra("model");
            if (subject != null) {
                mSubjectModel = subject;
                showSubject();
            }
        }
    }
}
