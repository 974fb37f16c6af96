/*
 * Renders a question's answer options in one of two modes, chosen by enableSelect. While it is
 * true, tapping a row stores its position in selectPos and redraws the list, so only that row is
 * highlighted. While it is false, taps are ignored and the row whose choice equals the stored
 * userAnswer is highlighted. getSelectAnswer returns the tapped option, or null.
 */
package com.fenvinia.news.fragment.question.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvinia.network.entity.AnswerInfo
import com.fenvinia.news.R

class QuestionAnswerAdapter : BaseQuickAdapter<AnswerInfo, BaseViewHolder>(R.layout.item_question_answer, null) {

    /**
     * Switch this before binding, because convert reads it for every row.
     */
    var enableSelect = true

    /**
     * A value of -1 means no option has been tapped yet.
     */
    var selectPos = -1

    override fun convert(holder: BaseViewHolder, item: AnswerInfo) {
        holder.setText(R.id.tv_choice, item.choice + ".")
        holder.setText(R.id.tv_question, item.answer)
        val ivStatus = holder.getView<ImageView>(R.id.iv_status)
        // A null or empty answerFlag hides the icon. "1" shows the correct icon, and any other
        // value shows the wrong icon.
        if (item.answerFlag.isNullOrEmpty()){
            ivStatus.visibility = View.GONE
        }else{
            ivStatus.visibility = View.VISIBLE
            if (item.answerFlag == "1"){
                ivStatus.setImageResource(R.drawable.ic_daily_question_true)
            }else{
                ivStatus.setImageResource(R.drawable.ic_daily_question_false)
            }
        }
        val llRoot = holder.getView<LinearLayout>(R.id.ll_root)
        // The reset is needed because holders are recycled, so a stale highlight would otherwise
        // carry over to another row.
        llRoot.isSelected = false
        if (enableSelect) {
            if (getItemPosition(item) == selectPos) {
                llRoot.isSelected = true
            }else{
                llRoot.isSelected = false
            }
        }else{
            if (item.userAnswer == item.choice) {
                llRoot.isSelected = true
            }else{
                llRoot.isSelected = false
            }
        }
    }

    init {
        setOnItemClickListener { adapter, view, position ->
            if (enableSelect) {
                selectPos = position
                notifyDataSetChanged()
            }
        }
    }

    fun getSelectAnswer(): AnswerInfo? {
        if (selectPos == -1) {
            return null
        }
        // This guards against a position left over after the list shrank, which would otherwise
        // make getItem fail.
        if (selectPos > data.size - 1) {
            return null
        }
        return getItem(selectPos)
    }
}
