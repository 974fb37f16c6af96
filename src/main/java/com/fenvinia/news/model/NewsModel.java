/*
 * Holds one row of a news feed: the item-type code that picks its layout in a multi-type list,
 * plus the article, media, counter, sharing, interaction and tracking data that such a row may
 * show. It is a plain mutable bean. Each getter returns its field as stored, and each setter
 * assigns its field with no validation or copying. Rows can nest, because listEntity holds child
 * NewsModel objects for composite rows, and columEntity links a row to the column it belongs to.
 * Because the class is Serializable, the whole object graph, children included, can be written
 * with Java serialization.
 */
package com.fenvinia.news.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.news.Constant;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A multi-type adapter from the com.chad.library package calls getItemType from MultiItemEntity to
 * choose a view for the row. Serializable makes Java serialization write every non-transient
 * field, so any object placed in the List, Map or model fields must itself be serializable when
 * the row is written, or a NotSerializableException is thrown.
 */
public class NewsModel implements MultiItemEntity, Serializable {

    /**
     * The item codes below fall in two bands: values from 1 to 51, and values from 1001 to 1010
     * that sit just above this 1000.
     */
    public static final int TYPE_INTERVAL = 1000;
    /*左文右图*/
    public static final int TYPE_SMALL_ITEM_LEFT_IMAGE = 1;
    /*图集*/
    public static final int TYPE_SMALL_ITEM_PICTURE_BOOK = 2;
    /*大图*/
    public static final int TYPE_SMALL_ITEM_PICTURE_BIG = 3;
    /*右视频*/
    public static final int TYPE_SMALL_ITEM_SHOT_VIDEO = 4;
    /*无图*/
    public static final int TYPE_SMALL_ITEM_NO_PICTURE = 5;
    /*短视频*/
    public static final int TYPE_SMALL_ITEM_SHORT_PICTURE = 6;
    /*空间*/
    public static final int TYPE_SMALL_ITEM_SHOT_VIDEO_SPACE = 8;
    /*栏目单页item*/
    public static final int TYPE_SPECIAL_ITEM_STYLE_HORIZONTAL = 9;

    /*加精华*/
    public static final int TYPE_SMALL_ITEM_HORIZONTAL_JHH = 10;
    /*加派课*/
    public static final int TYPE_SMALL_ITEM_HORIZONTAL_PAIKE = 11;
    /*精华苑子页，视频播放*/
    public static final int TYPE_SMALL_ITEM_PICTURE_BIG_BOTTOM_TITLE = 13;
    /**
     * 直播视频和专题直播
     */
    public static final int TYPE_SMALL_ITEM_LIVE_VIDEO_TITLE = 14;
    //46 书籍卡片
    public static final int TYPE_SMALL_ITEM_BOOK_CARD = 46;
    //直播预约
    public static final int TYPE_SMALL_ITEM_LIVE_VIDEO_TITLE_NOTICE = 42;
    /*单页栏目—图片式*/
    public static final int TYPE_SPECIAL_ITEM_STYLE_VERTICAL = 36;
    //49 视频选择图片建议8:3
    public static final int TYPE_PICTURE_8_3 = 49;

