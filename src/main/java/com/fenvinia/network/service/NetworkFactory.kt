/*
 * Builds the HTTP calls for the news, account, interaction, short-video, entry, activity and
 * circle endpoints, and returns each one as an RxHttp ObservableCall typed with the response
 * entity the caller expects. Every public method starts from one of three private builders (GET,
 * form POST or form DELETE), which attach a fresh common header map. It then adds path, query,
 * form, file or part values and ends with toObservableBaseResp. Login state is read from
 * ResourcePreloadUtil's preloaded user model while a call is built. That state decides whether the
 * Authorization header is added and, in many methods, whether a logged-in or "Unlogin" endpoint
 * variant is used. News-content requests are prefixed with ServiceConfig.getNewsUrl() and mostly
 * fall back to cache on network failure, while all other paths are given relative. The object
 * keeps no state of its own, so methods can be called in any order, but a few read the current
 * user's id and need a logged-in user.
 */
package com.fenvinia.network.service

import com.fenvinia.common.base.BaseApplication
import com.fenvinia.common.base.ServiceConfig
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.common.util.RxDataStoreUtil
import com.fenvinia.common.util.SpKeys
import com.fenvinia.network.entity.ActivityModel
import com.fenvinia.network.entity.AiPeopleAnswerResp
import com.fenvinia.network.entity.AppVersionData
import com.fenvinia.network.entity.BaseListResp
import com.fenvinia.network.entity.BehaviorDataInfo
import com.fenvinia.network.entity.CertModel
import com.fenvinia.network.entity.CollectBody
import com.fenvinia.network.entity.CollectNewsInfo
import com.fenvinia.network.entity.ColumnModel
import com.fenvinia.network.entity.DailyAnswerInfo
import com.fenvinia.network.entity.DailyQuestionInfo
import com.fenvinia.network.entity.DailyQuestionRecordInfo
import com.fenvinia.network.entity.DataRangeInfo
import com.fenvinia.network.entity.DefaultParametersModel
import com.fenvinia.network.entity.DiscussInfo
import com.fenvinia.network.entity.DynamicsData
import com.fenvinia.network.entity.FeedbackType
import com.fenvinia.network.entity.FollowUserResp
import com.fenvinia.network.entity.FriendDiscussData
import com.fenvinia.network.entity.FriendModel
import com.fenvinia.network.entity.HistoryActivityModel
import com.fenvinia.network.entity.HistoryAnswerInfo
import com.fenvinia.network.entity.HomeAdInfo
import com.fenvinia.network.entity.ImageCodeResp
import com.fenvinia.network.entity.InviteCodeResp
import com.fenvinia.network.entity.JhhArticleResp
import com.fenvinia.network.entity.JhhCategorizeInfo
import com.fenvinia.network.entity.JhhInfo
import com.fenvinia.network.entity.LeaderAreaInfo
import com.fenvinia.network.entity.LeaderColumnInfo
import com.fenvinia.network.entity.LevelInfo
import com.fenvinia.network.entity.LiveMasterMessageInfo
import com.fenvinia.network.entity.LiveSubInfo
import com.fenvinia.network.entity.LoginResp
import com.fenvinia.network.entity.MessageInfo
import com.fenvinia.network.entity.MessageUnReadInfo
import com.fenvinia.network.entity.NewsInfo
import com.fenvinia.network.entity.NewsListResp
import com.fenvinia.network.entity.NewsVoiceInfo
import com.fenvinia.network.entity.PaiKeCommentModel
import com.fenvinia.network.entity.PaiKeUserInfo
import com.fenvinia.network.entity.PaiKeVideoInfo
import com.fenvinia.network.entity.ReadReqInfo
import com.fenvinia.network.entity.RecommendEntryInfo
import com.fenvinia.network.entity.RecommendSubjectData
import com.fenvinia.network.entity.ReportReasonResp
import com.fenvinia.network.entity.ReporterDetailInfo
import com.fenvinia.network.entity.ReporterMessageInfo
import com.fenvinia.network.entity.ReporterNewsResp
import com.fenvinia.network.entity.ReportersReq
import com.fenvinia.network.entity.ShareInfo
import com.fenvinia.network.entity.SignData
import com.fenvinia.network.entity.SpecialInfo
import com.fenvinia.network.entity.StartAdInfo
import com.fenvinia.network.entity.ThemeInfo
import com.fenvinia.network.entity.TopicInfo
import com.fenvinia.network.entity.UserInfoResp
import com.fenvinia.network.entity.XJSServiceClass
import com.fenvinia.network.entity.XJSServiceModel

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import rxhttp.ObservableCall
import rxhttp.RxHttp
import rxhttp.RxHttpFormParam
import rxhttp.RxHttpNoBodyParam
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.Method

object NetworkFactory {

    /**
     * Starts a GET carrying the common headers. Passing needLogin = false keeps the Authorization
     * header off even for a logged-in user. Only getChildColumn, getNewsList, getVideoNewsList,
     * getNewsDetail and getSpecialDetail pass false.
     */
    private fun getRequest(url: String, needLogin: Boolean = true): RxHttpNoBodyParam {
        return RxHttp.get(url).addAllHeader(addCommonHeader(needLogin))
    }

    /**
     * Starts a form POST through RxHttp.postEncryptForm with the common headers. Most non-news
     * endpoints use this builder, including read-only list and detail queries, so their parameters
     * go as form fields unless addQuery is used.
     */
    private fun postRequest(url: String, needLogin: Boolean = true): RxHttpFormParam {
        return RxHttp.postEncryptForm(url).addAllHeader(addCommonHeader(needLogin))
    }

    /**
     * Uses the same form builder as postRequest but sends it with Method.DELETE, so any form
     * fields the caller adds travel with the DELETE (deleteFriendDetail adds one). It is used by
     * removeFollowSubject, deleteFriendDetail and deleteNewsDiscuss.
     */
    private fun deleteRequest(url: String, needLogin: Boolean = true): RxHttpFormParam {
        return RxHttp.postEncryptForm(Method.DELETE, url).addAllHeader(addCommonHeader(needLogin))
    }

    /**
     * Builds a new map for every request, so a login or logout affects only calls built
     * afterwards; a call built while logged out keeps its headers even if it runs after login.
     * appID, deviceType and client-type are fixed strings, and appVersion comes from
     * BaseApplication.VersionName.
     */
    private fun addCommonHeader(needLogin : Boolean = true) : Map<String, String> {
        return mutableMapOf(
                Pair("appID", "0"),
                Pair("deviceType", "1"),
                Pair("client-type", "0"),
                Pair("appVersion", BaseApplication.VersionName)
        ).apply {
            // The header value is the bare token with no scheme prefix. isLogin() is evaluated
            // first and has just checked that the token is non-null, which is what the !! relies
            // on. With needLogin false the header is left out whatever the login state.
            if (isLogin() && needLogin) put("Authorization", ResourcePreloadUtil.getPreload().userInfoModel?.token!!)
        }
    }

    /**
     * Counts as logged in only when a preloaded user model exists and its token is non-null. Many
     * methods below call this while building a call to choose between logged-in and logged-out
     * endpoint paths, so the choice is fixed at build time rather than at subscription.
     */
    private fun isLogin() : Boolean {
        return ResourcePreloadUtil.getPreload().userInfoModel != null && ResourcePreloadUtil.getPreload().userInfoModel.token != null
    }

