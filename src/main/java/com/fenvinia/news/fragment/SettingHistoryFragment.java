/*
 * Shows the user's reading history in a list and lets them select entries and delete them, either
 * some or all. initData configures the top bar and the empty-state page, wires the buttons, asks
 * the view model for the read list, and then attaches the adapter. All results come back through
 * the view model's mList observer. A non-empty emission adds items to the list. An empty or null
 * emission is taken as the result of a delete, so the selected items are removed locally. asItems
 * backs the adapter, and asSelectItem holds the entries picked in edit mode. Both lists are shared
 * by the click handlers and the observer.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.databinding.FragmentSettingCollectionBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingHistoryFragment extends BaseFragment<FragmentSettingCollectionBinding, SettingLoginViewModel> {



    /**
     * Backing list given to the adapter, so changes made here show after notifyDataSetChanged.
     */
    private final List<NewsModel> asItems = new ArrayList<>();
    /**
     * Entries checked in edit mode. These are the ones a delete request and the observer's removal
     * loop act on.
     */
    private final List<NewsModel> asSelectItem = new ArrayList<>();

    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.viewTopBar.topTitle.setText("我的历史");
        binding.viewTopBar.imgRightMore.setVisibility(View.GONE);
        binding.viewTopBar.editButton.setVisibility(View.VISIBLE);

        binding.rlNewsCount.setVisibility(View.VISIBLE);
        binding.delAll.setText("一键清空");

        // Empty-state page. Its button switches the main screen to tab 0 over EventBus, then
        // closes every ActivityContainerDetails and this activity.
        binding.loadLayout.gotoDefaultPage.setVisibility(View.VISIBLE);
        binding.loadLayout.imageHint.setImageResource(R.drawable.icon_no_history);
        binding.loadLayout.nodataTv.setText(getString(R.string.loading_nodata_collection_one,"历史记录"));


        binding.loadLayout.nodataTvTwo.setText("赶紧去看新闻，留下自己的足迹吧～");
        binding.loadLayout.gotoDefaultPage.setOnClickListener(v -> {
            EventBus.getDefault().post(EventFactory.getEventFactory().getTabMain(0));
            AppManager.getAppManager().finishActivity(ActivityContainerDetails.class);
            getActivity().finish();
        });


        binding.viewTopBar.imgBack.setOnClickListener(v-> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        // setEdit toggles edit mode. The button label and the delete menu are then set from the
        // new isEdit state, and the whole list is redrawn.
        binding.viewTopBar.editButton.setOnClickListener(v->{
            mItemAdapter.setEdit();
            if (!mItemAdapter.isEdit()) {
                binding.viewTopBar.editButton.setText(R.string.button_edit_title);
                binding.linearLayoutMenu.setVisibility(View.GONE);
            } else {
                binding.viewTopBar.editButton.setText(R.string.button_cancel_title);
                binding.linearLayoutMenu.setVisibility(View.VISIBLE);
            }
            mItemAdapter.notifyDataSetChanged();
        });

        // Clear-all copies every item into the selection, so the observer's removal loop later
        // deletes them all locally too.
        binding.delAll.setOnClickListener(v->{
            //全部删除
            if (!asItems.isEmpty()) {
                asSelectItem.clear();
                asSelectItem.addAll(asItems);
                delCollection(asSelectItem);
            }
        });

        binding.delItem.setOnClickListener(v->{
            if (!asSelectItem.isEmpty()) {
                delCollection(asSelectItem);
            }
        });

        refreshList();

        initAdapter();
    }

    /**
     * Only sends the delete request. The local list is updated when the view model posts an empty
     * mList.
     */
    private void delCollection(List<NewsModel> nsm) {
        binding.getViewModel().deleteReadList(nsm);
    }


    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(layoutManager);
        binding.swipeRefresh.setEnabled(false);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // In edit mode a tap flips the item's checked flag and adds it to or removes it from the
        // selection. Outside edit mode it opens the detail page, but only for items whose item
        // type is below 1000.
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mItemAdapter.isEdit()) {
                if (asItems.get(position).isChecked()) {
                    asSelectItem.remove(adapter.getData().get(position));
                    asItems.get(position).setChecked(false);
                } else {
                    asSelectItem.add((NewsModel) adapter.getData().get(position));
                    asItems.get(position).setChecked(true);
                }
                mItemAdapter.notifyDataSetChanged();
                return;
            }

            NewsModel newsModel = (NewsModel)adapter.getData().get(position);
            if (newsModel != null && newsModel.getItemType() < 1000) {
                DetailUtils.goNewsDetail(newsModel);
            }

        });
        binding.newsList.setAdapter(mItemAdapter);
    }

    /**
     * Starts the asynchronous load. Rows appear when mList is observed.
     */
    private void refreshList() {
        binding.getViewModel().getReadList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mList.observe(this, mList -> {
            if (mList != null && mList.size() > 0) {
                // The loaded list is reversed in place before it is appended, so rows show in the
                // opposite order to how the view model delivers them.
                Collections.reverse(mList);
                asItems.addAll(mList);
            } else {
                // 单项删除
                for (NewsModel nm: asSelectItem) {
                    // Removes the first row whose id equals each selected id. The break right
                    // after remove stops iteration over the list it has just changed.
                    for (NewsModel nn : asItems) {
                        if (nm.getId().equals(nn.getId())) {
                            asItems.remove(nn);
                            break;
                        }
                    }
                }
                asSelectItem.clear();

            }
            // With no rows, the no-record page is shown. Otherwise the count text is set and its
            // row is hidden again.
            if (asItems.isEmpty()) {
                //暂无记录
                binding.loadLayout.layout2.setVisibility(View.VISIBLE);
            } else {
                //今日
                binding.loadLayout.layout2.setVisibility(View.GONE);
                binding.tvNewsCount.setText("今天浏览了"+asItems.size()+"条新闻");
                binding.rlNewsCount.setVisibility(View.GONE);
            }
            mItemAdapter.notifyDataSetChanged();

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the adapter's backing list when the fragment is destroyed.
        asItems.clear();
    }


}
