/*
 * Shows a weekly sign-in screen. On setup it computes today's MM.dd label and the seven labels of
 * the current week, asks the view model for sign data with the stored user token, and builds a
 * RecyclerView whose header holds the week strip and the score figures. Each SignData delivered
 * through mEvent is drawn into the header by fixView, and the list rows are replaced with its
 * filtered items. The header views and their three parallel index lists are set up in initAdapter,
 * and fixView reads them by the same indexes as days.
 */
package com.fenvinia.news.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenvinia.common.base.BaseFragment;
import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.network.entity.SignData;
import com.fenvinia.network.entity.SignRuleItem;
import com.fenvinia.news.BR;
import com.fenvinia.news.R;
import com.fenvinia.news.adapter.SignListAdapter;
import com.fenvinia.news.databinding.FragmentSignBinding;
import com.fenvinia.news.viewmodel.MySignViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MySignFragment extends BaseFragment<FragmentSignBinding, MySignViewModel> implements View.OnClickListener {

    /**
     * Created in initAdapter over mList itself, so the observer refills mList in place and only
     * needs notifyDataSetChanged.
     */
    private SignListAdapter mAdapter;
    private List<SignRuleItem> mList = new ArrayList<>();
    /**
     * Header views looked up in initAdapter; tv1..tv7, iv1..iv7 and tvS1..tvS7 are also reachable
     * by index through dViews, views and sViews.
     */
    TextView tvScore,tvDay,tvCurrentScore,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tvS1,tvS2,tvS3,tvS4,tvS5,
            tvS6,tvS7,tvScoreRule;
    ImageView iv1,iv2,iv3,iv4,iv5,iv6,iv7;
    private View view;
    /**
     * The three lists below run parallel to days: index 0 pairs with the first label
     * getCurrentWeek produces (Monday) and index 6 with the last, and fixView walks all of them
     * with one index.
     */
    List<ImageView> views = new ArrayList<>();
    List<TextView> sViews = new ArrayList<>();
    List<TextView> dViews = new ArrayList<>();
    /**
     * Filled by getCurrentWeek with seven MM.dd labels in Monday-first order.
     */
    List<String> days = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sign;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * getCurrentDate must run before any data is drawn, because fixView compares currentTime
     * against days. The sign-data request is sent from here, and its result comes back through
     * mEvent, which initViewObservable observes.
     */
    @Override
    public void initData() {
        super.initData();
        binding.viewTopBar.topTitle.setText("签到");
        binding.viewTopBar.headLayout.setBackgroundColor(Color.WHITE);
        binding.viewTopBar.imgRightMore.setVisibility(View.INVISIBLE);
        binding.viewTopBar.line.setVisibility(View.GONE);
        registerListener();
        getCurrentDate();
        refreshList();
        initAdapter();
    }

    private void registerListener() {
        binding.viewTopBar.imgBack.setOnClickListener(this);
    }

    /**
     * Only the top bar's back arrow is registered, so a click on it closes the hosting activity.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back){
            getActivity().finish();
        }
    }

    /**
     * Today's date in the same MM.dd form as days, so fixView can match it against a week label.
     */
    String currentTime;

    /**
     * Adding zero days leaves the calendar at the current moment. That one date seeds both the
     * week labels and currentTime.
     */
    private void getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 0);
        Date date = c.getTime();
        getCurrentWeek(date);
        currentTime = DateToStr(date);

    }

    /**
     * With Monday set as the first day of the week, setting DAY_OF_WEEK moves the calendar within
     * the week that contains date. Each step sets it to the first day plus an offset from 0 to 6
     * and appends the formatted label, so days gains seven entries. For example, if date is a
     * Wednesday, 5 March, the first label is 03.03 and the second 03.04.
     */
    private void getCurrentWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek());
        String s_1=DateToStr(c.getTime());//周1
        days.add(s_1);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+1);
        String s_2=DateToStr(c.getTime());
        days.add(s_2);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+2);
        String s_3=DateToStr(c.getTime());
        days.add(s_3);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+3);
        String s_4=DateToStr(c.getTime());
        days.add(s_4);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+4);
        String s_5=DateToStr(c.getTime());
        days.add(s_5);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+5);
        String s_6=DateToStr(c.getTime());
        days.add(s_6);
        c.set(Calendar.DAY_OF_WEEK,c.getFirstDayOfWeek()+6);
        String s_7=DateToStr(c.getTime());
        days.add(s_7);
    }

    /**
     * Formats as a two-digit month, a dot and a two-digit day, with a new SimpleDateFormat on each
     * call, so 5 March becomes 03.05. The year is dropped.
     */
    public static String DateToStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM.dd");
        String str = format.format(date);
        return str;
    }

    /**
     * Builds the list and its header. The header is inflated with no parent, which drops its root
     * layout parameters, so full-width, wrap-content params are set explicitly before
     * addHeaderView.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        mAdapter = new SignListAdapter(mList,getContext());
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setFocusableInTouchMode(false);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setItemAnimator(null);
        View headView = getLayoutInflater().inflate(R.layout.sign_item_header, null);
        tvScore = headView.findViewById(R.id.tv_score);
        tvDay = headView.findViewById(R.id.tv);
        tvCurrentScore = headView.findViewById(R.id.tv_current_score);
        tv1 = headView.findViewById(R.id.tv_1);
        tv2 = headView.findViewById(R.id.tv_2);
        tv3 = headView.findViewById(R.id.tv_3);
        tv4 = headView.findViewById(R.id.tv_4);
        tv5 = headView.findViewById(R.id.tv_5);
        tv6 = headView.findViewById(R.id.tv_6);
        tv7 = headView.findViewById(R.id.tv_7);
        iv1 = headView.findViewById(R.id.iv_1);
        iv2 = headView.findViewById(R.id.iv_2);
        iv3 = headView.findViewById(R.id.iv_3);
        iv4 = headView.findViewById(R.id.iv_4);
        iv5 = headView.findViewById(R.id.iv_5);
        iv6 = headView.findViewById(R.id.iv_6);
        iv7 = headView.findViewById(R.id.iv_7);
        tvS1 = headView.findViewById(R.id.tv_s_1);
        tvS2 = headView.findViewById(R.id.tv_s_2);
        tvS3 = headView.findViewById(R.id.tv_s_3);
        tvS4 = headView.findViewById(R.id.tv_s_4);
        tvS5 = headView.findViewById(R.id.tv_s_5);
        tvS6 = headView.findViewById(R.id.tv_s_6);
        tvS7 = headView.findViewById(R.id.tv_s_7);
        tvScoreRule = headView.findViewById(R.id.tv_score_rule);
        // Tapping the score-rule text opens the dialog built by setDialog.
        tvScoreRule.setOnClickListener((t)-> {
            setDialog();
        });
        // The lists are filled in the same 1..7 order as the view ids, which keeps each one
        // aligned with days.
        dViews.add(tv1);
        dViews.add(tv2);
        dViews.add(tv3);
        dViews.add(tv4);
        dViews.add(tv5);
        dViews.add(tv6);
        dViews.add(tv7);

        views.add(iv1);
        views.add(iv2);
        views.add(iv3);
        views.add(iv4);
        views.add(iv5);
        views.add(iv6);
        views.add(iv7);

        sViews.add(tvS1);
        sViews.add(tvS2);
        sViews.add(tvS3);
        sViews.add(tvS4);
        sViews.add(tvS5);
        sViews.add(tvS6);
        sViews.add(tvS7);

        headView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAdapter.addHeaderView(headView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery first redraws the header through fixView, then replaces mList's contents
        // with the filtered rule items. Because the adapter holds mList, notifyDataSetChanged is
        // enough to show them.
        viewModel.mEvent.observe(this,(SignData data)-> {
            fixView(data);
            mList.clear();
            mList.addAll(data.getFilterList());
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Each call makes a new centred dialog from sign_dialog with the MyDialog style and keeps its
     * root in view. The button with id sign_dialog_know cancels it.
     */
    private void setDialog(){
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        view = View.inflate(getActivity(), R.layout.sign_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();
        view.findViewById(R.id.sign_dialog_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * The preloaded user info is used without a null check, so it must be loaded before this
     * fragment initializes. The result arrives through viewModel.mEvent.
     */
    private void refreshList() {
        UserInfoModel userInfo = ResourcePreloadUtil.getPreload().getUserInfoModel();
        binding.getViewModel().getSignData(userInfo.getToken());
    }

    /**
     * Draws the header in three passes: first the score figures, then the seven date labels with
     * today marked, then sign icons first set from today's position and afterwards overwritten
     * from the server's login flags.
     */
    private void fixView(SignData data){
        tvScore.setText(data.getUserScore() + "");
        tvDay.setText(data.getDays() + "");
        tvCurrentScore.setText(data.getSumScore() + "");

        // Index of today in days; it stays 0 when currentTime matches no label.
        int position = 0;
        for (int i = 0; i < days.size(); i++) {
            // Both strings are MM.dd, so endsWith acts as equality here. The matching day shows
            // the fixed text 今天 in the darker colour at size 12, and every other day shows its own
            // label at size 11.
            if (currentTime.endsWith(days.get(i))){
                dViews.get(i).setTextColor(getResources().getColor(R.color.color_33));
                dViews.get(i).setText("今天");
                dViews.get(i).setTextSize(12);
                position = i;
            }else {
                dViews.get(i).setTextColor(getResources().getColor(R.color.color_c1));
                dViews.get(i).setText(days.get(i));
                dViews.get(i).setTextSize(11);
            }
        }

        // Sets a first state from position alone. For position 2, indexes 0 to 2 get the signed
        // icon with their sViews hidden, and indexes 3 to 6 get the gray circle with their sViews
        // shown.
        for (int i = 0; i < days.size(); i++) {
            if (i != 9) {
                if (i > position) {
                    views.get(i).setImageResource(R.drawable.gray_border_round);
                    if (i > position)
                        sViews.get(i).setVisibility(View.VISIBLE);
                    else sViews.get(i).setVisibility(View.INVISIBLE);
                } else {
                    views.get(i).setImageResource(R.mipmap.icon_do_sign);
                    sViews.get(i).setVisibility(View.INVISIBLE);
                }
            } else {
                if (position != 9) {
                    views.get(i).setImageResource(R.mipmap.icon_do_sign);
                    sViews.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }

        // The server flags override that state index by index, so loginDate must not hold more
        // entries than the seven header slots. A value of 1 marks the day as signed. With position
        // 2 and loginDate [1,0,1], index 1 turns gray with its sViews hidden because it lies
        // before today, while indexes 0 and 2 stay signed.
        for (int i = 0; i < data.getLoginDate().size(); i++) {
            if (data.getLoginDate().get(i) == 1){
                views.get(i).setImageResource(R.mipmap.icon_do_sign);
                sViews.get(i).setVisibility(View.INVISIBLE);
            }else {
                views.get(i).setImageResource(R.drawable.gray_border_round);
                if (i > position)
                    sViews.get(i).setVisibility(View.VISIBLE);
                else sViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

}
