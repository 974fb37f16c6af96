/*
 * Shows two three-column grids of news columns, the selected ones and the unselected ones, filled
 * from the view model's two live lists after initData asks for home or network-group columns. The
 * edit button switches between browse mode and edit mode, and the mode is read back from the
 * button's text. In edit mode, drag sorting is attached to the selected grid and taps move columns
 * between the two lists. Finishing the edit saves each column's selected state and order into
 * RxDataStoreUtil, then resorts the selected list. In browse mode, tapping a selected column
 * returns it to the calling activity.
 */
package com.fenvinia.news.fragment;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorronex.code.utils.StatusBarUtil;
import com.fenvinia.common.util.RxDataStoreUtil;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.base.BaseDetailFragment;
import com.fenvinia.news.databinding.FragmentColumnManagerLayoutBinding;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ColumnManagerFragment extends BaseDetailFragment<FragmentColumnManagerLayoutBinding, HomeViewModel> {

    /**
     * 0 loads home columns, and any other value loads network-group columns. It is read from the
     * activity intent only when a "model" extra is present.
     */
    public int fromType = 0;
    /**
     * Column passed in through the "model" extra. Its id decides which selected item is
     * highlighted.
     */
    NewsColumnModel mNewsColumnModel;

    /**
     * The adapter keeps this same list object, so drag swaps, observer refills and taps that
     * change it show up in the selected grid once it is notified.
     */
    private final List<NewsColumnModel> asSelectColumnEntitiy = new ArrayList<>();
    private final ColumnListAdapter selectListAdapter = new ColumnListAdapter(asSelectColumnEntitiy);



    /**
     * Unselected columns, shared by reference with noSelectListAdapter in the same way.
     */
    private final List<NewsColumnModel> asNoColumnEntitiy = new ArrayList<>();
    private final AddColumnListAdapter noSelectListAdapter = new AddColumnListAdapter(asNoColumnEntitiy);

    /**
     *  已选栏目的拖拽排序效果
     */
    private final ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        // Swipe flags are always 0, so only dragging is possible and onSwiped never has work to
        // do.
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

            // 不能拖动的按钮标签
            if(viewHolder instanceof ColumnMangerHolder && !((ColumnMangerHolder) viewHolder).isMove){
                // A holder whose column has canBeMove other than "0" gets no flags and cannot be
                // picked up.
                return makeMovementFlags(0, 0);
            }

            int dragFlags; // 拖拽的方向
            // Grid and flexbox layouts allow moves in all four directions, a linear list only
            // vertically, and any other layout manager disables dragging.
            if ((recyclerView.getLayoutManager() instanceof GridLayoutManager)
                    || (recyclerView.getLayoutManager() instanceof FlexboxLayoutManager)  ) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // When the target slot holds a fixed column (canBeMove "1"), nothing is swapped, so
            // draggable items never pass over fixed ones.
            if(!asSelectColumnEntitiy.isEmpty() && toPosition < asSelectColumnEntitiy.size() && "1".equals(asSelectColumnEntitiy.get(toPosition).getCanBeMove())){
                return true;
            }
            // Adjacent swaps shift every item in between by one. For example, dragging from 1 to 4
            // swaps 1-2, 2-3 and 3-4, so the item lands at 4 and items 2 to 4 move up one place.
            if (fromPosition < toPosition) {
                // 分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(asSelectColumnEntitiy, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(asSelectColumnEntitiy, i, i - 1);
                }
            }
            selectListAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // viewHolder is read only for non-idle states, which start a drag. The item gets a
            // drag background and a 70 ms vibration.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundResource(R.drawable.column_item);
                Vibrator vib = (Vibrator)getActivity().getSystemService(Service.VIBRATOR_SERVICE);
                vib.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Resource 0 removes the drag background set in onSelectedChanged.
            viewHolder.itemView.setBackgroundResource(0);
            // A full refresh runs only when the list is not scrolling and not in a layout pass,
            // because RecyclerView rejects adapter notifications made during layout.
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                if (!recyclerView.isComputingLayout()) {
                    selectListAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Attached to the selected grid only while editing and detached again when the edit is
     * finished.
     */
    private final ItemTouchHelper helper = new ItemTouchHelper(callback);


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_column_manager_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Adds a transparent status-bar view above the page content.
        StatusBarUtil.addStatusViewWithColor(getActivity(), binding.statusBar, R.color.transparent);
        if(getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("model")){
            mNewsColumnModel = (NewsColumnModel) getActivity().getIntent().getSerializableExtra("model");
            fromType = getActivity().getIntent().getIntExtra("fromType",0);
        }
        // The chosen request fills the view model lists that initViewObservable observes.
        if(fromType == 0){
            viewModel.getHomeColumn();
        }else{
            viewModel.getNetWorkGroupColumn();
        }

        binding.backBtn.setOnClickListener(v->{
            // Back returns RESULT_OK with no data, while tapping a column in browse mode also
            // sends that column.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });

        binding.columnButton.setOnClickListener( v-> {

            // The button's current text is the only record of the mode. It shows the edit title in
            // browse mode and the finish title while editing.
            if(getResources().getString(R.string.button_edit_title).equals(binding.columnButton.getText())){
                binding.editTextInfo.setVisibility(View.VISIBLE);
                binding.columnButton.setText(R.string.button_finish_title);
                helper.attachToRecyclerView(binding.selectColumnList);

                // Both grids are rebound so their holders pick up the edit-mode buttons and click
                // handlers.
                selectListAdapter.notifyDataSetChanged();
                noSelectListAdapter.notifyDataSetChanged();
            }else{
                // Every unselected column is flagged as not selected, and its selected key is
                // deleted by id.
                for(NewsColumnModel nc: asNoColumnEntitiy){
                    RxDataStoreUtil.getRxDataStoreUtil().put("keyColumnIsNotSelect_new_"+nc.getId(),true);
                    RxDataStoreUtil.getRxDataStoreUtil().delete("keyColumnIsSelect_new_"+nc.getId());
                }

                // Fixed columns (canBeMove "1") keep their own apporder. Every other column is
                // stored as its index plus 10000, so a column at index 3 is saved and set as
                // 10003.
                int size = asSelectColumnEntitiy.size();
                for(int i =0;i<size; i++){
                    NewsColumnModel nc = asSelectColumnEntitiy.get(i);

                    if("1".equals(asSelectColumnEntitiy.get(i).getCanBeMove())){
                        RxDataStoreUtil.getRxDataStoreUtil().put("keyColumnSelectNUM_new_"+nc.getId(),asSelectColumnEntitiy.get(i).getApporder());
                    }else{
                        RxDataStoreUtil.getRxDataStoreUtil().put("keyColumnSelectNUM_new_"+nc.getId(),(i+10000));
                        nc.setApporder(i+10000);
                    }
                    // The selected flag is set and the not-selected flag removed, so each id keeps
                    // only one of the two keys.
                    RxDataStoreUtil.getRxDataStoreUtil().put("keyColumnIsSelect_new_"+nc.getId(),true);
                    RxDataStoreUtil.getRxDataStoreUtil().delete("keyColumnIsNotSelect_new_"+nc.getId());
                }

              binding.editTextInfo.setVisibility(View.INVISIBLE);
              binding.columnButton.setText(R.string.button_edit_title);
              helper.attachToRecyclerView(null);

              // After a 500 ms delay, the view model reorders the selected list in place and both
              // grids are redrawn.
              binding.backBtn.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                      binding.getViewModel().sortColumnModel(asSelectColumnEntitiy);
                      selectListAdapter.notifyDataSetChanged();
                      noSelectListAdapter.notifyDataSetChanged();
                  }
              },500);
            }
        });

        // 已选栏目列表
        binding.selectColumnList.setLayoutManager(new GridLayoutManager(getContext(),3));
        // The selected grid is the one the drag helper attaches to.
        binding.selectColumnList.setAdapter(selectListAdapter);

        // 未选栏目列表
        binding.noSelectColumnList.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.noSelectColumnList.setAdapter(noSelectListAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A null or empty result is ignored, so the previous selected list stays on screen.
        viewModel.getMEvent().observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(List<NewsColumnModel> strings) {
                if(strings != null && !strings.isEmpty()){
                    asSelectColumnEntitiy.clear();
                    asSelectColumnEntitiy.addAll(strings);
                    selectListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Refills the unselected list, with the same empty-result rule as the selected list.
        viewModel.getMNoSelectColumnEvent().observe(this, new Observer<List<NewsColumnModel>>() {
            @Override
            public void onChanged(List<NewsColumnModel> strings) {
                if(strings != null && !strings.isEmpty()){
                    asNoColumnEntitiy.clear();
                    asNoColumnEntitiy.addAll(strings);
                    noSelectListAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Binds selected columns. It reads the shared edit-mode text and the passed-in model to choose
     * each item's look and tap behaviour.
     */
    class ColumnListAdapter extends RecyclerView.Adapter<ColumnMangerHolder> {

        private final List<NewsColumnModel> data;

        public ColumnListAdapter(List<NewsColumnModel> items) {
            this.data = items;
        }


        @Override
        public ColumnMangerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.column_manager_list_item, parent, false);

            return new ColumnMangerHolder(item);
        }

        @Override
        public void onBindViewHolder(ColumnMangerHolder holder, final int position) {
            // A stale position past the end of the list is skipped instead of indexing out of
            // range.
            if(data.isEmpty() || position >= data.size() ){
                return;
            }

            holder.mTextView.setText(data.get(position).getTitle());
            // The holder flags store the "0" values of canBeMove and canBeHide, and the drag
            // callback reads isMove.
            holder.isMove = "0".equals(data.get(position).getCanBeMove());
            holder.isHide = "0".equals(data.get(position).getCanBeHide());

            // Only the column matching the passed-in model id gets the pressed blue background.
            // All others, or all columns when no id was passed, get the normal one.
            if(mNewsColumnModel != null && !TextUtils.isEmpty(mNewsColumnModel.getId())){
                if(mNewsColumnModel.getId().equals(data.get(position).getId())){
                    holder.mTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_round30_blue_pressed));
                }else{
                    holder.mTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_round30_normal));
                }
            }else{
                holder.mTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_round30_normal));
            }



            // The lambda keeps the position from bind time. Each removal calls
            // notifyDataSetChanged, which rebinds every item, so positions match the list again.
            holder.mTextView.setOnClickListener(v -> {

                if(getResources().getString(R.string.button_finish_title).equals(binding.columnButton.getText())){

                    // Only a column with both canBeMove and canBeHide equal to "0" moves to the
                    // unselected list. Other columns ignore the tap while editing.
                    if(!"0".equals(data.get(position).getCanBeMove()) || !"0".equals(data.get(position).getCanBeHide())){

                    }else{
                        asNoColumnEntitiy.add(data.get(position));
                        noSelectListAdapter.notifyDataSetChanged();

                        data.remove(position);
                        selectListAdapter.notifyDataSetChanged();

                    }
                }else{

                    Intent intent =new Intent();
                    // The NewsColumnModel is put into the "key" extra as the result before the
                    // activity closes.
                    intent.putExtra("key",data.get(position));
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            });

            // The button icon is shown only for columns that are both movable and hidable, and
            // only in edit mode. Browse mode always hides it.
            if(holder.isMove && holder.isHide){
                holder.mButtonView.setVisibility(View.VISIBLE);
            }else{
                holder.mButtonView.setVisibility(View.GONE);
            }

            if(getResources().getString(R.string.button_finish_title).equals(binding.columnButton.getText())){
                if(!holder.isMove){
                    holder.mButtonView.setVisibility(View.GONE);
                }
            }else{
                holder.mButtonView.setVisibility(View.GONE);
            }




        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Shared by both adapters, so both item layouts must provide these ids. ColumnListAdapter sets
     * isMove and isHide on every bind.
     */
    class ColumnMangerHolder extends RecyclerView.ViewHolder {
        public ViewGroup mViewGroup;
        public TextView mTextView;
        public ImageView mButtonView;
        public TextView mIsNewView;

        public boolean isMove;
        public boolean isHide;

        public ColumnMangerHolder(View itemView) {
            super(itemView);
            mViewGroup = (ViewGroup)itemView.findViewById(R.id.flex_box_layout);
            mTextView = (TextView) itemView.findViewById(R.id.service_list_item_title);
            mButtonView = (ImageView) itemView.findViewById(R.id.button);
            mIsNewView = itemView.findViewById(R.id.isNew);
        }
    }

    /**
     * Binds unselected columns. In edit mode a tap adds the column to the end of the selected
     * list.
     */
    class AddColumnListAdapter extends RecyclerView.Adapter<ColumnMangerHolder> {

        private final List<NewsColumnModel> data;

        public AddColumnListAdapter(List<NewsColumnModel> items) {
            this.data = items;
        }


        @Override
        public ColumnMangerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.column_manager_list_add_item, parent, false);

            return new ColumnMangerHolder(item);
        }

        @Override
        public void onBindViewHolder(ColumnMangerHolder holder, final int position) {
            if(data.isEmpty() || position >= data.size()){
                return;
            }

            holder.mTextView.setText(data.get(position).getTitle());

            // The "new" marker follows the column's isNew flag on every bind, because holders are
            // reused.
            if(data.get(position).isNew()){
                holder.mIsNewView.setVisibility(View.VISIBLE);
            }else{
                holder.mIsNewView.setVisibility(View.GONE);
            }
            // The click handler is cleared outside edit mode, so a reused holder keeps no handler
            // from an earlier edit session.
            if(getResources().getString(R.string.button_finish_title).equals(binding.columnButton.getText())){
                holder.mTextView.setOnClickListener(v -> {
                    asSelectColumnEntitiy.add(data.get(position));
                    selectListAdapter.notifyDataSetChanged();

                    // The column is added to the selected list before it is removed here, and a
                    // full rebind refreshes the positions captured in the remaining handlers.
                    data.remove(position);
                    noSelectListAdapter.notifyDataSetChanged();

                });
                holder.mButtonView.setVisibility(View.VISIBLE);
            }else{
                holder.mTextView.setOnClickListener(null);
                holder.mButtonView.setVisibility(View.GONE);
            }


        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }


}
