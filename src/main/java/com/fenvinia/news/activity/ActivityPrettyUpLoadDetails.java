/*
 * Collects pictures from the camera or album into a list, shows them in a RecyclerView, and
 * uploads them with a title through UpLoadViewModel. initData reads optional count and size limits
 * and an activity id from the launching Intent, then initAdapter binds mList to the adapter.
 * onActivityResult appends picked or cropped images to mList, and the close view on a row removes
 * one. Whether activityId is set picks one of two paths: without it, picks go through cropping and
 * uploadPicture sends multipart parts; with it, picks are added directly and files go in a plain
 * map to updateImage. Any value on the viewModel's mEvent closes the screen.
 */
package com.fenvinia.news.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.fenvinia.common.base.BaseActivity;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.AlbumUtil;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.PrettyUpLoadListAdapter;
import com.fenvinia.news.databinding.ActivityPrettyPicturesUpLoadBinding;
import com.fenvinia.news.network.entity.PrettyUpLoadData;
import com.fenvinia.news.viewmodel.UpLoadViewModel;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActivityPrettyUpLoadDetails extends BaseActivity<ActivityPrettyPicturesUpLoadBinding, UpLoadViewModel> implements View.OnClickListener {

    public static final String IMAGE_SELECT_MAX = "image_select_max";
    public static final String IMAGE_SELECT_MIN = "image_select_min";
    public static final String IMAGE_SIZE_MAX = "image_size_max";
    public static final String ACTIVITY_ID = "activity_id";
    private PrettyUpLoadListAdapter mAdapter;
    /**
     * -1 means no limit: the submit checks skip the count test while the field holds -1, which is
     * also the default when the Intent lacks the extra.
     */
    private int selectMax = -1;
    private int selectMin = -1;
    /**
     * Byte threshold compared with File.length(); a larger file is compressed before upload, and
     * -1 turns compression off.
     */
    private long imageSizeMax = -1;
    /**
     * Empty or null selects the crop-then-multipart path; any other value selects the direct-add
     * path that posts activity_id to updateImage.
     */
    private String activityId;
    UserInfoModel userInfoModel;
    /**
     * Stays empty when no user info is preloaded, and uploadPicture then returns without doing
     * anything.
     */
    String token = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pretty_pictures_up_load;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Shared with the adapter and mutated in place before each notifyDataSetChanged, so it must
     * stay the same instance.
     */
    private final List<PrettyUpLoadData> mList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        if (getIntent()!=null){
            selectMax = getIntent().getIntExtra(IMAGE_SELECT_MAX,-1);
            selectMin = getIntent().getIntExtra(IMAGE_SELECT_MIN,-1);
            // Read as a long, so the caller must store a long extra; an int stored under this key
            // makes the Bundle return the -1 default.
            imageSizeMax = getIntent().getLongExtra(IMAGE_SIZE_MAX,-1);
            if (getIntent().hasExtra(ACTIVITY_ID))
                activityId = getIntent().getStringExtra(ACTIVITY_ID);
        }
        binding.viewTopBar.topTitle.setText("图片上传");
        registerListener();
        userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        if (userInfoModel!=null){
            token = userInfoModel.getToken();
        }
        initAdapter();
    }

    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);

        binding.ivAdd.setOnClickListener(this);
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, e.g. 12 characters give "12/100"; the text
                // is only a counter.
                binding.fontNum.setText(s.length()+"/100");
            }
        });
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.img_back){
            finish();
        }else if (view.getId()==R.id.iv_add){
            AlbumUtil.showTakeImageDialog(this);
        }else if (view.getId()==R.id.submit){
            // Example: selectMin 3 with 2 images shows the toast and stops; selectMin -1 never
            // blocks.
            if (selectMin!=-1&&selectMin>mList.size()){
                ToastUtils.showShort("请至少上传".concat(String.valueOf(selectMin)).concat("张图片"));
                return;
            }
            // Adding images is never capped in this class, so this is the only place the maximum
            // is checked, e.g. selectMax 5 with 6 images blocks submit.
            if (selectMax!=-1&&selectMax<mList.size()){
                ToastUtils.showShort("你最多只能选择".concat(String.valueOf(selectMax)).concat("张图片"));
                return;
            }
                uploadPicture();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mEvent.observe(this, upLoadDetailsModelBaseResp -> {
            LogUtils.d("接收数据美图上传");
            if (!TextUtils.isEmpty(activityId)){
                // The first data element is shown as a toast only on the activity path; both paths
                // then finish.
                if (upLoadDetailsModelBaseResp.getData()!=null&&!upLoadDetailsModelBaseResp.getData().isEmpty()){
                    ToastUtils.showShort((CharSequence) upLoadDetailsModelBaseResp.getData().get(0));
                }
            }
            finish();
        });

    }


    private void initAdapter() {
        mAdapter = new PrettyUpLoadListAdapter(mList,getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rv.setLayoutManager(layoutManager);
        // Load-more is switched off, so the adapter never asks for further pages.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.rv.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.iv_close);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId()==R.id.iv_close){
                    // position indexes mList directly because the adapter was built over the same
                    // list.
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    // Hiding submit when the list empties mirrors onActivityResult, which shows it
                    // on every add.
                    if (mList.size()==0)
                        binding.submit.setVisibility(View.GONE);
                }

        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*状态码判断*/
        //拍照返回
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String path ;
            // From Android N the path comes from AlbumUtil.cameraSavePath, below it from the
            // encoded path of AlbumUtil.uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path =  String.valueOf(AlbumUtil.cameraSavePath);
            } else {
                path =   AlbumUtil.uri.getEncodedPath();
            }
            Log.e("onActivityResult: ", "拍照返回图片路径:" + path);
            // Without an activity id the photo goes to cropping and comes back as request code 3;
            // the path computed above is then used only for the log.
            if (TextUtils.isEmpty(activityId)){
                AlbumUtil.startPhotoZoom(AlbumUtil.uri, this);
            }else {
                PrettyUpLoadData data1 = new PrettyUpLoadData();
                data1.setUrl(path);
                mList.add(data1);
                mAdapter.notifyDataSetChanged();
                binding.submit.setVisibility(View.VISIBLE);
            }
        }
        //相册返回
        else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (TextUtils.isEmpty(activityId)){
                AlbumUtil.startPhotoZoom(data.getData(), this);
            }else {
                PrettyUpLoadData data1 = new PrettyUpLoadData();
                data1.setUrl(AlbumUtil.getRealPathFromUri(this,data.getData()));
                mList.add(data1);
                mAdapter.notifyDataSetChanged();
                binding.submit.setVisibility(View.VISIBLE);
            }
        }
        //裁剪返回
        else if (requestCode == 3 && resultCode == RESULT_OK) {

                //取到的图片路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On Android R and later the crop result Uri is read from the returned Intent;
                    // earlier versions use the value already held in AlbumUtil.cropImageUri.
                    AlbumUtil.cropImageUri = data.getData();
                }
                PrettyUpLoadData data1 = new PrettyUpLoadData();
                data1.setUrl(AlbumUtil.getRealPathFromUri(this,AlbumUtil.cropImageUri));
                mList.add(data1);
                mAdapter.notifyDataSetChanged();
                binding.submit.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 说明　上传图片到服务器
     */
    private void uploadPicture() {
        // A missing token or an empty list returns silently, with no toast.
        if (TextUtils.isEmpty(token))
            return;
        if (mList.size()==0)
            return;
        // Only an empty title is rejected; whitespace-only text passes.
        if (TextUtils.isEmpty(""+binding.etTitle.getText().toString())){
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(activityId)){
            Map<String, Object> params =  new HashMap<>();
            params.put("token", token);
            List<MultipartBody.Part> partList = new ArrayList<>(mList.size());
            if (imageSizeMax != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    File file = new File(mList.get(i).getUrl());
                    // Compression runs only when a limit is set and the file exceeds it, e.g. a
                    // limit of 500000 and an 800000-byte file.
                    if (file.length() > imageSizeMax && imageSizeMax != -1) {
                        file = Compressor.getDefault(this).compressToFile(file);
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Parts are numbered from 1: three images give attach_url_1, attach_url_2 and
                    // attach_url_3.
                    partList.add(MultipartBody.Part.createFormData("attach_url_" + (i + 1), file.getName(), body));
                }
            }
            params.put("title",""+binding.etTitle.getText().toString());
            binding.getViewModel().uploadPicture(this,params,partList);
        }else {
            Map<String, Object> params =  new HashMap<>();
            params.put("token", token);
            if (imageSizeMax != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    File file = new File(mList.get(i).getUrl());
                    if (file.length() > imageSizeMax && imageSizeMax != -1) {
                        file = Compressor.getDefault(this).compressToFile(file);
                    }
                    // Keys differ from the multipart path: the first image uses unsuffixed keys
                    // and later ones are numbered from 2, e.g. attach_url, attach_url_2,
                    // attach_url_3 with matching picture_name keys.
                    if (i==0){
                        // File objects themselves go into the map here, so updateImage receives
                        // them as values rather than as multipart parts.
                        params.put("attach_url",file);
                        params.put("picture_name",mList.get(i).getText());
                    }else {
                        params.put("attach_url_"+(i+1),file);
                        params.put("picture_name_"+(i+1),mList.get(i).getText());
                    }
                }
            }
            params.put("activity_id",activityId);
            params.put("pictures_name",""+binding.etTitle.getText().toString());
            binding.getViewModel().updateImage(this,params);
        }

    }
}
