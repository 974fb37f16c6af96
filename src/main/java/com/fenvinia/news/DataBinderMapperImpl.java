/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * the 117 layouts registered here. It also maps tag strings back to layout ids and variable ids to
 * names. getDataBinder first turns the sparse R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and uses (internalId - 1) /
 * 50 to pick one of five helper switches, where one exact tag string is checked before the binding
 * class is constructed. getLayoutId goes the other way through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The three tables are static, filled once in static
 * initializers and only read afterwards; the constants, puts, helper cases and tag keys must all
 * name the same layouts with the same strings.
 */
package com.fenvinia.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.databinding.ActivityCommentChildBindingImpl;
import com.fenvinia.news.databinding.ActivityCommentListBindingImpl;
import com.fenvinia.news.databinding.ActivityContainerDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityDailyQuestionBindingImpl;
import com.fenvinia.news.databinding.ActivityEpaiUserDetailBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendChildBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendSubjectDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityHistoryActivityBindingImpl;
import com.fenvinia.news.databinding.ActivityMoreReporterBindingImpl;
import com.fenvinia.news.databinding.ActivityMyPublishBindingImpl;
import com.fenvinia.news.databinding.ActivityNewsDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityPersonLayoutBindingImpl;
import com.fenvinia.news.databinding.ActivityPrettyPicturesUpLoadBindingImpl;
import com.fenvinia.news.databinding.ActivityReportListBindingImpl;
import com.fenvinia.news.databinding.ActivityRepoterChatListBindingImpl;
import com.fenvinia.news.databinding.ActivitySearchDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityTopicDetailBindingImpl;
import com.fenvinia.news.databinding.CommentButtonLayoutBindingImpl;
import com.fenvinia.news.databinding.FeedbackImageBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioShowListBindingImpl;
import com.fenvinia.news.databinding.FragmentCardListBindingImpl;
import com.fenvinia.news.databinding.FragmentCertListBindingImpl;
import com.fenvinia.news.databinding.FragmentCitySwitchListBindingImpl;
import com.fenvinia.news.databinding.FragmentColumnManagerLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentCommentBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailH5NewBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailMallLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentEPaiColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentFeedbackBindingImpl;
import com.fenvinia.news.databinding.FragmentFollowTabBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendDynamicSearchListBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendRecommendListBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendSubjectDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendSubjectListBindingImpl;
import com.fenvinia.news.databinding.FragmentH5ColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentHomeTabBindingImpl;
import com.fenvinia.news.databinding.FragmentInviteCodeLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionColumnTypeBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionInfoBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineallBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionNewsBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionSecrchBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhListBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhRecommendBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailAboutLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailChatLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveSubscribedListBindingImpl;
import com.fenvinia.news.databinding.FragmentLocationNewsColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentMoreCategoriesLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentMyActivityListBindingImpl;
import com.fenvinia.news.databinding.FragmentNetworkGroupBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsHomePageListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchPkListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchZhListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsShotListBindingImpl;
import com.fenvinia.news.databinding.FragmentPaikeTabBindingImpl;
import com.fenvinia.news.databinding.FragmentPhotoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentPublicClassDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchReporterLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentServiceBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingAboutBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingBarBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingChangePwBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingCollectionBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingFollowBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingFontsizeBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingLoginBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingMessageBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingUserInfoBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingUserSecurityBindingImpl;
import com.fenvinia.news.databinding.FragmentSignBindingImpl;
import com.fenvinia.news.databinding.FragmentSpecialChildBindingImpl;
import com.fenvinia.news.databinding.FragmentSpecialDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSubjectSearchLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSubscribeLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSystemConsoleBindingImpl;
import com.fenvinia.news.databinding.FragmentSystemMessageListBindingImpl;
import com.fenvinia.news.databinding.FragmentTabJhdNewMySettingNewBindingImpl;
import com.fenvinia.news.databinding.FragmentTabMySettingBindingImpl;
import com.fenvinia.news.databinding.FragmentTabVideoBindingImpl;
import com.fenvinia.news.databinding.FragmentToolsDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentToolsPhotoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoListBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoPublicClassListBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoTabBindingImpl;
import com.fenvinia.news.databinding.FragmentWebViewLayoutBindingImpl;
import com.fenvinia.news.databinding.LayoutAudioBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackLiveBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackVideoBindingImpl;
import com.fenvinia.news.databinding.LayoutBarManuscriptBindingImpl;
import com.fenvinia.news.databinding.LayoutNoDataCommentListBindingImpl;
import com.fenvinia.news.databinding.LayoutServiceRowBindingImpl;
import com.fenvinia.news.databinding.LayoutSoundBindingImpl;
import com.fenvinia.news.databinding.LoadingNoDataListBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemHotCommentDiscussBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemReportBindingImpl;
import com.fenvinia.news.databinding.NewsDetailItemRoomBindingImpl;
import com.fenvinia.news.databinding.NewsListItemSearchNewsPkBindingImpl;
import com.fenvinia.news.databinding.NewsListItemSingleVideoBindingImpl;
import com.fenvinia.news.databinding.NewsListItemVideoBindingImpl;
import com.fenvinia.news.databinding.PaikeListItemVideoBindingImpl;
import com.fenvinia.news.databinding.ServiceItemBindingImpl;
import com.fenvinia.news.databinding.SignItemBindingImpl;
import com.fenvinia.news.databinding.SignItemHeaderBindingImpl;
import com.fenvinia.news.databinding.UserRegisterPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes and back. Three tables describe the
 * same 88 layouts and must stay in step. INTERNAL_LAYOUT_ID_LOOKUP maps layout id to internal id.
 * The switch cases in the internalGetViewDataBinding helpers map internal id and tag to a binding.
 * InnerLayoutIdLookup maps tag to layout id. A layout listed in one table but not the others
 * either comes back null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids keep the numbers 1..206 they had when the table held 206 layouts; the numbers of
   * the layouts whose screens are not in the project are left unused. 0 is never used because it
   * is the value SparseIntArray returns for a missing key. getDataBinder picks a helper by
   * (id - 1) / 50, so renumbering a constant can move its layout into another helper's range,
   * where it has no case.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTCHILD = 2;

  /**
   * Internal ids 2 through 5 run without a gap, while 1 and 6 belong to no constant. No put maps a
   * resource id to an unused number, so getDataBinder never hands one to a helper. A new layout
   * may take a free number, but its case must then go in the helper for its block: 6, for example,
   * gives (6 - 1) / 50 = 0, which is internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYCONTAINERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDAILYQUESTION = 5;

  /**
   * Every constant value must be unique. If two layouts shared one, both of their cases would
   * belong in the same helper, and Java rejects a repeated case label in one switch at compile
   * time.
   */
  private static final int LAYOUT_ACTIVITYFRIENDCHILD = 7;

  private static final int LAYOUT_ACTIVITYFRIENDDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFRIENDSUBJECTDETAILS = 9;

  private static final int LAYOUT_ACTIVITYHISTORYACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYMOREREPORTER = 12;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 15;

  /**
   * 19 follows 15, so 16, 17 and 18 are unused. A gap needs no handling anywhere: the helper
   * switch selects by value, and a number without a label simply matches nothing.
   */
  private static final int LAYOUT_ACTIVITYPERSONLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD = 20;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 21;

  private static final int LAYOUT_ACTIVITYREPOTERCHATLIST = 22;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 24;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 29;

  private static final int LAYOUT_COMMENTBUTTONLAYOUT = 34;

  private static final int LAYOUT_FEEDBACKIMAGE = 37;

  private static final int LAYOUT_FRAGMENTAUDIODETAILLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTAUDIOSHOWLIST = 45;

  private static final int LAYOUT_FRAGMENTCARDLIST = 48;

  private static final int LAYOUT_FRAGMENTCERTLIST = 49;

  /**
   * 50 is the top of block 0. (50 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, which
   * holds its case. Dividing 50 itself would give 1 and land in internalGetViewDataBinding1, which
   * has no case for it, so a listed layout would come back null.
   */
  private static final int LAYOUT_FRAGMENTCITYSWITCHLIST = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Lowering this constant to 50 or below would also
   * mean moving its case into internalGetViewDataBinding0; otherwise getDataBinder returns null
   * for fragment_column_manager_layout.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTCOMMENT = 53;

  private static final int LAYOUT_FRAGMENTDETAILH5NEW = 58;

  private static final int LAYOUT_FRAGMENTDETAILLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTDETAILMALLLAYOUT = 60;

  private static final int LAYOUT_FRAGMENTEPAICOLUMN = 61;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 62;

  private static final int LAYOUT_FRAGMENTFOLLOWTAB = 63;

  private static final int LAYOUT_FRAGMENTFRIENDDYNAMICSEARCHLIST = 64;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMENDLIST = 66;

  private static final int LAYOUT_FRAGMENTFRIENDSUBJECTDETAILLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTFRIENDSUBJECTLIST = 68;

  private static final int LAYOUT_FRAGMENTH5COLUMN = 70;

  private static final int LAYOUT_FRAGMENTHOMETAB = 71;

  private static final int LAYOUT_FRAGMENTINVITECODELAYOUT = 72;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONCOLUMNTYPE = 73;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONINFO = 74;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONMINE = 76;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONMINEALL = 77;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONNEWS = 78;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONSECRCH = 80;

  private static final int LAYOUT_FRAGMENTJHHLIST = 82;

  private static final int LAYOUT_FRAGMENTJHHRECOMMEND = 85;

  private static final int LAYOUT_FRAGMENTLIVEDETAILABOUTLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTLIVEDETAILCHATLAYOUT = 87;

  private static final int LAYOUT_FRAGMENTLIVEDETAILLAYOUT = 88;

  private static final int LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST = 89;

  private static final int LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN = 92;

  private static final int LAYOUT_FRAGMENTMORECATEGORIESLAYOUT = 95;

  private static final int LAYOUT_FRAGMENTMYACTIVITYLIST = 96;

  private static final int LAYOUT_FRAGMENTNETWORKGROUP = 99;

  /**
   * 100 closes block 1 because (100 - 1) / 50 = 1, which is why its case sits in
   * internalGetViewDataBinding1 alongside ids 51 to 99.
   */
  private static final int LAYOUT_FRAGMENTNEWSCOLUMN = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2, and is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTNEWSHOMEPAGELIST = 101;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 102;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHLIST = 104;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHPKLIST = 105;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHZHLIST = 106;

  private static final int LAYOUT_FRAGMENTNEWSSHOTLIST = 107;

  private static final int LAYOUT_FRAGMENTPAIKETAB = 112;

  private static final int LAYOUT_FRAGMENTPHOTODETAILLAYOUT = 114;

  private static final int LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT = 116;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 119;

  private static final int LAYOUT_FRAGMENTSEARCHREPORTERLAYOUT = 121;

  private static final int LAYOUT_FRAGMENTSERVICE = 122;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 123;

  private static final int LAYOUT_FRAGMENTSETTINGBAR = 125;

  private static final int LAYOUT_FRAGMENTSETTINGCHANGEPW = 128;

  private static final int LAYOUT_FRAGMENTSETTINGCOLLECTION = 129;

  private static final int LAYOUT_FRAGMENTSETTINGFOLLOW = 131;

  private static final int LAYOUT_FRAGMENTSETTINGFONTSIZE = 133;

  private static final int LAYOUT_FRAGMENTSETTINGLOGIN = 134;

  private static final int LAYOUT_FRAGMENTSETTINGMESSAGE = 135;

  private static final int LAYOUT_FRAGMENTSETTINGUSERINFO = 138;

  private static final int LAYOUT_FRAGMENTSETTINGUSERSECURITY = 139;

  private static final int LAYOUT_FRAGMENTSIGN = 140;

  private static final int LAYOUT_FRAGMENTSPECIALCHILD = 141;

  private static final int LAYOUT_FRAGMENTSPECIALDETAILLAYOUT = 142;

  private static final int LAYOUT_FRAGMENTSUBJECTSEARCHLAYOUT = 144;

  private static final int LAYOUT_FRAGMENTSUBSCRIBELAYOUT = 145;

  private static final int LAYOUT_FRAGMENTSYSTEMCONSOLE = 147;

  /**
   * 148 is the highest id used in block 2. 149 and 150 are free and would still belong to
   * internalGetViewDataBinding2 if assigned.
   */
  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGELIST = 148;

  /**
   * 154 is the lowest id in block 3, since (154 - 1) / 50 = 3. 151 to 153 are unused.
   */
  private static final int LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW = 154;

  private static final int LAYOUT_FRAGMENTTABMYSETTING = 156;

  private static final int LAYOUT_FRAGMENTTABVIDEO = 157;

  private static final int LAYOUT_FRAGMENTTOOLSDETAILLAYOUT = 158;

  private static final int LAYOUT_FRAGMENTTOOLSPHOTODETAILLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTVIDEODETAILLAYOUT = 161;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 163;

  private static final int LAYOUT_FRAGMENTVIDEOPUBLICCLASSLIST = 164;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 165;

  private static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 166;

  private static final int LAYOUT_LAYOUTAUDIO = 169;

  private static final int LAYOUT_LAYOUTBAR = 170;

  private static final int LAYOUT_LAYOUTBARBLACK = 171;

  private static final int LAYOUT_LAYOUTBARBLACKLIVE = 172;

  private static final int LAYOUT_LAYOUTBARBLACKVIDEO = 173;

  private static final int LAYOUT_LAYOUTBARMANUSCRIPT = 176;

  private static final int LAYOUT_LAYOUTNODATACOMMENTLIST = 182;

  private static final int LAYOUT_LAYOUTSERVICEROW = 183;

  private static final int LAYOUT_LAYOUTSOUND = 184;

  private static final int LAYOUT_LOADINGNODATALIST = 186;

  private static final int LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS = 190;

  private static final int LAYOUT_NEWSDATAILITEMREPORT = 192;

  private static final int LAYOUT_NEWSDETAILITEMROOM = 193;

  private static final int LAYOUT_NEWSLISTITEMSEARCHNEWSPK = 195;

  private static final int LAYOUT_NEWSLISTITEMSINGLEVIDEO = 196;

  private static final int LAYOUT_NEWSLISTITEMVIDEO = 197;

  private static final int LAYOUT_PAIKELISTITEMVIDEO = 198;

  /**
   * 200 is the top of block 3. (200 - 1) / 50 = 3, so its case lives in
   * internalGetViewDataBinding3, not in the helper that starts at 201.
   */
  private static final int LAYOUT_SERVICEITEM = 200;

  /**
   * 202 is the lowest used id of block 4, since (202 - 1) / 50 = 4. 201 is unused.
   */
  private static final int LAYOUT_SIGNITEM = 202;

  private static final int LAYOUT_SIGNITEMHEADER = 203;

  /**
   * 206 gives 205 / 50, which truncates to 4, so its case sits in internalGetViewDataBinding4
   * together with 202, 203 and 207.
   */
  private static final int LAYOUT_USERREGISTERPHONE = 206;

  /**
   * 207 is the largest internal id and is declared last, out of name order. Ids up to 250 still
   * reach internalGetViewDataBinding4. An id of 251 would compute block 5, which getDataBinder's
   * switch does not handle, so that layout would always return null.
   */
  private static final int LAYOUT_ACTIVITYEPAIUSERDETAIL = 207;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the internal ids (2..207, with
   * gaps) used by the switch statements. The capacity 94 equals the number of puts below. When a layout
   * is added, the constants, these puts, the helper cases and InnerLayoutIdLookup must all grow
   * together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not matter. A later put for the same resource id would replace the earlier value.
    // The block makes 117 puts; the 99 passed to the constructor is only a starting capacity, and
    // the arrays grow to hold the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_child, LAYOUT_ACTIVITYCOMMENTCHILD);
    // Each value here must be one of the LAYOUT_ constants. A resource id mapped to a number with
    // no case in its block's helper would still pass the > 0 test in getDataBinder and then come
    // back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_details, LAYOUT_ACTIVITYCONTAINERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_question, LAYOUT_ACTIVITYDAILYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_child, LAYOUT_ACTIVITYFRIENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_details, LAYOUT_ACTIVITYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_subject_details, LAYOUT_ACTIVITYFRIENDSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_activity, LAYOUT_ACTIVITYHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_reporter, LAYOUT_ACTIVITYMOREREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_layout, LAYOUT_ACTIVITYPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pretty_pictures_up_load, LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repoter_chat_list, LAYOUT_ACTIVITYREPOTERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_button_layout, LAYOUT_COMMENTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_image, LAYOUT_FEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_detail_layout, LAYOUT_FRAGMENTAUDIODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_show_list, LAYOUT_FRAGMENTAUDIOSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert_list, LAYOUT_FRAGMENTCERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_switch_list, LAYOUT_FRAGMENTCITYSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_manager_layout, LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_h5_new, LAYOUT_FRAGMENTDETAILH5NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_layout, LAYOUT_FRAGMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_mall_layout, LAYOUT_FRAGMENTDETAILMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_pai_column, LAYOUT_FRAGMENTEPAICOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_tab, LAYOUT_FRAGMENTFOLLOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_dynamic_search_list, LAYOUT_FRAGMENTFRIENDDYNAMICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recommend_list, LAYOUT_FRAGMENTFRIENDRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_subject_detail_layout, LAYOUT_FRAGMENTFRIENDSUBJECTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_subject_list, LAYOUT_FRAGMENTFRIENDSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_column, LAYOUT_FRAGMENTH5COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code_layout, LAYOUT_FRAGMENTINVITECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_column_type, LAYOUT_FRAGMENTJHHATTENTIONCOLUMNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_info, LAYOUT_FRAGMENTJHHATTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_mine, LAYOUT_FRAGMENTJHHATTENTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_mineall, LAYOUT_FRAGMENTJHHATTENTIONMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_news, LAYOUT_FRAGMENTJHHATTENTIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_secrch, LAYOUT_FRAGMENTJHHATTENTIONSECRCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_list, LAYOUT_FRAGMENTJHHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_recommend, LAYOUT_FRAGMENTJHHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_about_layout, LAYOUT_FRAGMENTLIVEDETAILABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_chat_layout, LAYOUT_FRAGMENTLIVEDETAILCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_layout, LAYOUT_FRAGMENTLIVEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_subscribed_list, LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_news_column, LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_categories_layout, LAYOUT_FRAGMENTMORECATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity_list, LAYOUT_FRAGMENTMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_group, LAYOUT_FRAGMENTNETWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_column, LAYOUT_FRAGMENTNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home_page_list, LAYOUT_FRAGMENTNEWSHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_list, LAYOUT_FRAGMENTNEWSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_pk_list, LAYOUT_FRAGMENTNEWSSEARCHPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_zh_list, LAYOUT_FRAGMENTNEWSSEARCHZHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_shot_list, LAYOUT_FRAGMENTNEWSSHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paike_tab, LAYOUT_FRAGMENTPAIKETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail_layout, LAYOUT_FRAGMENTPHOTODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_class_detail_layout, LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_reporter_layout, LAYOUT_FRAGMENTSEARCHREPORTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bar, LAYOUT_FRAGMENTSETTINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_change_pw, LAYOUT_FRAGMENTSETTINGCHANGEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_collection, LAYOUT_FRAGMENTSETTINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_follow, LAYOUT_FRAGMENTSETTINGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fontsize, LAYOUT_FRAGMENTSETTINGFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_login, LAYOUT_FRAGMENTSETTINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_message, LAYOUT_FRAGMENTSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_info, LAYOUT_FRAGMENTSETTINGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_security, LAYOUT_FRAGMENTSETTINGUSERSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_child, LAYOUT_FRAGMENTSPECIALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_detail_layout, LAYOUT_FRAGMENTSPECIALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_search_layout, LAYOUT_FRAGMENTSUBJECTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_layout, LAYOUT_FRAGMENTSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_console, LAYOUT_FRAGMENTSYSTEMCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message_list, LAYOUT_FRAGMENTSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_jhd_new_my_setting_new, LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_my_setting, LAYOUT_FRAGMENTTABMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_video, LAYOUT_FRAGMENTTABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_detail_layout, LAYOUT_FRAGMENTTOOLSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_photo_detail_layout, LAYOUT_FRAGMENTTOOLSPHOTODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_layout, LAYOUT_FRAGMENTVIDEODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_public_class_list, LAYOUT_FRAGMENTVIDEOPUBLICCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_layout, LAYOUT_FRAGMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar, LAYOUT_LAYOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black, LAYOUT_LAYOUTBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black_live, LAYOUT_LAYOUTBARBLACKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black_video, LAYOUT_LAYOUTBARBLACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_manuscript, LAYOUT_LAYOUTBARMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_comment_list, LAYOUT_LAYOUTNODATACOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_row, LAYOUT_LAYOUTSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound, LAYOUT_LAYOUTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_no_data_list, LAYOUT_LOADINGNODATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_hot_comment_discuss, LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_report, LAYOUT_NEWSDATAILITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_item_room, LAYOUT_NEWSDETAILITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_search_news_pk, LAYOUT_NEWSLISTITEMSEARCHNEWSPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_single_video, LAYOUT_NEWSLISTITEMSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_video, LAYOUT_NEWSLISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paike_list_item_video, LAYOUT_PAIKELISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item, LAYOUT_SIGNITEM);
    // user_register_phone (206) is put before sign_item_header (203). As with every put in this
    // block, the order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_register_phone, LAYOUT_USERREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_header, LAYOUT_SIGNITEMHEADER);
    // The last put maps activity_epai_user_detail to 207. Its tag key is the fifth entry in
    // InnerLayoutIdLookup, where entries follow name order; the two tables only need to hold the
    // same layouts, not in the same order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epai_user_detail, LAYOUT_ACTIVITYEPAIUSERDETAIL);
  }

  /**
   * Serves block 0, internal ids 1 to 50, with 24 cases for ids between 2 and 50. Each case
   * accepts exactly one tag string and builds a new binding from the given component and view. Any
   * other tag throws, and an id with no case drops out of the switch and returns null.
   * getDataBinder has already rejected a null tag before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below ends in a return or a throw, so no case falls through into the next. The
    // labels are compile-time int constants, and a repeated value in one switch fails to compile,
    // which is what stops two layouts from sharing an id within a block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMENTCHILD: {
        // equals is called on the string literal, not on tag. A tag of any other type, such as an
        // Integer, compares unequal and reaches the throw below instead of raising a
        // ClassCastException. The literal is the layout name between "layout/" and "_0", and a tag
        // with any other prefix or index is rejected.
        if ("layout/activity_comment_child_0".equals(tag)) {
          // A new binding object is built on every call and this method keeps no cache, so two
          // calls for the same view produce two separate bindings.
          return new ActivityCommentChildBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with String.valueOf, so the message shows
        // whatever object the view carries. Throwing here, rather than returning null, keeps a
        // view tagged for another layout apart from a layout this mapper does not know, which gets
        // null.
        throw new IllegalArgumentException("The tag for activity_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINERDETAILS: {
        if ("layout/activity_container_details_0".equals(tag)) {
          return new ActivityContainerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYQUESTION: {
        if ("layout/activity_daily_question_0".equals(tag)) {
          return new ActivityDailyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_question is invalid. Received: " + tag);
      }
      // Traced: getDataBinder maps R.layout.activity_friend_child to 7, computes (7 - 1) / 50 = 0
      // and calls this helper, which lands on this label. A root tagged
      // "layout/activity_friend_child_0" then yields a new ActivityFriendChildBindingImpl.
      case  LAYOUT_ACTIVITYFRIENDCHILD: {
        if ("layout/activity_friend_child_0".equals(tag)) {
          return new ActivityFriendChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDDETAILS: {
        if ("layout/activity_friend_details_0".equals(tag)) {
          return new ActivityFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSUBJECTDETAILS: {
        if ("layout/activity_friend_subject_details_0".equals(tag)) {
          return new ActivityFriendSubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_subject_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYACTIVITY: {
        if ("layout/activity_history_activity_0".equals(tag)) {
          return new ActivityHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREREPORTER: {
        if ("layout/activity_more_reporter_0".equals(tag)) {
          return new ActivityMoreReporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISH: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONLAYOUT: {
        if ("layout/activity_person_layout_0".equals(tag)) {
          return new ActivityPersonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD: {
        // The comparison is by content, not identity. A tag String built at run time with the same
        // characters matches just as the literal does.
        if ("layout/activity_pretty_pictures_up_load_0".equals(tag)) {
          return new ActivityPrettyPicturesUpLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pretty_pictures_up_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPOTERCHATLIST: {
        if ("layout/activity_repoter_chat_list_0".equals(tag)) {
          return new ActivityRepoterChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repoter_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILS: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTBUTTONLAYOUT: {
        if ("layout/comment_button_layout_0".equals(tag)) {
          return new CommentButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKIMAGE: {
        if ("layout/feedback_image_0".equals(tag)) {
          return new FeedbackImageBindingImpl(component, view);
        }
        // Neither this helper nor getDataBinder catches the exception, so it reaches whoever asked
        // for the binding.
        throw new IllegalArgumentException("The tag for feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIODETAILLAYOUT: {
        if ("layout/fragment_audio_detail_layout_0".equals(tag)) {
          return new FragmentAudioDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOSHOWLIST: {
        if ("layout/fragment_audio_show_list_0".equals(tag)) {
          return new FragmentAudioShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDLIST: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new FragmentCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTLIST: {
        if ("layout/fragment_cert_list_0".equals(tag)) {
          return new FragmentCertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cert_list is invalid. Received: " + tag);
      }
      // Id 50 is the highest value handled in this helper. It arrives here only because
      // getDataBinder subtracts 1 before dividing by 50.
      case  LAYOUT_FRAGMENTCITYSWITCHLIST: {
        if ("layout/fragment_city_switch_list_0".equals(tag)) {
          return new FragmentCitySwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_switch_list is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 1 to 50 that has no case, which the lookup table never produces as it
    // stands. getDataBinder returns this null unchanged, the same answer it gives for an
    // unregistered layout.
    return null;
  }

  /**
   * Serves block 1, internal ids 51 to 100, with 32 cases. It follows the same rules as
   * internalGetViewDataBinding0: one exact tag per id, a throw on mismatch, and null for an id
   * without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch must hold a case for every constant whose (value - 1) / 50 equals 1. A constant
    // in 51..100 whose case sat in another helper would make getDataBinder return null for that
    // layout.
    switch(internalId) {
      // 51 is the lowest value this helper receives, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT: {
        if ("layout/fragment_column_manager_layout_0".equals(tag)) {
          return new FragmentColumnManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILH5NEW: {
        if ("layout/fragment_detail_h5_new_0".equals(tag)) {
          return new FragmentDetailH5NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_h5_new is invalid. Received: " + tag);
      }
      // fragment_detail_layout shares its start with fragment_detail_mall_layout. Because the
      // equals is exact, a view tagged for that layout is rejected here rather than bound as this
      // layout.
      case  LAYOUT_FRAGMENTDETAILLAYOUT: {
        if ("layout/fragment_detail_layout_0".equals(tag)) {
          return new FragmentDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILMALLLAYOUT: {
        if ("layout/fragment_detail_mall_layout_0".equals(tag)) {
          return new FragmentDetailMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_mall_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPAICOLUMN: {
        if ("layout/fragment_e_pai_column_0".equals(tag)) {
          return new FragmentEPaiColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_pai_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWTAB: {
        if ("layout/fragment_follow_tab_0".equals(tag)) {
          return new FragmentFollowTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDDYNAMICSEARCHLIST: {
        if ("layout/fragment_friend_dynamic_search_list_0".equals(tag)) {
          return new FragmentFriendDynamicSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_dynamic_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDRECOMMENDLIST: {
        if ("layout/fragment_friend_recommend_list_0".equals(tag)) {
          return new FragmentFriendRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSUBJECTDETAILLAYOUT: {
        if ("layout/fragment_friend_subject_detail_layout_0".equals(tag)) {
          return new FragmentFriendSubjectDetailLayoutBindingImpl(component, view);
        }
        // The check is exact equality, so a tag that names the right layout but carries another
        // trailing index, such as _1 in place of _0, also ends here.
        throw new IllegalArgumentException("The tag for fragment_friend_subject_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSUBJECTLIST: {
        if ("layout/fragment_friend_subject_list_0".equals(tag)) {
          return new FragmentFriendSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTH5COLUMN: {
        if ("layout/fragment_h5_column_0".equals(tag)) {
          return new FragmentH5ColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITECODELAYOUT: {
        if ("layout/fragment_invite_code_layout_0".equals(tag)) {
          return new FragmentInviteCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_code_layout is invalid. Received: " + tag);
      }
      // Traced: R.layout.fragment_jhh_attention_column_type maps to 73 and 72 / 50 = 1 selects
      // this helper. A view tagged "layout/fragment_jhh_attention_column_type_0" returns a new
      // FragmentJhhAttentionColumnTypeBindingImpl; any other tag throws.
      case  LAYOUT_FRAGMENTJHHATTENTIONCOLUMNTYPE: {
        if ("layout/fragment_jhh_attention_column_type_0".equals(tag)) {
          return new FragmentJhhAttentionColumnTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_column_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONINFO: {
        if ("layout/fragment_jhh_attention_info_0".equals(tag)) {
          return new FragmentJhhAttentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONMINE: {
        if ("layout/fragment_jhh_attention_mine_0".equals(tag)) {
          return new FragmentJhhAttentionMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONMINEALL: {
        if ("layout/fragment_jhh_attention_mineall_0".equals(tag)) {
          return new FragmentJhhAttentionMineallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_mineall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONNEWS: {
        if ("layout/fragment_jhh_attention_news_0".equals(tag)) {
          return new FragmentJhhAttentionNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONSECRCH: {
        if ("layout/fragment_jhh_attention_secrch_0".equals(tag)) {
          return new FragmentJhhAttentionSecrchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_secrch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHLIST: {
        if ("layout/fragment_jhh_list_0".equals(tag)) {
          return new FragmentJhhListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHRECOMMEND: {
        if ("layout/fragment_jhh_recommend_0".equals(tag)) {
          return new FragmentJhhRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAILABOUTLAYOUT: {
        if ("layout/fragment_live_detail_about_layout_0".equals(tag)) {
          return new FragmentLiveDetailAboutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail_about_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAILCHATLAYOUT: {
        if ("layout/fragment_live_detail_chat_layout_0".equals(tag)) {
          return new FragmentLiveDetailChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEDETAILLAYOUT: {
        if ("layout/fragment_live_detail_layout_0".equals(tag)) {
          return new FragmentLiveDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST: {
        if ("layout/fragment_live_subscribed_list_0".equals(tag)) {
          return new FragmentLiveSubscribedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_subscribed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN: {
        if ("layout/fragment_location_news_column_0".equals(tag)) {
          return new FragmentLocationNewsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_news_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORECATEGORIESLAYOUT: {
        if ("layout/fragment_more_categories_layout_0".equals(tag)) {
          return new FragmentMoreCategoriesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_categories_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACTIVITYLIST: {
        if ("layout/fragment_my_activity_list_0".equals(tag)) {
          return new FragmentMyActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKGROUP: {
        if ("layout/fragment_network_group_0".equals(tag)) {
          return new FragmentNetworkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_group is invalid. Received: " + tag);
      }
      // 100 is the highest value sent to this helper, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTNEWSCOLUMN: {
        if ("layout/fragment_news_column_0".equals(tag)) {
          return new FragmentNewsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_column is invalid. Received: " + tag);
      }
    }
    // Returned when an id in 51..100 has no case, such as 52 or 54, to which no put maps a
    // resource id.
    return null;
  }

  /**
   * Serves block 2, internal ids 101 to 150, with 29 cases; 149 and 150 have none. Tag handling
   * and the null return follow the same rules as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels jump from 102 to 104, from 107 to 112 and elsewhere. Each skipped number simply
    // has no label and would fall to the null return.
    switch(internalId) {
      // 101 is the first id of block 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTNEWSHOMEPAGELIST: {
        if ("layout/fragment_news_home_page_list_0".equals(tag)) {
          return new FragmentNewsHomePageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_home_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCHLIST: {
        if ("layout/fragment_news_search_list_0".equals(tag)) {
          return new FragmentNewsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCHPKLIST: {
        if ("layout/fragment_news_search_pk_list_0".equals(tag)) {
          return new FragmentNewsSearchPkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search_pk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSEARCHZHLIST: {
        if ("layout/fragment_news_search_zh_list_0".equals(tag)) {
          return new FragmentNewsSearchZhListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_search_zh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSSHOTLIST: {
        if ("layout/fragment_news_shot_list_0".equals(tag)) {
          return new FragmentNewsShotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_shot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIKETAB: {
        if ("layout/fragment_paike_tab_0".equals(tag)) {
          return new FragmentPaikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paike_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAILLAYOUT: {
        if ("layout/fragment_photo_detail_layout_0".equals(tag)) {
          return new FragmentPhotoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT: {
        if ("layout/fragment_public_class_detail_layout_0".equals(tag)) {
          return new FragmentPublicClassDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_class_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
        if ("layout/fragment_search_layout_0".equals(tag)) {
          return new FragmentSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHREPORTERLAYOUT: {
        if ("layout/fragment_search_reporter_layout_0".equals(tag)) {
          return new FragmentSearchReporterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_reporter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGABOUT: {
        if ("layout/fragment_setting_about_0".equals(tag)) {
          return new FragmentSettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBAR: {
        if ("layout/fragment_setting_bar_0".equals(tag)) {
          return new FragmentSettingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPW: {
        if ("layout/fragment_setting_change_pw_0".equals(tag)) {
          return new FragmentSettingChangePwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCOLLECTION: {
        if ("layout/fragment_setting_collection_0".equals(tag)) {
          return new FragmentSettingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFOLLOW: {
        if ("layout/fragment_setting_follow_0".equals(tag)) {
          return new FragmentSettingFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFONTSIZE: {
        if ("layout/fragment_setting_fontsize_0".equals(tag)) {
          return new FragmentSettingFontsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_fontsize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGLOGIN: {
        if ("layout/fragment_setting_login_0".equals(tag)) {
          return new FragmentSettingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_login is invalid. Received: " + tag);
      }
      // Traced: R.layout.fragment_setting_message maps to 135, and 134 / 50 = 2 routes it here.
      // The view must be tagged "layout/fragment_setting_message_0" for
      // FragmentSettingMessageBindingImpl to be built.
      case  LAYOUT_FRAGMENTSETTINGMESSAGE: {
        if ("layout/fragment_setting_message_0".equals(tag)) {
          return new FragmentSettingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGUSERINFO: {
        if ("layout/fragment_setting_user_info_0".equals(tag)) {
          return new FragmentSettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGUSERSECURITY: {
        if ("layout/fragment_setting_user_security_0".equals(tag)) {
          return new FragmentSettingUserSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_user_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGN: {
        if ("layout/fragment_sign_0".equals(tag)) {
          return new FragmentSignBindingImpl(component, view);
        }
        // Once an id has matched a case, control never reaches the return null at the end of the
        // helper: the case either returns a binding or throws here.
        throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALCHILD: {
        if ("layout/fragment_special_child_0".equals(tag)) {
          return new FragmentSpecialChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALDETAILLAYOUT: {
        if ("layout/fragment_special_detail_layout_0".equals(tag)) {
          return new FragmentSpecialDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTSEARCHLAYOUT: {
        if ("layout/fragment_subject_search_layout_0".equals(tag)) {
          return new FragmentSubjectSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIBELAYOUT: {
        if ("layout/fragment_subscribe_layout_0".equals(tag)) {
          return new FragmentSubscribeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMCONSOLE: {
        if ("layout/fragment_system_console_0".equals(tag)) {
          return new FragmentSystemConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_console is invalid. Received: " + tag);
      }
      // This last case handles 148, the largest used id below 151.
      case  LAYOUT_FRAGMENTSYSTEMMESSAGELIST: {
        if ("layout/fragment_system_message_list_0".equals(tag)) {
          return new FragmentSystemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message_list is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 101..150 without a case, such as 103 or 149.
    return null;
  }

  /**
   * Serves block 3, internal ids 151 to 200, with 28 cases from 154 up to 200. A mismatched tag
   * and an id without a case are handled as in the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The smallest id served here is 154, because no layout is given 151, 152 or 153.
    switch(internalId) {
      // fragment_tab_jhd_new_my_setting_new extends the name of fragment_tab_jhd_new_my_setting. Its
      // tag only adds "_new" before the suffix, and the exact match keeps the two apart.
      case  LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW: {
        // The literal must match, character for character, both the InnerLayoutIdLookup key and
        // the tag on the inflated root view. equals does no trimming or case folding.
        if ("layout/fragment_tab_jhd_new_my_setting_new_0".equals(tag)) {
          return new FragmentTabJhdNewMySettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_jhd_new_my_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABMYSETTING: {
        if ("layout/fragment_tab_my_setting_0".equals(tag)) {
          return new FragmentTabMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABVIDEO: {
        if ("layout/fragment_tab_video_0".equals(tag)) {
          return new FragmentTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLSDETAILLAYOUT: {
        if ("layout/fragment_tools_detail_layout_0".equals(tag)) {
          return new FragmentToolsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLSPHOTODETAILLAYOUT: {
        if ("layout/fragment_tools_photo_detail_layout_0".equals(tag)) {
          return new FragmentToolsPhotoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_photo_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAILLAYOUT: {
        if ("layout/fragment_video_detail_layout_0".equals(tag)) {
          return new FragmentVideoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPUBLICCLASSLIST: {
        if ("layout/fragment_video_public_class_list_0".equals(tag)) {
          return new FragmentVideoPublicClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_public_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTAB: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new FragmentVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWLAYOUT: {
        if ("layout/fragment_web_view_layout_0".equals(tag)) {
          return new FragmentWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIO: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      // The tags for layout_bar_black, layout_bar_manuscript and the other bar layouts all begin with
      // this layout's name. The exact match still rejects them here, so each bar layout needs its
      // own case.
      case  LAYOUT_LAYOUTBAR: {
        if ("layout/layout_bar_0".equals(tag)) {
          return new LayoutBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar is invalid. Received: " + tag);
      }
      // 170 to 173 are consecutive, so the four bar layouts take adjacent labels. The switch still
      // matches each one by value, not by position.
      case  LAYOUT_LAYOUTBARBLACK: {
        if ("layout/layout_bar_black_0".equals(tag)) {
          return new LayoutBarBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_black is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARBLACKLIVE: {
        if ("layout/layout_bar_black_live_0".equals(tag)) {
          return new LayoutBarBlackLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_black_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARBLACKVIDEO: {
        if ("layout/layout_bar_black_video_0".equals(tag)) {
          return new LayoutBarBlackVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_black_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARMANUSCRIPT: {
        if ("layout/layout_bar_manuscript_0".equals(tag)) {
          return new LayoutBarManuscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_manuscript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATACOMMENTLIST: {
        if ("layout/layout_no_data_comment_list_0".equals(tag)) {
          return new LayoutNoDataCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICEROW: {
        if ("layout/layout_service_row_0".equals(tag)) {
          return new LayoutServiceRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_row is invalid. Received: " + tag);
      }
      // Traced: R.layout.layout_sound maps to 184, and 183 / 50 = 3 selects this helper. Only the
      // tag "layout/layout_sound_0" produces a LayoutSoundBindingImpl.
      case  LAYOUT_LAYOUTSOUND: {
        if ("layout/layout_sound_0".equals(tag)) {
          return new LayoutSoundBindingImpl(component, view);
        }
        // A tag such as "layout/layout_service_row_0" on this view fails here even though that
        // layout is handled a few cases above. The case is chosen by the layout id the caller
        // passed, and the tag only confirms it.
        throw new IllegalArgumentException("The tag for layout_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGNODATALIST: {
        if ("layout/loading_no_data_list_0".equals(tag)) {
          return new LoadingNoDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_no_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS: {
        if ("layout/news_datail_item_hot_comment_discuss_0".equals(tag)) {
          return new NewsDatailItemHotCommentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_datail_item_hot_comment_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDATAILITEMREPORT: {
        if ("layout/news_datail_item_report_0".equals(tag)) {
          return new NewsDatailItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_datail_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILITEMROOM: {
        if ("layout/news_detail_item_room_0".equals(tag)) {
          return new NewsDetailItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTITEMSEARCHNEWSPK: {
        if ("layout/news_list_item_search_news_pk_0".equals(tag)) {
          return new NewsListItemSearchNewsPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_search_news_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTITEMSINGLEVIDEO: {
        if ("layout/news_list_item_single_video_0".equals(tag)) {
          return new NewsListItemSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTITEMVIDEO: {
        if ("layout/news_list_item_video_0".equals(tag)) {
          return new NewsListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIKELISTITEMVIDEO: {
        if ("layout/paike_list_item_video_0".equals(tag)) {
          return new PaikeListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paike_list_item_video is invalid. Received: " + tag);
      }
      // 200 is the highest value sent here, because (200 - 1) / 50 = 3.
      case  LAYOUT_SERVICEITEM: {
        if ("layout/service_item_0".equals(tag)) {
          return new ServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids in 151..200 without a case, such as 155 or 199.
    return null;
  }

  /**
   * Builds the binding for internal ids 202, 203, 206 and 207. The arithmetic gives this block ids 201 to
   * 250, so any other id in that range is dispatched here and returns null below.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are listed as 202, 203, 207, 206. A switch picks its label by value, so the
    // listing order has no effect.
    switch(internalId) {
      case  LAYOUT_SIGNITEM: {
        if ("layout/sign_item_0".equals(tag)) {
          return new SignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNITEMHEADER: {
        if ("layout/sign_item_header_0".equals(tag)) {
          return new SignItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_item_header is invalid. Received: " + tag);
      }
      // 207 still falls in this helper's range, since (207 - 1) / 50 = 4.
      case  LAYOUT_ACTIVITYEPAIUSERDETAIL: {
        if ("layout/activity_epai_user_detail_0".equals(tag)) {
          return new ActivityEpaiUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epai_user_detail is invalid. Received: " + tag);
      }
      // 206 gives (206 - 1) / 50 = 4, the same block as its neighbours here.
      case  LAYOUT_USERREGISTERPHONE: {
        if ("layout/user_register_phone_0".equals(tag)) {
          return new UserRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_register_phone is invalid. Received: " + tag);
      }
    }
    // Reached for the other ids of 201..250, none of which has a case, and for ids outside this
    // block.
    return null;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not one of this
   * module's 88 layouts. Throws when the layout is known but the view has no tag, or carries the
   * tag of another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and no internal id is 0. A 0 here
    // therefore means the resource id is not among the 117 puts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test, so an unregistered layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which does not call getTag again.
      final Object tag = view.getTag();
      // A registered layout whose view has no tag is a hard error. RuntimeException is thrown
      // before any helper runs, so the helpers never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split across the helper methods in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Worked block numbers: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so block
        // 0 is 1..50. Id 51 gives 1, id 150 gives 2, id 151 gives 3 and id 203 gives 202 / 50 = 4.
        // Subtracting 1 first keeps 50, 100, 150 and 200 in the lower block. Dividing the raw id
        // would move each of those four one block up, into a helper that has no case for it.
        case  0: {
          // Block 0, ids 1..50. For example, id 29 gives 28 / 50 = 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Block 1, ids 51..100. For example, id 73 gives 72 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Block 2, ids 101..150. For example, id 122 gives 121 / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Block 3, ids 151..200. For example, id 170 gives 169 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // By the arithmetic, block 4 covers ids 201..250, but this helper has cases only for
          // 202, 203, 206 and 207. Another id such as 208 would be sent here and come back null unless a case is
          // added to that helper. An id of 251 or more gives block 5, which has no case in this
          // switch and falls through to the final return.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the current constants, every registered id falls in blocks 0 to 4, and each of those
    // returns from its case. This line is therefore reached only when the lookup returned 0.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array gives null. For a registered layout, the
   * first view's tag must be non-null, or RuntimeException is thrown. The switch on the internal
   * id has no labels, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: 0 again means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a label in this switch, so control always continues past it.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every array that passes the tag check, and for every unregistered layout.
    return null;
  }

  /**
   * Looks up a root view tag and returns its R.layout id. The whole string is the key, prefix and
   * "_0" included, so a bare name such as "fragment_sign" returns 0. The method also returns 0 for
   * null and for any tag that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is read, means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and runs its 88 puts;
    // later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag. A 0 result passed on to getDataBinder finds no
    // entry in INTERNAL_LAYOUT_ID_LOOKUP, because resource ids are never 0, so that call returns
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. Ids 0 to 15 have names. For any other
   * id, SparseArray.get returns null, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call that reaches this read initializes InnerBrLookup; its 16 puts do not run
    // before then.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList of six new mapper instances on every call. The list keeps insertion
   * order, from the androidx base adapters mapper first to the com.fenvinia.network mapper last.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 6 given to the constructor equals the number of adds below, so the backing array is not
    // resized while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // All six classes share this class's simple name, so each is written fully qualified. None of
    // them is in this file's package, so none is this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorronex.code.DataBinderMapperImpl());
    result.add(new com.fenvinia.common.DataBinderMapperImpl());
    result.add(new com.fenvinia.coremodel.DataBinderMapperImpl());
    result.add(new com.fenvinia.network.DataBinderMapperImpl());
    // The caller receives a fresh list, and changes made to it do not affect later calls.
    return result;
  }

  /**
   * Lazy holder. Its static block runs the first time sKeys is read, and only convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen slots for the sixteen puts, keys 0 to 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // The keys run densely from 0 to 15. The names from key 1 on are in ASCII order, with
      // capitals sorting before lowercase letters, which is why "vModel" comes before "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "compoDetailModel");
      sKeys.put(2, "mModel");
      sKeys.put(3, "personModel");
      sKeys.put(4, "presenter");
      sKeys.put(5, "searchModel");
      sKeys.put(6, "settingLoginModel");
      sKeys.put(7, "settingModel");
      sKeys.put(8, "settingViewModel");
      sKeys.put(9, "uploadModel");
      sKeys.put(10, "userDataOF");
      sKeys.put(11, "userId");
      sKeys.put(12, "userList");
      sKeys.put(13, "userName");
      sKeys.put(14, "vModel");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. The JVM initializes it only when getLayoutId first reads
   * sKeys past its null check. Its 88 entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the other
   * direction: there the layout id is the key, here it is the value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 88 is the number of entries put below. HashMap treats the argument as an initial size hint,
     * not a limit, so an added entry is still accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key must equal the tag string checked in the matching helper case. For example,
      // "layout/activity_comment_child_0" appears both here and in the first case of
      // internalGetViewDataBinding0. If the two drift apart, getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_comment_child_0", com.fenvinia.news.R.layout.activity_comment_child);
      // Values are read through the fully qualified com.fenvinia.news.R. This is the same class as
      // the R used in the outer static block, since the file is in package com.fenvinia.news. A
      // repeated key would replace the earlier value.
      sKeys.put("layout/activity_comment_list_0", com.fenvinia.news.R.layout.activity_comment_list);
      sKeys.put("layout/activity_container_details_0", com.fenvinia.news.R.layout.activity_container_details);
      sKeys.put("layout/activity_daily_question_0", com.fenvinia.news.R.layout.activity_daily_question);
      // activity_epai_user_detail sits here in name order, while in INTERNAL_LAYOUT_ID_LOOKUP it
      // is the last put, with internal id 207. HashMap lookups do not depend on insertion order.
      sKeys.put("layout/activity_epai_user_detail_0", com.fenvinia.news.R.layout.activity_epai_user_detail);
      sKeys.put("layout/activity_friend_child_0", com.fenvinia.news.R.layout.activity_friend_child);
      sKeys.put("layout/activity_friend_details_0", com.fenvinia.news.R.layout.activity_friend_details);
      sKeys.put("layout/activity_friend_subject_details_0", com.fenvinia.news.R.layout.activity_friend_subject_details);
      sKeys.put("layout/activity_history_activity_0", com.fenvinia.news.R.layout.activity_history_activity);
      sKeys.put("layout/activity_more_reporter_0", com.fenvinia.news.R.layout.activity_more_reporter);
      sKeys.put("layout/activity_my_publish_0", com.fenvinia.news.R.layout.activity_my_publish);
      sKeys.put("layout/activity_news_details_0", com.fenvinia.news.R.layout.activity_news_details);
      sKeys.put("layout/activity_person_layout_0", com.fenvinia.news.R.layout.activity_person_layout);
      sKeys.put("layout/activity_pretty_pictures_up_load_0", com.fenvinia.news.R.layout.activity_pretty_pictures_up_load);
      sKeys.put("layout/activity_report_list_0", com.fenvinia.news.R.layout.activity_report_list);
      sKeys.put("layout/activity_repoter_chat_list_0", com.fenvinia.news.R.layout.activity_repoter_chat_list);
      sKeys.put("layout/activity_search_details_0", com.fenvinia.news.R.layout.activity_search_details);
      sKeys.put("layout/activity_topic_detail_0", com.fenvinia.news.R.layout.activity_topic_detail);
      sKeys.put("layout/comment_button_layout_0", com.fenvinia.news.R.layout.comment_button_layout);
      sKeys.put("layout/feedback_image_0", com.fenvinia.news.R.layout.feedback_image);
      sKeys.put("layout/fragment_audio_detail_layout_0", com.fenvinia.news.R.layout.fragment_audio_detail_layout);
      sKeys.put("layout/fragment_audio_show_list_0", com.fenvinia.news.R.layout.fragment_audio_show_list);
      sKeys.put("layout/fragment_card_list_0", com.fenvinia.news.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_cert_list_0", com.fenvinia.news.R.layout.fragment_cert_list);
      sKeys.put("layout/fragment_city_switch_list_0", com.fenvinia.news.R.layout.fragment_city_switch_list);
      sKeys.put("layout/fragment_column_manager_layout_0", com.fenvinia.news.R.layout.fragment_column_manager_layout);
      sKeys.put("layout/fragment_comment_0", com.fenvinia.news.R.layout.fragment_comment);
      sKeys.put("layout/fragment_detail_h5_new_0", com.fenvinia.news.R.layout.fragment_detail_h5_new);
      sKeys.put("layout/fragment_detail_layout_0", com.fenvinia.news.R.layout.fragment_detail_layout);
      sKeys.put("layout/fragment_detail_mall_layout_0", com.fenvinia.news.R.layout.fragment_detail_mall_layout);
      sKeys.put("layout/fragment_e_pai_column_0", com.fenvinia.news.R.layout.fragment_e_pai_column);
      sKeys.put("layout/fragment_feedback_0", com.fenvinia.news.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_follow_tab_0", com.fenvinia.news.R.layout.fragment_follow_tab);
      sKeys.put("layout/fragment_friend_dynamic_search_list_0", com.fenvinia.news.R.layout.fragment_friend_dynamic_search_list);
      sKeys.put("layout/fragment_friend_recommend_list_0", com.fenvinia.news.R.layout.fragment_friend_recommend_list);
      sKeys.put("layout/fragment_friend_subject_detail_layout_0", com.fenvinia.news.R.layout.fragment_friend_subject_detail_layout);
      sKeys.put("layout/fragment_friend_subject_list_0", com.fenvinia.news.R.layout.fragment_friend_subject_list);
      sKeys.put("layout/fragment_h5_column_0", com.fenvinia.news.R.layout.fragment_h5_column);
      sKeys.put("layout/fragment_home_tab_0", com.fenvinia.news.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_invite_code_layout_0", com.fenvinia.news.R.layout.fragment_invite_code_layout);
      sKeys.put("layout/fragment_jhh_attention_column_type_0", com.fenvinia.news.R.layout.fragment_jhh_attention_column_type);
      sKeys.put("layout/fragment_jhh_attention_info_0", com.fenvinia.news.R.layout.fragment_jhh_attention_info);
      sKeys.put("layout/fragment_jhh_attention_mine_0", com.fenvinia.news.R.layout.fragment_jhh_attention_mine);
      sKeys.put("layout/fragment_jhh_attention_mineall_0", com.fenvinia.news.R.layout.fragment_jhh_attention_mineall);
      sKeys.put("layout/fragment_jhh_attention_news_0", com.fenvinia.news.R.layout.fragment_jhh_attention_news);
      sKeys.put("layout/fragment_jhh_attention_secrch_0", com.fenvinia.news.R.layout.fragment_jhh_attention_secrch);
      sKeys.put("layout/fragment_jhh_list_0", com.fenvinia.news.R.layout.fragment_jhh_list);
      sKeys.put("layout/fragment_jhh_recommend_0", com.fenvinia.news.R.layout.fragment_jhh_recommend);
      sKeys.put("layout/fragment_live_detail_about_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_about_layout);
      sKeys.put("layout/fragment_live_detail_chat_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_chat_layout);
      sKeys.put("layout/fragment_live_detail_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_layout);
      sKeys.put("layout/fragment_live_subscribed_list_0", com.fenvinia.news.R.layout.fragment_live_subscribed_list);
      sKeys.put("layout/fragment_location_news_column_0", com.fenvinia.news.R.layout.fragment_location_news_column);
      sKeys.put("layout/fragment_more_categories_layout_0", com.fenvinia.news.R.layout.fragment_more_categories_layout);
      sKeys.put("layout/fragment_my_activity_list_0", com.fenvinia.news.R.layout.fragment_my_activity_list);
      sKeys.put("layout/fragment_network_group_0", com.fenvinia.news.R.layout.fragment_network_group);
      sKeys.put("layout/fragment_news_column_0", com.fenvinia.news.R.layout.fragment_news_column);
      sKeys.put("layout/fragment_news_home_page_list_0", com.fenvinia.news.R.layout.fragment_news_home_page_list);
      sKeys.put("layout/fragment_news_list_0", com.fenvinia.news.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_search_list_0", com.fenvinia.news.R.layout.fragment_news_search_list);
      sKeys.put("layout/fragment_news_search_pk_list_0", com.fenvinia.news.R.layout.fragment_news_search_pk_list);
      sKeys.put("layout/fragment_news_search_zh_list_0", com.fenvinia.news.R.layout.fragment_news_search_zh_list);
      sKeys.put("layout/fragment_news_shot_list_0", com.fenvinia.news.R.layout.fragment_news_shot_list);
      sKeys.put("layout/fragment_paike_tab_0", com.fenvinia.news.R.layout.fragment_paike_tab);
      sKeys.put("layout/fragment_photo_detail_layout_0", com.fenvinia.news.R.layout.fragment_photo_detail_layout);
      sKeys.put("layout/fragment_public_class_detail_layout_0", com.fenvinia.news.R.layout.fragment_public_class_detail_layout);
      sKeys.put("layout/fragment_search_layout_0", com.fenvinia.news.R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_search_reporter_layout_0", com.fenvinia.news.R.layout.fragment_search_reporter_layout);
      sKeys.put("layout/fragment_service_0", com.fenvinia.news.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_about_0", com.fenvinia.news.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_bar_0", com.fenvinia.news.R.layout.fragment_setting_bar);
      sKeys.put("layout/fragment_setting_change_pw_0", com.fenvinia.news.R.layout.fragment_setting_change_pw);
      sKeys.put("layout/fragment_setting_collection_0", com.fenvinia.news.R.layout.fragment_setting_collection);
      sKeys.put("layout/fragment_setting_follow_0", com.fenvinia.news.R.layout.fragment_setting_follow);
      sKeys.put("layout/fragment_setting_fontsize_0", com.fenvinia.news.R.layout.fragment_setting_fontsize);
      sKeys.put("layout/fragment_setting_login_0", com.fenvinia.news.R.layout.fragment_setting_login);
      sKeys.put("layout/fragment_setting_message_0", com.fenvinia.news.R.layout.fragment_setting_message);
      sKeys.put("layout/fragment_setting_user_info_0", com.fenvinia.news.R.layout.fragment_setting_user_info);
      sKeys.put("layout/fragment_setting_user_security_0", com.fenvinia.news.R.layout.fragment_setting_user_security);
      // The stored value is the resource id itself, not an internal id. Traced:
      // getLayoutId("layout/fragment_sign_0") returns R.layout.fragment_sign; given to
      // getDataBinder, that maps to 140, and 139 / 50 = 2 reaches internalGetViewDataBinding2.
      sKeys.put("layout/fragment_sign_0", com.fenvinia.news.R.layout.fragment_sign);
      sKeys.put("layout/fragment_special_child_0", com.fenvinia.news.R.layout.fragment_special_child);
      sKeys.put("layout/fragment_special_detail_layout_0", com.fenvinia.news.R.layout.fragment_special_detail_layout);
      sKeys.put("layout/fragment_subject_search_layout_0", com.fenvinia.news.R.layout.fragment_subject_search_layout);
      sKeys.put("layout/fragment_subscribe_layout_0", com.fenvinia.news.R.layout.fragment_subscribe_layout);
      sKeys.put("layout/fragment_system_console_0", com.fenvinia.news.R.layout.fragment_system_console);
      sKeys.put("layout/fragment_system_message_list_0", com.fenvinia.news.R.layout.fragment_system_message_list);
      sKeys.put("layout/fragment_tab_jhd_new_my_setting_new_0", com.fenvinia.news.R.layout.fragment_tab_jhd_new_my_setting_new);
      sKeys.put("layout/fragment_tab_my_setting_0", com.fenvinia.news.R.layout.fragment_tab_my_setting);
      sKeys.put("layout/fragment_tab_video_0", com.fenvinia.news.R.layout.fragment_tab_video);
      sKeys.put("layout/fragment_tools_detail_layout_0", com.fenvinia.news.R.layout.fragment_tools_detail_layout);
      sKeys.put("layout/fragment_tools_photo_detail_layout_0", com.fenvinia.news.R.layout.fragment_tools_photo_detail_layout);
      sKeys.put("layout/fragment_video_detail_layout_0", com.fenvinia.news.R.layout.fragment_video_detail_layout);
      sKeys.put("layout/fragment_video_list_0", com.fenvinia.news.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_public_class_list_0", com.fenvinia.news.R.layout.fragment_video_public_class_list);
      sKeys.put("layout/fragment_video_tab_0", com.fenvinia.news.R.layout.fragment_video_tab);
      sKeys.put("layout/fragment_web_view_layout_0", com.fenvinia.news.R.layout.fragment_web_view_layout);
      sKeys.put("layout/layout_audio_0", com.fenvinia.news.R.layout.layout_audio);
      sKeys.put("layout/layout_bar_0", com.fenvinia.news.R.layout.layout_bar);
      sKeys.put("layout/layout_bar_black_0", com.fenvinia.news.R.layout.layout_bar_black);
      sKeys.put("layout/layout_bar_black_live_0", com.fenvinia.news.R.layout.layout_bar_black_live);
      sKeys.put("layout/layout_bar_black_video_0", com.fenvinia.news.R.layout.layout_bar_black_video);
      sKeys.put("layout/layout_bar_manuscript_0", com.fenvinia.news.R.layout.layout_bar_manuscript);
      sKeys.put("layout/layout_no_data_comment_list_0", com.fenvinia.news.R.layout.layout_no_data_comment_list);
      sKeys.put("layout/layout_service_row_0", com.fenvinia.news.R.layout.layout_service_row);
      sKeys.put("layout/layout_sound_0", com.fenvinia.news.R.layout.layout_sound);
      sKeys.put("layout/loading_no_data_list_0", com.fenvinia.news.R.layout.loading_no_data_list);
      sKeys.put("layout/news_datail_item_hot_comment_discuss_0", com.fenvinia.news.R.layout.news_datail_item_hot_comment_discuss);
      sKeys.put("layout/news_datail_item_report_0", com.fenvinia.news.R.layout.news_datail_item_report);
      sKeys.put("layout/news_detail_item_room_0", com.fenvinia.news.R.layout.news_detail_item_room);
      sKeys.put("layout/news_list_item_search_news_pk_0", com.fenvinia.news.R.layout.news_list_item_search_news_pk);
      sKeys.put("layout/news_list_item_single_video_0", com.fenvinia.news.R.layout.news_list_item_single_video);
      sKeys.put("layout/news_list_item_video_0", com.fenvinia.news.R.layout.news_list_item_video);
      sKeys.put("layout/paike_list_item_video_0", com.fenvinia.news.R.layout.paike_list_item_video);
      // Traced: getLayoutId("layout/service_item_0") returns R.layout.service_item, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 200. Then 199 / 50 = 3 sends it to
      // internalGetViewDataBinding3.
      sKeys.put("layout/service_item_0", com.fenvinia.news.R.layout.service_item);
      sKeys.put("layout/sign_item_0", com.fenvinia.news.R.layout.sign_item);
      sKeys.put("layout/sign_item_header_0", com.fenvinia.news.R.layout.sign_item_header);
      // Last of 117 entries, one per layout put into INTERNAL_LAYOUT_ID_LOOKUP. A tag added here
      // without a matching put, constant and helper case makes getLayoutId return an id that
      // getDataBinder answers with null.
      sKeys.put("layout/user_register_phone_0", com.fenvinia.news.R.layout.user_register_phone);
    }
  }
}
