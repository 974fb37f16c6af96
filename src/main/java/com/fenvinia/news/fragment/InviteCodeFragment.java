/*
 * Runs the invite-code screen. It labels the user's code with the mobile number from preloaded
 * user info and asks the view model for invite data, whose mCode result fills the QR image, the
 * invite count and the binding controls. An inviter is bound through bingInviteCode in one of two
 * ways: with a typed code, or with a userId read from a scanned QR JSON. The bingingCode result
 * then either closes the activity or shows the server message. A bottom share dialog is built on
 * first use and sends the QR URL through the UMeng share library to one of five platforms.
 */
package com.fenvinia.news.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.acker.simplezxing.activity.CaptureActivity;
import com.lorronex.code.utils.StatusBarUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.fenvinia.common.toast.ToastUtils;
import com.fenvinia.common.util.ImageLoadUtile;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.InviteCodeResp;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentInviteCodeLayoutBinding;
import com.fenvinia.news.network.entity.JavaData;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 邀请码
 */
public class InviteCodeFragment extends BaseDetailFragment<FragmentInviteCodeLayoutBinding, SettingLoginViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by the base fragment for this screen's data binding.
        return R.layout.fragment_invite_code_layout;
    }

    @Override
    public int initVariableId() {
        // Binds the view model into the layout's viewModel variable, so the layout and this class
        // share one SettingLoginViewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Without preloaded user info, tvCode keeps its layout text, and a copy tap copies that
        // text instead.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null){
            binding.tvCode.setText("邀请码： " + ResourcePreloadUtil.getPreload().getUserInfoModel().getMobile());
        }
        // The response arrives later through mCode, which is observed in initViewObservable;
        // nothing here waits for it.
        binding.getViewModel().getInviteCode();
        registerListener();

        binding.ivShare.setOnClickListener(v -> {
            // The dialog is built once and reused. initShare reads mCode.getValue(), so taps are
            // ignored until the invite code response has arrived. The QR image in the dialog is
            // loaded only at creation, so later mCode updates do not change it.
            if (viewModel.mCode.getValue() == null){
                return;
            }
            if (shareDialog == null){
                initShare();
            }
            shareDialog.show();
        });
        binding.ivScan.setOnClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // requestEach emits one Permission object per requested permission, here just CAMERA.
            // Only a grant opens the scanner; both denial branches show the same toast.
            rxPermissions.requestEach(Manifest.permission.CAMERA)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            Bundle bundle = new Bundle();
                            // 是否展示扫描的声音
                            bundle.putBoolean("NEED_BEEP", true);
                            // 是否展示震动
                            bundle.putBoolean("NEED_VIBRATION", true);
                            // 是否需要展示EXPOSURE设置
                            bundle.putBoolean("NEED_EXPOSURE", false);
                            // 设置闪光灯模式
                            bundle.putByte("FLASHLIGHT_MODE", (byte) 0x00);
                            // 横竖屏方向设置
                            bundle.putByte("ORIENTATION_MODE", (byte) 2);
                            // 设置拍照和识别的扫描尺寸为全屏尺寸
                            bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true);
                            // 是否显示扫描提示文字
                            bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true);
                            // All scanner options travel in a single bundle under SETTING_BUNDLE
                            // rather than as separate extras.
                            intent.putExtra("SETTING_BUNDLE", bundle);
                            getActivity().startActivityForResult(intent, getResult() + 1);

                            // 用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）的选项
                            ToastUtils.showShort("获取权限失败");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            ToastUtils.showShort("获取权限失败");
                        }
                    });
        });
    }

    private void registerListener() {
        binding.tvCode.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mCode.observe(this, new Observer<InviteCodeResp>() {
            @Override
            public void onChanged(InviteCodeResp inviteCodeResp) {
                // inviteCodeResp is dereferenced without a null check, so mCode must only ever be
                // set to a real response.
                ImageLoadUtile.display(binding.ivCode,inviteCodeResp.getQrCodeUrl());
                binding.tvPerson.setText("已成功邀请"+inviteCodeResp.getCount()+"人");
                // When beInvited is 1, the code entry row and scan button are hidden, so no
                // further binding can start from this screen. Any other value shows them.
                if (inviteCodeResp.getBeInvited() == 1){
                    binding.llCode.setVisibility(View.GONE);
                    binding.ivScan.setVisibility(View.GONE);
                } else {
                    binding.llCode.setVisibility(View.VISIBLE);
                    binding.ivScan.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.bingingCode.observe(this, new Observer<JavaData>() {
            @Override
            public void onChanged(JavaData javaData) {
                // Only a 200 code counts as success and finishes the host activity. Any other code
                // keeps the screen open and toasts the server's message.
                if (javaData.getCode() == 200){
                    getActivity().finish();
                } else {
                    ToastUtils.showShort(javaData.getMsg());
                }
            }
        });

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Makes the status bar translucent. The back icon finishes the whole host activity, not
        // just this fragment.
        StatusBarUtil.setTranslucentStatus(requireActivity());
        binding.ivBack.setOnClickListener(v -> {
            requireActivity().finish();
        });
    }
    private boolean copy(String content) {
        // Stays false if anything throws, for example when the fragment is detached and
        // getActivity() is null. The caller then shows no toast.
        boolean flag = false;
        try {
            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE); // 获取剪贴板管理器
            // The clip is plain text, labelled "Label".
            ClipData clipData = ClipData.newPlainText("Label", content);
            clip.setPrimaryClip(clipData); // 设置剪贴板的内容
            flag = true;
        } catch (Exception e){
            flag = false;
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            getActivity().finish();
        } else if (v.getId() == R.id.tvCode || v.getId() == R.id.ivCopy){
            // Copies the label text without the "邀请码： " prefix.
            if (copy(binding.tvCode.getText().toString().replace("邀请码： ", ""))){
                ToastUtils.showShort("复制成功");
            }
        } else if (v.getId() == R.id.tv_bind){
            // Empty input is ignored. The typed code goes as the first argument with an empty
            // userId, the mirror of the scan path, which sends an empty code and a userId.
            if (binding.etCode.getText().toString().length() > 0){
                binding.getViewModel().bingInviteCode(binding.etCode.getText().toString(),"");
            }
        }
    }

    /**
     * Null until the first share tap with a loaded code. After that, the same dialog instance is
     * shown again each time.
     */
    Dialog shareDialog;

    /**
     * Precondition: mCode must already hold a value, because its QR URL is read at the end of this
     * method.
     */
    private void initShare(){
        shareDialog = new Dialog(requireActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(requireActivity()).inflate(
                R.layout.dialog_invite_code_share,null);
        shareDialog.setContentView(contentView);
        Window dialogWindow = shareDialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        //设置dialog宽度为屏幕宽度
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Makes the dialog span the full display width. On a 1080-pixel-wide screen, for example,
        // params.width becomes 1080.
        params.width = dm.widthPixels;
        params.alpha = 1.0f;
        dialogWindow.setAttributes(params);
        //设置dialog在布局底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Tapping outside the dialog, or on the cancel row, dismisses it. Neither clears
        // shareDialog, so it can be shown again.
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            shareDialog.dismiss();
        });
        // Each platform row shares the same QR image; only the SHARE_MEDIA target differs.
        shareDialog.findViewById(R.id.ll_wx).setOnClickListener(v -> {
            shareImageToUM(requireActivity(), SHARE_MEDIA.WEIXIN);
        });
        shareDialog.findViewById(R.id.ll_pyq).setOnClickListener(v -> {
            shareImageToUM(requireActivity(), SHARE_MEDIA.WEIXIN_CIRCLE);
        });
        shareDialog.findViewById(R.id.ll_qq).setOnClickListener(v -> {
            shareImageToUM(requireActivity(), SHARE_MEDIA.QQ);
        });
        shareDialog.findViewById(R.id.ll_web).setOnClickListener(v -> {
            shareImageToUM(requireActivity(), SHARE_MEDIA.QZONE);
        });
        shareDialog.findViewById(R.id.ll_wb).setOnClickListener(v -> {
            shareImageToUM(requireActivity(), SHARE_MEDIA.SINA);
        });
        ImageLoadUtile.display((ImageView) shareDialog.findViewById(R.id.ivCode),viewModel.mCode.getValue().getQrCodeUrl());
    }

    /**
     * One listener is shared by every share action. Only success and failure give feedback; start
     * and cancel are silent.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

    };

    private final void shareImageToUM(Activity activity, SHARE_MEDIA share) {
        // Reads mCode at share time, so the shared image uses the current QR URL even if the
        // dialog's preview is older.
        UMImage image = new UMImage(activity, viewModel.mCode.getValue().getQrCodeUrl());

        // Sends the image with empty text, so the platform receives only the QR picture.
        new ShareAction(activity)
                .withText("")
                .withMedia(image)
                .setPlatform(share)
                .setCallback(umShareListener)
                .share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1 carrying a SCAN_RESULT extra. Any other result is passed to
        // super and otherwise ignored.
        if (requestCode == 1 && data != null &&data.hasExtra("SCAN_RESULT")){
            String result = data.getStringExtra("SCAN_RESULT");
            Log.e("bs",result);
            try {
                // The scan text must be a JSON object with a userId field. Malformed JSON, or a
                // missing key (getString throws), lands in the catch block, so nothing is bound
                // and no message is shown.
                JSONObject jsonObject = new JSONObject(result);
                String userId = jsonObject.getString("userId");
                binding.getViewModel().bingInviteCode("",userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
