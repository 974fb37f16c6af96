/*
 * Shows a paged list of collected news items with pull-to-refresh, an edit mode for ticking items,
 * and buttons that remove either the ticked items or every loaded item. Page requests and removals
 * both go through the view model, and their results come back on the one mNewsList stream. A page
 * with data is merged into asItems, while an emission without data is taken as a finished removal
 * and drops the selected items locally. asItems feeds the adapter and asSelectItem holds the
 * current selection, so both are cleared together when page 0 arrives, and a separate state stream
 * drives the refresh spinner.
 */
package com.fenvinia.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.fenvinia.common.base.AppManager;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.CollectBody;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.activity.ActivityContainerDetails;
import com.fenvinia.news.adapter.NewsListItemAdapter;
import com.fenvinia.news.databinding.FragmentSettingCollectionBinding;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.view.recycler.CustomLoadMoreView;
import com.fenvinia.news.viewmodel.SettingLoginViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingCollectionFragment extends BaseFragment<FragmentSettingCollectionBinding,SettingLoginViewModel> {
    /**
     * Index of the next page to request; each request sends the current value and then increments
     * it, so right after a refresh it is 1.
     */
    private int page = 0;
    /**
     * Last page model from mNewsList, set by the observer and read by the load-more listener to
     * decide whether more pages exist.
     */
    NewsPageModel<List<NewsModel>> mPageModel;
    private final List<NewsModel> asItems = new ArrayList<>();
    /**
     * Items ticked in edit mode, or every item when delete-all is pressed; the observer uses it
     * after a removal to know which rows to drop.
     */
    private final List<NewsModel> asSelectItem = new ArrayList<>();
    /**
     * The adapter is constructed with asItems, and the code changes asItems directly and then
     * calls notifyDataSetChanged instead of using adapter data methods.
     */
    private final NewsListItemAdapter mItemAdapter = new NewsListItemAdapter(asItems);
    private UserInfoModel mUserInfoModel;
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
        // The empty-state layout starts hidden and is shown by the list observer only when asItems
        // ends up empty.
        binding.loadLayout.layout2.setVisibility(View.GONE);
        binding.viewTopBar.topTitle.setText(getString(R.string.setting_my_title,getString(R.string.setting_collection_title)));
        binding.viewTopBar.imgRightMore.setVisibility(View.GONE);
        binding.viewTopBar.line.setVisibility(View.VISIBLE);
        binding.viewTopBar.editButton.setVisibility(View.VISIBLE);
        binding.loadLayout.nodataTv.setText(getString(R.string.loading_nodata_collection_one,getString(R.string.setting_collection_title)));
        binding.loadLayout.nodataTvTwo.setText(getString(R.string.loading_nodata_collection_two,getString(R.string.setting_collection_title)));
        mUserInfoModel = ResourcePreloadUtil.getPreload().getUserInfoModel();
        binding.loadLayout.gotoDefaultPage.setVisibility(View.VISIBLE);
        // Posts an event asking the main screen to switch to tab 0, then closes the details
        // container activities and this fragment's own activity.
        binding.loadLayout.gotoDefaultPage.setOnClickListener(v -> {
            EventBus.getDefault().post(EventFactory.getEventFactory().
                    getTabMain(0));
            AppManager.getAppManager().finishActivity(ActivityContainerDetails.class);
            getActivity().finish();
        });
        binding.viewTopBar.imgBack.setOnClickListener(v->{
            if(getActivity() != null)
                getActivity().finish();
        });
        // setEdit flips the adapter's edit flag, then the button label and the bottom delete menu
        // are set from the new state, and a full rebind lets the rows show or hide their selection
        // marks.
        binding.viewTopBar.editButton.setOnClickListener(v->{
            mItemAdapter.setEdit();
            if(!mItemAdapter.isEdit()) {
                binding.viewTopBar.editButton.setText(R.string.button_edit_title);
                binding.linearLayoutMenu.setVisibility(View.GONE);
            } else {
                binding.viewTopBar.editButton.setText(R.string.button_cancel_title);
                binding.linearLayoutMenu.setVisibility(View.VISIBLE);
            }
            mItemAdapter.notifyDataSetChanged();
        });

        // Delete-all replaces the selection with every loaded item so that, when the removal
        // result arrives, the observer's id matching removes all of them; nothing is sent when the
        // list is empty.
        binding.delAll.setOnClickListener(v->{
            if(!asItems.isEmpty()) {
                asSelectItem.clear();
                asSelectItem.addAll(asItems);
                delCollection(asSelectItem);
            }
        });

        binding.delItem.setOnClickListener(v->{
            if(!asSelectItem.isEmpty()) {
                delCollection(asSelectItem);
            }
        });
        // The spinner is switched on before the first request so it shows at once rather than
        // waiting for a state emission.
        binding.swipeRefresh.setRefreshing(true);
        refreshList();
        binding.swipeRefresh.setOnRefreshListener(this::refreshList);
        initAdapter();
    }

    /**
     * Wraps each item's id in a CollectBody and sends the whole batch in one view model call; the
     * list itself changes only when the result arrives on mNewsList.
     */
    private void delCollection(List<NewsModel> list) {
        List<CollectBody> listitem = new ArrayList<>();
        for(NewsModel item:list) {
            CollectBody body = new CollectBody();
            body.setArticleid(item.getId());
            listitem.add(body);
        }
        binding.getViewModel().delNewsModelCollection(listitem);
    }

    private void initAdapter() {
        //设置子项的点击事件
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseApplication.getInstance());
        binding.newsList.setLayoutManager(layoutManager);
        mItemAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        // Automatic load-more starts off, so the listener below runs only once something turns it
        // on.
        mItemAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mItemAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            // Stops paging when the last received page is the final one: current page 3 of 3 ends
            // the list, while page 2 of 3 asks for the next page.
            if(mPageModel.getCurrentPage() == mPageModel.getTotalPage()) {
                mItemAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                loadMore();
            }
        });
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mItemAdapter.isEdit()) {
                // In edit mode a tap toggles both the item's checked flag and its membership in
                // asSelectItem, which keeps the two in step so that delete removes exactly the
                // ticked rows.
                if(asItems.get(position).isChecked()) {
                    asSelectItem.remove(adapter.getData().get(position));
                    asItems.get(position).setChecked(false);
                } else {
                    asSelectItem.add((NewsModel)adapter.getData().get(position));
                    asItems.get(position).setChecked(true);
                }
                mItemAdapter.notifyDataSetChanged();
            } else {
                //item跳转
                NewsModel item = (NewsModel) adapter.getData().get(position);
                // Outside edit mode only item types below 1000 open a detail page; taps on other
                // types do nothing.
                if (item != null && item.getItemType() < 1000) {
                    DetailUtils.goNewsDetail(item);
                }
            }

        });
        binding.newsList.setAdapter(mItemAdapter);
    }


    private void loadMore(){
        // Requests the current page number and then advances it, so successive calls after a
        // refresh ask for pages 1, 2, 3 and so on.
        binding.getViewModel().getCollect((page++));
    }

    private void refreshList() {
        // Resets paging and requests page 0; the post-increment leaves page at 1 for the next
        // loadMore.
        page = 0;
        binding.getViewModel().getCollect((page++));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mNewsList.observe(this, newsPageModel -> {
            mPageModel = newsPageModel;
            if(mPageModel != null && mPageModel.getData() != null) {
                // Page 0 means a fresh load, so the old rows and any selection are dropped before
                // the new rows are appended; later pages are added after the existing rows.
                if(mPageModel.getCurrentPage() == 0) {
                    asItems.clear();
                    asSelectItem.clear();
                }
                asItems.addAll(mPageModel.getData());
            } else {
                // For each selected item the first row with the same id is removed, and the break
                // leaves the inner for-each right after the removal, which avoids a
                // ConcurrentModificationException from continuing to iterate the changed list.
                for(NewsModel item:asSelectItem) {
                    for(NewsModel des:asItems) {
                        if(item.getId().equals(des.getId())) {
                            asItems.remove(des);
                            break;
                        }
                    }
                }
                asSelectItem.clear();
            }
            if(asItems.isEmpty()) {
                binding.loadLayout.layout2.setVisibility(View.VISIBLE);
            } else {
                binding.loadLayout.layout2.setVisibility(View.GONE);
            }
            // Ends the load-more indicator after every emission, whether data arrived or items
            // were removed.
            mItemAdapter.getLoadMoreModule().loadMoreComplete();
            mItemAdapter.notifyDataSetChanged();
        });

        viewModel.getSubscribeState().stateEnumMutableLiveData.observe(this,stateEnum -> {
            switch (stateEnum) {
                // Only Loading keeps the spinner running; every other state hides it and closes a
                // pending load-more so its footer does not stay stuck in loading.
                case Loading:
                    binding.swipeRefresh.setRefreshing(true);
                    break;
                case NoNet:
                case Error:
                case Success:
                default:
                    binding.swipeRefresh.setRefreshing(false);
                    if(mItemAdapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Complete) {
                        mItemAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    break;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any video players the list rows may have started, then empties the list that feeds
        // the adapter.
        Jzvd.releaseAllVideos();
        asItems.clear();
    }
}