    /*-----------------------首页---------------------------*/
    public static final int TYPE_SMALL_ITEM_NEWS_TOP = 1006;
    /*---------------------------栏目分类－------------------------*/
    public static final int TYPE_SMALL_ITEM_PUBLIC_CLASS_BANNER = 43;
    /*专题10图片式*/
    public static final int TYPE_SPECIAL_HORIZONTAL_10_13 = 48;
    /*---------------------------短视频外的[小视频]----------------*/
    public static final int TYPE_SMALL_ITEM_SHOT_VIDEO_SELECT = 30;
    /*单页栏目—视频或大图*/
    public static final int TYPE_SPECIAL_ITEM_PICTURE_BIG = 37;
    /*单页无限子栏目*/
    public static final int TYPE_SPECIAL_CHILD_MARQUEE = 47;
    /*---------------------------专题标签－------------------------*/
    public static final int TYPE_SMALL_ITEM_SHOT_VIDEO_TOPIC = 44;
    /**
     * Codes 34, 41, 40 and 38 carry no label. Every code in this class differs from all the
     * others, and a new code must differ too, because two layouts sharing a value could not be
     * told apart through getItemType.
     */
    public static final int TYPE_SMALL_ITEM_PICTURE_BIG_VIDEO = 34;
    public static final int TYPE_SMALL_ITEM_PICTURE_BIG_PUBLIC_CLASS = 41;
    public static final int TYPE_SMALL_ITEM_SHOT_VIDEO_SEARCH_NEW = 40;
    public static final int TYPE_ACTIVITY_LIST_LIVE_TABLES = 38;
    /*---------------------------排课搜索－------------------------*/
    public static final int TYPE_SMALL_ITEM_HORIZONTAL_PAIKE_ZH_SEARCH = 39;
    /*-------------------------首页垂直--------------------------*/
    public static final int TYPE_SMALL_COLUMN_HEAD_ITEM = 1001;
    public static final int TYPE_HOT_DISCUSS = 1002;
    public static final int TYPE_ITEM_STYLE_HEAD = 1003;
    public static final int TYPE_ITEM_MY_DISCUSS = 1005;
    /*热点标签头*/
    public static final int TYPE_HOT_DISCUSS_COLUMN_HEAD_ITEM = 1009;
    //小图轮播图
    public static final int TYPE_SMALL_ITEM_BANNER = 1010;
    /**
     * This value is 50, so it belongs to the lower band even though it is declared among the
     * 1000-band codes. Position in the file does not decide the band; only the number does.
     */
    public static final int TYPE_SPECIAL_TIME_LIST = 50;
    /*专题头*/
    public static final int TYPE_SMALL_SPECIAL_COLUMN_HEAD_ITEM = 1008;

    /*----------------------------新媒体—快讯----------------------*/
    public static final int TYPE_SMALL_ITEM_NEWS_FLASH = 1007;
    /**
     * At 51, this is currently the largest value in the lower band.
     */
    public static final int TYPE_SPECIAL_ZHENGJING = 51;
    /**
     * 问答
     */
    private String answer;
    private String answerTime;

    /**
     * itemType is the only field that every constructor sets. getItemType returns it unchanged,
     * and setItemType can replace it later.
     */
    private int itemType;
    private NewsColumnModel columEntity;
    /**
     * isShowTitle starts true and hideTime starts false, so a freshly built row shows its title
     * and time unless a caller turns them off. Every other boolean field starts false, every int
     * starts at 0 and every reference field starts null.
     */
    private boolean isShowTitle = true;
    private boolean hideTime = false;
    /**
     * item 头
     */
    private String id;
    private String title;
    /**
     * time and realTime are separate strings. Nothing here derives one from the other or checks
     * their format, so each must be set on its own.
     */
    private String time;
    private String realTime;
    private String source;
    /**
     * type stays null until setType is called. SpecialModel differs here, since it fixes its type
     * to SPECIAL.
     */
    private Constant.Type type;
    /**
     * This list is read and written through getImagesModel and setImagesModel, not through
     * accessors named after the field.
     */
    private List<NewsImageModel> asImageModel;
    private String sum;
    /**
     * page and index are plain ints with no range check, and both read 0 until set.
     */
    private int page;
    private int index;
    private String iconUrl;
    private String url;
    private String realTitle;
    private String aLinkID;
    private String aAbstract;
    private int viewArticleScan;
    private String videoTime;
    private String startTime;
    private String loginread;
    private String isSubscribed;
    private String detailCover;
    private String s_hhyszt;


    /**
     * focus, the three switches below and selectSpecialPos are independent values; no method here
     * changes one in response to another.
     */
    private boolean focus = false;
    private String linkUrl;
    private int selectSpecialPos;
    private boolean closePraise = false;
    private boolean closeComment = false;
    private boolean greyShare = false;
    /**
     * is_praise, is_follow, is_collect and ismobile are ints rather than booleans. This class
     * gives their values no meaning and stores whatever it is passed.
     */
    private int is_praise;
    private int is_follow;
    private int is_collect;
    private int ismobile;
    /***********
     * 分享 点赞
     ***********/
    private int countClick;
    private String countDiscuss;
    private String countShare;
    private int countCollect;
    private String pubdump;

