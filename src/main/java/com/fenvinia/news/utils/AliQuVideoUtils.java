/*
 * Launches the short-video recorder or the import-and-edit screen with duration limits, an
 * optional activity id and optional file-choice info. Callers use setRecord or setEdit for the
 * current limits, or setRecordHdt or setEditHdt to first apply the time limit carried by a
 * HdtFileChooseInfo. Each path stores the model and info in fields and then builds the input
 * parameters in jumpToRecorder or jumpToEditor. Durations and hdtInfo stay in fields after a
 * launch, so they carry into later calls on the same instance, and no launch happens while a set
 * publish view reports it is still publishing.
 */
package com.fenvinia.news.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.net.NetWatchdog;
import com.aliyun.apsara.alivclittlevideo.utils.Common;
import com.aliyun.apsara.alivclittlevideo.view.publish.AlivcVideoPublishView;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.fenvinia.network.entity.HdtFileChooseInfo;
import com.fenvinia.news.model.NewsModel;

public class AliQuVideoUtils {
    private final Activity activity;
    private Common commonUtils;

    public AlivcVideoPublishView mAlivcVideoPublishView;
    private NetWatchdog netWatchdog;
    AlertDialog openAppDetDialog;
    NewsModel mNewsModel;
    /**
     * Recorder limits in milliseconds: 15 s maximum and 2 s minimum until overwritten.
     */
    private int recorder_max_duration = 15000;
    private int recorder_min_duration = 2000;
    /**
     * Editor limits in milliseconds: 180 s maximum and 10 s minimum until overwritten.
     */
    private int edit_max_duration = 180000;
    private int edit_min_duration = 10000;
    /**
     * Set only by the Hdt variants and never cleared, so later plain calls still pass the last
     * stored info on.
     */
    private HdtFileChooseInfo hdtInfo;
    private final static int PERMISSION_REQUEST_CODE = 1001;
    private final boolean isHome;
    public AliQuVideoUtils(Activity activity){
        isHome=true;
        this.activity=activity;
    }

    public void setRecord() {
        // Passes no model, which also clears any model left from an earlier call.
        setRecord(null);
    }

    /**
     * 设置使用当前的一些数据
     *
     * @param mNewsModel
     */
    public void setRecord(NewsModel mNewsModel) {
        this.mNewsModel = mNewsModel;
        // While the publish view is set and still publishing, the call is dropped without opening
        // the recorder; the model is stored either way.
        if (mAlivcVideoPublishView != null && mAlivcVideoPublishView.isPublishing()) {
            return;
        }
        //不进行具体的权限处理。直接添加进行处理
        jumpToRecorder();
    }

    public void setEdit() {
        setEdit(null);
    }

    public void setRecordHdt(HdtFileChooseInfo hdtFileChooseInfo) {
        this.hdtInfo=hdtFileChooseInfo;
        // The limit applies only when isVideoLimit is 1 and a nonzero limit time is set; the
        // values are seconds and become milliseconds, e.g. limit time 60 and minimum 3 give a
        // 60000 ms maximum and 3000 ms minimum. hdtFileChooseInfo and its limit chain must not be
        // null.
        if(hdtFileChooseInfo.getLimit().getLimitInfo().isVideoLimit==1){
            if(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()!=0){
                if(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()!=0){
                    setRecorderDuration(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()*1000,hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitMin()*1000);
                }
            }
        }
        // Launches with no model even when no limit was applied, in which case the previous
        // recorder durations stay in effect.
        setRecord();
    }

    public void setEditHdt(HdtFileChooseInfo hdtFileChooseInfo) {
        this.hdtInfo=hdtFileChooseInfo;
        // Same seconds-to-milliseconds rule as setRecordHdt, but it sets the editor limits
        // instead.
        if(hdtFileChooseInfo.getLimit().getLimitInfo().isVideoLimit==1){
            if(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()!=0){
                if(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()!=0){
                    setEditDuration(hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitTime()*1000,hdtFileChooseInfo.getLimit().getLimitInfo().getVideoLimitMin()*1000);
                }
            }
        }
        setEdit();
    }

    public void setEdit(NewsModel mNewsModel) {
        this.mNewsModel = mNewsModel;
        // Same guard as setRecord: no editor opens while publishing is in progress.
        if (mAlivcVideoPublishView != null && mAlivcVideoPublishView.isPublishing()) {
            return;
        }
        jumpToEditor();
    }

    /**
     * 设置录制的相关时间
     *
     * @param recorder_max_duration mDuration  录制最大长度
     * @param recorder_min_duration mMinDuration 录制最短长度
     */
    public void setRecorderDuration(int recorder_max_duration, int recorder_min_duration) {
        this.recorder_max_duration = recorder_max_duration;
        this.recorder_min_duration = recorder_min_duration;
    }

    /**
     * 设置编辑的相关时间
     *
     * @param edit_max_duration edit_max_duration 编辑最大时长
     * @param edit_min_duration mMinDuration 编辑最小时长
     */
    public void setEditDuration(int edit_max_duration, int edit_min_duration) {
        this.edit_max_duration = edit_max_duration;
        this.edit_min_duration = edit_min_duration;
    }

    /**
     * 跳转到编辑裁剪
     */
    private void jumpToEditor() {
        // Uses the current editor limits; a GOP of 25 * 5 = 125 frames at 25 frames per second
        // gives a keyframe every 5 seconds. Without a model the activity id is empty.
        AlivcEditInputParam alivcEditInputParam = new AlivcEditInputParam.Builder()
                .setRatio(3)
                .setMaxDuration(edit_max_duration)
                .setMinDuration(edit_min_duration)
                .setScaleMode(LittleVideoParamConfig.Editor.VIDEO_SCALE)
                .setVideoQuality(LittleVideoParamConfig.Editor.VIDEO_QUALITY)
                .setFrameRate(25)
                .setGop(25 * 5)
                .setActivityId(mNewsModel == null ? "" : mNewsModel.getId())
                .build();
        // hdtInfo may be null when no Hdt variant was called on this instance.
        EditorMediaActivity.startImport(activity, alivcEditInputParam,this.hdtInfo);
    }

    /**
     * 跳转到录制
     */
    private void jumpToRecorder() {
        // Uses the current recorder limits and the model's id as the activity id, or an empty id
        // without a model.
        AlivcRecordInputParam alivcRecordInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(recorder_max_duration)
                .setMinDuration(recorder_min_duration)
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)
                .setGop(5)
                .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)
                .setVideoRenderingMode(RenderingMode.Race)
                .setActivityId(mNewsModel == null ? "" : mNewsModel.getId())
                .build();
        // Passes whatever hdtInfo was last stored, possibly null.
        AlivcSvideoRecordActivity.startRecord(activity, alivcRecordInputParam,hdtInfo
        );
    }
}
