/*
 * Converts network response entities into the UI models the news screens use: user profiles, paged
 * story lists, story details, special topics, columns, comments, messages, reporter and
 * short-video profiles. Several list builders pass each story through getNewsModelByData. That
 * method picks an item type from the cover style, then fills fields through setAttributeEntity,
 * which calls setNewsType and can recurse into linked special topics. Page wrappers get their
 * paging from setPage, which reports 99 total pages while a page still has stories. The class
 * keeps no fields, so methods share no state and may be called in any order.
 */
package com.fenvinia.news.utils;

import android.text.TextUtils;

import com.fenvinia.common.base.UserInfoModel;
import com.fenvinia.common.util.DateUtil;
import com.fenvinia.network.entity.BaseListResp;
import com.fenvinia.network.entity.BlockInfo;
import com.fenvinia.network.entity.CollectNewsInfo;
import com.fenvinia.network.entity.ColumnModel;
import com.fenvinia.network.entity.CoverImageInfo;
import com.fenvinia.network.entity.DiscussInfo;
import com.fenvinia.network.entity.FollowUserResp;
import com.fenvinia.network.entity.JhhArticleResp;
import com.fenvinia.network.entity.JhhInfo;
import com.fenvinia.network.entity.LeaderAreaInfo;
import com.fenvinia.network.entity.LiveSubInfo;
import com.fenvinia.network.entity.MessageInfo;
import com.fenvinia.network.entity.NewsInfo;
import com.fenvinia.network.entity.NewsListResp;
import com.fenvinia.network.entity.PaiKeUserInfo;
import com.fenvinia.network.entity.PaiKeVideoInfo;
import com.fenvinia.network.entity.ReporterDetailInfo;
import com.fenvinia.network.entity.SpecialInfo;
import com.fenvinia.network.entity.UserInfoResp;
import com.fenvinia.news.Constant;
import com.fenvinia.news.Constant.Type;
import com.fenvinia.news.model.AuthorModel;
import com.fenvinia.news.model.LeaderAreaModel;
import com.fenvinia.news.model.NewsColumnModel;
import com.fenvinia.news.model.NewsDetailModel;
import com.fenvinia.news.model.NewsImageModel;
import com.fenvinia.news.model.NewsModel;
import com.fenvinia.news.model.NewsPageModel;
import com.fenvinia.news.model.SpecialModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsDataFactory {

    /**
     * Returns a fresh instance on each call. Because the class keeps no fields, any two instances
     * give the same results, and callers may create one per use, as getHistoryMessageList does.
     */
    public static NewsDataFactory getNewsDataFactory() {
        return new NewsDataFactory();
    }

    /**
     * Never returns null: a null response yields an empty UserInfoModel with every field at its
     * default. The nickname fills both the nickname and the user name. The response's level fills
     * the level name, level_name fills the grade, and relname becomes the real name.
     */
    public UserInfoModel userInfoModel(UserInfoResp userInfoResp) {
        UserInfoModel userInfoModel = new UserInfoModel();
        if (userInfoResp != null) {
            userInfoModel.setId(userInfoResp.getUuid());
            userInfoModel.setName(userInfoResp.getName());
            userInfoModel.setNickName(userInfoResp.getNickname());
            userInfoModel.setUserName(userInfoResp.getNickname());
            userInfoModel.setIcon(userInfoResp.getHead());
            userInfoModel.setLeveName(userInfoResp.getLevel());
            userInfoModel.setIsOpenReporterSpace(userInfoResp.getIsOpenReporterSpace());
            userInfoModel.setScoreNow(userInfoResp.getScoreNow());
            userInfoModel.setAddress(userInfoResp.getAddress());
            userInfoModel.setReporterID(userInfoResp.getReporterID());
            //0女 ，1 男
            userInfoModel.setSax(userInfoResp.getSex() == 0 ? "女" : "男");
            userInfoModel.setBirthday(userInfoResp.getBirthday());
            userInfoModel.setMobile(userInfoResp.getMobile());
            userInfoModel.setQqCode(userInfoResp.getQq());
            userInfoModel.setQqName(userInfoResp.getQqname());
            userInfoModel.setWechatCode(userInfoResp.getWechatid());
            userInfoModel.setWechatName(userInfoResp.getWechatname());
            userInfoModel.setWeiboCode(userInfoResp.getWeiboid());
            userInfoModel.setWeiboName(userInfoResp.getWeiboname());
            userInfoModel.setGrade(userInfoResp.getLevel_name());
            userInfoModel.setIntroduction(userInfoResp.getIntroduction());
            userInfoModel.setMyCode(userInfoResp.getMyCode());
            userInfoModel.setEmail(userInfoResp.getEmail());
            userInfoModel.setWebToken(userInfoResp.getWeb_token());
            userInfoModel.setWebTime(userInfoResp.getWeb_time());
            userInfoModel.setProvince(userInfoResp.getProvince());
            userInfoModel.setCity(userInfoResp.getCity());
            userInfoModel.setDistrict(userInfoResp.getDistrict());
            userInfoModel.setProvince_name(userInfoResp.getProvince_name());
            userInfoModel.setCity_name(userInfoResp.getCity_name());
            userInfoModel.setDistrict_name(userInfoResp.getDistrict_name());
            userInfoModel.setRealName(userInfoResp.getRelname());
        }
        return userInfoModel;
    }


    /**
     * Builds the home feed in a fixed order: the pinned headline block (content show type 6) from
     * resp1, the featured card block (show type 0) from resp, every story of resp, then the JHH
     * card from resp's JhhInfo list. Both responses must be non-null, because getBlock reads their
     * blocks directly. Paging depends only on resp's story list.
     */
    public NewsPageModel<List<NewsModel>> getNewsPageModelHome(NewsListResp resp, NewsListResp resp1, int currentPage) {
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        List<NewsModel> listModel = new ArrayList<>();
        NewsModel blockZDTT = getBlock(resp1, 6);//置顶的头条
        if (blockZDTT != null) {
            listModel.add(blockZDTT);
        }
        NewsModel blockM = getBlock(resp, 0);//精选卡片
        if (blockM != null) {
            listModel.add(blockM);
        }

        if (resp.getStoryList() != null && resp.getStoryList().size() > 0) {
            for (int i = 0; i < resp.getStoryList().size(); i++) {
                NewsInfo newsBaseData = resp.getStoryList().get(i);
                NewsModel newsModel = getNewsModelByData(newsBaseData);
                listModel.add(newsModel);
                // The show-type-1 block goes right after the fourth story (index 3). With six
                // stories the list reads: pinned, card, s0, s1, s2, s3, block, s4, s5, JHH card.
                // With three or fewer stories the block is never added, even when resp carries it.
                if (i == 3) {
                    //策划
                    NewsModel newsListModel1 = getBlock(resp, 1);
                    if (newsListModel1 != null) {
                        listModel.add(newsListModel1);
                    }
                }
            }
        }

        // The JHH card is appended after all stories, and only when the JhhInfo list has entries,
        // so an empty list adds nothing.
        if (resp.getJhhInfo() != null && !resp.getJhhInfo().isEmpty()) {
            //交汇号
            NewsModel jhhModel = getJHHByData(resp.getJhhInfo());
            listModel.add(jhhModel);
        }

        // Paging comes from the raw story list, not from listModel. A response with blocks but no
        // stories therefore reports a total page count equal to the current page.
        setPage(pageModel, resp.getStoryList(), currentPage);

        // When nothing was built, data is left unset rather than set to an empty list.
        if (!listModel.isEmpty()) {
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    /**
     * Same assembly as getNewsPageModelHome without the pinned headline block: card block, then
     * stories with the show-type-1 block after index 3, then the JHH card. resp must be non-null.
     */
    public NewsPageModel<List<NewsModel>> getNewsPageModel(NewsListResp resp, int currentPage) {
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        List<NewsModel> listModel = new ArrayList<>();
        NewsModel blockM = getBlock(resp, 0);//精选卡片
        if (blockM != null) {
            listModel.add(blockM);
        }

        if (resp.getStoryList() != null && resp.getStoryList().size() > 0) {
            for (int i = 0; i < resp.getStoryList().size(); i++) {
                NewsInfo newsBaseData = resp.getStoryList().get(i);
                NewsModel newsModel = getNewsModelByData(newsBaseData);
                listModel.add(newsModel);
                if (i == 3) {
                    //策划
                    NewsModel newsListModel1 = getBlock(resp, 1);
                    if (newsListModel1 != null) {
                        listModel.add(newsListModel1);
                    }
                }
            }
        }

        if (resp.getJhhInfo() != null && !resp.getJhhInfo().isEmpty()) {
            //交汇号
            NewsModel jhhModel = getJHHByData(resp.getJhhInfo());

            listModel.add(jhhModel);
        }

        setPage(pageModel, resp.getStoryList(), currentPage);

        if (!listModel.isEmpty()) {
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    /**
     * Sets the current page and a synthetic total. A null or empty story list makes the total
     * equal the current page; current 4 gives total 4. Any non-empty list sets the total to 99,
     * however many pages the server has, so only an empty page makes current and total equal.
     */
    private void setPage(NewsPageModel<List<NewsModel>> pageModel, List<NewsInfo> list, int currentPage) {
        pageModel.setCurrentPage(currentPage);
        if (list == null || list.size() == 0) {
            pageModel.setTotalPage(currentPage);
        } else {
            pageModel.setTotalPage(99);
        }
    }


    /**
     * Scans blocks in order and returns the first block of the requested show type whose builder
     * yields a model. If a matching block's builder returns null because it has too few stories,
     * the scan moves on to the next block of that type. Only show types 6, 0 and 1 have builders;
     * any other value returns null. A response without blocks also returns null, but resp itself
     * must be non-null.
     */
    private NewsModel getBlock(NewsListResp resp, int showTypes) {
        if (resp.getBlocks() != null && resp.getBlocks().size() > 0) {
            for (BlockInfo blockInfo : resp.getBlocks()) {
                if (blockInfo.getContentShowType() == showTypes) {
                    if (showTypes == 6) {
                        NewsModel modelZDTT = getNewsModelZDTT(blockInfo);
                        if (modelZDTT != null) {
                            return modelZDTT;
                        }
                    }

                    if (showTypes == 0) {
                        NewsModel modelBook = getNewsModelBookCard(blockInfo);
                        if (modelBook != null) {
                            return modelBook;
                        }
                    }
                    if (showTypes == 1) {
                        //策划
                        NewsModel modelKX = getNewsModelKX(blockInfo);
                        if (modelKX != null) {
                            return modelKX;
                        }
                    }
                }
            }
        }
        return null;
    }


    /**
     * Needs at least two stories; a single-story block returns null, which makes getBlock try the
     * next type-6 block. The first story becomes the head model and each later story becomes a
     * child, all with item type 1006. For example, three stories give one head with two children.
     */
    private NewsModel getNewsModelZDTT(BlockInfo blockInfo) {
        NewsModel space = null;
        if (blockInfo.getStoryList() != null && blockInfo.getStoryList().size() > 1) {
            //卡片数据，具体数据样式
            List<NewsModel> listModel = new ArrayList<>();
            for (NewsInfo newsBaseDataEntity : blockInfo.getStoryList()) {
                if (space == null) {
                    space = new NewsModel(1006);
                    space.setId(newsBaseDataEntity.getId());
                    space.setTitle(newsBaseDataEntity.getTitle());
                    setAttributeEntity(space, newsBaseDataEntity);
                } else {
                    NewsModel newsModel = new NewsModel(1006);
                    setAttributeEntity(newsModel, newsBaseDataEntity);
                    listModel.add(newsModel);
                }
            }
            if (!listModel.isEmpty()) {
                space.setListEntity(listModel);
            }
        }
        return space;
    }


    /**
     * Always returns a non-null parent with item type 10, a fixed title and type JHH. Children are
     * attached only for a non-empty list, so a null or empty list yields a parent without
     * children.
     */
    private NewsModel getJHHByData(List<JhhInfo> list) {
        NewsModel jhhModel = new NewsModel(10);
        jhhModel.setTitle("交汇号");
        jhhModel.setType(Constant.Type.JHH);
        if (list != null && list.size() > 0) {
            //交汇号数据，具体数据样式
            List<NewsModel> listModel = new ArrayList<>();
            for (JhhInfo jhhData : list) {
                NewsModel jhhModelChild = new NewsModel(10);
                setAttributeEntityJHH(jhhModelChild, jhhData);
                listModel.add(jhhModelChild);
            }
            if (!listModel.isEmpty()) {
                jhhModel.setListEntity(listModel);
            }
        }
        return jhhModel;
    }

    /**
     * Maps one JhhInfo to a child card. Its uuid and entry name serve both as the model's id and
     * title and as its column entity, and its logo becomes the only thumbnail. The type is set to
     * JHH explicitly, so setNewsType never runs for these cards.
     */
    private void setAttributeEntityJHH(NewsModel newsModel, JhhInfo entity) {
        newsModel.setId(entity.getUuid());
        newsModel.setTitle(entity.getEntryname());
        newsModel.setDescription(entity.getIntroduction());
        newsModel.setType(Constant.Type.JHH);
        newsModel.setFocus(entity.getFocus());

        List<NewsImageModel> listImageModel = new ArrayList<>();
        NewsImageModel imageModel = new NewsImageModel();
        imageModel.setImageUrl(entity.getLogo());
        listImageModel.add(imageModel);
        NewsColumnModel columnModel = new NewsColumnModel();
        columnModel.setId(entity.getUuid());
        columnModel.setTitle(entity.getEntryname());
        newsModel.setColumEntity(columnModel);
        if (!listImageModel.isEmpty()) {
            newsModel.setThumbnails(listImageModel);
        }
    }


    /**
     * Wraps every story of the block as an item-type-1010 child under a head whose id is the fixed
     * "articleTop". Returns null when the block has no stories.
     */
    private NewsModel getNewsModelTop(BlockInfo blockInfo) {
        NewsModel space = null;
        if (blockInfo.getStoryList() != null && !blockInfo.getStoryList().isEmpty()) {
            space = new NewsModel(1010);
            space.setId("articleTop");//新闻ID
            //卡片数据，具体数据样式
            List<NewsModel> listModel = new ArrayList<>();
            for (NewsInfo newsBaseDataEntity : blockInfo.getStoryList()) {
                NewsModel newsModel = new NewsModel(1010);
                setAttributeEntity(newsModel, newsBaseDataEntity);
                listModel.add(newsModel);
            }
            if (!listModel.isEmpty()) {
                space.setListEntity(listModel);
            }
        }

        return space;
    }

    /**
     * Builder for show type 0. The head carries only item type 1010 and the fixed id; all story
     * fields live on the children, one per story, in block order. A block without stories returns
     * null, so getBlock moves on to the next type-0 block.
     */
    private NewsModel getNewsModelBookCard(BlockInfo blockInfo) {
        NewsModel space = null;
        if (blockInfo.getStoryList() != null && !blockInfo.getStoryList().isEmpty()) {
            space = new NewsModel(1010);
            space.setId("articleTop");//新闻ID
            //卡片数据，具体数据样式
            List<NewsModel> listModel = new ArrayList<>();
            for (NewsInfo vo : blockInfo.getStoryList()) {
                NewsModel newsModel = new NewsModel(1010);
                setAttributeEntity(newsModel, vo);
                listModel.add(newsModel);
            }
            if (!listModel.isEmpty()) {
                space.setListEntity(listModel);
            }
        }

        return space;
    }

    /**
     * Same shape as the card builder but with item type 1007 for head and children, and it
     * tolerates a null block. Returning null on an empty block makes getBlock move on to the next
     * type-1 block.
     */
    private NewsModel getNewsModelKX(BlockInfo blockInfo) {
        NewsModel space = null;
        if (blockInfo != null && blockInfo.getStoryList() != null && blockInfo.getStoryList().size() > 0) {
            space = new NewsModel(1007);
            space.setId("articleTop");//新闻ID
            //卡片数据，具体数据样式
            List<NewsModel> listModel = new ArrayList<>();
            for (NewsInfo vo : blockInfo.getStoryList()) {
                NewsModel newsModel = new NewsModel(1007);
                setAttributeEntity(newsModel, vo);
                listModel.add(newsModel);
            }
            if (!listModel.isEmpty()) {
                space.setListEntity(listModel);
            }
        }

        return space;
    }


    /**
     * Core field copy shared by most builders. It relies on the model already holding its item
     * type from the constructor, and derives the content type only when none is set yet. The live
     * and short-video builders set a type after this call, so their type replaces whatever
     * setNewsType chose.
     */
    private void setAttributeEntity(NewsModel newsModel, NewsInfo entity) {
        newsModel.setId(entity.getId());
        newsModel.setTitle(entity.getTitle());
        newsModel.setRealTitle(entity.getTitle());
        newsModel.setaLinkID(entity.getLinkTargetId());
        newsModel.setRealTime(entity.getPublishTime());
        // Parses the publish time with a pattern that has milliseconds and a numeric zone offset,
        // then passes the epoch milliseconds to DateUtil.getTimeFormatText for the list label.
        // realTime keeps the raw string.
        newsModel.setTime(DateUtil.getTimeFormatText(DateUtil.getDateByFormat(entity.getPublishTime(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ").getTime()));
        newsModel.setSource(entity.getSource());//新闻来源
        // The type must be settled here, before the switch below, which picks the URL source by
        // type.
        if (newsModel.getType() == null) {
            setNewsType(newsModel, entity);
        }
        newsModel.setShareUrl(entity.getShareUrl());//分享链接

        if (entity.getProperties() != null) {
            if (entity.getProperties().getS_voiceUrl() != null) {
                newsModel.setPlayMp3(entity.getProperties().getS_voiceUrl());
            }

            // A custom title replaces the displayed title while realTitle keeps the original story
            // title, so both stay available.
            if (entity.getProperties().getS_CustomTitle() != null) {
                newsModel.setTitle(entity.getProperties().getS_CustomTitle());
                newsModel.setRealTitle(entity.getTitle());
            }
            // These properties are inverted: a hide-title flag of true yields showTitle false, and
            // a praise flag of false yields closePraise true.
            newsModel.setShowTitle(!entity.getProperties().getB_HideTitle());//是否显示标题
            newsModel.setClosePraise(!entity.getProperties().getB_praise());//是否关闭点赞
            newsModel.setHideTime(entity.getProperties().getB_ListHidesPublicationTime());

            newsModel.setS_hhyszt(entity.getProperties().getS_hhyszt());
            newsModel.setGreyShare(entity.getProperties().getB_greySharing());//是否灰色分享
            if (entity.getProperties().getS_shareUrl() != null) {
                newsModel.setHistoryUrl(entity.getProperties().getS_shareUrl());
            }
        }
        // Comments are inverted the same way. The login-to-read flag only ever writes "1"; when
        // the flag is false, loginread keeps its prior value.
        newsModel.setCloseComment(!entity.getCanComment());//是否关闭评论
        if (entity.getLoginToReadFlag()) {
            newsModel.setLoginread("1");//LoginToReadFlag 此属性是否登录阅读
        }
        // A private live copies its password. The start time is reformatted by timeFormat to
        // "yyyy-MM-dd HH:mm:ss".
        if (entity.getLive() != null && entity.getLive().getPrivacy()) {
            newsModel.setPrivacyLive(true);
            newsModel.setPassword(entity.getLive().getPassword());
        }

        if (entity.getLive() != null && entity.getLive().getStartTime() != null) {
            newsModel.setStartTime(timeFormat(entity.getLive().getStartTime()));
        }


        // Video stories take their playable URL from the first video and put its duration, when
        // non-empty, into the description. Every other type uses the story URL. A video story with
        // no videos leaves the URL unset.
        switch (newsModel.getType()) {
            case VIDEO://视频要特殊处理
                if (entity.getVideos() != null && entity.getVideos().size() > 0) {
                    newsModel.setUrl(entity.getVideos().get(0).getUrl());
                    if (!TextUtils.isEmpty(entity.getVideos().get(0).getDuration()))
                        newsModel.setDescription(entity.getVideos().get(0).getDuration());
                }

                break;
            default:
                newsModel.setUrl(entity.getUrl());
                break;
        }
        // At most the first three covers become thumbnails, and no covers yields null rather than
        // an empty list.
        newsModel.setThumbnails(getImageModelsByNewsBaseData(entity.getCovers()));//封面列表
        newsModel.setaAbstract(entity.getSummary()); //摘要
        newsModel.setLinkUrl(entity.getLinkUrl());

        // The first video's first frame, when present, becomes the detail cover for any type, not
        // only videos.
        if (entity.getVideos() != null && entity.getVideos().size() > 0 && entity.getVideos().get(0).getFirstFrameUrl() != null) {
            newsModel.setDetailCover(entity.getVideos().get(0).getFirstFrameUrl());
        }

    }


    /**
     * 根据稿件类型设置新闻类型
     */
    public void setNewsType(NewsModel newsModel, NewsInfo entity) {
        // Maps the story type string to a content type. STYLECARD and unknown strings leave the
        // type unchanged, and HREF is handled in the block below instead. The story type must be
        // non-null, since switching on a null String throws NullPointerException.
        switch (entity.getStoryType()) {
            case "COMPO":
                newsModel.setType(Type.MANUSCRIPT);
                break;
            case "GALLERY":
                newsModel.setType(Type.PICTURE);
                break;
            case "PHOTO":
                newsModel.setType(Type.PICTURE);
                break;
            case "VIDEO":
                newsModel.setType(Type.VIDEO);
                break;
            case "AUDIO":
                newsModel.setType(Type.MANUSCRIPT);
                break;
            case "LIVE":
                newsModel.setType(Type.LIVE_VIDEO);
                break;
            case "STYLECARD":
                break;
            default:
                break;
        }
        // Link stories pick a type from contentType: 2 becomes SPECIAL and may gain children, 13
        // becomes GOVERNMENT_LEADER, and any other value becomes H5.
        if ("HREF".equals(entity.getStoryType())) {
            switch (entity.getContentType()) {
                case 2://模版
                    newsModel.setType(Type.SPECIAL);
                    if (entity.getLinkTarget() != null) {
                        if (entity.getLinkTarget().getStoryList() != null && entity.getLinkTarget().getStoryList().size() > 0) {
                            //策划下包含有数据，具体数据样式
                            List<NewsModel> listModel = new ArrayList<>();
                            // Each linked story is built through getNewsModelByData, which calls
                            // setAttributeEntity and may come back here, so nested specials
                            // recurse as deep as the data nests. Each child then takes the
                            // parent's item type instead of the one its own cover style chose.
                            for (NewsInfo newsBaseDataEntity : entity.getLinkTarget().getStoryList()) {
                                NewsModel newsModel1 = getNewsModelByData(newsBaseDataEntity);
                                newsModel1.setItemType(newsModel.getItemType());
                                listModel.add(newsModel1);
                            }
                            if (!listModel.isEmpty()) {
                                newsModel.setListEntity(listModel);
                            }
                        }
                        if (entity.getLinkTarget().getColumns() != null && entity.getLinkTarget().getColumns().size() > 0) {
                            newsModel.setSpecialChild(entity.getLinkTarget().getColumns());
                        }
                    }
                    break;
                case 13:
                    newsModel.setType(Type.GOVERNMENT_LEADER);
                    break;
                default:
                    newsModel.setType(Type.H5);
                    break;
            }

        }
        // Checked last, so the feika property overrides every type chosen above, including SPECIAL
        // and H5, with SPECIAL_CARD.
        if (entity.getProperties() != null) {
            if (entity.getProperties().getB_isfeika()) {
                newsModel.setType(Type.SPECIAL_CARD);
            }
        }
    }


    /**
     * Copies the URLs of at most the first three covers, in order. Five covers give three models
     * and one cover gives one. A null or empty input returns null, not an empty list.
     */
    private List<NewsImageModel> getImageModelsByNewsBaseData(List<CoverImageInfo> imageList) {
        List<NewsImageModel> listModel = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            NewsImageModel item0 = new NewsImageModel();
            item0.setImageUrl(imageList.get(0).getUrl());
            listModel.add(item0);
        }
        if (imageList != null && imageList.size() > 1) {
            NewsImageModel item1 = new NewsImageModel();
            item1.setImageUrl(imageList.get(1).getUrl());
            listModel.add(item1);
        }

        if (imageList != null && imageList.size() > 2) {
            NewsImageModel item2 = new NewsImageModel();
            item2.setImageUrl(imageList.get(2).getUrl());
            listModel.add(item2);
        }
        return listModel.isEmpty() ? null : listModel;
    }


    /**
     * Chooses the item type from the story's cover style, then fills all fields through
     * setAttributeEntity. Styles 4 and 6 share item type 6. Any unlisted style, such as 2 or 7,
     * falls back to item type 1.
     */
    public NewsModel getNewsModelByData(NewsInfo entity) {
        NewsModel newsModel;
        switch (entity.getCoverStyle()) {// 卡片展现类型
            case 0:
                newsModel = new NewsModel(1); //纯文本
                break;
            case 1:
                newsModel = new NewsModel(3); //单图
                break;
            case 3:
                newsModel = new NewsModel(2); //组图
                break;
            case 4:
                newsModel = new NewsModel(6);
                break;
            case 6:
                newsModel = new NewsModel(6); //图集
                break;
            case 9:
                newsModel = new NewsModel(5);
                break;
            case 22:
                newsModel = new NewsModel(49);//短视频（竖）
                break;
            case 101://视频
                newsModel = new NewsModel(9);
                // Video cover style 101 switches to item type 48 only when the first linked story
                // has cover style 21. A missing link target or an empty linked list keeps item
                // type 9.
                if (entity.getLinkTarget() != null && entity.getLinkTarget().getStoryList() != null && entity.getLinkTarget().getStoryList().size() > 0 && entity.getLinkTarget().getStoryList().get(0).getCoverStyle() == 21) {
                    newsModel = new NewsModel(48);
                }
                break;
            case 102://专题
                newsModel = new NewsModel(36);
                break;
            case 103://问政
                newsModel = new NewsModel(45);
                break;
            case 104://投票
                newsModel = new NewsModel(50);
                break;
            case 5:
                newsModel = new NewsModel(27);
                break;
            case 201:
                newsModel = new NewsModel(47);
                break;
            case 202:
                newsModel = new NewsModel(51);
                break;
            default:
                newsModel = new NewsModel(1);
                break;
        }

        setAttributeEntity(newsModel, entity);

        return newsModel;
    }


    /**
     * 文章详情数据
     */
    public NewsDetailModel getNewsDetailModel(NewsInfo entity) {
        // Never returns null; a null entity gives an empty detail model. Unlike list items, the
        // share URL here comes from the story's linkUrl. The praise, sharing and comment flags are
        // inverted the same way as in setAttributeEntity.
        NewsDetailModel newsModel = new NewsDetailModel();
        if (entity != null) {
            newsModel.setId(entity.getId());
            newsModel.setTitle(entity.getTitle());
            newsModel.setContent(entity.getContent());
            newsModel.setOriginalId(entity.getOriginalId());
            newsModel.setOriginal(entity.getOriginal());
            newsModel.setaAbstract(entity.getSummary());
            if (entity.getLive() != null && entity.getLive().getLiveLinks() != null && entity.getLive().getLiveLinks().size() > 0) {
                // Walks backwards so that removing an index does not shift entries not yet
                // visited. With links [valid, invalid, invalid] it removes index 2, then index 1,
                // and keeps index 0. This edits the entity's own list in place, and the same live
                // object is stored on the model just below.
                for (int i = entity.getLive().getLiveLinks().size() - 1; i >= 0; i--) {
                    if (!entity.getLive().getLiveLinks().get(i).getEffective()) {
                        entity.getLive().getLiveLinks().remove(i);//删掉不可用的观赛链接
                    }
                }
            }
            newsModel.setVideos(entity.getVideos());//视频列表
            newsModel.setLiveInfo(entity.getLive());//直播信息
            newsModel.setContributors(entity.getContributors());//贡献者
            newsModel.setAuthors(entity.getAuthors());//作者列表
            newsModel.setEditors(entity.getEditors());//编辑员列表
            newsModel.setProperty(entity.getProperties());
            if (entity.getProperties() != null) {
                if (entity.getProperties().getS_voiceUrl() != null) {
                    newsModel.setPlayMp3(entity.getProperties().getS_voiceUrl());
                }
                newsModel.setClosePraise(!entity.getProperties().getB_praise());
                newsModel.setGreyShare(entity.getProperties().getB_greySharing());
                newsModel.setHDTArticle(entity.getProperties().getB_Whether_interactive_hall());
                newsModel.setS_intern(entity.getProperties().getS_intern());
            }
            newsModel.setCloseComment(!entity.getCanComment());
            newsModel.setSource(entity.getSource());//新闻来源
            newsModel.setShareUrl(entity.getLinkUrl());//分享链接
            if (entity.getColumn() != null) {
                newsModel.setaColumnID(entity.getColumn().getUuid());
                newsModel.setaColumnName(entity.getColumn().getName());
            }


            if (entity.getVideos() != null && entity.getVideos().size() > 0) {
                newsModel.setVideoUrl(entity.getVideos().get(0).getUrl());
                newsModel.setVideoTime(entity.getVideos().get(0).getDuration());
                // Portrait check: width 720 and height 1280 gives 1, while equal width and height
                // gives 0.
                if (entity.getVideos().get(0).getWidth() < entity.getVideos().get(0).getHeight()) {
                    newsModel.setIsmobile(1);
                } else {
                    newsModel.setIsmobile(0);
                }
            }


            // Falls back to the first cover URL, or to an empty string when there are no covers,
            // so the image URL is non-null after this step.
            if (newsModel.getImageUrl() == null) {
                newsModel.setImageUrl(getBigImageByNewsBaseData(entity.getCovers()));
            }


            // Gallery images keep their captions and have no count limit. A story without images
            // stores null here.
            newsModel.setImageModels(getImageListByNewsBaseData(entity)); //图集列表
            newsModel.setCreatedTime(timeFormat(entity.getPublishTime()));
            if (entity.getEditors() != null && entity.getEditors().size() > 0) {
                newsModel.setEditor(entity.getEditors().get(0).getName());
            }
            // Attached files are copied only when the list has entries; otherwise the model's
            // field keeps its default.
            if (entity.getAttachedFiles() != null && entity.getAttachedFiles().size() > 0) {
                newsModel.setAttachedFiles(entity.getAttachedFiles());
            }
        }
        return newsModel;
    }


    /**
     * Returns the first cover's URL, or "" for a null or empty list or a first cover with a null
     * URL.
     */
    private String getBigImageByNewsBaseData(List<CoverImageInfo> imageList) {
        String imageUrl = imageList != null && imageList.size() > 0 ? imageList.get(0).getUrl() : null;
        return imageUrl == null ? "" : imageUrl;
    }

    /**
     * Returns null for a null entity. The praise, sharing and comment flags come from the attached
     * article when one is present, and the topic's uuid doubles as its column id.
     */
    public SpecialModel getSepcialModel(SpecialInfo entity) {
        SpecialModel specialModel = null;
        if (entity != null) {
            specialModel = new SpecialModel();
            specialModel.setId(entity.getUuid());//专题ID
            specialModel.setTitle(entity.getName()); //标题
            specialModel.setContext(entity.getComment());//说明
            specialModel.setHeadUnl(entity.getCoverImageUrl());//头图
            specialModel.setShareUrl(entity.getUrl());
            specialModel.setColumnId(entity.getUuid());

            if (entity.getArticleInfo() != null) {//专题内容
                if (entity.getArticleInfo().getProperties() != null) {//高级属性
                    specialModel.setClosePraise(!entity.getArticleInfo().getProperties().getB_praise());//是否关闭点赞
                    specialModel.setGreyShare(entity.getArticleInfo().getProperties().getB_greySharing());//是否灰色分享
                }
                specialModel.setCloseComment(!entity.getArticleInfo().getCanComment());//关闭评论
            }


            //专题滚动表数据，样式数据列表
            if (entity.getChildren() != null && !entity.getChildren().isEmpty()) {
                List<NewsColumnModel> listColumModel = new ArrayList<>();
                for (SpecialInfo entityChild : entity.getChildren()) {
                    NewsColumnModel columnEntity = new NewsColumnModel();
                    columnEntity.setId(entityChild.getUuid());
                    columnEntity.setTitle(entityChild.getName());
                    listColumModel.add(columnEntity);
                }
                if (!listColumModel.isEmpty()) {
                    specialModel.setColumnModelList(listColumModel);
                }
            }

            //专题子节点数据列表
            NewsPageModel<List<NewsModel>> childListModelP = new NewsPageModel<>();
            List<NewsModel> sepcialChildListModel = new ArrayList<>();
            if (entity.getChildren() != null && !entity.getChildren().isEmpty()) {
                for (SpecialInfo entityChild : entity.getChildren()) {
                    //专题子节点卡片数据
                    NewsModel virtualModel = new NewsModel(1000);
                    sepcialChildListModel.add(virtualModel);

                    //专题子节点标题
                    NewsModel titleModel = new NewsModel(1008);
                    titleModel.setId(entityChild.getUuid());
                    titleModel.setTitle(entityChild.getName());

                    NewsColumnModel columModel = new NewsColumnModel();
                    columModel.setId(entityChild.getUuid());
                    columModel.setTitle(entityChild.getName());
                    titleModel.setColumEntity(columModel);
                    sepcialChildListModel.add(titleModel);

                    //专题子节点内容数据
                    for (NewsInfo vo : entityChild.getChildArticle()) {
                        NewsModel newsModel = getNewsModelByData(vo);
                        sepcialChildListModel.add(newsModel);
                    }
                }
            }
            if (!sepcialChildListModel.isEmpty()) {
                childListModelP.setData(sepcialChildListModel);
                specialModel.setSpecialArticleList(childListModelP);
            }
        }
        return specialModel;
    }

    /**
     * 专题内容全部展示
     */
    public SpecialModel getSepcialPageAllModel(NewsListResp resp) {
        // Flattens every story of the response into one article list with no placeholders or title
        // rows. resp and its story list must be non-null. An empty story list leaves the article
        // list unset.
        SpecialModel specialModel = new SpecialModel();
        //专题子节点数据列表
        NewsPageModel<List<NewsModel>> childListModelP = new NewsPageModel<>();
        List<NewsModel> sepcialChildListModel = new ArrayList<>();
        for (NewsInfo newsBaseDataEntity : resp.getStoryList()) {
            NewsModel newsModel = getNewsModelByData(newsBaseDataEntity);
            sepcialChildListModel.add(newsModel);
        }

        if (!sepcialChildListModel.isEmpty()) {
            childListModelP.setData(sepcialChildListModel);
            specialModel.setSpecialArticleList(childListModelP);
        }
        return specialModel;
    }


    /**
     * 轮序图片
     */
    private List<NewsImageModel> getImageListByNewsBaseData(NewsInfo entity) {
        // Unlike thumbnails, every image is kept with its caption and there is no three-item
        // limit. Returns null when the story has no images.
        List<NewsImageModel> listImageModels = null;
        if (entity.getImages() != null && entity.getImages().size() > 0) {
            listImageModels = new ArrayList<>();
            for (CoverImageInfo vo : entity.getImages()) {
                NewsImageModel imageModel = new NewsImageModel();
                imageModel.setImageUrl(vo.getUrl());
                imageModel.setContent(vo.getComment());
                listImageModels.add(imageModel);
            }
        }

        return listImageModels;
    }

    /**
     * 获取某类推荐只带卡片的数据
     */
    public List<NewsModel> getCardNews(NewsListResp entity) {
        // Returns null for a null response, otherwise one model per story; its story list must be
        // non-null. The summary overwrites any description that setAttributeEntity filled with a
        // video duration.
        List<NewsModel> listModel = null;
        if (entity != null) {
            listModel = new ArrayList<>();
            for (NewsInfo newsBaseDataEntity : entity.getStoryList()) {
                NewsModel newsModel = getNewsModelByData(newsBaseDataEntity);
                newsModel.setDescription(newsBaseDataEntity.getSummary());
                listModel.add(newsModel);
            }
        }
        return listModel;
    }


    /**
     * 地方领导地区集合
     */
    public List<LeaderAreaModel> getLeaderAreaModelList(List<LeaderAreaInfo> list) {
        // Never returns null; a null or empty input yields an empty list.
        List<LeaderAreaModel> modelList = new ArrayList<>();


        if (list != null && !list.isEmpty()) {
            for (LeaderAreaInfo entity : list) {
                LeaderAreaModel model = new LeaderAreaModel();
                model.setRegionCode(entity.getRegionCode());
                model.setRegionName(entity.getRegionName());
                modelList.add(model);
            }
        }
        return modelList;
    }


    /**
     * 获取APP导航下栏目
     */
    public List<NewsColumnModel> getNetworkGroupColumModelNew(List<ColumnModel> ColumModelList) {
        // The input list must be non-null. Position 1 makes a column hideable and movable ("1"),
        // position 2 hides it by default, and any other position gets "0" for both and stays
        // shown. For example, position 3 gives "0", "0" and visible.
        List<NewsColumnModel> columModelList_New = new ArrayList<>();
        for (ColumnModel columModel : ColumModelList) {
            NewsColumnModel entity = new NewsColumnModel();
            entity.setId(columModel.getUuid());
            entity.setCode(columModel.getCode());
            entity.setApporder(columModel.getApporder());
            if (columModel.getPosition() == 1) {//1是必选，2是默认不选择
                entity.setCanBeHide("1");
                entity.setCanBeMove("1");
            } else {
                entity.setCanBeHide("0");
                entity.setCanBeMove("0");
            }
            if (columModel.getPosition() == 2) {
                entity.setShowColumn(false);
            } else {
                entity.setShowColumn(true);
            }
            entity.setOrder(columModel.getDisplayOrder());
            entity.setTitle(columModel.getName());
            entity.setType(columModel.getType());
            entity.setLinkUrl(columModel.getLinkUrl());
            entity.setIconSmall(columModel.getIconUrl());
            entity.setShareUrl(columModel.getUrl());
            columModelList_New.add(entity);
        }

        return columModelList_New;
    }


    /**
     * 本地发现
     */
    public List<NewsColumnModel> getLocationColumModel(List<ColumnModel> ColumModelList) {
        // Same mapping with positions 11 and 12, but without the link URL. It returns null, not an
        // empty list, for null or empty input, because the list is created only on the first
        // element.
        List<NewsColumnModel> columModelList_New = null;

        if (ColumModelList != null && !ColumModelList.isEmpty()) {
            for (ColumnModel columModel : ColumModelList) {
                if (columModelList_New == null) {
                    columModelList_New = new ArrayList<>();
                }
                NewsColumnModel entity = new NewsColumnModel();
                entity.setId(columModel.getUuid());
                entity.setCode(columModel.getCode());
                entity.setApporder(columModel.getApporder());
                if (columModel.getPosition() == 11) {//11是必选，12是默认不选择
                    entity.setCanBeHide("1");
                    entity.setCanBeMove("1");
                } else {
                    entity.setCanBeHide("0");
                    entity.setCanBeMove("0");
                }
                if (columModel.getPosition() == 12) {
                    entity.setShowColumn(false);
                } else {
                    entity.setShowColumn(true);
                }
                entity.setOrder(columModel.getDisplayOrder());
                entity.setTitle(columModel.getName());
                entity.setType(columModel.getType());
                entity.setIconSmall(columModel.getIconUrl());
                entity.setShareUrl(columModel.getUrl());
                columModelList_New.add(entity);
            }
        }

        return columModelList_New;
    }


    /**
     * 视频列表
     */
    public NewsPageModel<List<NewsModel>> getNewsPageVideoModel(NewsListResp entity, int currentPage) {
        // Each story becomes item type 34 regardless of cover style. A null entity still gets
        // paging through setPage with a null list, so the total equals the current page.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (entity != null) {

            List<NewsModel> listModel = new ArrayList<>();
            if (entity.getStoryList() != null) {
                if (entity.getStoryList() != null && !entity.getStoryList().isEmpty()) {
                    for (NewsInfo newsBaseDataEntity : entity.getStoryList()) {
                        NewsModel newsModel = new NewsModel(34);
                        setAttributeEntity(newsModel, newsBaseDataEntity);
                        if (newsBaseDataEntity.getVideos() != null && newsBaseDataEntity.getVideos().size() > 0 && newsBaseDataEntity.getVideos().get(0).getFirstFrameUrl() != null) {
                            newsModel.setDetailCover(newsBaseDataEntity.getVideos().get(0).getFirstFrameUrl());
                        }
                        listModel.add(newsModel);
                    }
                }
            }

            if (!listModel.isEmpty()) {
                pageModel.setData(listModel);
            }
        }

        setPage(pageModel, entity == null ? null : entity.getStoryList(), currentPage);
        return pageModel;
    }


    /**
     * 获取收藏列表
     */
    public NewsPageModel<List<NewsModel>> getCollectList(BaseListResp<CollectNewsInfo> resp, int currentPage) {
        // Entries without story data are skipped, but paging reads the raw content size. A page
        // whose entries all lack story data still reports 99 total pages and no data.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {

            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getContent() != null && resp.getContent().size() > 0) {
                for (CollectNewsInfo data : resp.getContent()) {
                    NewsModel newsModel = null;
                    if (data.getStoryData() != null) {
                        newsModel = getNewsModelByData(data.getStoryData());
                        listModel.add(newsModel);
                    }
                }
            }
            pageModel.setCurrentPage(currentPage);
            if (resp.getContent() == null || resp.getContent().size() == 0) {
                pageModel.setTotalPage(currentPage);
            } else {
                pageModel.setTotalPage(99);
            }
            if (!listModel.isEmpty()) {
                pageModel.setData(listModel);
            }
        }

        return pageModel;
    }


    /**
     * 直播预告
     */
    public NewsPageModel<List<NewsModel>> getNewsLiveVideoPageModelTeaser(NewsListResp resp) {
        // Each story becomes a teaser item (item type 42) whose type is forced to LIVE_TEASER.
        // Data is set even when the list is empty, unlike most page builders here.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getStoryList() != null) {
                for (NewsInfo newsBaseDataEntity : resp.getStoryList()) {
                    NewsModel liveModel = getLiveNewsNoticeModel(newsBaseDataEntity, Type.LIVE_TEASER);
                    listModel.add(liveModel);
                }
            }
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    /**
     * 直播预告(带订阅状态)
     */
    public NewsPageModel<List<NewsModel>> getNewsLiveVideoPageModelTeaser(NewsListResp resp, List<LiveSubInfo> subs) {
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getStoryList() != null) {
                for (NewsInfo newsBaseDataEntity : resp.getStoryList()) {
                    NewsModel liveModel = getLiveNewsNoticeModel(newsBaseDataEntity, Type.LIVE_TEASER, subs);
                    listModel.add(liveModel);
                }
            }
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    /**
     * Marks the item subscribed ("1") when any subscription's document id equals the story id;
     * stories with no match keep their default. The story id must be non-null, since equals is
     * called on it.
     */
    private NewsModel getLiveNewsNoticeModel(NewsInfo newsBaseDataEntity, Type liveTeaser, List<LiveSubInfo> subs) {
        NewsModel liveModel = new NewsModel(42);
        setAttributeEntity(liveModel, newsBaseDataEntity);
        liveModel.setType(liveTeaser);
        if (subs != null && subs.size() > 0) {
            for (LiveSubInfo sub : subs) {
                if (newsBaseDataEntity.getId().equals(sub.getSysDocumentId())) {
                    liveModel.setIsSubscribed("1");
                }
            }
        }
        return liveModel;
    }

    /**
     * Same teaser mapping without subscription state; the start time is formatted from the live
     * info.
     */
    private NewsModel getLiveNewsNoticeModel(NewsInfo newsBaseDataEntity, Type liveTeaser) {
        NewsModel liveModel = new NewsModel(42);
        setAttributeEntity(liveModel, newsBaseDataEntity);
        liveModel.setType(liveTeaser);
        if (newsBaseDataEntity.getLive() != null && newsBaseDataEntity.getLive().getStartTime() != null) {
            liveModel.setStartTime(timeFormat(newsBaseDataEntity.getLive().getStartTime()));
        }
        return liveModel;
    }


    /**
     * 直播中
     */
    public NewsPageModel<List<NewsModel>> getNewsLiveVideoPageModelNow(NewsListResp resp) {
        // Each story becomes item type 14 with type LIVE_NOW. An empty story list still yields a
        // set, empty data list.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getStoryList() != null) {
                if (resp.getStoryList() != null) {
                    for (NewsInfo newsBaseDataEntity : resp.getStoryList()) {
                        NewsModel liveModel = getLiveNewsModel(newsBaseDataEntity, Type.LIVE_NOW);
                        listModel.add(liveModel);
                    }
                }
            }
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    /**
     * Applies the live type after setAttributeEntity, replacing the type setNewsType derived.
     * Privacy and start time come from the live info.
     */
    private NewsModel getLiveNewsModel(NewsInfo newsBaseDataEntity, Type liveNow) {
        NewsModel newsModel = new NewsModel(14);
        setAttributeEntity(newsModel, newsBaseDataEntity);
        newsModel.setType(liveNow);
        if (newsBaseDataEntity.getLive() != null && newsBaseDataEntity.getLive().getPrivacy()) {
            newsModel.setPrivacyLive(true);
            newsModel.setPassword(newsBaseDataEntity.getLive().getPassword());//直播密码
        }
        if (newsBaseDataEntity.getLive() != null && newsBaseDataEntity.getLive().getStartTime() != null) {
            newsModel.setStartTime(timeFormat(newsBaseDataEntity.getLive().getStartTime()));
        }
        return newsModel;
    }

    /**
     * Reformats a timestamp of the form yyyy-MM-dd'T'HH:mm:ss.SSSZ, with milliseconds and a
     * numeric zone offset such as +0800, into "yyyy-MM-dd HH:mm:ss". Parsing and formatting are
     * delegated to DateUtil.
     */
    public String timeFormat(String startTime) {
        return DateUtil.getStringFormatDateTime(DateUtil.getDateByFormat(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 直播回顾
     */
    public NewsPageModel<List<NewsModel>> getNewsLiveVideoPageModel(NewsListResp resp) {
        // Each story becomes item type 38 with type LIVE_REPORT; data is set even when the story
        // list is empty.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getStoryList() != null) {
                if (resp.getStoryList() != null) {
                    for (NewsInfo newsBaseDataEntity : resp.getStoryList()) {
                        NewsModel liveModel = getLiveNewsGoBackModel(newsBaseDataEntity, Type.LIVE_REPORT);
                        listModel.add(liveModel);
                    }
                }
            }
            pageModel.setData(listModel);
        }
        return pageModel;
    }

    private NewsModel getLiveNewsGoBackModel(NewsInfo newsBaseDataEntity, Type liveReport) {
        NewsModel liveModel = new NewsModel(38);
        setAttributeEntity(liveModel, newsBaseDataEntity);
        liveModel.setType(liveReport);
        return liveModel;
    }


    /**
     * 评论列表
     */
    public NewsPageModel<List<NewsModel>> getNewsModelList(BaseListResp<DiscussInfo> baseEntity, NewsModel cardEntity, int Type) {
        // Converts one page of comments into models whose item type is the int parameter, which
        // shadows the imported Type enum inside this method. cardEntity must be non-null, because
        // its column is copied onto every item. Paging is copied only when the page has content;
        // an empty page leaves both paging and data unset.
        NewsPageModel<List<NewsModel>> modelList = new NewsPageModel<>();
        if (baseEntity != null) {
            List<NewsModel> newnewsModelList = new ArrayList<>();
            if (baseEntity.getContent() != null && !baseEntity.getContent().isEmpty()) {
                newnewsModelList = new ArrayList<>();
                modelList.setCurrentPage(baseEntity.getNumber());
                modelList.setTotalPage(baseEntity.getTotalPages());
                modelList.setTotal(baseEntity.getTotalElements());
                for (DiscussInfo newsEntity : baseEntity.getContent()) {
                    NewsModel model = new NewsModel(Type);
                    model.setId(newsEntity.getObjectId());
                    model.setTitle(newsEntity.getTitle());
                    model.setColumEntity(cardEntity.getColumEntity());
                    AuthorModel authorModel = new AuthorModel();
                    authorModel.setId(newsEntity.getUuid());//流水号，点赞时需要用
                    authorModel.setName(newsEntity.getCommentmanname());
                    authorModel.setContext(newsEntity.getContent());
                    authorModel.setIs_praise(newsEntity.getPraise() ? 1 : 0);
                    authorModel.setCountPraise(newsEntity.getCountPraise());
                    authorModel.setObjectId(newsEntity.getUuid());
                    authorModel.setImageUrl(newsEntity.getHead());
                    // A blank comment date leaves the time unset; otherwise the date is
                    // reformatted to "yyyy-MM-dd HH:mm:ss".
                    if (!TextUtils.isEmpty(newsEntity.getCommentDate()))
                        authorModel.setTime(DateUtil.getStringFormatDateTime(DateUtil.getDateByFormat(newsEntity.getCommentDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), "yyyy-MM-dd HH:mm:ss"));
                    if (newsEntity.getLocation() != null) {
                        authorModel.setAddress(newsEntity.getLocation());
                    }

                    // Replies become a nested author list. Each reply's id is the parent's object
                    // id, while its objectId is the reply's own uuid, so both can be referenced.
                    // Replies guard only against a null date, not an empty one, and copy the
                    // location even when it is null.
                    if (newsEntity.getChildren() != null) {
                        List<AuthorModel> authorListModel = new ArrayList<>();
                        for (DiscussInfo authorEntity : newsEntity.getChildren()) {
                            AuthorModel authorModel_child = new AuthorModel();
                            authorModel_child.setId(newsEntity.getObjectId());
                            authorModel_child.setName(authorEntity.getCommentmanname());
                            authorModel_child.setImageUrl(authorEntity.getHead());
                            authorModel_child.setContext(authorEntity.getContent());
                            authorModel_child.setIs_praise(authorEntity.getPraise() ? 1 : 0);
                            authorModel_child.setCountPraise(authorEntity.getCountPraise());
                            authorModel_child.setObjectId(authorEntity.getUuid());
                            if (authorEntity.getCommentDate() != null)
                                authorModel_child.setTime(DateUtil.getStringFormatDateTime(DateUtil.getDateByFormat(authorEntity.getCommentDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"), "yyyy-MM-dd HH:mm:ss"));
                            authorModel_child.setAddress(authorEntity.getLocation());
                            authorListModel.add(authorModel_child);
                        }
                        authorModel.setAuthorList(authorListModel);
                    }
                    model.setAuthorModel(authorModel);
                    newnewsModelList.add(model);

                }

            }
            if (!newnewsModelList.isEmpty()) {
                modelList.setData(newnewsModelList);
            }
        }

        return modelList;
    }

    /**
     * 获取可订阅文章数据、搜索右侧结果、标签下内容
     */
    public NewsPageModel<List<NewsModel>> getNewsPageModel(List<NewsInfo> resp, int currentPage) {
        // A null input gives a page without data whose total equals the current page. Otherwise
        // every story goes through getNewsModelByData.
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (resp != null) {

            List<NewsModel> listModel = new ArrayList<>();
            for (NewsInfo newsBaseDataEntity : resp) {
                NewsModel newsModel = getNewsModelByData(newsBaseDataEntity);

                listModel.add(newsModel);
            }
            if (!listModel.isEmpty()) {
                pageModel.setData(listModel);
            }
        }
        setPage(pageModel, resp, currentPage);
        return pageModel;
    }


    /**
     * 标签热门检索
     */
    public List<NewsModel> getSearchList(List<NewsInfo> resp) {
        // Never returns null; a null or empty input yields an empty list.
        List<NewsModel> list = new ArrayList<>();
        if (resp != null && resp.size() > 0) {
            for (NewsInfo newsBaseDataEntity : resp) {
                NewsModel newsModel = getNewsModelByData(newsBaseDataEntity);
                list.add(newsModel);
            }
        }
        return list;
    }


    //历史消息
    public NewsPageModel<List<NewsModel>> getHistoryMessageList(BaseListResp<MessageInfo> resp) {
        // Each message becomes item type 5 with the message content as its title. The time is
        // blank when updated is empty; otherwise created is formatted through timeFormat on a new
        // factory instance. resp.getContent() must be non-null whenever resp is.
        NewsPageModel<List<NewsModel>> newsPageModel = new NewsPageModel<>();
        List<NewsModel> newsModelList = new ArrayList<>();
        if (resp != null) {
            for (MessageInfo messageEntity : resp.getContent()) {

                NewsModel modle = new NewsModel(5);
                modle.setId(messageEntity.getMessageSourceId());
                modle.setTitle(messageEntity.getContent());
                if (TextUtils.isEmpty(messageEntity.getUpdated())) {
                    modle.setTime("");
                } else {
                    modle.setTime(getNewsDataFactory().timeFormat(messageEntity.getCreated()));
                }

                newsModelList.add(modle);
            }

        }
        newsPageModel.setData(newsModelList);
        return newsPageModel;
    }


    /**
     * 系统消息
     */
    public NewsPageModel<List<NewsModel>> getSysMessageLists(BaseListResp<MessageInfo> resp) {
        // Same shape as history messages, but with item type 1 and the content also in the
        // description. The time is a relative label computed from updated.
        NewsPageModel<List<NewsModel>> newsPageModel = new NewsPageModel<>();
        List<NewsModel> newsModelList = new ArrayList<>();
        if (resp != null) {
            for (MessageInfo messageEntity : resp.getContent()) {
                NewsModel modle = new NewsModel(1);
                modle.setId(messageEntity.getMessageSourceId());
                modle.setTitle(messageEntity.getContent());
                modle.setDescription(messageEntity.getContent());
                if (TextUtils.isEmpty(messageEntity.getUpdated())) {
                    modle.setTime("");
                } else {
                    modle.setTime(DateUtil.getTimeFormatText(getDateFormat(messageEntity.getUpdated()).getTime()));

                }
                newsModelList.add(modle);
            }

        }
        newsPageModel.setData(newsModelList);
        return newsPageModel;
    }

    //评论消息
    public NewsPageModel<List<NewsModel>> getSysCommentMessageLists(BaseListResp<MessageInfo> resp) {
        // Copies the message content into the title, a fresh column entity's title and a fresh
        // author's name, so all three fields hold the same text.
        NewsPageModel<List<NewsModel>> newsPageModel = new NewsPageModel<>();
        List<NewsModel> newsModelList = new ArrayList<>();
        if (resp != null) {
            for (MessageInfo messageEntity : resp.getContent()) {
                NewsModel modle = new NewsModel(1);
                modle.setId(messageEntity.getMessageSourceId());
                modle.setTitle(messageEntity.getContent());
                if (TextUtils.isEmpty(messageEntity.getUpdated())) {
                    modle.setTime("");
                } else {
                    modle.setTime(DateUtil.getTimeFormatText(getDateFormat(messageEntity.getUpdated()).getTime()));
                }


                modle.setColumEntity(new NewsColumnModel());
                modle.getColumEntity().setTitle(messageEntity.getContent());

                modle.setAuthorModel(new AuthorModel());
                modle.getAuthorModel().setName(messageEntity.getContent());

                newsModelList.add(modle);
            }
        }
        newsPageModel.setData(newsModelList);
        return newsPageModel;
    }

    /**
     * Parses with the same pattern as timeFormat and returns the Date that DateUtil produces.
     */
    public Date getDateFormat(String time) {
        return DateUtil.getDateByFormat(time, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }


    /**
     * 记者作者个人中心
     */
    public AuthorModel getAuthorModel(ReporterDetailInfo authorEntity) {
        // Never returns null. The author's id is the reporter id, while the uuid travels as the
        // only entry of authorList, so callers get both identifiers. An empty profile text or
        // introduction is replaced by a fixed placeholder string; a non-empty one gets a label
        // prefix.
        AuthorModel authorModel = new AuthorModel();
        if (authorEntity != null) {
            authorModel.setId(authorEntity.getReporterid());
            authorModel.setName(authorEntity.getReportername());
            authorModel.setAuthorAvatar("记者");
            if (TextUtils.isEmpty(authorEntity.getReporterinfo())) {
                authorModel.setContext("暂无简介");
            } else {
                authorModel.setContext("简介:" + authorEntity.getReporterinfo());
            }
            authorModel.setImageUrl(authorEntity.getReporterpic());
            authorModel.setReporterFansNum(authorEntity.getReporterfansnum());
            authorModel.setSending_volume(authorEntity.getStoryNum());
            authorModel.setFollownumber(authorEntity.getReporterFocusCount());
            authorModel.setScoreReceipt(authorEntity.getScoreReceipt());
            List<AuthorModel> modelList = new ArrayList<>();

            AuthorModel root = new AuthorModel();
            root.setId(authorEntity.getUuid());
            modelList.add(root);
            authorModel.setAuthorList(modelList);

            if (authorEntity.getFocus()) {
                authorModel.setIs_follow(1);//已经关注
            } else {
                authorModel.setIs_follow(0);//未关注
            }
            if (TextUtils.isEmpty(authorEntity.getIntroduction())) {
                authorModel.setIntroduction("个性签名: 空");
            } else {
                authorModel.setIntroduction("个性签名: " + authorEntity.getIntroduction());
            }

        }
        return authorModel;
    }


    /**
     * Returns null for null input. Each story is mapped with item type 1 regardless of cover
     * style.
     */
    public List<NewsModel> getNewsModelList(List<NewsInfo> list) {
        List<NewsModel> newsModelList = null;
        if (list != null) {
            newsModelList = new ArrayList<>(list.size());
            for (NewsInfo info : list) {
                NewsModel newsModel = new NewsModel(1);
                setAttributeEntity(newsModel, info);
                newsModelList.add(newsModel);
            }
        }
        return newsModelList;
    }

    public NewsPageModel<List<NewsModel>> getFollowReporterList(BaseListResp<ReporterDetailInfo> resp) {
        // Each reporter becomes item type 1, with the uuid as the model id and the reporter id on
        // the author. The reporter picture serves as both the avatar and the only thumbnail, and
        // the author's follow number is filled from the fans count. Paging copies the server's
        // page number and total pages.
        NewsPageModel<List<NewsModel>> viewModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp.getContent() != null && !resp.getContent().isEmpty()) {
                for (ReporterDetailInfo followData : resp.getContent()) {//记者，用户
                    NewsModel model = new NewsModel(1);
                    model.setId(followData.getUuid());
                    model.setTitle(followData.getReportername());
                    if (TextUtils.isEmpty(followData.getReporterinfo())) {
                        model.setDescription("暂无简介");
                    } else {
                        model.setDescription(followData.getReporterinfo());
                    }

                    AuthorModel authorModel = new AuthorModel();
                    authorModel.setId(followData.getReporterid());
                    authorModel.setName(followData.getReportername());
                    authorModel.setImageUrl(followData.getReporterpic());
                    authorModel.setFollownumber(followData.getReporterfansnum());
                    model.setAuthorModel(authorModel);

                    List<NewsImageModel> imageModels = new ArrayList<>();
                    NewsImageModel imageModel = new NewsImageModel();
                    imageModel.setImageUrl(followData.getReporterpic());
                    imageModels.add(imageModel);
                    model.setThumbnails(imageModels);

                    listModel.add(model);
                }
            }
            viewModel.setCurrentPage(resp.getNumber());
            if (resp.getNumber() == resp.getTotalPages()) {
                viewModel.setTotalPage(resp.getTotalPages());
            } else {
                viewModel.setTotalPage(resp.getTotalPages());
            }
            if (!listModel.isEmpty()) {
                viewModel.setData(listModel);
            }
        }
        return viewModel;
    }

    /**
     * Like the reporter list, but keyed by member id and with no paging fields set.
     */
    public NewsPageModel<List<NewsModel>> getFollowUserList(List<FollowUserResp> resp) {
        NewsPageModel<List<NewsModel>> viewModel = new NewsPageModel<>();
        if (resp != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (resp != null && !resp.isEmpty()) {
                for (FollowUserResp followData : resp) {//记者，用户
                    NewsModel model = new NewsModel(1);
                    model.setId(followData.getMemberid());
                    model.setTitle(followData.getNickname());
                    if (TextUtils.isEmpty(followData.getIntroduction())) {
                        model.setDescription("暂无简介");
                    } else {
                        model.setDescription(followData.getIntroduction());
                    }

                    AuthorModel authorModel = new AuthorModel();
                    authorModel.setId(followData.getMemberid());
                    authorModel.setName(followData.getNickname());
                    authorModel.setImageUrl(followData.getHead());
                    model.setAuthorModel(authorModel);

                    List<NewsImageModel> imageModels = new ArrayList<>();
                    NewsImageModel imageModel = new NewsImageModel();
                    imageModel.setImageUrl(followData.getHead());
                    imageModels.add(imageModel);
                    model.setThumbnails(imageModels);

                    listModel.add(model);
                }
            }

            if (!listModel.isEmpty()) {
                viewModel.setData(listModel);
            }
        }
        return viewModel;
    }

    /**
     * The int mPage goes to the NewsModel constructor as the item type of every item and is not
     * used as a page number. Paging comes from the response's number, total elements and total
     * pages.
     */
    public NewsPageModel<List<NewsModel>> getPaiKePageModel(BaseListResp<PaiKeVideoInfo> entity, int mPage) {
        NewsPageModel<List<NewsModel>> pageModel = new NewsPageModel<>();
        if (entity != null) {
            List<NewsModel> listModel = new ArrayList<>();
            if (entity.getContent() != null && !entity.getContent().isEmpty()) {
                for (PaiKeVideoInfo newsBaseDataEntity : entity.getContent()) {
                    NewsModel newsModel = new NewsModel(mPage);
                    newsModel = getPaiKeModelByData(newsBaseDataEntity, newsModel);
                    listModel.add(newsModel);
                }
            }
            pageModel.setCurrentPage(entity.getNumber());
            pageModel.setTotal(entity.getTotalElements());
            if (entity.getNumber() == entity.getTotalPages()) {
                pageModel.setTotalPage(entity.getTotalPages());
            } else {
                pageModel.setTotalPage(entity.getTotalPages());
            }
            if (!listModel.isEmpty()) {
                pageModel.setData(listModel);
            }
        }
        return pageModel;
    }

    /**
     * Fills and returns the same instance; a null model is returned unchanged.
     */
    public NewsModel getPaiKeModelByData(PaiKeVideoInfo entity, NewsModel newsModel) {
        if (newsModel != null) {
            setPaiKeAttributeEntity(newsModel, entity);
        }
        return newsModel;
    }

    /**
     * Type is forced to SHOT. The author is always attached but filled only when publishedBy is
     * non-empty. The reported flag drives is_follow, the praise count goes to countClick, and
     * discuss and share counts are stored as strings. The cover is the single thumbnail.
     */
    private void setPaiKeAttributeEntity(NewsModel newsModel, PaiKeVideoInfo entity) {
        newsModel.setId(entity.getUuid());
        newsModel.setTitle(entity.getVideoIntroduction());
        newsModel.setTime(timeFormat(entity.getPublished()));
        newsModel.setType(Type.SHOT);
        newsModel.setUrl(entity.getVideoUrl());//视频的url
        newsModel.setShareUrl(entity.getShareUrl());
        newsModel.setRealTime(entity.getPublished());
        AuthorModel authorModel = new AuthorModel();
        if (!TextUtils.isEmpty(entity.getPublishedBy())) {
            authorModel.setId(entity.getPublishedBy());
            authorModel.setName(entity.getNickName());
            authorModel.setImageUrl(entity.getUserHead());
        }
        newsModel.setAuthorModel(authorModel);

        newsModel.setIs_praise(entity.getPraised() ? 1 : 0);//是否已经点赞（false:未点赞，true:已点赞）
        newsModel.setIs_follow(entity.getReported() ? 1 : 0);
        newsModel.setIs_collect(entity.getCollected() ? 1 : 0);//是否已经收藏
        newsModel.setCountClick(entity.getPraiseCount());
        newsModel.setCountDiscuss(String.valueOf(entity.getDiscussCount()));
        newsModel.setCountShare(String.valueOf(entity.getShareCount()));

        newsModel.setCountCollect(entity.getCollectCount());

        List<NewsImageModel> newsImageModels = new ArrayList<>();
        NewsImageModel newsImageModel = new NewsImageModel();
        newsImageModel.setImageUrl(entity.getCoverUrl());
        newsImageModels.add(newsImageModel);
        if (!newsImageModels.isEmpty()) {
            newsModel.setThumbnails(newsImageModels);
        }
    }

    /**
     * authorEntity must be non-null. The uuid becomes the user id and the reporter id becomes the
     * id. An empty introduction gets a fixed placeholder text.
     */
    public AuthorModel getAuthorModel(PaiKeUserInfo authorEntity) {
        AuthorModel authorModel = new AuthorModel();
        authorModel.setUserId(authorEntity.getUuid());
        authorModel.setId(authorEntity.getReporterid());
        authorModel.setName(authorEntity.getNickname());
        authorModel.setAuthorAvatar("用户");
        authorModel.setLikes(authorEntity.getPraisedNum());

        if (TextUtils.isEmpty(authorEntity.getIntroduction())) {
            authorModel.setContext("暂无简介");
        } else {
            authorModel.setContext("简介:" + authorEntity.getIntroduction());
        }
        authorModel.setImageUrl(authorEntity.getHead());
        authorModel.setReporterFansNum(authorEntity.getPaikefansnum());
        authorModel.setSending_volume(authorEntity.getStoryNum());
        authorModel.setFollownumber(authorEntity.getPaikeFocusNum());
        authorModel.setIs_follow(authorEntity.getFocus() ? 1 : 0);//是否已经关注
        return authorModel;
    }

    /**
     * 拍客主页
     */
    public NewsModel getNewsModelZHByData(List<PaiKeVideoInfo> list) {
        // Root and children all use item type 39. numFound is the number of videos, so an empty
        // list gives 0 and an empty child list. list must be non-null.
        NewsModel root = new NewsModel(39);

        List<NewsModel> listModel = new ArrayList<>();
        for (PaiKeVideoInfo newsBaseDataEntity : list) {
            NewsModel newsModel = new NewsModel(39);
            setPaiKeAttributeEntity(newsModel, newsBaseDataEntity);
            listModel.add(newsModel);
        }
        root.setListEntity(listModel);
        root.setNumFound(listModel.size());
        return root;
    }

    public NewsColumnModel getNewsColumModel(JhhArticleResp entity) {
        // Returns null for null input; focus maps to the subscribed flag.
        NewsColumnModel columModel = null;
        if (entity != null) {
            columModel = new NewsColumnModel();
            columModel.setId(entity.getEntryid());
            columModel.setTitle(entity.getEntryName());
            columModel.setDescription(entity.getIntroduction());
            columModel.setImageUrl(entity.getLogo());
            columModel.setSubscribed(entity.getFocus());
        }
        return columModel;
    }


    /**
     * Uses fixed item type 1010 regardless of cover style; the content type still comes from
     * setNewsType.
     */
    public NewsModel getNewsModel(NewsInfo entity) {
        NewsModel newsModel;
        newsModel = new NewsModel(1010);
        setAttributeEntity(newsModel, entity);
        return newsModel;
    }

    public NewsModel newsInfoToNewsModel(NewsInfo newsInfo) {
        return getNewsModelByData(newsInfo);
    }

    /**
     * Never returns null. Each story goes through getNewsModelByData, so item types follow cover
     * styles as in the feed builders.
     */
    public List<NewsModel> newsInfoListToNewsModelList(List<NewsInfo> newsInfoList) {
        List<NewsModel> listModel = new ArrayList<>();
        if (newsInfoList != null && newsInfoList.size() > 0) {
            for (NewsInfo newsInfoEntity : newsInfoList) {
                NewsModel newsModel = getNewsModelByData(newsInfoEntity);
                listModel.add(newsModel);
            }
        }
        return listModel;
    }
}