    private boolean isChecked;
    //是否是广告
    private boolean isAd;
    /**
     * historyUrl, url, linkUrl, shareUrl and iconUrl are separate fields, and setting one never
     * fills another.
     */
    private String historyUrl;
    /**
     * 子item
     **/
    private List<NewsModel> listEntity;
    private List<NewsImageModel> thumbnails;
    private AuthorModel authorModel;
    private String shareUrl;
    private String playMp3;
    private String description;
    private String apicshare;
    private ColumnModel selectColumn;
    private List<ColumnModel> specialChild;
    /**
     * newsPageModel is declared without type arguments, unlike SpecialModel's specialArticleList.
     * The compiler therefore cannot check what it carries, and readers must cast its contents.
     */
    private NewsPageModel newsPageModel;
    private boolean isLoadDetail = false;
    private boolean isPaiKeFollow;
    private String paiKeTopicId;
    private String paiKeChoice;
    private String paiKeKeyWord;
    private boolean privacyLive;
    private String password;


    private String originalId;
    /******
     * 埋点信息
     *******/
    private Map<String, String> extraMap;

    /**
     * Builds a row with no column entity, so getColumEntity returns null until setColumEntity is
     * called. Callers reading the column must allow for that.
     */
    public NewsModel(int itemType) {
        this(itemType, null);
    }

    /**
     * Only itemType and columEntity are assigned here. Every other field keeps its default, so
     * callers fill in content through the setters after construction.
     */
    public NewsModel(int itemType, NewsColumnModel entity) {
        this.itemType = itemType;
        this.columEntity = entity;
    }

    public boolean isHideTime() {
        return hideTime;
    }

    public void setHideTime(boolean hideTime) {
        this.hideTime = hideTime;
    }

    public String getS_hhyszt() {
        return s_hhyszt;
    }

    public void setS_hhyszt(String s_hhyszt) {
        this.s_hhyszt = s_hhyszt;
    }

    public String getDetailCover() {
        return detailCover;
    }

    public void setDetailCover(String detailCover) {
        this.detailCover = detailCover;
    }

    public String getLoginread() {
        return loginread;
    }

    public void setLoginread(String loginread) {
        this.loginread = loginread;
    }

