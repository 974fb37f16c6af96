/*
 * Takes click events that page script sends as a JSON string, parses them into a WebViewClickDto
 * and acts on its type. For an image click it turns the URL list into NewsImageModel entries and
 * stores them on the NewsModel given at construction. It then opens the photo detail fragment
 * found through ARouter over the activity's content view. The activity and NewsModel are kept for
 * the object's lifetime, so each image click overwrites that same model's image list.
 */
package com.fenvinia.news.utils;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.network.entity.WebViewClickDto;

import java.util.ArrayList;
import java.util.List;

public class WebViewUtitls {

    public static class Js2JavaInterface {
        private final String TAG = "JsUseJaveInterface";
        private FragmentActivity mActivity;
        private NewsModel photoEntity;
        public Js2JavaInterface(FragmentActivity activity,NewsModel photoEntity) {
            this.mActivity = activity;
            this.photoEntity = photoEntity;
        }


        /**
         * 处理网页传来的点击事件
         */
        @JavascriptInterface
        public void jsToOcWithPrams(String jsonStr) {
            Log.e(TAG, "jsToOcWithPrams: "+jsonStr );
            Gson gson = new Gson();
            WebViewClickDto responseDto = null;
            // A null or empty string is not parsed; a fresh default DTO is used in its place.
            if(!TextUtils.isEmpty(jsonStr)){
                responseDto = gson.fromJson(jsonStr,
                            new TypeToken<WebViewClickDto>() { }.getType());
            }else{
                responseDto = new WebViewClickDto();
            }

            // "video" only posts an empty task to the UI thread, while "videoplay" and any other
            // type do nothing.
            if(responseDto.getType().equals("video")){

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (responseDto.getType().equals("image_click")){
                //点击图片查看大图的逻辑
                if (responseDto.getFile().size()>0){

                    List<NewsImageModel> images = new ArrayList<>();
                    // With three URLs and index 1, entries 0 and 2 are unselected and entry 1 is
                    // selected; an index outside 0 to size minus 1 leaves none selected.
                    for (int i =0;i<responseDto.getFile().size();i++){
                        //循环遍历图片
                        NewsImageModel newsImageModel = new NewsImageModel();
                        if(i == responseDto.getIndex()){
                            //选中的图片
                            newsImageModel.setSelected(true);
                        }else {
                            newsImageModel.setSelected(false);
                        }
                        newsImageModel.setImageUrl(responseDto.getFile().get(i));
                        images.add(newsImageModel);
                    }
                    /**
                     * 动态生成fragment 跳转
                     */
                    photoEntity.setImagesModel(images);
                        // The route yields a fragment cast to BaseDetailFragment and receives the
                        // photo model as the serializable "param" extra, so setImagesModel has to
                        // run first for the image list to reach it.
                        BaseDetailFragment fgt =  (BaseDetailFragment)ARouter.getInstance()
                                .build("/photo/detail/fgt")
                                .withSerializable("param", photoEntity)
                                .navigation();
                        // add, not replace, stacks the detail fragment on top of whatever
                        // R.id.content already holds.
                        mActivity.getSupportFragmentManager().beginTransaction()
                                // 将fragment添加到相应ViewGroup
                                .add(R.id.content, fgt)
                                .commit();

                }

            }else if (responseDto.getType().equals("videoplay")){

            }

        }
    }


}
