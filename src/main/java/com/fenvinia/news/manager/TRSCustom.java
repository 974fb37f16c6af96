/*
 * Builds attribute maps for analytics page and event records and passes them to the recorder from
 * TAController.getRecorder(). Each method starts a new HashMap and fills object or column keys
 * from the given model only when the model is non-null. It then adds the user's token and name
 * when ResourcePreloadUtil has preloaded user info, and leaves those keys out otherwise.
 * TRSOnPageStart sends only the page name, while the TRSOnPageEnd overloads attach the page
 * attributes under the pageShortName passed there.
 */
package com.fenvinia.news.manager;

import android.text.TextUtils;

import com.trs.ta.TAController;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsModel;

import java.util.HashMap;
import java.util.Map;

public class TRSCustom {

    /**
     * Column ID and name come straight from the detail model, and se_objectID and se_selfObjectID
     * both get the same model ID. With a null model the map holds only se_name, se_objectType and
     * any user keys.
     */
    public static void TRSOnPageEnd(NewsDetailModel model, String objectShortName, String pageShortName) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("se_name", objectShortName);
        pageMap.put("se_objectType", "C01");

        if (model != null) {
            pageMap.put("se_classID", model.getaColumnID());
            pageMap.put("se_classShortName", model.getaColumnName());
            pageMap.put("se_objectID", model.getId());
            pageMap.put("se_selfObjectID", model.getId());
            pageMap.put("se_objectShortName", model.getTitle());
        }

        // getUserInfoModel() is fetched again for each put rather than kept in a local. When no
        // user info is preloaded, x_userid and x_username are absent rather than null.
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onPageEnd(pageShortName, pageMap);
    }

    /**
     * All five object and column keys require both the model and its column entity. A news item
     * without a column entity is therefore sent without its own ID and title as well.
     */
    public static void TRSOnPageEnd(NewsModel newsModel, String objectShortName, String pageShortName) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("se_name", objectShortName);
        pageMap.put("se_objectType", "C01");

        if (newsModel != null && newsModel.getColumEntity() != null) {
            pageMap.put("se_classID", newsModel.getColumEntity().getId());
            pageMap.put("se_classShortName", newsModel.getColumEntity().getTitle());
            pageMap.put("se_objectID", newsModel.getId());
            pageMap.put("se_selfObjectID", newsModel.getId());
            pageMap.put("se_objectShortName", newsModel.getTitle());
        }


        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onPageEnd(pageShortName, pageMap);
    }

    public static void TRSOnPageStart(String pageShortName) {
        TAController.getRecorder().onPageStart(pageShortName);
    }


    /**
     * Unlike the page-end overloads, this sends no column keys and needs only a non-null model.
     * objectShortName goes into se_name, and eventShortName becomes the event key.
     */
    public static void TRSOnEvent(NewsModel newsModel, String objectShortName, String eventShortName) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("se_name", objectShortName);
        pageMap.put("se_objectType", "C01");
        if (newsModel != null) {
            pageMap.put("se_objectID", newsModel.getId());
            pageMap.put("se_selfObjectID", newsModel.getId());
            pageMap.put("se_objectShortName", newsModel.getTitle());
        }

        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onEvent(eventShortName, pageMap);
    }

    /**
     * Uses the fixed event key "A0052" with se_name "订阅". The news model's title and ID fill the
     * class keys (se_classShortName, se_classID), not the object keys.
     */
    public static void TRSOnEvent(NewsModel newsModel) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("se_name", "订阅");
        pageMap.put("se_objectType", "C01");

        if (newsModel != null) {
            pageMap.put("se_classShortName", newsModel.getTitle());
            pageMap.put("se_classID", newsModel.getId());
        }

        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onEvent("A0052", pageMap);
    }

    /**
     * Sends the same record and event key as the NewsModel overload above, with title and ID taken
     * from a column model instead.
     */
    public static void TRSOnEvent(NewsColumnModel columnModel) {
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("se_name", "订阅");
        pageMap.put("se_objectType", "C01");

        if (columnModel != null) {
            pageMap.put("se_classShortName", columnModel.getTitle());
            pageMap.put("se_classID", columnModel.getId());
        }

        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onEvent("A0052", pageMap);
    }

    /**
     * Sends event "A0053" carrying only user keys, so with no preloaded user the map is empty.
     */
    public static void TRSOnEvent() {
        Map<String, Object> pageMap = new HashMap<>();
        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onEvent("A0053", pageMap);
    }

    /**
     * name serves as both the event key and se_name, and the object type is C90 instead of C01.
     */
    public static void TRSOnEvent(NewsColumnModel columnModel, String name) {
        Map<String, Object> pageMap = new HashMap<>();

        pageMap.put("se_name", name);
        pageMap.put("se_objectType", "C90");

        if (columnModel != null) {
            // se_classID is skipped when the column ID is null or empty, yet se_classShortName is
            // put even if the title is null.
            if (!TextUtils.isEmpty(columnModel.getId())) {
                pageMap.put("se_classID", columnModel.getId());
            }
            pageMap.put("se_classShortName", columnModel.getTitle());
        }

        if (ResourcePreloadUtil.getPreload().getUserInfoModel() != null) {
            pageMap.put("x_userid", ResourcePreloadUtil.getPreload().getUserInfoModel().getToken());
            pageMap.put("x_username", ResourcePreloadUtil.getPreload().getUserInfoModel().getName());
        }

        TAController.getRecorder().onEvent(name, pageMap);
    }

}
