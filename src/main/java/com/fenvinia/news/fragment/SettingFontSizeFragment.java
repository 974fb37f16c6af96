/*
 * Lets the user pick one of five WebView text zoom levels (75, 100, 150, 200 or 250 percent) and
 * previews the choice on a fixed sample paragraph. initData wires the back button, prepares the
 * preview WebView, renders it at the stored size, then attaches one click listener per level. Each
 * listener writes the percentage to the shared ResourcePreloadUtil preload object and persists it
 * under the "FontSize" key, then re-renders the preview and highlights the matching button.
 * reloadFontSize reads the size back from the preload object, so the preview and the highlight
 * always follow that shared value rather than the listener's own number.
 */
package com.fenvinia.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.databinding.FragmentSettingFontsizeBinding;
import com.fenvinia.news.manager.WebViewManager;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

public class SettingFontSizeFragment extends BaseFragment<FragmentSettingFontsizeBinding, SettingLoginViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_fontsize;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initActionBar();
        // The preview WebView is handed to WebViewManager before its first load in reloadFontSize.
        WebViewManager.init(getActivity(), binding.demoTxt);
        reloadFontSize();
        // All five listeners follow the same order: update the in-memory size first, because
        // reloadFontSize reads it back, then persist it, then redraw. Small maps to 75 and button
        // index 0.
        binding.txtSmall.setOnClickListener(v-> {
            ResourcePreloadUtil.getPreload().setFontSize(75);
            RxDataStoreUtil.getRxDataStoreUtil().put("FontSize", 75);
            reloadFontSize();
            setFontsizeBtn(0);
        });

        // Normal is 100, which is WebView's unscaled text size, and index 1.
        binding.txtNormal.setOnClickListener(v->{
            ResourcePreloadUtil.getPreload().setFontSize(100);
            RxDataStoreUtil.getRxDataStoreUtil().put("FontSize", 100);
            reloadFontSize();
            setFontsizeBtn(1);
        });

         // Large is 150, so preview text renders at one and a half times the default size, and
         // index 2.
         binding.txtLarge.setOnClickListener(v->{
             ResourcePreloadUtil.getPreload().setFontSize(150);
             RxDataStoreUtil.getRxDataStoreUtil().put("FontSize", 150);
             reloadFontSize();
             setFontsizeBtn(2);
         });

         // Super large is 200, double the default size, and index 3.
         binding.txtSuperLarge.setOnClickListener(v->{
             ResourcePreloadUtil.getPreload().setFontSize(200);
             RxDataStoreUtil.getRxDataStoreUtil().put("FontSize", 200);
             reloadFontSize();
             setFontsizeBtn(3);
         });

         // Extra large is 250 and index 4, the last case setFontsizeBtn handles.
         binding.txtExtraLarge.setOnClickListener(v->{
             ResourcePreloadUtil.getPreload().setFontSize(250);
             RxDataStoreUtil.getRxDataStoreUtil().put("FontSize", 250);
             reloadFontSize();
             setFontsizeBtn(4);
         });
    }

    /**
     * Fills the shared action bar layout with this screen's title. Back closes the whole host
     * activity, and the null check skips that when the fragment is no longer attached.
     */
    private void initActionBar(){
        binding.actionBarLayout.tvTitle.setText(R.string.system_font_size);
        binding.actionBarLayout.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Applies the stored percentage as the WebView's text zoom, then reloads the fixed sample HTML
     * so the preview shows it. For example, a stored value of 200 renders the paragraph at twice
     * the default size.
     */
    private void reloadFontSize(){
        binding.demoTxt.getSettings().setTextZoom(ResourcePreloadUtil.getPreload().getFontSize());
        // The viewport meta tag makes the page as wide as the device, and justified text shows how
        // line wrapping changes with each size. A null base URL means the sample has no origin for
        // relative links.
        binding.demoTxt.loadDataWithBaseURL(null, "<html><head><meta name='viewport' content='width=device-width, initial-scale=1, shrink-to-fit=no'></head><body style='padding:0;'><p style='padding:0;text-align:justify'>“示例资讯”移动新闻客户端，与平面纸媒示例 晨报、PC端网媒示例网共同构成三位一体、 互为协同、覆盖三代传播形态的地方媒体矩阵。</p></body></html>", "text/html", "charset=UTF-8", null);
        // Maps the stored percentage back to a button index, for example 150 to 2. A stored value
        // outside the five levels matches no case, so no button is highlighted and the previous
        // highlight stays.
        switch(ResourcePreloadUtil.getPreload().getFontSize()){
            case 75:
                setFontsizeBtn(0);
                break;
            case 100:
                setFontsizeBtn(1);
                break;
            case 150:
                setFontsizeBtn(2);
                break;
            case 200:
                setFontsizeBtn(3);
                break;
            case 250:
                setFontsizeBtn(4);
                break;
        }
    }

    /**
     * Highlights exactly one of the five buttons. The chosen one gets white text on the
     * fontsize_selected drawable, and the other four get black text and no background. Each case
     * resets every button, so the result does not depend on the previous selection. An index
     * outside 0 to 4 changes nothing.
     */
    private void setFontsizeBtn(int index){
        switch (index){
            case 0:
                binding.txtSmallTxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtSmall.setBackground(getResources().getDrawable(R.drawable.fontsize_selected));

                binding.txtNormalTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtNormal.setBackground(null);

                binding.txtLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtLarge.setBackground(null);

                binding.txtSuperLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSuperLarge.setBackground(null);

                binding.txtExtraLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtExtraLarge.setBackground(null);
                break;
            case 1:
                binding.txtSmallTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSmall.setBackground(null);

                binding.txtNormalTxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtNormal.setBackground(getResources().getDrawable(R.drawable.fontsize_selected));

                binding.txtLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtLarge.setBackground(null);

                binding.txtSuperLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSuperLarge.setBackground(null);

                binding.txtExtraLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtExtraLarge.setBackground(null);
                break;
            case 2:
                binding.txtSmallTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSmall.setBackground(null);

                binding.txtNormalTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtNormal.setBackground(null);

                binding.txtLargeTxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtLarge.setBackground(getResources().getDrawable(R.drawable.fontsize_selected));

                binding.txtSuperLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSuperLarge.setBackground(null);

                binding.txtExtraLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtExtraLarge.setBackground(null);
                break;
            case 3:
                binding.txtSmallTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSmall.setBackground(null);

                binding.txtNormalTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtNormal.setBackground(null);

                binding.txtLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtLarge.setBackground(null);

                binding.txtSuperLargeTxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtSuperLarge.setBackground(getResources().getDrawable(R.drawable.fontsize_selected));

                binding.txtExtraLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtExtraLarge.setBackground(null);
                break;
            case 4:
                binding.txtSmallTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSmall.setBackground(null);

                binding.txtNormalTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtNormal.setBackground(null);

                binding.txtLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtLarge.setBackground(null);

                binding.txtSuperLargeTxt.setTextColor(Color.parseColor("#000000"));
                binding.txtSuperLarge.setBackground(null);

                binding.txtExtraLargeTxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtExtraLarge.setBackground(getResources().getDrawable(R.drawable.fontsize_selected));
                break;
        }
    }

}