    fun getAllColumn(): ObservableCall<List<ColumnModel>> {
        // Tries the network first and, if the request fails, RxHttp serves the cached copy. This
        // keeps the default needLogin, so a logged-in user's token is sent with the column list.
        return getRequest(url = ServiceConfig.getNewsUrl() + "/columns.json").setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .toObservableBaseResp()
    }

    fun getChildColumn(column_uuid: String?): ObservableCall<List<ColumnModel>> {
        // addPath fills the {column_uuid} placeholder in the template. needLogin is false, so the
        // direct children of a column are always requested without the token.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/columns/{column_uuid}/children.json",
                false
        ).addPath("column_uuid", column_uuid)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getChildColumnTree(column_uuid: String?): ObservableCall<List<ColumnModel>> {
        // Unlike getChildColumn, this keeps needLogin true and asks for the descendants resource
        // rather than direct children, with the same cache fallback.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/columns/{column_uuid}/descendants.json"
        ).addPath("column_uuid", column_uuid)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getNewsList(column_id: String?, page_no: Int?): ObservableCall<NewsListResp> {
        // The column and page number are path segments, not query values, so each page is a
        // distinct URL; for example, column "c1" and page 2 give
        // .../columns/c1/pages/2/stories.json. The token is never sent.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/columns/{column_id}/pages/{page_no}/stories.json",
                false
        ).addPath("column_id", column_id)
                .addPath("page_no", page_no)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getVideoNewsList(column_id: String?, page_no: Int?): ObservableCall<NewsListResp> {
        // The page size is fixed at 20 through the {page_size} placeholder, so callers choose only
        // the column and page. The token is not sent.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/columns/{column_id}/pages/{page_no}/videos-{page_size}-per-page.json",
                false
        ).addPath("column_id", column_id).addPath("page_no", page_no).addPath("page_size", "20").setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getNewsDetail(story_id: String?): ObservableCall<NewsInfo> {
        // Requests one story's content as a JSON resource under the news URL, without the token
        // and with the network-then-cache fallback.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/content/{story_id}.json",
                false
        ).addPath("story_id", story_id)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .toObservableBaseResp()
    }

    fun getSpecialDetail(column_uuid: String?): ObservableCall<SpecialInfo> {
        // Requests a special's JSON by its column uuid, without the token and with the cache
        // fallback.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/specials/{column_uuid}/special.json",
                false
        ).addPath("column_uuid", column_uuid)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getLiveList(column_id: String?, status: String?, page_no: Int?, page_size: Int?): ObservableCall<NewsListResp> {
        // Status, page number and page size are all filled into path segments by the caller.
        // Unlike the neighbouring news listings, this keeps needLogin true.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/columns/{column_id}/status/{status}/pages/{page_no}/liveStories-{page_size}-per-page.json"
        ).addPath("column_id", column_id)
                .addPath("status", status)
                .addPath("page_no", page_no)
                .addPath("page_size", page_size)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun newsSearch(pageNo: Int?, keyword: String?, searchOrderType: String?): ObservableCall<List<NewsInfo>> {
        // searchLocation "all" and orderKey "d" are fixed query values; callers choose only the
        // page, keyword and searchOrderType.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/search/story.json"
        ).addQuery("pageNo", pageNo)
                .addQuery("keyword", keyword)
                .addQuery("searchLocation", "all")
                .addQuery("orderKey", "d")
                .addQuery("searchOrderType", searchOrderType)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun newsSearchHistory(pageNo: Int?, keyword: String?, searchOrderType: String?): ObservableCall<List<NewsInfo>> {
        // Sends the same query set as newsSearch plus channelId taken from
        // ServiceConfig.getNewsId(), against the history search resource instead of the story
        // search.
        return getRequest(
                url = ServiceConfig.getNewsUrl() + "/search/history.json"
        ).addQuery("pageNo", pageNo)
                .addQuery("keyword", keyword)
                .addQuery("searchLocation", "all")
                .addQuery("orderKey", "d")
                .addQuery("searchOrderType", searchOrderType)
                .addQuery("channelId", ServiceConfig.getNewsId())
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toObservableBaseResp()
    }

    fun getReporterNews(author: String?, authorStoryType: String, pageNo: Int) : ObservableCall<ReporterNewsResp> {
        // This is the last of the cache-fallback news-URL methods. The author's stories are
        // filtered by authorStoryType and paged by pageNo, all sent as query values.
        return getRequest(ServiceConfig.getNewsUrl() + "/search/authStory.json")
                .addQuery("author", author)
                .addQuery("authorStoryType", authorStoryType)
                .addQuery("pageNo", pageNo)
                .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
                .toObservableBaseResp()
    }

    fun getUserInfo(): ObservableCall<UserInfoResp> {
        // Sends no form fields, so nothing but the headers (including Authorization when logged
        // in) identifies which member's profile is requested.
        return postRequest(url = "/account/api/v1/account/members/profile")
                .toObservableBaseResp()
    }

    fun pwdLogin(
            username: String?,
            password: String?,
            vcode: String?,
            onlyId: String?
    ): ObservableCall<LoginResp> {
        // Uses the password grant: grant_type is fixed to "password". onlyId is sent under the
        // same field name that getImageCode uses, together with the vcode the user typed.
        return postRequest(url = "/account/api/v1/oauth/token")
                .add("grant_type", "password")
                .add("username", username)
                .add("password", password)
                .add("vcode", vcode)
                .add("onlyId", onlyId)
                .toObservableBaseResp()
    }

    fun smsCodeLogin(username: String?, code: String?): ObservableCall<LoginResp> {
        // Logs in with the username and an SMS code; no grant_type is sent, unlike pwdLogin.
        return postRequest(url = "/account/api/v1/oauth/token/sms/login")
                .add("username", username)
                .add("code", code)
                .toObservableBaseResp()
    }

    fun threeLogin(map: Map<String,String>?): ObservableCall<LoginResp> {
        // Sends the caller's map as form fields exactly as given. threeBind posts the same kind of
        // map to the bind resource instead of the login one.
        return postRequest(url = "/account/api/v1/oauth/token/login-three")
                .addAll(map)
                .toObservableBaseResp()
    }

    fun oneKeyLogin(loginToken: String?): ObservableCall<LoginResp> {
        // Sends one loginToken field and expects a LoginResp, like the other login methods.
        return postRequest(url = "/account/api/v1/oauth/token/login-jiguang")
                .add("loginToken", loginToken)
                .toObservableBaseResp()
    }

    fun threeBind(map: Map<String,String>?): ObservableCall<String> {
        // Form fields come straight from the caller's map; the response is a plain String rather
        // than a LoginResp.
        return postRequest(url = "/account/api/v1/account/members/bind-three")
                .addAll(map)
                .toObservableBaseResp()
    }

    fun getRegisterToken(username: String?, password: String?): ObservableCall<LoginResp> {
        // Sends the same grant_type and credentials as pwdLogin but no captcha fields, against the
        // registration login resource.
        return postRequest(url = "/account/api/v1/oauth/token/register/login")
                .add("grant_type", "password")
                .add("username", username)
                .add("password", password)
                .toObservableBaseResp()
    }

    fun getImageCode(username: String?, onlyId: String?): ObservableCall<ImageCodeResp> {
        // username and onlyId are sent as form fields; pwdLogin later sends onlyId under the same
        // name.
        return postRequest(url = "/account/api/v1/captcha")
                .add("username", username)
                .add("onlyId", onlyId)
                .toObservableBaseResp()
    }

    fun sendSmsCode(mobile: String?, type: String): ObservableCall<String?> {
        // type is passed through unchanged. This is the only call here whose response type is
        // declared as a nullable String.
        return postRequest(url = "/account/api/v1/captcha/sms")
                .add("mobile", mobile)
                .add("type", type)
                .toObservableBaseResp()
    }

    fun userRegister(
            mobile: String?,
            code: String?,
            password: String?,
            confirmPassword: String?
    ): ObservableCall<LoginResp> {
        // All four values are sent as they are; this method does not compare password with
        // confirmPassword.
        return postRequest(url = "/account/api/v1/oauth/token/register")
                .add("mobile", mobile)
                .add("code", code)
                .add("password", password)
                .add("confirmPassword", confirmPassword)
                .toObservableBaseResp()
    }

    fun changePwd(
            password: String?,
            confirmPassword: String
    ): ObservableCall<String> {
        // Only the new password pair is sent, with no member id or old password in the form.
        return postRequest(url = "/account/api/v1/passwords/update")
                .add("password", password)
                .add("confirmPassword", confirmPassword)
                .toObservableBaseResp()
    }

    fun resetPwd(
            mobile: String?,
            code: String?,
            password: String?,
            confirmPassword: String?
    ): ObservableCall<String> {
        // Identifies the account by mobile and SMS code in the form rather than by any member id,
        // then sends the new password pair.
        return postRequest(url = "/account/api/v1/passwords/reset")
                .add("mobile", mobile)
                .add("code", code)
                .add("password", password)
                .add("confirmPassword", confirmPassword)
                .toObservableBaseResp()
    }

    fun updateMobile(mobile: String?, code: String?): ObservableCall<String> {
        // Sends the new mobile number and its SMS code as form fields.
        return postRequest(url = "/account/api/v1/account/members/mobile/update")
                .add("mobile", mobile)
                .add("code", code)
                .toObservableBaseResp()
    }

    fun bindMobile(map: Map<String, String>?): ObservableCall<LoginResp> {
        // Sends the caller's map as form fields and returns a LoginResp, like the login methods
        // rather than like updateMobile.
        return postRequest(url = "/account/api/v1/oauth/token/login-bind-phone")
                .addAll(map)
                .toObservableBaseResp()
    }

    fun userDestroy(): ObservableCall<String> {
        // Posts an empty form to the cancel resource, so the headers are the only thing sent with
        // it.
        return postRequest(url = "/account/api/v1/account/members/cancel")
                .toObservableBaseResp()
    }

    fun upLoadFile(filePath: String?): ObservableCall<String> {
        // addFile takes the path string and sends it as a part named "file". uploadFeedbackPic and
        // upLoadCommonFile use the same part name against other resources.
        return postRequest(url = "/appfile/api/v1/file/transform/uploadForUrl")
                .addFile("file", filePath)
                .toObservableBaseResp()
    }

    fun updateUserInfo(
            head: String?,
            nickname: String?,
            email: String?,
            province: String?,
            city: String?,
            district: String?,
            address: String?,
            introduction: String?,
            relname: String?
    ): ObservableCall<String> {
        // All nine fields are added in a different order from the parameter list, with head placed
        // after introduction.
        return postRequest(url = "/account/api/v1/account/members/all/update")
                .add("nickname", nickname)
                .add("email", email)
                .add("province", province)
                .add("city", city)
                .add("district", district)
                .add("address", address)
                .add("introduction", introduction)
                .add("head", head)
                .add("relname", relname)
                .toObservableBaseResp()
    }

    fun getLeaderArticle(
            regionCode: String?,
            page: Int,
            size: Int
    ): ObservableCall<BaseListResp<LeaderColumnInfo>> {
        // page and size are sent as form fields here, not as query values as in most other list
        // calls.
        return postRequest(url = "/plas/api/v1/pls/leaders/leaserList")
                .add("regionCode", regionCode)
                .add("page", page)
                .add("size", size)
                .toObservableBaseResp()
    }

    fun getLeaderArea(): ObservableCall<List<LeaderAreaInfo>> {
        // regionLevel is fixed to "2", so callers cannot ask for other levels through this method.
        return postRequest(url = "/plas/api/v1/pls/regions/areaList")
                .add("regionLevel", "2")
                .toObservableBaseResp()
    }

    fun getLeaveInfo(): ObservableCall<List<LevelInfo>> {
        // Posts an empty form and expects a list of LevelInfo.
        return postRequest(url = "/account/api/v1/account/member-levels/select")
                .toObservableBaseResp()
    }

    fun checkUpdate(): ObservableCall<AppVersionData> {
        // Posts an empty form; any version information the server needs comes only from the
        // appVersion header.
        return postRequest(url = "/message/api/v1/message/system-versions/check-update")
                .toObservableBaseResp()
    }

    fun getInviteCode(): ObservableCall<InviteCodeResp> {
        // No form fields are sent, and the reply is an InviteCodeResp.
        return postRequest("/account/api/v1/account/activity-scan-codes/is-invited")
                .toObservableBaseResp()
    }

    fun bindInviteCode(referrermobile: String?, referrerid: String?, cid: String?): ObservableCall<String> {
        // The fields are added in an order different from the parameters, with referrerid sent
        // before referrermobile.
        return postRequest(url = "/account/api/v1/account/activity-scan-codes/scan-code")
                .add("referrerid", referrerid)
                .add("referrermobile", referrermobile)
                .add("cid", cid)
                .toObservableBaseResp()
    }

    fun getFeedbackType(): ObservableCall<List<FeedbackType>> {
        // Posts an empty form and expects the list of feedback types.
        return postRequest("/message/api/v1/user/feedback-type")
                .toObservableBaseResp()
    }

    fun uploadFeedbackPic(filePath: String?): ObservableCall<String> {
        // Uploads one file as a "file" part to the feedback picture resource and returns a String.
        return postRequest(url = "/message/api/v1/user/upload-pic")
                .addFile("file", filePath)
                .toObservableBaseResp()
    }

    fun uploadFeedback(
            content: String?,
            question: String?,
            type: String?,
            attachUrls: List<String>
    ): ObservableCall<String> {
        // attachUrls is added as a single List value under one key, next to the text fields.
        return postRequest(url = "/message/api/v1/user/feedback")
                .add("content", content)
                .add("question", question)
                .add("type", type)
                .add("attachUrls", attachUrls)
                .toObservableBaseResp()
    }

    fun getNewsBehaviorData(
            objectid: String?,
            objecttype: String?
    ): ObservableCall<BehaviorDataInfo> {
        // The resource depends on the login state at build time: loginQuery when logged in,
        // queryWithCid otherwise. cid is sent in both cases.
        return postRequest("/interaction/api/v1/interaction/praises/${if (isLogin()) "loginQuery" else "queryWithCid"}")
                .add("objectid", objectid)
                .add("objecttype", objecttype)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun commentLike(
            objectid: String?,
            objecttype: String?
    ): ObservableCall<String> {
        // Always uses the plain create resource with no cid and no logged-out variant, unlike
        // newsLike.
        return postRequest("/interaction/api/v1/interaction/praises/create")
                .add("objectid", objectid)
                .add("objecttype", objecttype)
                .toObservableBaseResp()
    }

    fun newsLike(
            objectid: String?,
            objecttype: String?
    ): ObservableCall<String> {
        // Appends "Unlogin" when logged out, giving .../createpraiseUnlogin. It always sends cid,
        // so the logged-out variant still carries a device identifier.
        return postRequest("/interaction/api/v1/interaction/praises/createpraise${if (isLogin()) "" else "Unlogin"}")
                .add("objectid", objectid)
                .add("objecttype", objecttype)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun cancelLike(
            objectid: String?,
            objecttype: String?
    ): ObservableCall<String> {
        // Mirrors newsLike, with the same fields and the same Unlogin switch, against the
        // cancelpraise resource.
        return postRequest("/interaction/api/v1/interaction/praises/cancelpraise${if (isLogin()) "" else "Unlogin"}")
                .add("objectid", objectid)
                .add("objecttype", objecttype)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun newsCollect(articleid: String?, deleted: Boolean?, storytype: Int): ObservableCall<String> {
        // Collecting and un-collecting both go to the same create resource; the deleted flag
        // carries the difference, and storytype is an Int here.
        return postRequest("/interaction/api/v1/interaction/member-collects/create")
                .add("articleid", articleid)
                .add("deleted", deleted)
                .add("storytype", storytype)
                .toObservableBaseResp()
    }

    fun collectList(page: Int?, size: Int?): ObservableCall<BaseListResp<CollectNewsInfo>> {
        // page and size go in the query string even though the request is a POST.
        return postRequest("/interaction/api/v1/interaction/member-collects/list")
                .addQuery("page", page)
                .addQuery("size", size)
                .toObservableBaseResp()
    }

    fun deleteCollects(memberCollect: List<CollectBody>?): ObservableCall<String> {
        // memberCollect is added as one list value, and storyType is fixed at 1 for the whole
        // removal.
        return postRequest("/interaction/api/v1/interaction/member-collects/remove")
                .add("memberCollect", memberCollect)
                .add("storyType", 1)
                .toObservableBaseResp()
    }

    fun getSignData(): ObservableCall<SignData> {
        return postRequest("/account/api/v1/account/members/have-sign-in-split")
                .toObservableBaseResp()
    }

    fun followAuthor(
            reporterid: String?,
            deleted: Boolean,
            focustype: Int
    ): ObservableCall<String> {
        // The deleted flag decides between following and unfollowing on the same create resource;
        // focustype is passed through unchanged.
        return postRequest("/interaction/api/v1/interaction/focuse/create")
                .add("deleted", deleted)
                .add("reporterid", reporterid)
                .add("focustype", focustype)
                .toObservableBaseResp()
    }

    fun followUser(reporterid: String?, deleted: Boolean): ObservableCall<String> {
        // Precondition: the user must be logged in. userInfoModel.id is read without a null check,
        // with the current user sent as memberid and the target user as fanid.
        return postRequest("/interaction/api/v1/interaction/focuse/createToPaike")
                .add("deleted", deleted)
                .add("memberid", ResourcePreloadUtil.getPreload().userInfoModel.id)
                .add("fanid", reporterid)
                .toObservableBaseResp()
    }

    fun getAuthorInfo(reportId: String?): ObservableCall<ReporterDetailInfo> {
        // Appends "Unlogin" to the resource when logged out; reportId is the only form field.
        return postRequest("/interaction/api/v1/interaction/members/view${if (isLogin()) "" else "Unlogin"}")
                .add("reportId", reportId)
                .toObservableBaseResp()
    }

    fun getAuthorList(reportIds : List<ReportersReq>): ObservableCall<List<ReporterDetailInfo>> {
        // The logged-out variant adds a "/unlogin" path segment rather than the "Unlogin" suffix
        // used elsewhere. reporters is sent as one list value.
        return postRequest("/interaction/api/v1/interaction/members/view/list/reporters${if (isLogin()) "" else "/unlogin"}")
                .add("reporters", reportIds)
                .toObservableBaseResp()
    }

    fun newsDiscusses(
            objectId: String?,
            objectType: String?,
            rootId: String?,
            columnId: String?,
            title: String?,
            content: String?,
            latitude: String?,
            longitude: String?,
            location: String?
    ): ObservableCall<String> {
        // All nine fields are passed through unchanged, including optional location fields that
        // may be null.
        return postRequest("/interaction/api/v1/interaction/discusses/create")
                .add("objectId", objectId)
                .add("objectType", objectType)
                .add("rootId", rootId)
                .add("columnId", columnId)
                .add("title", title)
                .add("content", content)
                .add("latitude", latitude)
                .add("longitude", longitude)
                .add("location", location)
                .toObservableBaseResp()
    }

    fun discussesList(
            objectId: String?,
            page: Int,
            size: Int
    ): ObservableCall<BaseListResp<DiscussInfo>> {
        // Uses list when logged in and nologinList otherwise. rootId is fixed to "0", and page and
        // size are form fields here.
        return postRequest("/interaction/api/v1/interaction/discusses/${if (isLogin()) "list" else "nologinList"}")
                .add("objectId", objectId)
                .add("rootId", "0")
                .add("page", page)
                .add("size", size)
                .toObservableBaseResp()
    }

    fun getMessageList(
            typeList: List<Int>,
            page: Int
    ): ObservableCall<BaseListResp<MessageInfo>> {
        // typeList goes in the form while page and a fixed size of 20 go in the query.
        return postRequest("/message/api/v1/messages/list/all")
                .add("typeList", typeList)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getFollowReporter(page : Int) : ObservableCall<BaseListResp<ReporterDetailInfo>>
    {
        // The page is chosen by the caller and the size is fixed at 20, both in the query.
        return postRequest("/interaction/api/v1/interaction/focuse/list")
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getFollowPaikeUser(page : Int) : ObservableCall<List<FollowUserResp>>
    {
        // Uses the same paging as getFollowReporter but returns a plain list rather than a
        // BaseListResp.
        return postRequest("/interaction/api/v1/interaction/focuse/listPaikeToMembers")
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun liveOrder(
            id: String?,
            sysTopic: String?,
            startTime: String?
    ): ObservableCall<String> {
        // The id parameter is sent under the field name sysDocumentId.
        return postRequest("/message/api/v1/live-orders/click-order-live")
                .add("sysDocumentId", id)
                .add("sysTopic", sysTopic)
                .add("startTime", startTime)
                .toObservableBaseResp()
    }

    fun liveMasterMessage(
            isTop: Boolean?, storyId: String?,
            page: Int?
    ): ObservableCall<BaseListResp<LiveMasterMessageInfo>> {
        return postRequest("/interaction/api/v1/comment/nis-lives")
                .addQuery("sort", if (isTop == true) "created,desc" else "created")
                .add("arootid", storyId)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun liveOrderList(): ObservableCall<List<LiveSubInfo>> {
        // Posts an empty form and expects the list of live subscriptions.
        return postRequest("/message/api/v1/live-orders/list")
                .toObservableBaseResp()
    }

    fun paikeCreate(
            videoId: String?,
            videoIntroduction: String?,
            topicId: String?
    ): ObservableCall<String> {
        // videoId is sent under the field name uuid.
        return postRequest("/paike/api/v1/video/videos/create")
                .add("uuid", videoId)
                .add("videoIntroduction", videoIntroduction)
                .add("topicId", topicId)
                .toObservableBaseResp()
    }

    fun paikeTopicList(pageNumber: Int?, topicName: String?): ObservableCall<BaseListResp<TopicInfo>> {
        // Always uses the topiclistUnlogin resource whatever the login state, although
        // Authorization is still attached when logged in.
        return postRequest("/paike/api/v1/video/topics/topiclistUnlogin")
                .addQuery("page", pageNumber)
                .addQuery("size", 20)
                .add("topicName", topicName)
                .toObservableBaseResp()
    }

    fun paikeTopicDetail(uuid: String?) : ObservableCall<TopicInfo>
    {
        // When logged out, "/topicUnlogin" is appended to the path; uuid is sent as a query value.
        return postRequest("/paike/api/v1/video/topics${if (isLogin()) "" else "/topicUnlogin"}")
                .addQuery("uuid", uuid)
                .toObservableBaseResp()
    }

    fun paikeTopicVideoList(page : Int, topicId : String?, choice : String?, videoIntroduction : String? = null): ObservableCall<BaseListResp<PaiKeVideoInfo>>
    {
        // videoIntroduction defaults to null for callers that do not filter by it. cid is sent
        // alongside the Unlogin switch.
        return postRequest("/paike/api/v1/video/videos/videolist${if(isLogin()) "" else "Unlogin"}")
                .addQuery("page", page)
                .addQuery("size", 20)
                .add("topicId", topicId)
                .add("choice", choice)
                .add("videoIntroduction", videoIntroduction)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun paikeFollowList(page : Int?) : ObservableCall<BaseListResp<PaiKeVideoInfo>>
    {
        // There is no Unlogin variant for this resource, yet cid is still sent.
        return postRequest("/paike/api/v1/video/videos/userVideolist")
                .addQuery("page", page)
                .addQuery("size", 20)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun paikeUserDetail(memberId : String?) : ObservableCall<PaiKeUserInfo>
    {
        // Appends "Unlogin" when logged out; memberId is the only form field.
        return postRequest("/interaction/api/v1/interaction/members/paikedetail${if(isLogin()) "" else "Unlogin"}")
                .add("memberId", memberId)
                .toObservableBaseResp()
    }

    fun paikeSpaceList(memberId: String?, page: Int?) : ObservableCall<BaseListResp<PaiKeVideoInfo>>
    {
        // memberId and cid go in the form and page and size in the query, with the Unlogin suffix
        // applied when logged out.
        return postRequest("/paike/api/v1/video/videos/myListVideos${if (isLogin()) "" else "Unlogin"}")
                .add("memberId", memberId)
                .addQuery("page", page)
                .addQuery("size", 20)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun paikeSpaceCollectionList(memberId: String?, page: Int?) : ObservableCall<BaseListResp<PaiKeVideoInfo>>
    {
        // Has the same shape as paikeSpaceList, including cid and the Unlogin switch, against the
        // collection resource.
        return postRequest("/paike/api/v1/video/videos/myCollectListVideos${if (isLogin()) "" else "Unlogin"}")
                .add("memberId", memberId)
                .addQuery("page", page)
                .addQuery("size", 20)
                .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
                .toObservableBaseResp()
    }

    fun paikeDetail(uuid : String?) : ObservableCall<PaiKeVideoInfo>
    {
        // Appends "Unlogin" when logged out and always sends cid with the video uuid.
        return postRequest("/paike/api/v1/video/videos/detail${if(isLogin()) "" else "Unlogin"}")
            .add("uuid", uuid)
            .add("cid", "_" + RxDataStoreUtil.getRxDataStoreUtil().getString(SpKeys.SP_KEY_DEVICE_ID, ""))
            .toObservableBaseResp()
    }

    fun jhhRecomlist(): ObservableCall<BaseListResp<JhhInfo>> {
        // Asks for page 0 with size 999, so the whole recommendation list comes back in one
        // response as long as it holds no more than 999 entries.
        return postRequest("/entry/api/v1/entry/entry-infos/recomlist${if (isLogin()) "" else "Unlogin"}")
                .addQuery("page", 0)
                .addQuery("size", 999)
                .toObservableBaseResp()
    }

    fun jhhFollowList(page: Int?, size: Int?): ObservableCall<BaseListResp<JhhInfo>> {
        // Unlike jhhRecomlist, the caller chooses the size, and there is no logged-out variant.
        return postRequest("/entry/api/v1/entry/member-entries/list")
                .addQuery("page", page)
                .addQuery("size", size)
                .toObservableBaseResp()
    }

    fun jhhDetail(uuid: String?): ObservableCall<JhhInfo> {
        // Appends "Unlogin" when logged out; uuid is sent as a form field.
        return postRequest("/entry/api/v1/entry/entry-infos/view${if (isLogin()) "" else "Unlogin"}")
                .add("uuid", uuid)
                .toObservableBaseResp()
    }

    fun jhhNewsList(uuid: String?, queryType: String?, page: Int?): ObservableCall<NewsListResp> {
        // queryType is passed through unchanged; page and a fixed size of 20 go in the query.
        return postRequest("/entry/api/v1/entry/entry-infos/search${if (isLogin()) "" else "Unlogin"}")
                .add("uuid", uuid)
                .add("queryType", queryType)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun jhhFollow(entryid: String?, deleted: Boolean?): ObservableCall<String> {
        // Following and unfollowing share this create resource through the deleted flag.
        return postRequest("/entry/api/v1/entry/member-entries/create")
                .add("entryid", entryid)
                .add("deleted", deleted)
                .toObservableBaseResp()
    }

    fun jhhCategorize(): ObservableCall<List<JhhCategorizeInfo>> {
        // Posts an empty form and expects the category list.
        return postRequest("/entry/api/v1/entry/classify-menage/query")
                .toObservableBaseResp()
    }

    fun jhhSearch(classifyid: String?, entryname: String?, page: Int?): ObservableCall<BaseListResp<JhhInfo>> {
        // classifyid and entryname are form fields, paging goes in the query, and "Unlogin" is
        // appended when logged out.
        return postRequest("/entry/api/v1/entry/entry-infos/list${if (isLogin()) "" else "Unlogin"}")
                .add("classifyid", classifyid)
                .add("entryname", entryname)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getJhhInfoByColumID(columnid: String?): ObservableCall<JhhArticleResp> {
        // Appends "Unlogin" when logged out and sends only the column id.
        return postRequest("/entry/api/v1/entry/member-entries/focusByColumn${if (isLogin()) "" else "Unlogin"}")
                .add("columnid", columnid)
                .toObservableBaseResp()
    }

    fun shareAdd(articleid: String?, storytype: String?): ObservableCall<String> {
        // storytype is a String here, while newsCollect takes an Int for a field of similar name.
        return postRequest("/interaction/api/v1/interaction/article-extnums/share${if (isLogin()) "" else "Unlogin"}")
                .add("articleid", articleid)
                .add("storytype", storytype)
                .toObservableBaseResp()
    }

    fun getAppTheme(): ObservableCall<ThemeInfo> {
        // Posts an empty form and expects the theme settings.
        return postRequest("/mas/api/v1/mcms/system-themes")
                .toObservableBaseResp()
    }

    fun getStartAd(): ObservableCall<List<StartAdInfo>> {
        // Posts an empty form and expects the list of start-screen ad entries.
        return postRequest("/ad/api/v1/ads/ac-ui-configs/list")
                .toObservableBaseResp()
    }

    fun getLiveRoomNum(articleId: String?): ObservableCall<String> {
        // articleId is sent with a capital I, unlike the articleid field in shareAdd and
        // newsCollect.
        return postRequest("/interaction/api/v1/interaction/article-extnums/live/member/count")
                .add("articleId", articleId)
                .toObservableBaseResp()
    }

    fun getShareUrl(uuid: String?, type: Int?): ObservableCall<ShareInfo> {
        // Sends uuid and type as form fields and expects a ShareInfo.
        return postRequest("/share/api/v1/share/url")
                .add("uuid", uuid)
                .add("type", type)
                .toObservableBaseResp()
    }

    fun getShortUrl(uuid: String?, type: Int?): ObservableCall<ShareInfo> {
        // Sends the same fields as getShareUrl to the poster resource and returns the same
        // ShareInfo type.
        return postRequest("/share/api/v1/share/url/poster")
                .add("uuid", uuid)
                .add("type", type)
                .toObservableBaseResp()
    }

    fun readAdd(readList: List<ReadReqInfo>): ObservableCall<String> {
        // Picks login/addClick when logged in and addClick otherwise. The whole readList is sent
        // as one list value.
        return postRequest(
                if (isLogin()) {
                    "/interaction/api/v1/interaction/article-extnums/login/addClick"
                } else {
                    "/interaction/api/v1/interaction/article-extnums/addClick"
                }
        )
                .add("readList", readList)
                .toObservableBaseResp()
    }

    fun getNewsVoiceUrl(id: String?): ObservableCall<NewsVoiceInfo> {
        // The id is concatenated straight into the path, so a null id produces the literal segment
        // "null".
        return getRequest("/interaction/api/v1/interaction/story-voices/" + id)
                .toObservableBaseResp()
    }

    fun getDailyQuestion(data: String?): ObservableCall<DailyQuestionInfo> {
        // When logged out, "unlogin/" is inserted before data; for example, data "x" gives
        // .../exam-topic-infos/unlogin/x. A null data ends the path with "null".
        return getRequest("/activity/api/v1/story/exam-topic-infos/" + (if (isLogin()) "" else "unlogin/") + data)
                .toObservableBaseResp()
    }

    fun getQuestionRecord(): ObservableCall<DailyQuestionRecordInfo> {
        // Posts an empty form and expects the member's answer record.
        return postRequest("/activity/api/v1/mrdt/answer/record")
                .toObservableBaseResp()
    }

    fun getDailyQuestionDataRange(): ObservableCall<DataRangeInfo> {
        // A GET with no parameters that returns the available date range.
        return getRequest("/activity/api/v1/mrdt/answer/date")
                .toObservableBaseResp()
    }

    fun answerDailyQuestion(
            userAnswer: String?,
            uuid: String?,
            topicId: String?,
            answerDate: String?,
            answerFlag: String?
    ): ObservableCall<DailyAnswerInfo> {
        // All five answer fields are passed through unchanged as form fields.
        return postRequest("/activity/api/v1/mrdt/answer")
                .add("userAnswer", userAnswer)
                .add("uuid", uuid)
                .add("topicId", topicId)
                .add("answerDate", answerDate)
                .add("answerFlag", answerFlag)
                .toObservableBaseResp()
    }

    fun sendQuestion(keyword: String?, flag: String?): ObservableCall<AiPeopleAnswerResp> {
        // keyword and flag are sent as form fields, and the reply is an AiPeopleAnswerResp.
        return postRequest("/activity/api/v1/activity/ask-answer")
                .add("keyword", keyword)
                .add("flag", flag)
                .toObservableBaseResp()
    }

    fun getRecommendEntry(): ObservableCall<List<RecommendEntryInfo>> {
        // A GET with no parameters that returns the recommended entries.
        return getRequest("/activity/api/v1/activity/lamp")
                .toObservableBaseResp()
    }

    fun getHistoryAnswerList(page: Int?): ObservableCall<BaseListResp<HistoryAnswerInfo>> {
        // Because this is a GET, page and size are added with add on the no-body builder rather
        // than addQuery; size is fixed at 20.
        return getRequest("/activity/api/v1/activity/records")
                .add("page", page)
                .add("size", 20)
                .toObservableBaseResp()
    }

    fun getHomeAdInfo(): ObservableCall<List<HomeAdInfo>> {
        // A GET with no parameters against the v2 ad list resource.
        return getRequest("/ad/api/v1/information/ad-serving-configs/enable/list/v2")
                .toObservableBaseResp()
    }

    fun sendReporterMessage(
            fromType: Int?,
            fromUser: String?,
            toUser: String?,
            content: String?
    ): ObservableCall<ReporterMessageInfo> {
        // All four message fields are form fields; fromType is an Int that the caller chooses.
        return postRequest("/interaction/api/v1/interaction/letter-infos")
                .add("fromType", fromType)
                .add("fromUser", fromUser)
                .add("toUser", toUser)
                .add("content", content)
                .toObservableBaseResp()
    }

    fun getChatList(fromUser: String?, page: Int): ObservableCall<BaseListResp<ReporterMessageInfo>> {
        // fromUser is a form field, and paging goes in the query with a fixed size of 20.
        return postRequest("/interaction/api/v1/interaction/letter-infos/page")
                .add("fromUser", fromUser)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getReporterChatHistory(
            fromUser: String?,
            toUser: String?,
            page: Int,
            createTimestamp: String?
    ): ObservableCall<BaseListResp<ReporterMessageInfo>> {
        // fromUser, toUser and createTimestamp are form fields, and page and a fixed size of 20 go
        // in the query.
        return postRequest("/interaction/api/v1/interaction/letter-infos/chat/page")
                .add("fromUser", fromUser)
                .add("toUser", toUser)
                .add("createTimestamp", createTimestamp)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getUnReadNum() : ObservableCall<List<MessageUnReadInfo>> {
        // The path has no leading slash, unlike the interaction paths above; clearUnRead uses the
        // same form.
        return getRequest("interaction/api/v1/interaction/message-chats/noRead")
                .toObservableBaseResp()
    }

    fun clearUnRead() : ObservableCall<Any> {
        // The response is typed as Any, so callers get no structured result from it.
        return getRequest("interaction/api/v1/interaction/message-chats/clear").toObservableBaseResp()
    }

    fun getMoreReporterList(page: Int, name: String? = ""): ObservableCall<BaseListResp<ReporterDetailInfo>> {
        // name defaults to "" and is always sent as reporterName, and the page size is fixed at
        // 20.
        return postRequest("/interaction/api/v1/interaction/members/listReporter")
                .addQuery("page", page)
                .addQuery("size", 20)
                .add("reporterName", name)
                .toObservableBaseResp()
    }

    fun searchDynamicList(
            keyword: String,
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // All four values are path segments, so the keyword becomes part of the URL path; for
        // example, "rain", "u1", 1 and 10 give circle/oapi/dynamics/rain/u1/1/10.json.
        return getRequest("circle/oapi/dynamics/{keyword}/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("keyword", keyword)
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getDynamicList(
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // Uses the user id and page values as path segments; the page size is chosen by the caller
        // here, not fixed.
        return getRequest("circle/oapi/dynamic-recommends/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getDynamicListEpai(
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // Has the same path shape as getDynamicList, against the dynamic-goods resource.
        return getRequest("circle/oapi/dynamic-goods/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getFollowDynamicList(
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // Uses the private follow resource with the same loginUserId, page and size path segments
        // as the public listings.
        return getRequest("circle/api/v1/private/follow/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getRecommendSubject(
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<RecommendSubjectData> {
        // Only page number and page size are path segments; no user id is sent in the path.
        return getRequest("circle/oapi/subject-recommends/{pageNumber}/{pageSize}.json")
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getSubjectList(
            status: String,
            keyword: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<RecommendSubjectData> {
        // status and keyword are path segments ahead of the paging values.
        return getRequest("circle/oapi/subjects/{status}/{keyword}/{pageNumber}/{pageSize}.json")
                .addPath("status", status)
                .addPath("keyword", keyword)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getDynamicsListBySubject(
            subjectId: String,
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // The subject id leads the path, followed by the viewing user's id and the paging values.
        return getRequest("circle/oapi/subjects/{subjectId}/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("subjectId", subjectId)
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getDynamicsListByUserID(
            userId: String,
            loginUserId: String,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<DynamicsData> {
        // userId is the owner of the listed dynamics and loginUserId is the viewer, both as path
        // segments.
        return getRequest("circle/oapi/users/{userId}/dynamics/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("userId", userId)
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getSubjectDetail(uuid: String): ObservableCall<FriendModel.SubjectModel> {
        return getRequest("circle/oapi/subjects/{loginUserId}/{uuid}.json")
                .addPath("uuid", uuid)
                .addPath("loginUserId",if (isLogin()) ResourcePreloadUtil.getPreload().userInfoModel.id else "undefined")
                .toObservableBaseResp()
    }

    fun getHotActivity(): ObservableCall<List<ActivityModel>> {
        // Posts an empty form and expects a list of activities.
        return postRequest("circle/api/v1/ics/relate/activityHot")
                .toObservableBaseResp()
    }

    fun saveDynamics(type: String, map: Map<String, Any?>): ObservableCall<DynamicsData.DynamicsItem> {
        // Each map value is routed by its type: File values reach addFiles through
        // generateRequestFile, String and null values reach addParts through generateRequestBody,
        // and other types are dropped. For example, {content:"hi", img:File, tag:null, n:3} sends
        // file img, parts content="hi" and tag="", and nothing for n.
        return postRequest("circle/api/v1/private/circles/default/{type}/dynamics")
                .addPath("type", type)
                .addFiles(generateRequestFile(map))
                .addParts(generateRequestBody(map))
                .toObservableBaseResp()
    }

    // Turns String values into multipart parts; null values become empty parts, other types are skipped.
    private fun generateRequestBody(requestDataMap: Map<String, Any?>): Map<String, RequestBody> {
        // A HashMap, so the order of the parts is not the map's insertion order, unlike the
        // LinkedHashMap used for files.
        val requestBodyMap: MutableMap<String, RequestBody> = HashMap()
        for (key in requestDataMap.keys) {
            val value = requestDataMap[key]
            if (value == null) {
                val body = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        ""
                )
                requestBodyMap[key] = body
            } else if (value is String) {
                val body = RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        requestDataMap[key] as String
                )
                requestBodyMap[key] = body
            }
        }
        return requestBodyMap
    }

    // Collects only the File values of the map, keeping their order.
    private fun generateRequestFile(requestDataMap: Map<String, Any?>): Map<String, File> {
        val requestFileMap: MutableMap<String, File> = LinkedHashMap()
        for (key in requestDataMap.keys) {
            val value = requestDataMap[key]
            // Strings and nulls are skipped here, so each key of the input lands in at most one of
            // the two generated maps.
            if (value is File) {
                requestFileMap[key] = value
            }
        }
        return requestFileMap
    }

    fun getRecommendService(): ObservableCall<List<XJSServiceModel>> {
        // Posts an empty form and expects the recommended services.
        return postRequest("/mas/api/v1/mcms/system-themes/queryRecommend")
                .toObservableBaseResp()
    }

    fun getAllService(): ObservableCall<List<XJSServiceClass>> {
        // Posts an empty form and expects the full service list grouped into classes.
        return postRequest("/mas/api/v1/mcms/system-themes/queryServiceList")
                .toObservableBaseResp()
    }

    fun getActivityList(
            keyword: String?,
            status: Int?,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<BaseListResp<ActivityModel>> {
        // keyword and status are form fields and may be null; page and size go in the query.
        return postRequest("circle/api/v1/ics/relate/activityList")
                .add("keyword", keyword)
                .add("status", status)
                .addQuery("page", pageNumber)
                .addQuery("size", pageSize)
                .toObservableBaseResp()
    }

    fun getReportReason(): ObservableCall<ReportReasonResp> {
        // dictionaryType is fixed to "reportType", so only the report reason list is requested.
        return postRequest("/message/api/v1/user/pull-list")
                .add("dictionaryType", "reportType")
                .toObservableBaseResp()
    }

    fun reportCreate(
            objectId: String?,
            objectName: String?,
            reportType: String?,
            objectType: String?,
    ): ObservableCall<String> {
        // All four fields are passed through unchanged.
        return postRequest("/message/api/v1/reports/create")
                .add("objectId", objectId)
                .add("objectName", objectName)
                .add("reportType", reportType)
                .add("objectType", objectType)
                .toObservableBaseResp()
    }

    fun getActivityDetail(
            id: String?,
    ): ObservableCall<ActivityModel> {
        // A GET with the activity id only in the path.
        return getRequest("circle/api/v1/ics/relate/activity/{id}")
                .addPath("id", id)
                .toObservableBaseResp()
    }

    fun followSubject(
            subjectId: String?,
    ): ObservableCall<String> {
        // A POST with no form fields; the subject id appears only in the path.
        return postRequest("circle/api/v1/private/follow/subjects/{subjectId}")
                .addPath("subjectId", subjectId)
                .toObservableBaseResp()
    }

    fun removeFollowSubject(
            subjectId: String?,
    ): ObservableCall<String> {
        // Uses the same path as followSubject; only the method differs, since this is a DELETE
        // through deleteRequest.
        return deleteRequest("circle/api/v1/private/follow/subjects/{subjectId}")
                .addPath("subjectId", subjectId)
                .toObservableBaseResp()
    }

    fun getFriendDetail(
            uuid: String?,
            loginUserId : String?
    ): ObservableCall<DynamicsData.DynamicsItem> {
        // Both the dynamic uuid and the viewer's id are path segments.
        return getRequest("circle/oapi/dynamics/{uuid}/{loginUserId}.json")
                .addPath("uuid", uuid)
                .addPath("loginUserId", loginUserId)
                .toObservableBaseResp()
    }

    fun postNewsDiscuss(
            dynamicId: String?,
            params: Map<String, String>
    ): ObservableCall<String> {
        // The dynamic id goes in the path, and every entry of params becomes a form field.
        return postRequest("circle/api/v1/private/dynamics/{dynamicId}/comments")
                .addPath("dynamicId", dynamicId)
                .addAll(params)
                .toObservableBaseResp()
    }

    fun getFriendDiscussList(
            id: String?,
            loginUserId: String?,
            pageNumber: Int,
            pageSize: Int
    ): ObservableCall<FriendDiscussData> {
        // The dynamic id, the viewer's id and the paging values are all path segments.
        return getRequest("circle/oapi/dynamics/{id}/comments/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("id", id)
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun friendLike(
            dynamicId: String?
    ): ObservableCall<String> {
        // dynamicId is used both as the {dynamicId} path segment and as the itemId field, and
        // platform is fixed to "1". postNewsZan and postReplyZan follow the same pattern for
        // comments and replies.
        return postRequest("circle/api/v1/private/likes/dynamics/{dynamicId}")
                .addPath("dynamicId", dynamicId)
                .add("itemId", dynamicId)
                .add("platform", "1")
                .toObservableBaseResp()
    }

    fun deleteFriendDetail(
            uuid: String?
    ): ObservableCall<String> {
        // uuid is sent both in the path and as a form field on the DELETE.
        return deleteRequest("circle/api/v1/private/circles/default/dynamics/{uuid}")
                .addPath("uuid", uuid)
                .add("uuid", uuid)
                .toObservableBaseResp()
    }

    fun getMemberDetail(
            otherMemberId: String?
    ): ObservableCall<PaiKeUserInfo> {
        // Builds its own part map instead of using add, so otherMemberId travels as a
        // multipart/form-data part, as the String values in saveDynamics do.
        val map = mutableMapOf<String, RequestBody>()
        val body = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                otherMemberId
        )
        map["otherMemberId"] = body

        // The path has no leading slash, and "Unlogin" is appended when logged out.
        return postRequest("interaction/api/v1/interaction/members/otherMemberInfo${if (isLogin()) "" else "Unlogin"}")
                .addParts(map)
                .toObservableBaseResp()
    }

    fun postReplyById(
            dynamicId: String?,
            commentId: String?,
            body: Map<String, String>
    ): ObservableCall<String> {
        // Both ids are path segments; body supplies the reply's form fields.
        return postRequest("circle/api/v1/private/dynamics/{dynamicId}/comments/{commentId}/replies")
                .addPath("dynamicId", dynamicId)
                .addPath("commentId", commentId)
                .addAll(body)
                .toObservableBaseResp()
    }

    fun postNewsZan(
            commentId: String?
    ): ObservableCall<String> {
        // commentId fills the path and is repeated as itemId, with platform fixed to "1".
        return postRequest("circle/api/v1/private/likes/comments/{commentId}")
                .addPath("commentId", commentId)
                .add("itemId", commentId)
                .add("platform", "1")
                .toObservableBaseResp()
    }

    fun postReplyZan(
            replyId: String?
    ): ObservableCall<String> {
        // replyId fills the path and is repeated as itemId, with platform fixed to "1".
        return postRequest("circle/api/v1/private/likes/replies/{replyId}")
                .addPath("replyId", replyId)
                .add("itemId", replyId)
                .add("platform", "1")
                .toObservableBaseResp()
    }

    fun getDefaultParameters(): ObservableCall<DefaultParametersModel> {
        // A GET for the default parameter group, with nothing added beyond the headers.
        return getRequest("circle/oapi/common-param/groups/default.json")
                .toObservableBaseResp()
    }

    fun getUserCommentList(userId: String?, page: Int?): ObservableCall<BaseListResp<PaiKeCommentModel>> {
        // Inserts "login/" when logged in, so the path is .../discusses/login/list/story rather
        // than .../discusses/list/story. userId is sent as the uuid query value.
        return postRequest("/interaction/api/v1/interaction/discusses/${if(isLogin()) "login/" else ""}list/story")
                .addQuery("uuid", userId)
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun deleteNewsDiscuss(commentId: String?): ObservableCall<String> {
        // A DELETE on the manage resource, with the comment id only in the path.
        return deleteRequest("circle/api/v1/manage/comments/{commentId}")
                .addPath("commentId", commentId)
                .toObservableBaseResp()
    }

    fun getFollowFans(page : Int) : ObservableCall<List<FollowUserResp>>
    {
        // Has the same paging shape as getFollowPaikeUser, with a fixed size of 20 and a plain
        // list result.
        return postRequest("/interaction/api/v1/interaction/focuse/listMyPaikeFans")
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun getFollowSubjectByUserId(loginUserId: String?, pageNumber: Int?, pageSize: Int?) : ObservableCall<RecommendSubjectData>
    {
        // The user id and both paging values are path segments, all nullable at the call site.
        return getRequest("circle/api/v1/private/follow/subjects/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun getMyActivityListByParams(checkType: String?, page: Int) : ObservableCall<BaseListResp<HistoryActivityModel>>
    {
        // checkType is a query value next to page and a fixed size of 20.
        return getRequest("circle/api/v1/ics/relate/listUserParticipation")
                .addQuery("page", page)
                .addQuery("size", 20)
                .addQuery("checkType", checkType)
                .toObservableBaseResp()
    }

    fun getActivityCertListByParams(page: Int) : ObservableCall<BaseListResp<CertModel>>
    {
        // Only paging is sent, with size fixed at 20.
        return getRequest("circle/api/v1/ics/relate/listUserCertificates")
                .addQuery("page", page)
                .addQuery("size", 20)
                .toObservableBaseResp()
    }

    fun searchUser(keyword: String?, page : Int) : ObservableCall<BaseListResp<PaiKeUserInfo>>
    {
        return postRequest("/interaction/api/v1/interaction/members/otherMemberInfoList")
                .addQuery("otherMemberId", if (isLogin()) ResourcePreloadUtil.getPreload().userInfoModel.id else "undefined")
                .addQuery("page", page)
                .addQuery("size", 20)
                .addQuery("keyword", keyword)
                .toObservableBaseResp()
    }

    fun upLoadCommonFile(path : String?) : ObservableCall<String>
    {
        // Sends a "file" part like upLoadFile but to the upload/multi resource.
        return postRequest("/appfile/api/v1/file/transform/upload/multi")
                .addFile("file", path)
                .toObservableBaseResp()
    }

    fun getFriendReplyList(dynamicId: String?, commentId: String?, loginUserId: String?, pageNumber: Int, pageSize: Int) : ObservableCall<FriendDiscussData>
    {
        // Five path segments: dynamic id, comment id, viewer id, page number and page size.
        return getRequest("circle/oapi/dynamics/{dynamicId}/comments/{commentId}/replies/{loginUserId}/{pageNumber}/{pageSize}.json")
                .addPath("dynamicId", dynamicId)
                .addPath("commentId", commentId)
                .addPath("loginUserId", loginUserId)
                .addPath("pageNumber", pageNumber)
                .addPath("pageSize", pageSize)
                .toObservableBaseResp()
    }

    fun activityClick(activityId: String?) : ObservableCall<String>
    {
        // This circle path has a leading slash, unlike the other circle paths in this object. It
        // is a GET with the id only in the path.
        return getRequest("/circle/api/v1/ics/relate/click/{activityId}")
                .addPath("activityId", activityId)
                .toObservableBaseResp()
    }

    fun getNewsSpecial(storyId : String?) : ObservableCall<BaseListResp<NewsInfo>>
    {
        // Uses the news URL prefix but, unlike the earlier news methods, sets no cache mode and
        // keeps the default needLogin.
        return getRequest(ServiceConfig.getNewsUrl() + "/search/subject/story/{storyId}.json")
                .addPath("storyId", storyId)
                .toObservableBaseResp()
    }
}
