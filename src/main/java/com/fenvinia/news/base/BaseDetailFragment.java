/*
 * Base for detail screens. initParam reads the story, any detail already fetched and the signed-in
 * user from the arguments and the preload cache. onResume reads the user again, and initData runs
 * the parent's setup before the initToolbar hook. convertNewsDetailModelToNewsModel merges a
 * fetched detail into the story object that the rest of the page reads. onBackPressed lets a
 * subclass claim the back key before the host acts on it.
 */
package com.fenvinia.news.base;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.fenvinia.common.base.BaseViewModel;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsModel;

/**
 * 详情页的基类：路由参数 "param" 是稿件，"param_detail" 是已取得的详情（子页面用）。
 * userInfoModel 是当前登录用户（未登录为 null），每次回到页面时重新读取，登录返回后即可用。
 * 宿主 Activity 先把返回键交给 onBackPressed。
 */
public abstract class BaseDetailFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseNewsFragment<V, VM> {

    protected NewsModel newEntity;
    protected NewsDetailModel detailModel;
    /**
     * Null while nobody is signed in; because it is refreshed only in onResume, it reflects a
     * login only after the page resumes.
     */
    protected UserInfoModel userInfoModel;

    @Override
    public void initParam() {
        super.initParam();
        userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        if (getArguments() != null) {
            newEntity = (NewsModel) getArguments().getSerializable("param");
            // Null when no "param_detail" entry was passed.
            detailModel = (NewsDetailModel) getArguments().getSerializable("param_detail");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Subclasses call super.initData() first, so the toolbar is set up before their own
        // views.
        initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login happens on another screen, so the user is read again on return.
        userInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
    }

    /**
     * 标题栏
     */
    public void initToolbar() {
    }

    /**
     * @return true 表示已处理返回键，宿主不再关闭
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 把取到的详情写回稿件，再交给底部工具栏（评论、点赞、分享、统计都读稿件）：
     * 点赞/评论开关、置灰分享、标题、分享地址、摘要、封面、音频、来源、所属栏目。
     * 详情里为空的文字项不覆盖稿件原有的值。
     */
    public void convertNewsDetailModelToNewsModel(NewsModel newsModel, NewsDetailModel detail) {
        // Both objects are required; if either is null, the story is left untouched.
        if (newsModel == null || detail == null) {
            return;
        }
        // The three switches are copied unconditionally, so a detail always overrides the story's
        // praise, comment and grey-share flags, even back to false.
        newsModel.setClosePraise(detail.isClosePraise());
        newsModel.setCloseComment(detail.isCloseComment());
        newsModel.setGreyShare(detail.isGreyShare());
        if (!TextUtils.isEmpty(detail.getTitle())) {
            newsModel.setTitle(detail.getTitle());
        }
        if (!TextUtils.isEmpty(detail.getShareUrl())) {
            newsModel.setShareUrl(detail.getShareUrl());
        }
        if (!TextUtils.isEmpty(detail.getaAbstract())) {
            // The abstract is written to both aAbstract and description, so the two fields agree
            // whichever one a consumer reads.
            newsModel.setaAbstract(detail.getaAbstract());
            newsModel.setDescription(detail.getaAbstract());
        }
        if (!TextUtils.isEmpty(detail.getImageUrl())) {
            newsModel.setIconUrl(detail.getImageUrl());
        }
        if (!TextUtils.isEmpty(detail.getPlayMp3())) {
            newsModel.setPlayMp3(detail.getPlayMp3());
        }
        if (!TextUtils.isEmpty(detail.getSource())) {
            newsModel.setSource(detail.getSource());
        }
        // A new NewsColumnModel holding only the id and name replaces any column the story had.
        // Only the id is checked, so the name is copied even when it is empty.
        if (!TextUtils.isEmpty(detail.getaColumnID())) {
            NewsColumnModel column = new NewsColumnModel();
            column.setId(detail.getaColumnID());
            column.setTitle(detail.getaColumnName());
            newsModel.setColumEntity(column);
        }
    }
}
