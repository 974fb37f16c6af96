package com.fenvinia.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvinia.news.databinding.ActivityActivityDetailBindingImpl;
import com.fenvinia.news.databinding.ActivityCommentChildBindingImpl;
import com.fenvinia.news.databinding.ActivityCommentListBindingImpl;
import com.fenvinia.news.databinding.ActivityContainerDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityDailyQuestionBindingImpl;
import com.fenvinia.news.databinding.ActivityEditIntroduceBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendChildBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityFriendSubjectDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityHistoryActivityBindingImpl;
import com.fenvinia.news.databinding.ActivityLeaderArticleListBindingImpl;
import com.fenvinia.news.databinding.ActivityMoreReporterBindingImpl;
import com.fenvinia.news.databinding.ActivityMusicListBindingImpl;
import com.fenvinia.news.databinding.ActivityMyPublishBindingImpl;
import com.fenvinia.news.databinding.ActivityNewsDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivityOpenClassHistoryBindingImpl;
import com.fenvinia.news.databinding.ActivityOpenVIPBindingImpl;
import com.fenvinia.news.databinding.ActivityPaikeDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.ActivityPersonLayoutBindingImpl;
import com.fenvinia.news.databinding.ActivityPrettyPicturesUpLoadBindingImpl;
import com.fenvinia.news.databinding.ActivityReportListBindingImpl;
import com.fenvinia.news.databinding.ActivityRepoterChatListBindingImpl;
import com.fenvinia.news.databinding.ActivityResumeListBindingImpl;
import com.fenvinia.news.databinding.ActivitySearchDetailsBindingImpl;
import com.fenvinia.news.databinding.ActivitySettingAddressBindingImpl;
import com.fenvinia.news.databinding.ActivityShareFriendBindingImpl;
import com.fenvinia.news.databinding.ActivityShortcutHintDetailBindingImpl;
import com.fenvinia.news.databinding.ActivityShortcutMiddleRedirectBindingImpl;
import com.fenvinia.news.databinding.ActivityTopicDetailBindingImpl;
import com.fenvinia.news.databinding.ActivityUserLevelBindingImpl;
import com.fenvinia.news.databinding.ActivityVipActivationBindingImpl;
import com.fenvinia.news.databinding.ActivityVipAgreeBindingImpl;
import com.fenvinia.news.databinding.ActivityVipHistoryBindingImpl;
import com.fenvinia.news.databinding.CommentButtonLayoutBindingImpl;
import com.fenvinia.news.databinding.CommentButtonMessageLayoutBindingImpl;
import com.fenvinia.news.databinding.CommentButtonPhotoLayoutBindingImpl;
import com.fenvinia.news.databinding.FeedbackImageBindingImpl;
import com.fenvinia.news.databinding.FeedbackItemBindingImpl;
import com.fenvinia.news.databinding.FragmentActivityListMoreLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentActivityMainColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioListBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioMoreListBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioRecommendListBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioShowListBindingImpl;
import com.fenvinia.news.databinding.FragmentAudioVideoColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentBusinessListBindingImpl;
import com.fenvinia.news.databinding.FragmentCardListBindingImpl;
import com.fenvinia.news.databinding.FragmentCertListBindingImpl;
import com.fenvinia.news.databinding.FragmentCitySwitchListBindingImpl;
import com.fenvinia.news.databinding.FragmentColumnManagerLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentColumnMoreNewsListBindingImpl;
import com.fenvinia.news.databinding.FragmentCommentBindingImpl;
import com.fenvinia.news.databinding.FragmentCommentPaikeBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailActivityLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailGovernmentBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailH5LayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailH5NewBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentDetailMallLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentEPaiColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentFeedbackBindingImpl;
import com.fenvinia.news.databinding.FragmentFollowTabBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendDynamicSearchListBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendRecommendListBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendSubjectDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendSubjectListBindingImpl;
import com.fenvinia.news.databinding.FragmentFriendSubjectSearchListBindingImpl;
import com.fenvinia.news.databinding.FragmentH5ColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentHomeTabBindingImpl;
import com.fenvinia.news.databinding.FragmentInviteCodeLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionColumnTypeBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionInfoBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionListBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionMineallBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionNewsBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionOtherColumnTypeBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhAttentionSecrchBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhFollowListBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhListBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhMatrixBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhNewestBindingImpl;
import com.fenvinia.news.databinding.FragmentJhhRecommendBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailAboutLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailChatLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveDetailRoomLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveSubscribedListBindingImpl;
import com.fenvinia.news.databinding.FragmentLiveVideoListBindingImpl;
import com.fenvinia.news.databinding.FragmentLocationNewsColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentMessageToolsDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentModifyPasswordBycodeBindingImpl;
import com.fenvinia.news.databinding.FragmentMoreCategoriesLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentMyActivityListBindingImpl;
import com.fenvinia.news.databinding.FragmentMyCertBindingImpl;
import com.fenvinia.news.databinding.FragmentMyCollectListBindingImpl;
import com.fenvinia.news.databinding.FragmentNetworkGroupBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsHomePageListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsPhotoListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchPkListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsSearchZhListBindingImpl;
import com.fenvinia.news.databinding.FragmentNewsShotListBindingImpl;
import com.fenvinia.news.databinding.FragmentOneKeyLoginBindingImpl;
import com.fenvinia.news.databinding.FragmentOriginalListBindingImpl;
import com.fenvinia.news.databinding.FragmentPaikeDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentPaikeSpaceListBindingImpl;
import com.fenvinia.news.databinding.FragmentPaikeTabBindingImpl;
import com.fenvinia.news.databinding.FragmentPaikeTopicBindingImpl;
import com.fenvinia.news.databinding.FragmentPhotoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentPoliticalSituationColumnBindingImpl;
import com.fenvinia.news.databinding.FragmentPublicClassDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentReadNewsPaperBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchDynmaicLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchMallLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSearchReporterLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentServiceBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingAboutBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingAddressBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingBarBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingBarWebviewBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingBingPhoneBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingChangePwBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingCollectionBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingEmailBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingFollowBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingFollowSubjectBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingFontsizeBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingLoginBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingMessageBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingMessageDetailBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingReporterListBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingUserInfoBindingImpl;
import com.fenvinia.news.databinding.FragmentSettingUserSecurityBindingImpl;
import com.fenvinia.news.databinding.FragmentSignBindingImpl;
import com.fenvinia.news.databinding.FragmentSpecialChildBindingImpl;
import com.fenvinia.news.databinding.FragmentSpecialDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSpecialListBindingImpl;
import com.fenvinia.news.databinding.FragmentSubjectSearchLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSubscribeLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSubscriptionChannelLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentSystemConsoleBindingImpl;
import com.fenvinia.news.databinding.FragmentSystemMessageListBindingImpl;
import com.fenvinia.news.databinding.FragmentTabActivityBindingImpl;
import com.fenvinia.news.databinding.FragmentTabGovernmentAffairsBindingImpl;
import com.fenvinia.news.databinding.FragmentTabGovernmentCityBindingImpl;
import com.fenvinia.news.databinding.FragmentTabGovernmentProvinceBindingImpl;
import com.fenvinia.news.databinding.FragmentTabJhdNewMySettingBindingImpl;
import com.fenvinia.news.databinding.FragmentTabJhdNewMySettingNewBindingImpl;
import com.fenvinia.news.databinding.FragmentTabLocalBindingImpl;
import com.fenvinia.news.databinding.FragmentTabMySettingBindingImpl;
import com.fenvinia.news.databinding.FragmentTabVideoBindingImpl;
import com.fenvinia.news.databinding.FragmentToolsDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentToolsFriendLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentToolsPhotoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoDetailLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoFullDetailBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoListBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoPublicClassListBindingImpl;
import com.fenvinia.news.databinding.FragmentVideoTabBindingImpl;
import com.fenvinia.news.databinding.FragmentWebViewLayoutBindingImpl;
import com.fenvinia.news.databinding.FragmentWeiMobMallBindingImpl;
import com.fenvinia.news.databinding.ItemFullVideoCommentBindingImpl;
import com.fenvinia.news.databinding.LayoutAudioBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackLiveBindingImpl;
import com.fenvinia.news.databinding.LayoutBarBlackVideoBindingImpl;
import com.fenvinia.news.databinding.LayoutBarFeedbackBindingImpl;
import com.fenvinia.news.databinding.LayoutBarGovBindingImpl;
import com.fenvinia.news.databinding.LayoutBarManuscriptBindingImpl;
import com.fenvinia.news.databinding.LayoutBarMusicListBindingImpl;
import com.fenvinia.news.databinding.LayoutBarPhotoAlbumBindingImpl;
import com.fenvinia.news.databinding.LayoutBarResumeBindingImpl;
import com.fenvinia.news.databinding.LayoutBarServiceBindingImpl;
import com.fenvinia.news.databinding.LayoutNoDataCommentGovBindingImpl;
import com.fenvinia.news.databinding.LayoutNoDataCommentListBindingImpl;
import com.fenvinia.news.databinding.LayoutServiceRowBindingImpl;
import com.fenvinia.news.databinding.LayoutSoundBindingImpl;
import com.fenvinia.news.databinding.LoadingFollowNoDataBindingImpl;
import com.fenvinia.news.databinding.LoadingNoDataListBindingImpl;
import com.fenvinia.news.databinding.MusicDatailItemReportNewBindingImpl;
import com.fenvinia.news.databinding.NewDetailItemShowBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemChatBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemHotCommentDiscussBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemHotDiscussBindingImpl;
import com.fenvinia.news.databinding.NewsDatailItemReportBindingImpl;
import com.fenvinia.news.databinding.NewsDetailItemRoomBindingImpl;
import com.fenvinia.news.databinding.NewsListItemAudioBindingImpl;
import com.fenvinia.news.databinding.NewsListItemSearchNewsPkBindingImpl;
import com.fenvinia.news.databinding.NewsListItemSingleVideoBindingImpl;
import com.fenvinia.news.databinding.NewsListItemVideoBindingImpl;
import com.fenvinia.news.databinding.PaikeListItemVideoBindingImpl;
import com.fenvinia.news.databinding.PublishImageItemBindingImpl;
import com.fenvinia.news.databinding.ServiceItemBindingImpl;
import com.fenvinia.news.databinding.SignFootBindingImpl;
import com.fenvinia.news.databinding.SignItemBindingImpl;
import com.fenvinia.news.databinding.SignItemHeaderBindingImpl;
import com.fenvinia.news.databinding.SubscribeSearchLayoutBindingImpl;
import com.fenvinia.news.databinding.UserLoginPhoneCodeBindingImpl;
import com.fenvinia.news.databinding.UserRegisterPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes and back. Three tables describe the
 * same 206 layouts and must stay in step. INTERNAL_LAYOUT_ID_LOOKUP maps layout id to internal id.
 * The switch cases in the internalGetViewDataBinding helpers map internal id and tag to a binding.
 * InnerLayoutIdLookup maps tag to layout id. A layout listed in one table but not the others
 * either comes back null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 206 with no gaps. 0 is never used because it is the value
   * SparseIntArray returns for a missing key. The ids must stay contiguous because getDataBinder
   * picks a helper by (id - 1) / 50, so renumbering a constant can move its layout into another
   * helper's range, where it has no case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTCHILD = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 3;

  private static final int LAYOUT_ACTIVITYCONTAINERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDAILYQUESTION = 5;

  private static final int LAYOUT_ACTIVITYEDITINTRODUCE = 6;

  private static final int LAYOUT_ACTIVITYFRIENDCHILD = 7;

  private static final int LAYOUT_ACTIVITYFRIENDDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFRIENDSUBJECTDETAILS = 9;

  private static final int LAYOUT_ACTIVITYHISTORYACTIVITY = 10;

  private static final int LAYOUT_ACTIVITYLEADERARTICLELIST = 11;

  private static final int LAYOUT_ACTIVITYMOREREPORTER = 12;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 13;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYOPENCLASSHISTORY = 16;

  private static final int LAYOUT_ACTIVITYOPENVIP = 17;

  private static final int LAYOUT_ACTIVITYPAIKEDETAILLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYPERSONLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD = 20;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 21;

  private static final int LAYOUT_ACTIVITYREPOTERCHATLIST = 22;

  private static final int LAYOUT_ACTIVITYRESUMELIST = 23;

  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSETTINGADDRESS = 25;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 26;

  private static final int LAYOUT_ACTIVITYSHORTCUTHINTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSHORTCUTMIDDLEREDIRECT = 28;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 29;

  private static final int LAYOUT_ACTIVITYUSERLEVEL = 30;

  private static final int LAYOUT_ACTIVITYVIPACTIVATION = 31;

  private static final int LAYOUT_ACTIVITYVIPAGREE = 32;

  private static final int LAYOUT_ACTIVITYVIPHISTORY = 33;

  private static final int LAYOUT_COMMENTBUTTONLAYOUT = 34;

  private static final int LAYOUT_COMMENTBUTTONMESSAGELAYOUT = 35;

  private static final int LAYOUT_COMMENTBUTTONPHOTOLAYOUT = 36;

  private static final int LAYOUT_FEEDBACKIMAGE = 37;

  private static final int LAYOUT_FEEDBACKITEM = 38;

  private static final int LAYOUT_FRAGMENTACTIVITYLISTMORELAYOUT = 39;

  private static final int LAYOUT_FRAGMENTACTIVITYMAINCOLUMN = 40;

  private static final int LAYOUT_FRAGMENTAUDIODETAILLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 42;

  private static final int LAYOUT_FRAGMENTAUDIOMORELIST = 43;

  private static final int LAYOUT_FRAGMENTAUDIORECOMMENDLIST = 44;

  private static final int LAYOUT_FRAGMENTAUDIOSHOWLIST = 45;

  private static final int LAYOUT_FRAGMENTAUDIOVIDEOCOLUMN = 46;

  private static final int LAYOUT_FRAGMENTBUSINESSLIST = 47;

  private static final int LAYOUT_FRAGMENTCARDLIST = 48;

  private static final int LAYOUT_FRAGMENTCERTLIST = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, so this layout is still handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCITYSWITCHLIST = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so this id and those up to 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT = 51;

  private static final int LAYOUT_FRAGMENTCOLUMNMORENEWSLIST = 52;

  private static final int LAYOUT_FRAGMENTCOMMENT = 53;

  private static final int LAYOUT_FRAGMENTCOMMENTPAIKE = 54;

  private static final int LAYOUT_FRAGMENTDETAILACTIVITYLAYOUT = 55;

  private static final int LAYOUT_FRAGMENTDETAILGOVERNMENT = 56;

  private static final int LAYOUT_FRAGMENTDETAILH5LAYOUT = 57;

  private static final int LAYOUT_FRAGMENTDETAILH5NEW = 58;

  private static final int LAYOUT_FRAGMENTDETAILLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTDETAILMALLLAYOUT = 60;

  private static final int LAYOUT_FRAGMENTEPAICOLUMN = 61;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 62;

  private static final int LAYOUT_FRAGMENTFOLLOWTAB = 63;

  private static final int LAYOUT_FRAGMENTFRIENDDYNAMICSEARCHLIST = 64;

  private static final int LAYOUT_FRAGMENTFRIENDLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTFRIENDRECOMMENDLIST = 66;

  private static final int LAYOUT_FRAGMENTFRIENDSUBJECTDETAILLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTFRIENDSUBJECTLIST = 68;

  private static final int LAYOUT_FRAGMENTFRIENDSUBJECTSEARCHLIST = 69;

  private static final int LAYOUT_FRAGMENTH5COLUMN = 70;

  private static final int LAYOUT_FRAGMENTHOMETAB = 71;

  private static final int LAYOUT_FRAGMENTINVITECODELAYOUT = 72;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONCOLUMNTYPE = 73;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONINFO = 74;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONLIST = 75;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONMINE = 76;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONMINEALL = 77;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONNEWS = 78;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONOTHERCOLUMNTYPE = 79;

  private static final int LAYOUT_FRAGMENTJHHATTENTIONSECRCH = 80;

  private static final int LAYOUT_FRAGMENTJHHFOLLOWLIST = 81;

  private static final int LAYOUT_FRAGMENTJHHLIST = 82;

  private static final int LAYOUT_FRAGMENTJHHMATRIX = 83;

  private static final int LAYOUT_FRAGMENTJHHNEWEST = 84;

  private static final int LAYOUT_FRAGMENTJHHRECOMMEND = 85;

  private static final int LAYOUT_FRAGMENTLIVEDETAILABOUTLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTLIVEDETAILCHATLAYOUT = 87;

  private static final int LAYOUT_FRAGMENTLIVEDETAILLAYOUT = 88;

  private static final int LAYOUT_FRAGMENTLIVEDETAILROOMLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST = 90;

  private static final int LAYOUT_FRAGMENTLIVEVIDEOLIST = 91;

  private static final int LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN = 92;

  private static final int LAYOUT_FRAGMENTMESSAGETOOLSDETAILLAYOUT = 93;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORDBYCODE = 94;

  private static final int LAYOUT_FRAGMENTMORECATEGORIESLAYOUT = 95;

  private static final int LAYOUT_FRAGMENTMYACTIVITYLIST = 96;

  private static final int LAYOUT_FRAGMENTMYCERT = 97;

  private static final int LAYOUT_FRAGMENTMYCOLLECTLIST = 98;

  private static final int LAYOUT_FRAGMENTNETWORKGROUP = 99;

  private static final int LAYOUT_FRAGMENTNEWSCOLUMN = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2; ids 101..150 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTNEWSHOMEPAGELIST = 101;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 102;

  private static final int LAYOUT_FRAGMENTNEWSPHOTOLIST = 103;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHLIST = 104;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHPKLIST = 105;

  private static final int LAYOUT_FRAGMENTNEWSSEARCHZHLIST = 106;

  private static final int LAYOUT_FRAGMENTNEWSSHOTLIST = 107;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 108;

  private static final int LAYOUT_FRAGMENTORIGINALLIST = 109;

  private static final int LAYOUT_FRAGMENTPAIKEDETAILLAYOUT = 110;

  private static final int LAYOUT_FRAGMENTPAIKESPACELIST = 111;

  private static final int LAYOUT_FRAGMENTPAIKETAB = 112;

  private static final int LAYOUT_FRAGMENTPAIKETOPIC = 113;

  private static final int LAYOUT_FRAGMENTPHOTODETAILLAYOUT = 114;

  private static final int LAYOUT_FRAGMENTPOLITICALSITUATIONCOLUMN = 115;

  private static final int LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT = 116;

  private static final int LAYOUT_FRAGMENTREADNEWSPAPER = 117;

  private static final int LAYOUT_FRAGMENTSEARCHDYNMAICLAYOUT = 118;

  private static final int LAYOUT_FRAGMENTSEARCHLAYOUT = 119;

  private static final int LAYOUT_FRAGMENTSEARCHMALLLAYOUT = 120;

  private static final int LAYOUT_FRAGMENTSEARCHREPORTERLAYOUT = 121;

  private static final int LAYOUT_FRAGMENTSERVICE = 122;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 123;

  private static final int LAYOUT_FRAGMENTSETTINGADDRESS = 124;

  private static final int LAYOUT_FRAGMENTSETTINGBAR = 125;

  private static final int LAYOUT_FRAGMENTSETTINGBARWEBVIEW = 126;

  private static final int LAYOUT_FRAGMENTSETTINGBINGPHONE = 127;

  private static final int LAYOUT_FRAGMENTSETTINGCHANGEPW = 128;

  private static final int LAYOUT_FRAGMENTSETTINGCOLLECTION = 129;

  private static final int LAYOUT_FRAGMENTSETTINGEMAIL = 130;

  private static final int LAYOUT_FRAGMENTSETTINGFOLLOW = 131;

  private static final int LAYOUT_FRAGMENTSETTINGFOLLOWSUBJECT = 132;

  private static final int LAYOUT_FRAGMENTSETTINGFONTSIZE = 133;

  private static final int LAYOUT_FRAGMENTSETTINGLOGIN = 134;

  private static final int LAYOUT_FRAGMENTSETTINGMESSAGE = 135;

  private static final int LAYOUT_FRAGMENTSETTINGMESSAGEDETAIL = 136;

  private static final int LAYOUT_FRAGMENTSETTINGREPORTERLIST = 137;

  private static final int LAYOUT_FRAGMENTSETTINGUSERINFO = 138;

  private static final int LAYOUT_FRAGMENTSETTINGUSERSECURITY = 139;

  private static final int LAYOUT_FRAGMENTSIGN = 140;

  private static final int LAYOUT_FRAGMENTSPECIALCHILD = 141;

  private static final int LAYOUT_FRAGMENTSPECIALDETAILLAYOUT = 142;

  private static final int LAYOUT_FRAGMENTSPECIALLIST = 143;

  private static final int LAYOUT_FRAGMENTSUBJECTSEARCHLAYOUT = 144;

  private static final int LAYOUT_FRAGMENTSUBSCRIBELAYOUT = 145;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONCHANNELLAYOUT = 146;

  private static final int LAYOUT_FRAGMENTSYSTEMCONSOLE = 147;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGELIST = 148;

  private static final int LAYOUT_FRAGMENTTABACTIVITY = 149;

  private static final int LAYOUT_FRAGMENTTABGOVERNMENTAFFAIRS = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3; ids 151..200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTTABGOVERNMENTCITY = 151;

  private static final int LAYOUT_FRAGMENTTABGOVERNMENTPROVINCE = 152;

  private static final int LAYOUT_FRAGMENTTABJHDNEWMYSETTING = 153;

  private static final int LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW = 154;

  private static final int LAYOUT_FRAGMENTTABLOCAL = 155;

  private static final int LAYOUT_FRAGMENTTABMYSETTING = 156;

  private static final int LAYOUT_FRAGMENTTABVIDEO = 157;

  private static final int LAYOUT_FRAGMENTTOOLSDETAILLAYOUT = 158;

  private static final int LAYOUT_FRAGMENTTOOLSFRIENDLAYOUT = 159;

  private static final int LAYOUT_FRAGMENTTOOLSPHOTODETAILLAYOUT = 160;

  private static final int LAYOUT_FRAGMENTVIDEODETAILLAYOUT = 161;

  private static final int LAYOUT_FRAGMENTVIDEOFULLDETAIL = 162;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 163;

  private static final int LAYOUT_FRAGMENTVIDEOPUBLICCLASSLIST = 164;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 165;

  private static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 166;

  private static final int LAYOUT_FRAGMENTWEIMOBMALL = 167;

  private static final int LAYOUT_ITEMFULLVIDEOCOMMENT = 168;

  private static final int LAYOUT_LAYOUTAUDIO = 169;

  private static final int LAYOUT_LAYOUTBAR = 170;

  private static final int LAYOUT_LAYOUTBARBLACK = 171;

  private static final int LAYOUT_LAYOUTBARBLACKLIVE = 172;

  private static final int LAYOUT_LAYOUTBARBLACKVIDEO = 173;

  private static final int LAYOUT_LAYOUTBARFEEDBACK = 174;

  private static final int LAYOUT_LAYOUTBARGOV = 175;

  private static final int LAYOUT_LAYOUTBARMANUSCRIPT = 176;

  private static final int LAYOUT_LAYOUTBARMUSICLIST = 177;

  private static final int LAYOUT_LAYOUTBARPHOTOALBUM = 178;

  private static final int LAYOUT_LAYOUTBARRESUME = 179;

  private static final int LAYOUT_LAYOUTBARSERVICE = 180;

  private static final int LAYOUT_LAYOUTNODATACOMMENTGOV = 181;

  private static final int LAYOUT_LAYOUTNODATACOMMENTLIST = 182;

  private static final int LAYOUT_LAYOUTSERVICEROW = 183;

  private static final int LAYOUT_LAYOUTSOUND = 184;

  private static final int LAYOUT_LOADINGFOLLOWNODATA = 185;

  private static final int LAYOUT_LOADINGNODATALIST = 186;

  private static final int LAYOUT_MUSICDATAILITEMREPORTNEW = 187;

  private static final int LAYOUT_NEWDETAILITEMSHOW = 188;

  private static final int LAYOUT_NEWSDATAILITEMCHAT = 189;

  private static final int LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS = 190;

  private static final int LAYOUT_NEWSDATAILITEMHOTDISCUSS = 191;

  private static final int LAYOUT_NEWSDATAILITEMREPORT = 192;

  private static final int LAYOUT_NEWSDETAILITEMROOM = 193;

  private static final int LAYOUT_NEWSLISTITEMAUDIO = 194;

  private static final int LAYOUT_NEWSLISTITEMSEARCHNEWSPK = 195;

  private static final int LAYOUT_NEWSLISTITEMSINGLEVIDEO = 196;

  private static final int LAYOUT_NEWSLISTITEMVIDEO = 197;

  private static final int LAYOUT_PAIKELISTITEMVIDEO = 198;

  private static final int LAYOUT_PUBLISHIMAGEITEM = 199;

  private static final int LAYOUT_SERVICEITEM = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4; ids 201..206 go to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SIGNFOOT = 201;

  private static final int LAYOUT_SIGNITEM = 202;

  private static final int LAYOUT_SIGNITEMHEADER = 203;

  private static final int LAYOUT_SUBSCRIBESEARCHLAYOUT = 204;

  private static final int LAYOUT_USERLOGINPHONECODE = 205;

  /**
   * Highest internal id. It equals the initial capacity 206 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys, and it falls in block 4 since (206 - 1) / 50 = 4.
   */
  private static final int LAYOUT_USERREGISTERPHONE = 206;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the compact internal ids 1..206
   * used by the switch statements. The capacity 206 equals the number of puts below. When a layout
   * is added, the constants, these puts, the helper cases and InnerLayoutIdLookup must all grow
   * together.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // SparseIntArray keeps its keys sorted, so the order of these puts does not affect lookups.
    // Each key is a distinct layout resource id; putting the same key twice would keep only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_child, LAYOUT_ACTIVITYCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_details, LAYOUT_ACTIVITYCONTAINERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_question, LAYOUT_ACTIVITYDAILYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduce, LAYOUT_ACTIVITYEDITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_child, LAYOUT_ACTIVITYFRIENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_details, LAYOUT_ACTIVITYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_subject_details, LAYOUT_ACTIVITYFRIENDSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_activity, LAYOUT_ACTIVITYHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_article_list, LAYOUT_ACTIVITYLEADERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_reporter, LAYOUT_ACTIVITYMOREREPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_class_history, LAYOUT_ACTIVITYOPENCLASSHISTORY);
    // The resource name activity_open_v_i_p differs in form from the constant
    // LAYOUT_ACTIVITYOPENVIP; the key must be the R.layout field with that exact resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_v_i_p, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paike_detail_layout, LAYOUT_ACTIVITYPAIKEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_layout, LAYOUT_ACTIVITYPERSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pretty_pictures_up_load, LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repoter_chat_list, LAYOUT_ACTIVITYREPOTERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_list, LAYOUT_ACTIVITYRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_details, LAYOUT_ACTIVITYSEARCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_address, LAYOUT_ACTIVITYSETTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_hint_detail, LAYOUT_ACTIVITYSHORTCUTHINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_middle_redirect, LAYOUT_ACTIVITYSHORTCUTMIDDLEREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_level, LAYOUT_ACTIVITYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_activation, LAYOUT_ACTIVITYVIPACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_agree, LAYOUT_ACTIVITYVIPAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_history, LAYOUT_ACTIVITYVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_button_layout, LAYOUT_COMMENTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_button_message_layout, LAYOUT_COMMENTBUTTONMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_button_photo_layout, LAYOUT_COMMENTBUTTONPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_image, LAYOUT_FEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list_more_layout, LAYOUT_FRAGMENTACTIVITYLISTMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_main_column, LAYOUT_FRAGMENTACTIVITYMAINCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_detail_layout, LAYOUT_FRAGMENTAUDIODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_more_list, LAYOUT_FRAGMENTAUDIOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_recommend_list, LAYOUT_FRAGMENTAUDIORECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_show_list, LAYOUT_FRAGMENTAUDIOSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_video_column, LAYOUT_FRAGMENTAUDIOVIDEOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_list, LAYOUT_FRAGMENTBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert_list, LAYOUT_FRAGMENTCERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_switch_list, LAYOUT_FRAGMENTCITYSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_manager_layout, LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_column_more_news_list, LAYOUT_FRAGMENTCOLUMNMORENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_paike, LAYOUT_FRAGMENTCOMMENTPAIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_activity_layout, LAYOUT_FRAGMENTDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_government, LAYOUT_FRAGMENTDETAILGOVERNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_h5_layout, LAYOUT_FRAGMENTDETAILH5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_h5_new, LAYOUT_FRAGMENTDETAILH5NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_layout, LAYOUT_FRAGMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_mall_layout, LAYOUT_FRAGMENTDETAILMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_pai_column, LAYOUT_FRAGMENTEPAICOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_tab, LAYOUT_FRAGMENTFOLLOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_dynamic_search_list, LAYOUT_FRAGMENTFRIENDDYNAMICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_layout, LAYOUT_FRAGMENTFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_recommend_list, LAYOUT_FRAGMENTFRIENDRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_subject_detail_layout, LAYOUT_FRAGMENTFRIENDSUBJECTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_subject_list, LAYOUT_FRAGMENTFRIENDSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_subject_search_list, LAYOUT_FRAGMENTFRIENDSUBJECTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_column, LAYOUT_FRAGMENTH5COLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code_layout, LAYOUT_FRAGMENTINVITECODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_column_type, LAYOUT_FRAGMENTJHHATTENTIONCOLUMNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_info, LAYOUT_FRAGMENTJHHATTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_list, LAYOUT_FRAGMENTJHHATTENTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_mine, LAYOUT_FRAGMENTJHHATTENTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_mineall, LAYOUT_FRAGMENTJHHATTENTIONMINEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_news, LAYOUT_FRAGMENTJHHATTENTIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_other_column_type, LAYOUT_FRAGMENTJHHATTENTIONOTHERCOLUMNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_attention_secrch, LAYOUT_FRAGMENTJHHATTENTIONSECRCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_follow_list, LAYOUT_FRAGMENTJHHFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_list, LAYOUT_FRAGMENTJHHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_matrix, LAYOUT_FRAGMENTJHHMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_newest, LAYOUT_FRAGMENTJHHNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jhh_recommend, LAYOUT_FRAGMENTJHHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_about_layout, LAYOUT_FRAGMENTLIVEDETAILABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_chat_layout, LAYOUT_FRAGMENTLIVEDETAILCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_layout, LAYOUT_FRAGMENTLIVEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_room_layout, LAYOUT_FRAGMENTLIVEDETAILROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_subscribed_list, LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_video_list, LAYOUT_FRAGMENTLIVEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_news_column, LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tools_detail_layout, LAYOUT_FRAGMENTMESSAGETOOLSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password_bycode, LAYOUT_FRAGMENTMODIFYPASSWORDBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_categories_layout, LAYOUT_FRAGMENTMORECATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_activity_list, LAYOUT_FRAGMENTMYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cert, LAYOUT_FRAGMENTMYCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect_list, LAYOUT_FRAGMENTMYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_group, LAYOUT_FRAGMENTNETWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_column, LAYOUT_FRAGMENTNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home_page_list, LAYOUT_FRAGMENTNEWSHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_photo_list, LAYOUT_FRAGMENTNEWSPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_list, LAYOUT_FRAGMENTNEWSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_pk_list, LAYOUT_FRAGMENTNEWSSEARCHPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_search_zh_list, LAYOUT_FRAGMENTNEWSSEARCHZHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_shot_list, LAYOUT_FRAGMENTNEWSSHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_original_list, LAYOUT_FRAGMENTORIGINALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paike_detail_layout, LAYOUT_FRAGMENTPAIKEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paike_space_list, LAYOUT_FRAGMENTPAIKESPACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paike_tab, LAYOUT_FRAGMENTPAIKETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paike_topic, LAYOUT_FRAGMENTPAIKETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail_layout, LAYOUT_FRAGMENTPHOTODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_political_situation_column, LAYOUT_FRAGMENTPOLITICALSITUATIONCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_class_detail_layout, LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_news_paper, LAYOUT_FRAGMENTREADNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_dynmaic_layout, LAYOUT_FRAGMENTSEARCHDYNMAICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_layout, LAYOUT_FRAGMENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_mall_layout, LAYOUT_FRAGMENTSEARCHMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_reporter_layout, LAYOUT_FRAGMENTSEARCHREPORTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_address, LAYOUT_FRAGMENTSETTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bar, LAYOUT_FRAGMENTSETTINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bar_webview, LAYOUT_FRAGMENTSETTINGBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_bing_phone, LAYOUT_FRAGMENTSETTINGBINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_change_pw, LAYOUT_FRAGMENTSETTINGCHANGEPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_collection, LAYOUT_FRAGMENTSETTINGCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_email, LAYOUT_FRAGMENTSETTINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_follow, LAYOUT_FRAGMENTSETTINGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_follow_subject, LAYOUT_FRAGMENTSETTINGFOLLOWSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fontsize, LAYOUT_FRAGMENTSETTINGFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_login, LAYOUT_FRAGMENTSETTINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_message, LAYOUT_FRAGMENTSETTINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_message_detail, LAYOUT_FRAGMENTSETTINGMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_reporter_list, LAYOUT_FRAGMENTSETTINGREPORTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_info, LAYOUT_FRAGMENTSETTINGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_user_security, LAYOUT_FRAGMENTSETTINGUSERSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_child, LAYOUT_FRAGMENTSPECIALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_detail_layout, LAYOUT_FRAGMENTSPECIALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_list, LAYOUT_FRAGMENTSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_search_layout, LAYOUT_FRAGMENTSUBJECTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_layout, LAYOUT_FRAGMENTSUBSCRIBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_channel_layout, LAYOUT_FRAGMENTSUBSCRIPTIONCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_console, LAYOUT_FRAGMENTSYSTEMCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message_list, LAYOUT_FRAGMENTSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_activity, LAYOUT_FRAGMENTTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_government_affairs, LAYOUT_FRAGMENTTABGOVERNMENTAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_government_city, LAYOUT_FRAGMENTTABGOVERNMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_government_province, LAYOUT_FRAGMENTTABGOVERNMENTPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_jhd_new_my_setting, LAYOUT_FRAGMENTTABJHDNEWMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_jhd_new_my_setting_new, LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_local, LAYOUT_FRAGMENTTABLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_my_setting, LAYOUT_FRAGMENTTABMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_video, LAYOUT_FRAGMENTTABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_detail_layout, LAYOUT_FRAGMENTTOOLSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_friend_layout, LAYOUT_FRAGMENTTOOLSFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_photo_detail_layout, LAYOUT_FRAGMENTTOOLSPHOTODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail_layout, LAYOUT_FRAGMENTVIDEODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_full_detail, LAYOUT_FRAGMENTVIDEOFULLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_public_class_list, LAYOUT_FRAGMENTVIDEOPUBLICCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_layout, LAYOUT_FRAGMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wei_mob_mall, LAYOUT_FRAGMENTWEIMOBMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_video_comment, LAYOUT_ITEMFULLVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio, LAYOUT_LAYOUTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar, LAYOUT_LAYOUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black, LAYOUT_LAYOUTBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black_live, LAYOUT_LAYOUTBARBLACKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_black_video, LAYOUT_LAYOUTBARBLACKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_feedback, LAYOUT_LAYOUTBARFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_gov, LAYOUT_LAYOUTBARGOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_manuscript, LAYOUT_LAYOUTBARMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_music_list, LAYOUT_LAYOUTBARMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_photo_album, LAYOUT_LAYOUTBARPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_resume, LAYOUT_LAYOUTBARRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bar_service, LAYOUT_LAYOUTBARSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_comment_gov, LAYOUT_LAYOUTNODATACOMMENTGOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_comment_list, LAYOUT_LAYOUTNODATACOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_row, LAYOUT_LAYOUTSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sound, LAYOUT_LAYOUTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_follow_no_data, LAYOUT_LOADINGFOLLOWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_no_data_list, LAYOUT_LOADINGNODATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_datail_item_report_new, LAYOUT_MUSICDATAILITEMREPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_detail_item_show, LAYOUT_NEWDETAILITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_chat, LAYOUT_NEWSDATAILITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_hot_comment_discuss, LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_hot_discuss, LAYOUT_NEWSDATAILITEMHOTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_datail_item_report, LAYOUT_NEWSDATAILITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_item_room, LAYOUT_NEWSDETAILITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_audio, LAYOUT_NEWSLISTITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_search_news_pk, LAYOUT_NEWSLISTITEMSEARCHNEWSPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_single_video, LAYOUT_NEWSLISTITEMSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item_video, LAYOUT_NEWSLISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paike_list_item_video, LAYOUT_PAIKELISTITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_image_item, LAYOUT_PUBLISHIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_foot, LAYOUT_SIGNFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item, LAYOUT_SIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_header, LAYOUT_SIGNITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscribe_search_layout, LAYOUT_SUBSCRIBESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_phone_code, LAYOUT_USERLOGINPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_register_phone, LAYOUT_USERREGISTERPHONE);
  }

  /**
   * Builds the binding for internal ids 1..50. It expects a non-null tag and an id already taken
   * from INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder provides both.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape. It accepts only the exact tag string for its layout and
      // builds the binding from the given component and root view; any other tag throws. No case
      // falls through to the next, since each either returns or throws.
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and reaches the throw below rather than a ClassCastException. The match is exact:
        // the whole string must equal this layout's key in InnerLayoutIdLookup, character for
        // character.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // A known layout id with the wrong tag is an error, unlike an unknown layout id, which
        // returns null. This way the constructor above never runs on a view whose tag names a
        // different layout. The tag is never null here because getDataBinder rejects a null tag
        // first; the message shows the string form of whatever tag was received.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTCHILD: {
        if ("layout/activity_comment_child_0".equals(tag)) {
          return new ActivityCommentChildBindingImpl(component, view);
        }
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
      case  LAYOUT_ACTIVITYEDITINTRODUCE: {
        if ("layout/activity_edit_introduce_0".equals(tag)) {
          return new ActivityEditIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_introduce is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYLEADERARTICLELIST: {
        if ("layout/activity_leader_article_list_0".equals(tag)) {
          return new ActivityLeaderArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREREPORTER: {
        if ("layout/activity_more_reporter_0".equals(tag)) {
          return new ActivityMoreReporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_reporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICLIST: {
        if ("layout/activity_music_list_0".equals(tag)) {
          return new ActivityMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYOPENCLASSHISTORY: {
        if ("layout/activity_open_class_history_0".equals(tag)) {
          return new ActivityOpenClassHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_class_history is invalid. Received: " + tag);
      }
      // The resource, and so the tag, is activity_open_v_i_p, while the class is
      // ActivityOpenVIPBindingImpl and the constant is LAYOUT_ACTIVITYOPENVIP. The tag has to
      // follow the resource name, not the class or constant name.
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_v_i_p_0".equals(tag)) {
          return new ActivityOpenVIPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_v_i_p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIKEDETAILLAYOUT: {
        if ("layout/activity_paike_detail_layout_0".equals(tag)) {
          return new ActivityPaikeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paike_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONLAYOUT: {
        if ("layout/activity_person_layout_0".equals(tag)) {
          return new ActivityPersonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRETTYPICTURESUPLOAD: {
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
      case  LAYOUT_ACTIVITYRESUMELIST: {
        if ("layout/activity_resume_list_0".equals(tag)) {
          return new ActivityResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAILS: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGADDRESS: {
        if ("layout/activity_setting_address_0".equals(tag)) {
          return new ActivitySettingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIEND: {
        if ("layout/activity_share_friend_0".equals(tag)) {
          return new ActivityShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTCUTHINTDETAIL: {
        if ("layout/activity_shortcut_hint_detail_0".equals(tag)) {
          return new ActivityShortcutHintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcut_hint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTCUTMIDDLEREDIRECT: {
        if ("layout/activity_shortcut_middle_redirect_0".equals(tag)) {
          return new ActivityShortcutMiddleRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcut_middle_redirect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLEVEL: {
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPACTIVATION: {
        if ("layout/activity_vip_activation_0".equals(tag)) {
          return new ActivityVipActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPAGREE: {
        if ("layout/activity_vip_agree_0".equals(tag)) {
          return new ActivityVipAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPHISTORY: {
        if ("layout/activity_vip_history_0".equals(tag)) {
          return new ActivityVipHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTBUTTONLAYOUT: {
        if ("layout/comment_button_layout_0".equals(tag)) {
          return new CommentButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTBUTTONMESSAGELAYOUT: {
        if ("layout/comment_button_message_layout_0".equals(tag)) {
          return new CommentButtonMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_button_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTBUTTONPHOTOLAYOUT: {
        if ("layout/comment_button_photo_layout_0".equals(tag)) {
          return new CommentButtonPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_button_photo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKIMAGE: {
        if ("layout/feedback_image_0".equals(tag)) {
          return new FeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKITEM: {
        if ("layout/feedback_item_0".equals(tag)) {
          return new FeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLISTMORELAYOUT: {
        if ("layout/fragment_activity_list_more_layout_0".equals(tag)) {
          return new FragmentActivityListMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYMAINCOLUMN: {
        if ("layout/fragment_activity_main_column_0".equals(tag)) {
          return new FragmentActivityMainColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_main_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIODETAILLAYOUT: {
        if ("layout/fragment_audio_detail_layout_0".equals(tag)) {
          return new FragmentAudioDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOLIST: {
        if ("layout/fragment_audio_list_0".equals(tag)) {
          return new FragmentAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOMORELIST: {
        if ("layout/fragment_audio_more_list_0".equals(tag)) {
          return new FragmentAudioMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIORECOMMENDLIST: {
        if ("layout/fragment_audio_recommend_list_0".equals(tag)) {
          return new FragmentAudioRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOSHOWLIST: {
        if ("layout/fragment_audio_show_list_0".equals(tag)) {
          return new FragmentAudioShowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_show_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOVIDEOCOLUMN: {
        if ("layout/fragment_audio_video_column_0".equals(tag)) {
          return new FragmentAudioVideoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_video_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSLIST: {
        if ("layout/fragment_business_list_0".equals(tag)) {
          return new FragmentBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTCITYSWITCHLIST: {
        if ("layout/fragment_city_switch_list_0".equals(tag)) {
          return new FragmentCitySwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_switch_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1..50. getDataBinder never sends one here, because it chooses
    // this helper only when (id - 1) / 50 is 0.
    return null;
  }

  /**
   * Builds the binding for internal ids 51..100, under the same preconditions as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, id 51. It belongs in this helper because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOLUMNMANAGERLAYOUT: {
        if ("layout/fragment_column_manager_layout_0".equals(tag)) {
          return new FragmentColumnManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLUMNMORENEWSLIST: {
        if ("layout/fragment_column_more_news_list_0".equals(tag)) {
          return new FragmentColumnMoreNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_more_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTPAIKE: {
        if ("layout/fragment_comment_paike_0".equals(tag)) {
          return new FragmentCommentPaikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_paike is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILACTIVITYLAYOUT: {
        if ("layout/fragment_detail_activity_layout_0".equals(tag)) {
          return new FragmentDetailActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILGOVERNMENT: {
        if ("layout/fragment_detail_government_0".equals(tag)) {
          return new FragmentDetailGovernmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_government is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILH5LAYOUT: {
        if ("layout/fragment_detail_h5_layout_0".equals(tag)) {
          return new FragmentDetailH5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_h5_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILH5NEW: {
        if ("layout/fragment_detail_h5_new_0".equals(tag)) {
          return new FragmentDetailH5NewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_h5_new is invalid. Received: " + tag);
      }
      // fragment_detail_layout shares its start with fragment_detail_h5_layout and
      // fragment_detail_mall_layout. Because the equals is exact, a view tagged for either of
      // those is rejected here rather than bound as this layout.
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
      // The tag follows the resource name fragment_e_pai_column, with an underscore between e and
      // pai, although the class is FragmentEPaiColumnBindingImpl.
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
      case  LAYOUT_FRAGMENTFRIENDLAYOUT: {
        if ("layout/fragment_friend_layout_0".equals(tag)) {
          return new FragmentFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_layout is invalid. Received: " + tag);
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
        throw new IllegalArgumentException("The tag for fragment_friend_subject_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSUBJECTLIST: {
        if ("layout/fragment_friend_subject_list_0".equals(tag)) {
          return new FragmentFriendSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_subject_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSUBJECTSEARCHLIST: {
        if ("layout/fragment_friend_subject_search_list_0".equals(tag)) {
          return new FragmentFriendSubjectSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_subject_search_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTJHHATTENTIONLIST: {
        if ("layout/fragment_jhh_attention_list_0".equals(tag)) {
          return new FragmentJhhAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHATTENTIONMINE: {
        if ("layout/fragment_jhh_attention_mine_0".equals(tag)) {
          return new FragmentJhhAttentionMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_mine is invalid. Received: " + tag);
      }
      // fragment_jhh_attention_mineall extends the name of fragment_jhh_attention_mine. The two
      // have separate ids, 77 and 76, and separate tags, so neither case accepts the other's view.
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
      case  LAYOUT_FRAGMENTJHHATTENTIONOTHERCOLUMNTYPE: {
        if ("layout/fragment_jhh_attention_other_column_type_0".equals(tag)) {
          return new FragmentJhhAttentionOtherColumnTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_other_column_type is invalid. Received: " + tag);
      }
      // The tag repeats the resource name fragment_jhh_attention_secrch exactly as spelled.
      // Renaming the resource means changing this tag, the map key in InnerLayoutIdLookup and the
      // R.layout reference together.
      case  LAYOUT_FRAGMENTJHHATTENTIONSECRCH: {
        if ("layout/fragment_jhh_attention_secrch_0".equals(tag)) {
          return new FragmentJhhAttentionSecrchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_attention_secrch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHFOLLOWLIST: {
        if ("layout/fragment_jhh_follow_list_0".equals(tag)) {
          return new FragmentJhhFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHLIST: {
        if ("layout/fragment_jhh_list_0".equals(tag)) {
          return new FragmentJhhListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHMATRIX: {
        if ("layout/fragment_jhh_matrix_0".equals(tag)) {
          return new FragmentJhhMatrixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_matrix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJHHNEWEST: {
        if ("layout/fragment_jhh_newest_0".equals(tag)) {
          return new FragmentJhhNewestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jhh_newest is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTLIVEDETAILROOMLAYOUT: {
        if ("layout/fragment_live_detail_room_layout_0".equals(tag)) {
          return new FragmentLiveDetailRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_detail_room_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESUBSCRIBEDLIST: {
        if ("layout/fragment_live_subscribed_list_0".equals(tag)) {
          return new FragmentLiveSubscribedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_subscribed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEOLIST: {
        if ("layout/fragment_live_video_list_0".equals(tag)) {
          return new FragmentLiveVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONNEWSCOLUMN: {
        if ("layout/fragment_location_news_column_0".equals(tag)) {
          return new FragmentLocationNewsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_news_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETOOLSDETAILLAYOUT: {
        if ("layout/fragment_message_tools_detail_layout_0".equals(tag)) {
          return new FragmentMessageToolsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tools_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSWORDBYCODE: {
        if ("layout/fragment_modify_password_bycode_0".equals(tag)) {
          return new FragmentModifyPasswordBycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password_bycode is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTMYCERT: {
        if ("layout/fragment_my_cert_0".equals(tag)) {
          return new FragmentMyCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTLIST: {
        if ("layout/fragment_my_collect_list_0".equals(tag)) {
          return new FragmentMyCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKGROUP: {
        if ("layout/fragment_network_group_0".equals(tag)) {
          return new FragmentNetworkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCOLUMN: {
        if ("layout/fragment_news_column_0".equals(tag)) {
          return new FragmentNewsColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_column is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100, which the block dispatch in getDataBinder does not
    // produce.
    return null;
  }

  /**
   * Builds the binding for internal ids 101..150, under the same preconditions as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, id 101, since (101 - 1) / 50 = 2.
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
      case  LAYOUT_FRAGMENTNEWSPHOTOLIST: {
        if ("layout/fragment_news_photo_list_0".equals(tag)) {
          return new FragmentNewsPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_photo_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORIGINALLIST: {
        if ("layout/fragment_original_list_0".equals(tag)) {
          return new FragmentOriginalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_original_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIKEDETAILLAYOUT: {
        if ("layout/fragment_paike_detail_layout_0".equals(tag)) {
          return new FragmentPaikeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paike_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIKESPACELIST: {
        if ("layout/fragment_paike_space_list_0".equals(tag)) {
          return new FragmentPaikeSpaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paike_space_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIKETAB: {
        if ("layout/fragment_paike_tab_0".equals(tag)) {
          return new FragmentPaikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paike_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIKETOPIC: {
        if ("layout/fragment_paike_topic_0".equals(tag)) {
          return new FragmentPaikeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paike_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAILLAYOUT: {
        if ("layout/fragment_photo_detail_layout_0".equals(tag)) {
          return new FragmentPhotoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLITICALSITUATIONCOLUMN: {
        if ("layout/fragment_political_situation_column_0".equals(tag)) {
          return new FragmentPoliticalSituationColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_political_situation_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICCLASSDETAILLAYOUT: {
        if ("layout/fragment_public_class_detail_layout_0".equals(tag)) {
          return new FragmentPublicClassDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_class_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADNEWSPAPER: {
        if ("layout/fragment_read_news_paper_0".equals(tag)) {
          return new FragmentReadNewsPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_news_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDYNMAICLAYOUT: {
        if ("layout/fragment_search_dynmaic_layout_0".equals(tag)) {
          return new FragmentSearchDynmaicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynmaic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLAYOUT: {
        if ("layout/fragment_search_layout_0".equals(tag)) {
          return new FragmentSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMALLLAYOUT: {
        if ("layout/fragment_search_mall_layout_0".equals(tag)) {
          return new FragmentSearchMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_mall_layout is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSETTINGADDRESS: {
        if ("layout/fragment_setting_address_0".equals(tag)) {
          return new FragmentSettingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_address is invalid. Received: " + tag);
      }
      // fragment_setting_bar and fragment_setting_bar_webview are distinct layouts whose tags
      // share a start; each is bound only through its own case.
      case  LAYOUT_FRAGMENTSETTINGBAR: {
        if ("layout/fragment_setting_bar_0".equals(tag)) {
          return new FragmentSettingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBARWEBVIEW: {
        if ("layout/fragment_setting_bar_webview_0".equals(tag)) {
          return new FragmentSettingBarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_bar_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBINGPHONE: {
        if ("layout/fragment_setting_bing_phone_0".equals(tag)) {
          return new FragmentSettingBingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_bing_phone is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSETTINGEMAIL: {
        if ("layout/fragment_setting_email_0".equals(tag)) {
          return new FragmentSettingEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_email is invalid. Received: " + tag);
      }
      // fragment_setting_follow and fragment_setting_follow_subject are distinct layouts whose
      // tags share a start; each is bound only through its own case.
      case  LAYOUT_FRAGMENTSETTINGFOLLOW: {
        if ("layout/fragment_setting_follow_0".equals(tag)) {
          return new FragmentSettingFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFOLLOWSUBJECT: {
        if ("layout/fragment_setting_follow_subject_0".equals(tag)) {
          return new FragmentSettingFollowSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_follow_subject is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSETTINGMESSAGE: {
        if ("layout/fragment_setting_message_0".equals(tag)) {
          return new FragmentSettingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGMESSAGEDETAIL: {
        if ("layout/fragment_setting_message_detail_0".equals(tag)) {
          return new FragmentSettingMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGREPORTERLIST: {
        if ("layout/fragment_setting_reporter_list_0".equals(tag)) {
          return new FragmentSettingReporterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_reporter_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSPECIALLIST: {
        if ("layout/fragment_special_list_0".equals(tag)) {
          return new FragmentSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_list is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTSUBSCRIPTIONCHANNELLAYOUT: {
        if ("layout/fragment_subscription_channel_layout_0".equals(tag)) {
          return new FragmentSubscriptionChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMCONSOLE: {
        if ("layout/fragment_system_console_0".equals(tag)) {
          return new FragmentSystemConsoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_console is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGELIST: {
        if ("layout/fragment_system_message_list_0".equals(tag)) {
          return new FragmentSystemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABACTIVITY: {
        if ("layout/fragment_tab_activity_0".equals(tag)) {
          return new FragmentTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGOVERNMENTAFFAIRS: {
        if ("layout/fragment_tab_government_affairs_0".equals(tag)) {
          return new FragmentTabGovernmentAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_government_affairs is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..150.
    return null;
  }

  /**
   * Builds the binding for internal ids 151..200, under the same preconditions as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3, id 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTABGOVERNMENTCITY: {
        if ("layout/fragment_tab_government_city_0".equals(tag)) {
          return new FragmentTabGovernmentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_government_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGOVERNMENTPROVINCE: {
        if ("layout/fragment_tab_government_province_0".equals(tag)) {
          return new FragmentTabGovernmentProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_government_province is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABJHDNEWMYSETTING: {
        if ("layout/fragment_tab_jhd_new_my_setting_0".equals(tag)) {
          return new FragmentTabJhdNewMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_jhd_new_my_setting is invalid. Received: " + tag);
      }
      // fragment_tab_jhd_new_my_setting_new extends the name of the layout in the case above. Its
      // tag only adds "_new" before the suffix, and the exact match keeps the two apart.
      case  LAYOUT_FRAGMENTTABJHDNEWMYSETTINGNEW: {
        if ("layout/fragment_tab_jhd_new_my_setting_new_0".equals(tag)) {
          return new FragmentTabJhdNewMySettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_jhd_new_my_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLOCAL: {
        if ("layout/fragment_tab_local_0".equals(tag)) {
          return new FragmentTabLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_local is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTTOOLSFRIENDLAYOUT: {
        if ("layout/fragment_tools_friend_layout_0".equals(tag)) {
          return new FragmentToolsFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_friend_layout is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTVIDEOFULLDETAIL: {
        if ("layout/fragment_video_full_detail_0".equals(tag)) {
          return new FragmentVideoFullDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_full_detail is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTWEIMOBMALL: {
        if ("layout/fragment_wei_mob_mall_0".equals(tag)) {
          return new FragmentWeiMobMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wei_mob_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLVIDEOCOMMENT: {
        if ("layout/item_full_video_comment_0".equals(tag)) {
          return new ItemFullVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIO: {
        if ("layout/layout_audio_0".equals(tag)) {
          return new LayoutAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio is invalid. Received: " + tag);
      }
      // The tags for layout_bar_black, layout_bar_gov and the other bar layouts all begin with
      // this layout's name. The exact match still rejects them here, so each bar layout needs its
      // own case.
      case  LAYOUT_LAYOUTBAR: {
        if ("layout/layout_bar_0".equals(tag)) {
          return new LayoutBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar is invalid. Received: " + tag);
      }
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
      case  LAYOUT_LAYOUTBARFEEDBACK: {
        if ("layout/layout_bar_feedback_0".equals(tag)) {
          return new LayoutBarFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARGOV: {
        if ("layout/layout_bar_gov_0".equals(tag)) {
          return new LayoutBarGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_gov is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARMANUSCRIPT: {
        if ("layout/layout_bar_manuscript_0".equals(tag)) {
          return new LayoutBarManuscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_manuscript is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARMUSICLIST: {
        if ("layout/layout_bar_music_list_0".equals(tag)) {
          return new LayoutBarMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARPHOTOALBUM: {
        if ("layout/layout_bar_photo_album_0".equals(tag)) {
          return new LayoutBarPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARRESUME: {
        if ("layout/layout_bar_resume_0".equals(tag)) {
          return new LayoutBarResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARSERVICE: {
        if ("layout/layout_bar_service_0".equals(tag)) {
          return new LayoutBarServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bar_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATACOMMENTGOV: {
        if ("layout/layout_no_data_comment_gov_0".equals(tag)) {
          return new LayoutNoDataCommentGovBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_comment_gov is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTSOUND: {
        if ("layout/layout_sound_0".equals(tag)) {
          return new LayoutSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGFOLLOWNODATA: {
        if ("layout/loading_follow_no_data_0".equals(tag)) {
          return new LoadingFollowNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_follow_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGNODATALIST: {
        if ("layout/loading_no_data_list_0".equals(tag)) {
          return new LoadingNoDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_no_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICDATAILITEMREPORTNEW: {
        if ("layout/music_datail_item_report_new_0".equals(tag)) {
          return new MusicDatailItemReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_datail_item_report_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWDETAILITEMSHOW: {
        if ("layout/new_detail_item_show_0".equals(tag)) {
          return new NewDetailItemShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_detail_item_show is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDATAILITEMCHAT: {
        if ("layout/news_datail_item_chat_0".equals(tag)) {
          return new NewsDatailItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_datail_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDATAILITEMHOTCOMMENTDISCUSS: {
        if ("layout/news_datail_item_hot_comment_discuss_0".equals(tag)) {
          return new NewsDatailItemHotCommentDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_datail_item_hot_comment_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDATAILITEMHOTDISCUSS: {
        if ("layout/news_datail_item_hot_discuss_0".equals(tag)) {
          return new NewsDatailItemHotDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_datail_item_hot_discuss is invalid. Received: " + tag);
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
      case  LAYOUT_NEWSLISTITEMAUDIO: {
        if ("layout/news_list_item_audio_0".equals(tag)) {
          return new NewsListItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_audio is invalid. Received: " + tag);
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
      case  LAYOUT_PUBLISHIMAGEITEM: {
        if ("layout/publish_image_item_0".equals(tag)) {
          return new PublishImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEM: {
        if ("layout/service_item_0".equals(tag)) {
          return new ServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151..200.
    return null;
  }

  /**
   * Builds the binding for internal ids 201..206. The arithmetic gives this block ids up to 250,
   * so any id from 207 to 250 is dispatched here and returns null below unless it has a case.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4, id 201, since (201 - 1) / 50 = 4.
      case  LAYOUT_SIGNFOOT: {
        if ("layout/sign_foot_0".equals(tag)) {
          return new SignFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_foot is invalid. Received: " + tag);
      }
      // sign_item and sign_item_header differ only by a suffix in the name; each case accepts only
      // its own full tag.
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
      case  LAYOUT_SUBSCRIBESEARCHLAYOUT: {
        if ("layout/subscribe_search_layout_0".equals(tag)) {
          return new SubscribeSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGINPHONECODE: {
        if ("layout/user_login_phone_code_0".equals(tag)) {
          return new UserLoginPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREGISTERPHONE: {
        if ("layout/user_register_phone_0".equals(tag)) {
          return new UserRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_register_phone is invalid. Received: " + tag);
      }
    }
    // Reached for ids 207..250, none of which has a case, and for ids outside this block.
    return null;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not one of this
   * module's 206 layouts. Throws when the layout is known but the view has no tag, or carries the
   * tag of another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every internal id starts at 1,
    // so 0 here can only mean the layout id belongs to none of this module's layouts. For example,
    // R.layout.fragment_sign yields 140, while a layout id from any other module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this module does not own returns null before the tag is read. Views of such
    // layouts are therefore never checked or rejected here; only ids found in the table go on to
    // the tag checks.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is consulted. It is the sole evidence that the view was inflated
      // from the layout the caller named, and the helpers compare it against the exact string for
      // that layout.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, while a tag of the wrong layout fails in
      // the helper with IllegalArgumentException. Callers see different exception types for the
      // two cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split across the helper methods in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Worked block numbers: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so block
        // 0 is 1..50. Id 51 gives 1, id 150 gives 2, id 151 gives 3 and id 206 gives 205 / 50 = 4.
        // Subtracting 1 first keeps 50, 100, 150 and 200 in the lower block. Dividing the raw id
        // would move each of those four one block up, into a helper that has no case for it.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51..100.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101..150.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151..200.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // By the arithmetic, block 4 covers ids 201..250, but this helper has cases only for
          // 201..206. A new id such as 207 would be sent here and come back null unless a case is
          // added to that helper. An id of 251 or more gives block 5, which has no case in this
          // switch and falls through to the final return.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers two cases: a layout id this module does not own, and an id whose block or case
    // is absent. A known layout with a wrong tag never reaches this line, because the helpers
    // throw for it.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. For every input this mapper returns null.
   * The one thing it still does is throw when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, so the index below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The only path of this method that throws; it needs a layout id of this module and an
        // untagged first view.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout id therefore passes the tag check and still ends
      // in the null below, the same result as an unknown id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for null or for any tag
   * not listed in InnerLayoutIdLookup. 0 is never a valid Android resource id, so it cannot be
   * mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also means InnerLayoutIdLookup is not initialized by such a
    // call. HashMap would accept a null key without error, so this guard is a short cut rather
    // than a crash guard.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup and runs its 206 puts;
    // later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the value is used. The conditional mixes int and Integer, so
    // returning tmpVal alone for a missing tag would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id of this module to its name. Ids 0..15 are known; SparseArray.get
   * returns null for any other id, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the six mappers this one depends on, one per package listed below. Each call builds a
   * new list holding new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lorronex.code.DataBinderMapperImpl());
    result.add(new com.fenvinia.common.DataBinderMapperImpl());
    result.add(new com.fenvinia.coremodel.DataBinderMapperImpl());
    result.add(new com.fenvinia.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder. The JVM initializes this class, and runs its static block, only when sKeys is
   * first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen entries, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the entry that stands for every property at once. The other names follow
      // in alphabetical order from 1. Each id may appear only once, since a second put with the
      // same key would replace the first name.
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
      // Highest id, 15; any larger id makes convertBrIdToString return null.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. The JVM initializes it only when getLayoutId first reads
   * sKeys past its null check. Its 206 entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the other
   * direction: there the layout id is the key, here it is the value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 206 is the number of entries put below. HashMap treats the argument as an initial size hint,
     * not a limit, so an added entry is still accepted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Each key must equal the tag string checked in the matching helper case. For example,
      // "layout/activity_activity_detail_0" appears both here and in the first case of
      // internalGetViewDataBinding0. If the two drift apart, getLayoutId and getDataBinder
      // disagree about the same view.
      sKeys.put("layout/activity_activity_detail_0", com.fenvinia.news.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_comment_child_0", com.fenvinia.news.R.layout.activity_comment_child);
      sKeys.put("layout/activity_comment_list_0", com.fenvinia.news.R.layout.activity_comment_list);
      sKeys.put("layout/activity_container_details_0", com.fenvinia.news.R.layout.activity_container_details);
      sKeys.put("layout/activity_daily_question_0", com.fenvinia.news.R.layout.activity_daily_question);
      sKeys.put("layout/activity_edit_introduce_0", com.fenvinia.news.R.layout.activity_edit_introduce);
      sKeys.put("layout/activity_friend_child_0", com.fenvinia.news.R.layout.activity_friend_child);
      sKeys.put("layout/activity_friend_details_0", com.fenvinia.news.R.layout.activity_friend_details);
      sKeys.put("layout/activity_friend_subject_details_0", com.fenvinia.news.R.layout.activity_friend_subject_details);
      sKeys.put("layout/activity_history_activity_0", com.fenvinia.news.R.layout.activity_history_activity);
      sKeys.put("layout/activity_leader_article_list_0", com.fenvinia.news.R.layout.activity_leader_article_list);
      sKeys.put("layout/activity_more_reporter_0", com.fenvinia.news.R.layout.activity_more_reporter);
      sKeys.put("layout/activity_music_list_0", com.fenvinia.news.R.layout.activity_music_list);
      sKeys.put("layout/activity_my_publish_0", com.fenvinia.news.R.layout.activity_my_publish);
      sKeys.put("layout/activity_news_details_0", com.fenvinia.news.R.layout.activity_news_details);
      sKeys.put("layout/activity_open_class_history_0", com.fenvinia.news.R.layout.activity_open_class_history);
      // Key and value both use the resource spelling open_v_i_p, matching the tag in the helper
      // case for LAYOUT_ACTIVITYOPENVIP.
      sKeys.put("layout/activity_open_v_i_p_0", com.fenvinia.news.R.layout.activity_open_v_i_p);
      sKeys.put("layout/activity_paike_detail_layout_0", com.fenvinia.news.R.layout.activity_paike_detail_layout);
      sKeys.put("layout/activity_person_layout_0", com.fenvinia.news.R.layout.activity_person_layout);
      sKeys.put("layout/activity_pretty_pictures_up_load_0", com.fenvinia.news.R.layout.activity_pretty_pictures_up_load);
      sKeys.put("layout/activity_report_list_0", com.fenvinia.news.R.layout.activity_report_list);
      sKeys.put("layout/activity_repoter_chat_list_0", com.fenvinia.news.R.layout.activity_repoter_chat_list);
      sKeys.put("layout/activity_resume_list_0", com.fenvinia.news.R.layout.activity_resume_list);
      sKeys.put("layout/activity_search_details_0", com.fenvinia.news.R.layout.activity_search_details);
      sKeys.put("layout/activity_setting_address_0", com.fenvinia.news.R.layout.activity_setting_address);
      sKeys.put("layout/activity_share_friend_0", com.fenvinia.news.R.layout.activity_share_friend);
      sKeys.put("layout/activity_shortcut_hint_detail_0", com.fenvinia.news.R.layout.activity_shortcut_hint_detail);
      sKeys.put("layout/activity_shortcut_middle_redirect_0", com.fenvinia.news.R.layout.activity_shortcut_middle_redirect);
      sKeys.put("layout/activity_topic_detail_0", com.fenvinia.news.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_user_level_0", com.fenvinia.news.R.layout.activity_user_level);
      sKeys.put("layout/activity_vip_activation_0", com.fenvinia.news.R.layout.activity_vip_activation);
      sKeys.put("layout/activity_vip_agree_0", com.fenvinia.news.R.layout.activity_vip_agree);
      sKeys.put("layout/activity_vip_history_0", com.fenvinia.news.R.layout.activity_vip_history);
      sKeys.put("layout/comment_button_layout_0", com.fenvinia.news.R.layout.comment_button_layout);
      sKeys.put("layout/comment_button_message_layout_0", com.fenvinia.news.R.layout.comment_button_message_layout);
      sKeys.put("layout/comment_button_photo_layout_0", com.fenvinia.news.R.layout.comment_button_photo_layout);
      sKeys.put("layout/feedback_image_0", com.fenvinia.news.R.layout.feedback_image);
      sKeys.put("layout/feedback_item_0", com.fenvinia.news.R.layout.feedback_item);
      sKeys.put("layout/fragment_activity_list_more_layout_0", com.fenvinia.news.R.layout.fragment_activity_list_more_layout);
      sKeys.put("layout/fragment_activity_main_column_0", com.fenvinia.news.R.layout.fragment_activity_main_column);
      sKeys.put("layout/fragment_audio_detail_layout_0", com.fenvinia.news.R.layout.fragment_audio_detail_layout);
      sKeys.put("layout/fragment_audio_list_0", com.fenvinia.news.R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_audio_more_list_0", com.fenvinia.news.R.layout.fragment_audio_more_list);
      sKeys.put("layout/fragment_audio_recommend_list_0", com.fenvinia.news.R.layout.fragment_audio_recommend_list);
      sKeys.put("layout/fragment_audio_show_list_0", com.fenvinia.news.R.layout.fragment_audio_show_list);
      sKeys.put("layout/fragment_audio_video_column_0", com.fenvinia.news.R.layout.fragment_audio_video_column);
      sKeys.put("layout/fragment_business_list_0", com.fenvinia.news.R.layout.fragment_business_list);
      sKeys.put("layout/fragment_card_list_0", com.fenvinia.news.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_cert_list_0", com.fenvinia.news.R.layout.fragment_cert_list);
      sKeys.put("layout/fragment_city_switch_list_0", com.fenvinia.news.R.layout.fragment_city_switch_list);
      sKeys.put("layout/fragment_column_manager_layout_0", com.fenvinia.news.R.layout.fragment_column_manager_layout);
      sKeys.put("layout/fragment_column_more_news_list_0", com.fenvinia.news.R.layout.fragment_column_more_news_list);
      sKeys.put("layout/fragment_comment_0", com.fenvinia.news.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_paike_0", com.fenvinia.news.R.layout.fragment_comment_paike);
      sKeys.put("layout/fragment_detail_activity_layout_0", com.fenvinia.news.R.layout.fragment_detail_activity_layout);
      sKeys.put("layout/fragment_detail_government_0", com.fenvinia.news.R.layout.fragment_detail_government);
      sKeys.put("layout/fragment_detail_h5_layout_0", com.fenvinia.news.R.layout.fragment_detail_h5_layout);
      sKeys.put("layout/fragment_detail_h5_new_0", com.fenvinia.news.R.layout.fragment_detail_h5_new);
      sKeys.put("layout/fragment_detail_layout_0", com.fenvinia.news.R.layout.fragment_detail_layout);
      sKeys.put("layout/fragment_detail_mall_layout_0", com.fenvinia.news.R.layout.fragment_detail_mall_layout);
      sKeys.put("layout/fragment_e_pai_column_0", com.fenvinia.news.R.layout.fragment_e_pai_column);
      sKeys.put("layout/fragment_feedback_0", com.fenvinia.news.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_follow_tab_0", com.fenvinia.news.R.layout.fragment_follow_tab);
      sKeys.put("layout/fragment_friend_dynamic_search_list_0", com.fenvinia.news.R.layout.fragment_friend_dynamic_search_list);
      sKeys.put("layout/fragment_friend_layout_0", com.fenvinia.news.R.layout.fragment_friend_layout);
      sKeys.put("layout/fragment_friend_recommend_list_0", com.fenvinia.news.R.layout.fragment_friend_recommend_list);
      sKeys.put("layout/fragment_friend_subject_detail_layout_0", com.fenvinia.news.R.layout.fragment_friend_subject_detail_layout);
      sKeys.put("layout/fragment_friend_subject_list_0", com.fenvinia.news.R.layout.fragment_friend_subject_list);
      sKeys.put("layout/fragment_friend_subject_search_list_0", com.fenvinia.news.R.layout.fragment_friend_subject_search_list);
      sKeys.put("layout/fragment_h5_column_0", com.fenvinia.news.R.layout.fragment_h5_column);
      sKeys.put("layout/fragment_home_tab_0", com.fenvinia.news.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_invite_code_layout_0", com.fenvinia.news.R.layout.fragment_invite_code_layout);
      sKeys.put("layout/fragment_jhh_attention_column_type_0", com.fenvinia.news.R.layout.fragment_jhh_attention_column_type);
      sKeys.put("layout/fragment_jhh_attention_info_0", com.fenvinia.news.R.layout.fragment_jhh_attention_info);
      sKeys.put("layout/fragment_jhh_attention_list_0", com.fenvinia.news.R.layout.fragment_jhh_attention_list);
      sKeys.put("layout/fragment_jhh_attention_mine_0", com.fenvinia.news.R.layout.fragment_jhh_attention_mine);
      sKeys.put("layout/fragment_jhh_attention_mineall_0", com.fenvinia.news.R.layout.fragment_jhh_attention_mineall);
      sKeys.put("layout/fragment_jhh_attention_news_0", com.fenvinia.news.R.layout.fragment_jhh_attention_news);
      sKeys.put("layout/fragment_jhh_attention_other_column_type_0", com.fenvinia.news.R.layout.fragment_jhh_attention_other_column_type);
      sKeys.put("layout/fragment_jhh_attention_secrch_0", com.fenvinia.news.R.layout.fragment_jhh_attention_secrch);
      sKeys.put("layout/fragment_jhh_follow_list_0", com.fenvinia.news.R.layout.fragment_jhh_follow_list);
      sKeys.put("layout/fragment_jhh_list_0", com.fenvinia.news.R.layout.fragment_jhh_list);
      sKeys.put("layout/fragment_jhh_matrix_0", com.fenvinia.news.R.layout.fragment_jhh_matrix);
      sKeys.put("layout/fragment_jhh_newest_0", com.fenvinia.news.R.layout.fragment_jhh_newest);
      sKeys.put("layout/fragment_jhh_recommend_0", com.fenvinia.news.R.layout.fragment_jhh_recommend);
      sKeys.put("layout/fragment_live_detail_about_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_about_layout);
      sKeys.put("layout/fragment_live_detail_chat_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_chat_layout);
      sKeys.put("layout/fragment_live_detail_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_layout);
      sKeys.put("layout/fragment_live_detail_room_layout_0", com.fenvinia.news.R.layout.fragment_live_detail_room_layout);
      sKeys.put("layout/fragment_live_subscribed_list_0", com.fenvinia.news.R.layout.fragment_live_subscribed_list);
      sKeys.put("layout/fragment_live_video_list_0", com.fenvinia.news.R.layout.fragment_live_video_list);
      sKeys.put("layout/fragment_location_news_column_0", com.fenvinia.news.R.layout.fragment_location_news_column);
      sKeys.put("layout/fragment_message_tools_detail_layout_0", com.fenvinia.news.R.layout.fragment_message_tools_detail_layout);
      sKeys.put("layout/fragment_modify_password_bycode_0", com.fenvinia.news.R.layout.fragment_modify_password_bycode);
      sKeys.put("layout/fragment_more_categories_layout_0", com.fenvinia.news.R.layout.fragment_more_categories_layout);
      sKeys.put("layout/fragment_my_activity_list_0", com.fenvinia.news.R.layout.fragment_my_activity_list);
      sKeys.put("layout/fragment_my_cert_0", com.fenvinia.news.R.layout.fragment_my_cert);
      sKeys.put("layout/fragment_my_collect_list_0", com.fenvinia.news.R.layout.fragment_my_collect_list);
      sKeys.put("layout/fragment_network_group_0", com.fenvinia.news.R.layout.fragment_network_group);
      sKeys.put("layout/fragment_news_column_0", com.fenvinia.news.R.layout.fragment_news_column);
      sKeys.put("layout/fragment_news_home_page_list_0", com.fenvinia.news.R.layout.fragment_news_home_page_list);
      sKeys.put("layout/fragment_news_list_0", com.fenvinia.news.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_photo_list_0", com.fenvinia.news.R.layout.fragment_news_photo_list);
      sKeys.put("layout/fragment_news_search_list_0", com.fenvinia.news.R.layout.fragment_news_search_list);
      sKeys.put("layout/fragment_news_search_pk_list_0", com.fenvinia.news.R.layout.fragment_news_search_pk_list);
      sKeys.put("layout/fragment_news_search_zh_list_0", com.fenvinia.news.R.layout.fragment_news_search_zh_list);
      sKeys.put("layout/fragment_news_shot_list_0", com.fenvinia.news.R.layout.fragment_news_shot_list);
      sKeys.put("layout/fragment_one_key_login_0", com.fenvinia.news.R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_original_list_0", com.fenvinia.news.R.layout.fragment_original_list);
      sKeys.put("layout/fragment_paike_detail_layout_0", com.fenvinia.news.R.layout.fragment_paike_detail_layout);
      sKeys.put("layout/fragment_paike_space_list_0", com.fenvinia.news.R.layout.fragment_paike_space_list);
      sKeys.put("layout/fragment_paike_tab_0", com.fenvinia.news.R.layout.fragment_paike_tab);
      sKeys.put("layout/fragment_paike_topic_0", com.fenvinia.news.R.layout.fragment_paike_topic);
      sKeys.put("layout/fragment_photo_detail_layout_0", com.fenvinia.news.R.layout.fragment_photo_detail_layout);
      sKeys.put("layout/fragment_political_situation_column_0", com.fenvinia.news.R.layout.fragment_political_situation_column);
      sKeys.put("layout/fragment_public_class_detail_layout_0", com.fenvinia.news.R.layout.fragment_public_class_detail_layout);
      sKeys.put("layout/fragment_read_news_paper_0", com.fenvinia.news.R.layout.fragment_read_news_paper);
      sKeys.put("layout/fragment_search_dynmaic_layout_0", com.fenvinia.news.R.layout.fragment_search_dynmaic_layout);
      sKeys.put("layout/fragment_search_layout_0", com.fenvinia.news.R.layout.fragment_search_layout);
      sKeys.put("layout/fragment_search_mall_layout_0", com.fenvinia.news.R.layout.fragment_search_mall_layout);
      sKeys.put("layout/fragment_search_reporter_layout_0", com.fenvinia.news.R.layout.fragment_search_reporter_layout);
      sKeys.put("layout/fragment_service_0", com.fenvinia.news.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_about_0", com.fenvinia.news.R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_address_0", com.fenvinia.news.R.layout.fragment_setting_address);
      sKeys.put("layout/fragment_setting_bar_0", com.fenvinia.news.R.layout.fragment_setting_bar);
      sKeys.put("layout/fragment_setting_bar_webview_0", com.fenvinia.news.R.layout.fragment_setting_bar_webview);
      sKeys.put("layout/fragment_setting_bing_phone_0", com.fenvinia.news.R.layout.fragment_setting_bing_phone);
      sKeys.put("layout/fragment_setting_change_pw_0", com.fenvinia.news.R.layout.fragment_setting_change_pw);
      sKeys.put("layout/fragment_setting_collection_0", com.fenvinia.news.R.layout.fragment_setting_collection);
      sKeys.put("layout/fragment_setting_email_0", com.fenvinia.news.R.layout.fragment_setting_email);
      sKeys.put("layout/fragment_setting_follow_0", com.fenvinia.news.R.layout.fragment_setting_follow);
      sKeys.put("layout/fragment_setting_follow_subject_0", com.fenvinia.news.R.layout.fragment_setting_follow_subject);
      sKeys.put("layout/fragment_setting_fontsize_0", com.fenvinia.news.R.layout.fragment_setting_fontsize);
      sKeys.put("layout/fragment_setting_login_0", com.fenvinia.news.R.layout.fragment_setting_login);
      sKeys.put("layout/fragment_setting_message_0", com.fenvinia.news.R.layout.fragment_setting_message);
      sKeys.put("layout/fragment_setting_message_detail_0", com.fenvinia.news.R.layout.fragment_setting_message_detail);
      sKeys.put("layout/fragment_setting_reporter_list_0", com.fenvinia.news.R.layout.fragment_setting_reporter_list);
      sKeys.put("layout/fragment_setting_user_info_0", com.fenvinia.news.R.layout.fragment_setting_user_info);
      sKeys.put("layout/fragment_setting_user_security_0", com.fenvinia.news.R.layout.fragment_setting_user_security);
      sKeys.put("layout/fragment_sign_0", com.fenvinia.news.R.layout.fragment_sign);
      sKeys.put("layout/fragment_special_child_0", com.fenvinia.news.R.layout.fragment_special_child);
      sKeys.put("layout/fragment_special_detail_layout_0", com.fenvinia.news.R.layout.fragment_special_detail_layout);
      sKeys.put("layout/fragment_special_list_0", com.fenvinia.news.R.layout.fragment_special_list);
      sKeys.put("layout/fragment_subject_search_layout_0", com.fenvinia.news.R.layout.fragment_subject_search_layout);
      sKeys.put("layout/fragment_subscribe_layout_0", com.fenvinia.news.R.layout.fragment_subscribe_layout);
      sKeys.put("layout/fragment_subscription_channel_layout_0", com.fenvinia.news.R.layout.fragment_subscription_channel_layout);
      sKeys.put("layout/fragment_system_console_0", com.fenvinia.news.R.layout.fragment_system_console);
      sKeys.put("layout/fragment_system_message_list_0", com.fenvinia.news.R.layout.fragment_system_message_list);
      sKeys.put("layout/fragment_tab_activity_0", com.fenvinia.news.R.layout.fragment_tab_activity);
      sKeys.put("layout/fragment_tab_government_affairs_0", com.fenvinia.news.R.layout.fragment_tab_government_affairs);
      sKeys.put("layout/fragment_tab_government_city_0", com.fenvinia.news.R.layout.fragment_tab_government_city);
      sKeys.put("layout/fragment_tab_government_province_0", com.fenvinia.news.R.layout.fragment_tab_government_province);
      sKeys.put("layout/fragment_tab_jhd_new_my_setting_0", com.fenvinia.news.R.layout.fragment_tab_jhd_new_my_setting);
      sKeys.put("layout/fragment_tab_jhd_new_my_setting_new_0", com.fenvinia.news.R.layout.fragment_tab_jhd_new_my_setting_new);
      sKeys.put("layout/fragment_tab_local_0", com.fenvinia.news.R.layout.fragment_tab_local);
      sKeys.put("layout/fragment_tab_my_setting_0", com.fenvinia.news.R.layout.fragment_tab_my_setting);
      sKeys.put("layout/fragment_tab_video_0", com.fenvinia.news.R.layout.fragment_tab_video);
      sKeys.put("layout/fragment_tools_detail_layout_0", com.fenvinia.news.R.layout.fragment_tools_detail_layout);
      sKeys.put("layout/fragment_tools_friend_layout_0", com.fenvinia.news.R.layout.fragment_tools_friend_layout);
      sKeys.put("layout/fragment_tools_photo_detail_layout_0", com.fenvinia.news.R.layout.fragment_tools_photo_detail_layout);
      sKeys.put("layout/fragment_video_detail_layout_0", com.fenvinia.news.R.layout.fragment_video_detail_layout);
      sKeys.put("layout/fragment_video_full_detail_0", com.fenvinia.news.R.layout.fragment_video_full_detail);
      sKeys.put("layout/fragment_video_list_0", com.fenvinia.news.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_public_class_list_0", com.fenvinia.news.R.layout.fragment_video_public_class_list);
      sKeys.put("layout/fragment_video_tab_0", com.fenvinia.news.R.layout.fragment_video_tab);
      sKeys.put("layout/fragment_web_view_layout_0", com.fenvinia.news.R.layout.fragment_web_view_layout);
      sKeys.put("layout/fragment_wei_mob_mall_0", com.fenvinia.news.R.layout.fragment_wei_mob_mall);
      sKeys.put("layout/item_full_video_comment_0", com.fenvinia.news.R.layout.item_full_video_comment);
      sKeys.put("layout/layout_audio_0", com.fenvinia.news.R.layout.layout_audio);
      sKeys.put("layout/layout_bar_0", com.fenvinia.news.R.layout.layout_bar);
      sKeys.put("layout/layout_bar_black_0", com.fenvinia.news.R.layout.layout_bar_black);
      sKeys.put("layout/layout_bar_black_live_0", com.fenvinia.news.R.layout.layout_bar_black_live);
      sKeys.put("layout/layout_bar_black_video_0", com.fenvinia.news.R.layout.layout_bar_black_video);
      sKeys.put("layout/layout_bar_feedback_0", com.fenvinia.news.R.layout.layout_bar_feedback);
      sKeys.put("layout/layout_bar_gov_0", com.fenvinia.news.R.layout.layout_bar_gov);
      sKeys.put("layout/layout_bar_manuscript_0", com.fenvinia.news.R.layout.layout_bar_manuscript);
      sKeys.put("layout/layout_bar_music_list_0", com.fenvinia.news.R.layout.layout_bar_music_list);
      sKeys.put("layout/layout_bar_photo_album_0", com.fenvinia.news.R.layout.layout_bar_photo_album);
      sKeys.put("layout/layout_bar_resume_0", com.fenvinia.news.R.layout.layout_bar_resume);
      sKeys.put("layout/layout_bar_service_0", com.fenvinia.news.R.layout.layout_bar_service);
      sKeys.put("layout/layout_no_data_comment_gov_0", com.fenvinia.news.R.layout.layout_no_data_comment_gov);
      sKeys.put("layout/layout_no_data_comment_list_0", com.fenvinia.news.R.layout.layout_no_data_comment_list);
      sKeys.put("layout/layout_service_row_0", com.fenvinia.news.R.layout.layout_service_row);
      sKeys.put("layout/layout_sound_0", com.fenvinia.news.R.layout.layout_sound);
      sKeys.put("layout/loading_follow_no_data_0", com.fenvinia.news.R.layout.loading_follow_no_data);
      sKeys.put("layout/loading_no_data_list_0", com.fenvinia.news.R.layout.loading_no_data_list);
      sKeys.put("layout/music_datail_item_report_new_0", com.fenvinia.news.R.layout.music_datail_item_report_new);
      sKeys.put("layout/new_detail_item_show_0", com.fenvinia.news.R.layout.new_detail_item_show);
      sKeys.put("layout/news_datail_item_chat_0", com.fenvinia.news.R.layout.news_datail_item_chat);
      sKeys.put("layout/news_datail_item_hot_comment_discuss_0", com.fenvinia.news.R.layout.news_datail_item_hot_comment_discuss);
      sKeys.put("layout/news_datail_item_hot_discuss_0", com.fenvinia.news.R.layout.news_datail_item_hot_discuss);
      sKeys.put("layout/news_datail_item_report_0", com.fenvinia.news.R.layout.news_datail_item_report);
      sKeys.put("layout/news_detail_item_room_0", com.fenvinia.news.R.layout.news_detail_item_room);
      sKeys.put("layout/news_list_item_audio_0", com.fenvinia.news.R.layout.news_list_item_audio);
      sKeys.put("layout/news_list_item_search_news_pk_0", com.fenvinia.news.R.layout.news_list_item_search_news_pk);
      sKeys.put("layout/news_list_item_single_video_0", com.fenvinia.news.R.layout.news_list_item_single_video);
      sKeys.put("layout/news_list_item_video_0", com.fenvinia.news.R.layout.news_list_item_video);
      sKeys.put("layout/paike_list_item_video_0", com.fenvinia.news.R.layout.paike_list_item_video);
      sKeys.put("layout/publish_image_item_0", com.fenvinia.news.R.layout.publish_image_item);
      sKeys.put("layout/service_item_0", com.fenvinia.news.R.layout.service_item);
      sKeys.put("layout/sign_foot_0", com.fenvinia.news.R.layout.sign_foot);
      sKeys.put("layout/sign_item_0", com.fenvinia.news.R.layout.sign_item);
      sKeys.put("layout/sign_item_header_0", com.fenvinia.news.R.layout.sign_item_header);
      sKeys.put("layout/subscribe_search_layout_0", com.fenvinia.news.R.layout.subscribe_search_layout);
      sKeys.put("layout/user_login_phone_code_0", com.fenvinia.news.R.layout.user_login_phone_code);
      // Last of the 206 keys; its layout has internal id 206 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_register_phone_0", com.fenvinia.news.R.layout.user_register_phone);
    }
  }
}