    public String getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(String isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public int getSelectSpecialPos() {
        return selectSpecialPos;
    }

    public void setSelectSpecialPos(int selectSpecialPos) {
        this.selectSpecialPos = selectSpecialPos;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getaAbstract() {
        return aAbstract;
    }

    public void setaAbstract(String aAbstract) {
        this.aAbstract = aAbstract;
    }

    public int getViewArticleScan() {
        return viewArticleScan;
    }

    public void setViewArticleScan(int viewArticleScan) {
        this.viewArticleScan = viewArticleScan;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    /**
     * numFound is declared further down, which Java allows for fields used inside methods. It
     * reads 0 until setNumFound is called.
     */
    public int getNumFound() {
        return numFound;
    }

    public void setNumFound(int numFound) {
        this.numFound = numFound;
    }

    public int getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(int is_praise) {
        this.is_praise = is_praise;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCountClick() {
        return countClick;
    }

    public void setCountClick(int countClick) {
        this.countClick = countClick;
    }

    public String getCountDiscuss() {
        return countDiscuss;
    }

    public void setCountDiscuss(String countDiscuss) {
        this.countDiscuss = countDiscuss;
    }

    public String getCountShare() {
        return countShare;
    }

    public void setCountShare(String countShare) {
        this.countShare = countShare;
    }

    public int getCountCollect() {
        return countCollect;
    }

    public void setCountCollect(int countCollect) {
        this.countCollect = countCollect;
    }

    public String getPubdump() {
        return pubdump;
    }

    public void setPubdump(String pubdump) {
        this.pubdump = pubdump;
    }

    private int numFound;

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter name differs from the field, so no this prefix is needed. setAd,
     * setLoadDetail, setPaiKeFollow and setShowTitle follow the same pattern for their is-prefixed
     * fields.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public ColumnModel getSelectColumn() {
        return selectColumn;
    }

    public void setSelectColumn(ColumnModel selectColumn) {
        this.selectColumn = selectColumn;
    }

    public List<ColumnModel> getSpecialChild() {
        return specialChild;
    }

    public void setSpecialChild(List<ColumnModel> specialChild) {
        this.specialChild = specialChild;
    }

    public boolean isLoadDetail() {
        return isLoadDetail;
    }

    public void setLoadDetail(boolean loadDetail) {
        isLoadDetail = loadDetail;
    }

    public boolean isPaiKeFollow() {
        return isPaiKeFollow;
    }

    public void setPaiKeFollow(boolean paiKeFollow) {
        isPaiKeFollow = paiKeFollow;
    }

    public String getPaiKeTopicId() {
        return paiKeTopicId;
    }

    public void setPaiKeTopicId(String paiKeTopicId) {
        this.paiKeTopicId = paiKeTopicId;
    }

    public String getPaiKeChoice() {
        return paiKeChoice;
    }

    public void setPaiKeChoice(String paiKeChoice) {
        this.paiKeChoice = paiKeChoice;
    }

    public String getPaiKeKeyWord() {
        return paiKeKeyWord;
    }

    public void setPaiKeKeyWord(String paiKeKeyWord) {
        this.paiKeKeyWord = paiKeKeyWord;
    }

    public boolean isPrivacyLive() {
        return privacyLive;
    }

    public void setPrivacyLive(boolean privacyLive) {
        this.privacyLive = privacyLive;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    public boolean isGreyShare() {
        return greyShare;
    }

    public void setGreyShare(boolean greyShare) {
        this.greyShare = greyShare;
    }

    public boolean isClosePraise() {
        return closePraise;
    }

    public void setClosePraise(boolean closePraise) {
        this.closePraise = closePraise;
    }

    public boolean isCloseComment() {
        return closeComment;
    }

    public void setCloseComment(boolean closeComment) {
        this.closeComment = closeComment;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public String getRealTitle() {
        return realTitle;
    }

    public void setRealTitle(String realTitle) {
        this.realTitle = realTitle;
    }

    public String getaLinkID() {
        return aLinkID;
    }

    public void setaLinkID(String aLinkID) {
        this.aLinkID = aLinkID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NewsColumnModel getColumEntity() {
        return columEntity;
    }

    public void setColumEntity(NewsColumnModel columEntity) {
        this.columEntity = columEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRealTime() {
        return realTime;
    }

    public void setRealTime(String realTime) {
        this.realTime = realTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Constant.Type getType() {
        return type;
    }

    public void setType(Constant.Type type) {
        this.type = type;
    }

    /**
     * The property pair is named imagesModel while the field is asImageModel. Anything that
     * locates data by field name will see asImageModel, not imagesModel.
     */
    public List<NewsImageModel> getImagesModel() {
        return asImageModel;
    }

    public void setImagesModel(List<NewsImageModel> asImageModel) {
        this.asImageModel = asImageModel;
    }


    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }

    /**
     * listEntity makes the model a tree, since a row can hold child rows of any item type. The
     * stored list itself is returned, so adding to or removing from it changes this row's
     * children. A null result means no children were set. Java serialization writes a child
     * reached twice only once.
     */
    public List<NewsModel> getListEntity() {
        return listEntity;
    }

    public void setListEntity(List<NewsModel> listEntity) {
        this.listEntity = listEntity;
    }

    public AuthorModel getAuthorModel() {
        return authorModel;
    }

    public void setAuthorModel(AuthorModel authorModel) {
        this.authorModel = authorModel;
    }

    /**
     * thumbnails and the list behind getImagesModel are separate lists of NewsImageModel, and
     * setting one leaves the other untouched.
     */
    public List<NewsImageModel> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<NewsImageModel> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getApicshare() {
        return apicshare;
    }

    public void setApicshare(String apicshare) {
        this.apicshare = apicshare;
    }

    public String getPlayMp3() {
        return playMp3;
    }

    public void setPlayMp3(String playMp3) {
        this.playMp3 = playMp3;
    }


    /**
     * This is the layout key the multi-type adapter reads. It returns whatever itemType holds at
     * the moment of the call, so a later setItemType changes its result.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public NewsPageModel getNewsPageModel() {
        return newsPageModel;
    }

    public void setNewsPageModel(NewsPageModel newsPageModel) {
        this.newsPageModel = newsPageModel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Any int is accepted, and nothing checks that the value matches one of the TYPE_ constants
     * above. An unknown code reaches getItemType unchanged.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
