/*
 * Supplies the layout id and binding variable id that BaseActivity uses with
 * ActivityEpaiUserDetailBinding and PersonDetailViewModel.
 */
package com.fenvinia.news.epai

import android.os.Bundle
import com.fenvinia.common.base.BaseActivity
import com.fenvinia.news.BR
import com.fenvinia.news.R
import com.fenvinia.news.databinding.ActivityEpaiUserDetailBinding
import com.fenvinia.news.viewmodel.PersonDetailViewModel

/**
 * 用户详情
 */
class EPaiUserDetailActivity :
    BaseActivity<ActivityEpaiUserDetailBinding, PersonDetailViewModel>() {

    /**
     * Generated binding class for this layout is ActivityEpaiUserDetailBinding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_epai_user_detail

    /**
     * Binding id of the layout variable named viewModel.
     */
    override fun initVariableId(): Int = BR.viewModel

}
