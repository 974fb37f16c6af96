/*
 * Runs the news search screen. Before a search it shows stored history keywords in a wrapping tag
 * list and a ranked hot-news list; after a search it hides that panel and shows a pager with one
 * result page per column. A search can start from the search button, the keyboard search or enter
 * key, a tap on a history keyword, or a searchValue argument, and each of these goes through
 * initLoadSearch. The view model's LiveData observers refill the shared lists HOT_NEWS,
 * HISTORY_NEWS, list_history and asColumnEntity in place and then notify the adapters that hold
 * them. The history list shows at most six keywords plus a node that expands or collapses the full
 * list.
 */
package com.fenvinia.news.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorronex.code.utils.KeyboardUtils;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.base.BaseApplication;
import com.fenvinia.common.event.EventMessage;
import com.fenvinia.common.util.EventFactory;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.BannerImageAdapter;
import com.fenvinia.news.adapter.SearchKeyWordListItemAdapter;
import com.fenvinia.news.base.BaseColumnFragment;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.dao.SearchDao;
import com.fenvinia.news.databinding.FragmentSearchLayoutBinding;
import com.fenvinia.news.entity.SearchKeyWordEntity;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.utils.DetailUtils;
import com.fenvinia.news.viewmodel.SearchNewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsFragment extends BaseDetailFragment<FragmentSearchLayoutBinding, SearchNewsViewModel> {


    /**
     * These titles are compared with each column title in ColumnFragmentAdapter.createFragment to
     * choose the route and the id/type values; a title that matches none of them goes to the
     * default route with id "0".
     */
    public static final String PARAM_CH = "综合";
    public static final String PARAM_WZ = "文章";
    public static final String PARAM_PK = "拍客";

    /**
     * ARouter injection fills this by name, but initData overwrites it from the arguments bundle
     * under the same key, with null as the default.
     */
    @Autowired(name = "searchValue")
    public String searchValue;

    /**
     * hotNewsListAdapter holds this same list object, so the hot observer clears and refills it in
     * place and never reassigns it.
     */
    private final List<NewsModel> HOT_NEWS = new ArrayList<>();
    private final HotNewsListAdapter hotNewsListAdapter = new HotNewsListAdapter(HOT_NEWS);
    /**
     * Holds the full history as delivered by the view model; list_history is the displayed subset
     * built from it.
     */
    private final List<SearchDao> HISTORY_NEWS = new ArrayList<>();

    /**
     * Display list for the history adapter: item type 1 is a keyword and type 2 is the
     * more/collapse node. The adapter holds this reference, so every rebuild clears it and appends
     * rather than replacing it.
     */
    private List<SearchKeyWordEntity> list_history = new ArrayList<>();

    /**
     * Replaced in place by the mListNewsModel observer and shared with bannerImageAdapter.
     */
    private final List<NewsModel> bannerImageList = new ArrayList<>();
    private final BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(bannerImageList);
    /**
     * Columns behind both the pager pages and the tab titles; a position indexes both, so it must
     * not change without rebuilding the pager adapter.
     */
    private final List<NewsColumnModel> asColumnEntity = new ArrayList<>();

    private SearchKeyWordListItemAdapter searchKeyWordListItemAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Requires the fragment to be created with an arguments bundle, because getArguments() is
        // dereferenced directly.
        searchValue = getArguments().getString("searchValue", null);

        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);

        //历史搜索的流式布局
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(BaseApplication.getInstance());
        //设置换行、主轴方向及对齐方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        // With wrapping, row direction and start alignment, keyword chips flow left to right and
        // start a new row when a row is full.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        //搜索键盘
        KeyboardUtils.showKeyboard(binding.searchKeyWordEditText);

        // Clear-all confirmation: the positive button deletes every history row, then reloads
        // history so the observer rebuilds an empty list. The negative button only closes the
        // dialog.
        binding.ivHistorySearchDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("确定删除全部历史记录?");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Clearing must come before the reload, or the reload would return
                                // the old rows.
                                binding.getViewModel().cleanSearchHistory();
                                binding.getViewModel().getSearchHistory();
                                dialog.dismiss();
                            }
                        }
                );
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        //历史搜索
        searchKeyWordListItemAdapter = new SearchKeyWordListItemAdapter(list_history);

        binding.searchHistoryList.setLayoutManager(flexboxLayoutManager);
        binding.searchHistoryList.setAdapter(searchKeyWordListItemAdapter);
        //item事件
        searchKeyWordListItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A type 1 item puts its keyword into the edit text with the cursor at the end and
            // runs the search. A type 2 item rebuilds the list from HISTORY_NEWS. For example,
            // with 9 stored keywords the collapsed view has 6 keywords plus a more node, 7 items;
            // tapping it gives 9 keywords plus a collapse node, 10 items; tapping that goes back
            // to 7.
            SearchKeyWordEntity searchKeyWordEntity = (SearchKeyWordEntity)adapter.getData().get(position);
            if(searchKeyWordEntity != null) {
                if(searchKeyWordEntity.getItemType() == 1) {
                    binding.searchKeyWordEditText.setText(searchKeyWordEntity.getKeyword());
                    binding.searchKeyWordEditText.setSelection(searchKeyWordEntity.getKeyword().length());
                    initLoadSearch();
                }else if(searchKeyWordEntity.getItemType() == 2) {
                    //处理更多
                    if(HISTORY_NEWS != null && HISTORY_NEWS.size() > 0) {
                        //先清空list然后展示
                        list_history.clear();
                        // list_history was just cleared, because both branches below only append
                        // to it.
                        if(searchKeyWordEntity.isShowMore()) {
                            //所有
                            for(SearchDao searchDao : HISTORY_NEWS) {
                                SearchKeyWordEntity searchKeyWordEntity1 = new SearchKeyWordEntity();
                                searchKeyWordEntity1.setId(searchDao.getId());
                                searchKeyWordEntity1.setKeyword(searchDao.getKeyword());
                                searchKeyWordEntity1.setItemType(1);
                                list_history.add(searchKeyWordEntity1);
                            }
                            //添加收起节点
                            SearchKeyWordEntity searchKeyWordEntity2 = new SearchKeyWordEntity();
                            searchKeyWordEntity2.setItemType(2);
                            searchKeyWordEntity2.setShowMore(false);
                            list_history.add(searchKeyWordEntity2);
                        }else{
                            //六个
                            genSixData();
                        }
                        searchKeyWordListItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //设置子item删除事件
        searchKeyWordListItemAdapter.addChildClickViewIds(R.id.iv_delete_container);
        // Deletes the row with this id from storage, removes it locally so the change shows at
        // once, then reloads history; the history observer then rebuilds list_history from the
        // stored rows.
        searchKeyWordListItemAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if(view.getId() == R.id.iv_delete_container) {
                if(list_history != null && list_history.size() > 0 && position > -1) {
                    SearchKeyWordEntity searchKeyWordEntity = list_history.get(position);
                    if(searchKeyWordEntity != null){
                        binding.getViewModel().cleanSearchHistoryById(searchKeyWordEntity.getId());
                        list_history.remove(position);
                        binding.getViewModel().getSearchHistory();
                        searchKeyWordListItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        //设置item长按
        searchKeyWordListItemAdapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            // Clears the delete flag on every entry and sets it on the pressed one, so at most one
            // delete button is visible at a time. Returns true to mark the long press as handled.
            SearchKeyWordEntity searchKeyWordEntity = list_history.get(position);
            if(searchKeyWordEntity != null){
                if(list_history != null && list_history.size() > 0) {
                    //修改其他为false 让其他的长按失效
                    for(SearchKeyWordEntity searchKeyWordEntity_child : list_history) {
                        searchKeyWordEntity_child.setShowDeleteBtn(false);
                    }
                    searchKeyWordEntity.setShowDeleteBtn(true);
                    searchKeyWordListItemAdapter.notifyDataSetChanged();
                }
            }
            return true;
        });

        binding.hotSearchList.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
        binding.hotSearchList.setAdapter(hotNewsListAdapter);
        hotNewsListAdapter.setOnItemClickLitener(new OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Checks the position against the current HOT_NEWS size before reading. Only items
                // with a type below 1000 open a detail page; other types are ignored.
                if (position < HOT_NEWS.size()) {
                    NewsModel newsModel = HOT_NEWS.get(position);
                    if (null == newsModel) {
                        return;
                    }
                    if (newsModel.getItemType() < 1000) {
                        DetailUtils.goNewsDetail(newsModel);
                    }
                }
            }
        });

        //搜索
        binding.tvSearchSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty keyword never starts a search.
                if (binding.searchKeyWordEditText.getText() != null && !binding.searchKeyWordEditText.getText().toString().isEmpty()) {
                    initLoadSearch();
                }
            }
        });

        //键盘搜索
        binding.searchKeyWordEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on ACTION_UP so each key press triggers once. Search or enter with
                // text runs the search and consumes the key. The delete key returns to the history
                // panel and consumes the key. Every other key returns false and is handled
                // normally.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (KeyEvent.KEYCODE_SEARCH == keyCode
                        || KeyEvent.KEYCODE_ENTER == keyCode) {
                        if (!binding.searchKeyWordEditText.getText().toString().isEmpty()) {
                            initLoadSearch();
                            return true;
                        }
                    } else if (KeyEvent.KEYCODE_DEL == keyCode) {
                        showSearchResultLayout(false);
                        return true;
                    }
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible history panel means no results are showing, so back closes the host
                // activity. Otherwise it returns from results to the history panel and reloads
                // history.
                if (binding.historyHotLayout.getVisibility() == View.VISIBLE) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    showSearchResultLayout(false);
                    binding.getViewModel().getSearchHistory();
                }
            }
        });

        // Starts the first loads; their results arrive through the observers registered in
        // initViewObservable.
        binding.getViewModel().getSearchHistory();
        binding.getViewModel().getHostNewsList();

        // A non-empty keyword passed in by the caller is searched at once, using the same path as
        // a manual search.
        if(searchValue != null && searchValue.length() > 0) {
            //如果跳转页面传来搜索内容直接搜索
            binding.searchKeyWordEditText.setText(searchValue);
            binding.searchKeyWordEditText.setSelection(searchValue.length());
            initLoadSearch();
        }
    }

    /**
     * The order matters: the keyboard is hidden and the pager shown first, then tab data is
     * requested. Its arrival builds a new ColumnFragmentAdapter, which reads the edit text at that
     * point, so the keyword must already be in the field. History is reloaded last so the list
     * reflects the latest stored state.
     */
    private void initLoadSearch() {
        KeyboardUtils.hideKeyboard(binding.searchKeyWordEditText);
        showSearchResultLayout(true);
        binding.getViewModel().getSearchTabData();
        binding.getViewModel().getSearchHistory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取热搜
        viewModel.mHotEvent.observe(this, new Observer<NewsPageModel<List<NewsModel>>>() {
            @Override
            public void onChanged(NewsPageModel<List<NewsModel>> newsModelList) {
                // A null or empty payload is ignored and the previous hot list stays. Otherwise
                // the list is replaced and the hot header, the list and clearAllHistory are made
                // visible.
                if (newsModelList == null || null == newsModelList.getData() || newsModelList.getData().isEmpty()) {
                    return;
                }
                HOT_NEWS.clear();
                HOT_NEWS.addAll(newsModelList.getData());
                if(HOT_NEWS != null && HOT_NEWS.size() > 0) {
                    binding.clearAllHistory.setVisibility(View.VISIBLE);
                    binding.hotSearchText.setVisibility(View.VISIBLE);
                    binding.hotSearchList.setVisibility(View.VISIBLE);
                }
                hotNewsListAdapter.notifyDataSetChanged();
            }
        });

        //搜索历史
        viewModel.mSearchHistoryEvent.observe(this, new Observer<List<SearchDao>>() {
            @Override
            public void onChanged(List<SearchDao> search) {
                // Both lists are cleared first, so a null or empty result leaves the history
                // display empty; otherwise the collapsed view of up to six keywords is rebuilt.
                HISTORY_NEWS.clear();
                list_history.clear();

                if(search != null && !search.isEmpty()) {
                    HISTORY_NEWS.addAll(search);
                    genSixData();
                }
                searchKeyWordListItemAdapter.notifyDataSetChanged();
            }
        });

        //横幅图片列表
        viewModel.mListNewsModel.observe(this, new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsModels) {
                // Replaces the banner contents with the emitted list.
                bannerImageList.clear();
                bannerImageList.addAll(newsModels);
                bannerImageAdapter.notifyDataSetChanged();
            }
        });

        //tablayout
        viewModel.mTabEvent.observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(List<NewsColumnModel> newsColumnModels) {
                // Each non-empty emission installs a new ColumnFragmentAdapter, so the result
                // pages are recreated and pick up the current keyword. The mediator sets each
                // tab's text from the column at the same position. A null or empty list keeps the
                // pages already shown.
                if (null != newsColumnModels && !newsColumnModels.isEmpty()) {
                    asColumnEntity.clear();
                    asColumnEntity.addAll(newsColumnModels);
                    //TabLayout + Viewpager的设置
                    ColumnFragmentAdapter columnFragmentAdapter = new ColumnFragmentAdapter(getChildFragmentManager(), getLifecycle());
                    binding.newsPager.setAdapter(columnFragmentAdapter);
                    new TabLayoutMediator(binding.tabLayout, binding.newsPager,
                            new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                    tab.setText(asColumnEntity.get(position).getTitle());
                                }
                            }).attach();
                    binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                    // Keeps up to three pages on each side of the current one alive instead of
                    // recreating them on swipe.
                    binding.newsPager.setOffscreenPageLimit(3);
                    binding.newsPager.getAdapter().notifyDataSetChanged();
                    if(searchKeyWordListItemAdapter != null) {
                        searchKeyWordListItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Appends to list_history and never clears it, so callers must clear first. With 0 to 6 stored
     * keywords, all are added as type 1 and no node follows. With more than six, only the first
     * six are added, followed by a type 2 node with showMore true. For example, 7 entries give 6
     * keywords plus the node; 6 entries give 6 keywords and no node.
     */
    private void genSixData() {
        if(HISTORY_NEWS != null) {
            if(HISTORY_NEWS.size() <= 6) {
                for (SearchDao searchDao : HISTORY_NEWS) {
                    SearchKeyWordEntity searchKeyWordEntity = new SearchKeyWordEntity();
                    searchKeyWordEntity.setId(searchDao.getId());
                    searchKeyWordEntity.setKeyword(searchDao.getKeyword());
                    searchKeyWordEntity.setItemType(1);
                    list_history.add(searchKeyWordEntity);
                }
            }else if(HISTORY_NEWS.size() > 6) {
                for (int x = 0; x < 6; x++) {
                    SearchKeyWordEntity searchKeyWordEntity = new SearchKeyWordEntity();
                    SearchDao searchDao = HISTORY_NEWS.get(x);
                    searchKeyWordEntity.setId(searchDao.getId());
                    searchKeyWordEntity.setKeyword(searchDao.getKeyword());
                    searchKeyWordEntity.setItemType(1);
                    list_history.add(searchKeyWordEntity);
                }
                //添加更多节点
                SearchKeyWordEntity searchKeyWordEntity = new SearchKeyWordEntity();
                searchKeyWordEntity.setItemType(2);
                searchKeyWordEntity.setShowMore(true);
                list_history.add(searchKeyWordEntity);
            }
        }
    }

    /**
     * True shows only the result pager, and false shows only the history/hot panel. The tab layout
     * is hidden in both cases.
     */
    private void showSearchResultLayout(boolean bool) {
        if (bool) {      //显示搜索页面
            binding.historyHotLayout.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.newsPager.setVisibility(View.VISIBLE);
        } else {
            binding.historyHotLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.newsPager.setVisibility(View.GONE);
        }
    }

    /**
     * 接收分发的事件
     */
    @Override
    public void eventMessage(EventMessage<EventFactory.EventModel> event) {
        // SEARCH_NEWS_TURN_TAB moves the pager to index 2, the third column, so this depends on
        // the column order from the view model.
        super.eventMessage(event);
        if (EventMessage.EventType.SEARCH_NEWS_TURN_TAB == event.getType()) {
            binding.newsPager.setCurrentItem(2);
        }
    }

    /**
     * Click callback for the hot list, receiving the clicked row view and its bound adapter
     * position.
     */
    interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    /**
     * Inner adapter for the ranked hot list. It reads fragment resources through
     * SearchNewsFragment.this and renders whatever the shared list holds when notified.
     */
    class HotNewsListAdapter extends RecyclerView.Adapter<HotNewsListAdapter.HotNewsHolder> {

        private OnItemClickLitener mOnItemClickLitener;
        private final List<NewsModel> data;

        public HotNewsListAdapter(List<NewsModel> data) {
            this.data = data;
        }

        public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
            mOnItemClickLitener = onItemClickLitener;
        }

        @NonNull
        @Override
        public HotNewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HotNewsHolder hotNewsHolder = new HotNewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_news_list_item, parent, false));
            return hotNewsHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull HotNewsHolder holder, int position) {
            // Guards against binding a position the shared list no longer holds.
            if (data.isEmpty() || position >= data.size()) {
                return;
            }
            // Rank is one-based, so position 0 shows 1. The first three ranks get white text on
            // their own badge drawables; every other rank gets grey text on the alpha color.
            holder.mTextNumView.setText(String.valueOf(position + 1));

            if (position == 0) {
                holder.mTextNumView.setTextColor(SearchNewsFragment.this.getResources().getColor(R.color.white));
                holder.mTextNumView.setBackground(SearchNewsFragment.this.getResources().getDrawable(R.drawable.news_hot_one));
            } else if (position == 1) {
                holder.mTextNumView.setTextColor(SearchNewsFragment.this.getResources().getColor(R.color.white));
                holder.mTextNumView.setBackground(SearchNewsFragment.this.getResources().getDrawable(R.drawable.news_hot_tow));
            } else if (position == 2) {
                holder.mTextNumView.setTextColor(SearchNewsFragment.this.getResources().getColor(R.color.white));
                holder.mTextNumView.setBackground(SearchNewsFragment.this.getResources().getDrawable(R.drawable.news_hot_three));
            } else {
                holder.mTextNumView.setTextColor(Color.parseColor("#7E7E7E"));
                holder.mTextNumView.setBackgroundResource(R.color.alpha);
            }

            holder.mTextView.setText(data.get(position).getTitle());//标题

            // The listener captures the position at bind time. It is attached only if
            // setOnItemClickLitener ran before binding and the layout has a row view with id
            // layout.
            if (mOnItemClickLitener != null && holder.mViewGroup != null) {
                holder.mViewGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.onItemClick(holder.mViewGroup, position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Caches the row container, rank text and title text looked up once per inflated row.
         */
        class HotNewsHolder extends RecyclerView.ViewHolder {

            public ViewGroup mViewGroup;
            public TextView mTextNumView;
            public TextView mTextView;

            public HotNewsHolder(View itemView) {
                super(itemView);

                this.mViewGroup = (ViewGroup) itemView.findViewById(R.id.layout);
                mTextNumView = (TextView) itemView.findViewById(R.id.title_num);
                mTextView = (TextView) itemView.findViewById(R.id.service_list_item_title);
            }
        }
    }

    /**
     * ViewPager2 calls createFragment lazily for each position in asColumnEntity. The search
     * keyword is read from the edit text at that moment, so pages that already exist keep the
     * keyword they were built with until the adapter is replaced.
     */
    class ColumnFragmentAdapter extends FragmentStateAdapter {

        public ColumnFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The column title chooses the route and values. The PARAM_CH title goes to the
            // searchzhlist route with id and type "4", and the PARAM_WZ title goes to searchlist
            // with "4". The PARAM_PK title goes to searchpklist with "5", and any other title goes
            // to searchlist with "0". The trimmed keyword travels as the model description under
            // the key "param".
            NewsColumnModel asModel = asColumnEntity.get(position);
            String searchKey = binding.searchKeyWordEditText.getText().toString().trim();
            BaseColumnFragment fragment;
            NewsColumnModel model = new NewsColumnModel();
            model.setDescription(searchKey);
            if (PARAM_CH.equals(asModel.getTitle())) {
                model.setId("4");
                model.setType("4");
                //新闻二级列表
                fragment = ((BaseColumnFragment) ARouter.getInstance().build("/news/searchzhlist/fgt").withSerializable("param", model)
                        .navigation());
            } else if (PARAM_WZ.equals(asModel.getTitle())) {
                model.setId("4");
                model.setType("4");
                //新闻二级列表
                fragment = (BaseColumnFragment) ARouter.getInstance().build("/news/searchlist/fgt").withSerializable("param", model)
                        .navigation();
            } else if (PARAM_PK.equals(asModel.getTitle())) {
                model.setId("5");
                model.setType("5");
                //新闻二级列表
                fragment = ((BaseColumnFragment) ARouter.getInstance().build("/news/searchpklist/fgt").withSerializable("param", model)
                        .navigation());
            } else {
                model.setId("0");
                model.setType("0");
                //新闻二级列表
                fragment = (BaseColumnFragment) ARouter.getInstance().build("/news/searchlist/fgt").withSerializable("param", model)
                        .navigation();
            }
            // The object returned by ARouter navigation is cast to BaseColumnFragment and used as
            // the page.
            return fragment;
        }

        @Override
        public int getItemCount() {
            // The page count equals the number of columns, and the tab count follows it through
            // the mediator.
            return asColumnEntity.size();
        }
    }
}
