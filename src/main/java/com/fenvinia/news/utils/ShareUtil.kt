/*
 * Builds and runs the article share flows: a bottom sheet of share targets for a NewsModel, and a
 * poster sheet that renders the article in a WebView and shares a captured image of it.
 * showShareDialog moves to the UI thread and calls show, which fetches the share URL through
 * CompoDetailViewModel and opens the sheet only when that URL arrives. Each grid item sends the
 * model to the social share SDK, the browser, the clipboard, poster creation, the report screen or
 * the font dialog. Both share paths call addShareCount, which reads the model that show last
 * stored in the shared field.
 */
package com.fenvinia.news.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.fenvinia.common.base.BaseApplication
import com.fenvinia.common.toast.ToastUtils
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.common.util.ResourcePreloadUtil
import com.fenvinia.news.Constant
import com.fenvinia.news.R
import com.fenvinia.news.activity.ActivityReportDetails
import com.fenvinia.news.manager.TRSCustom
import com.fenvinia.news.manager.WebViewManager
import com.fenvinia.news.model.NewsModel
import com.fenvinia.news.viewmodel.CompoDetailViewModel
import com.fenvinia.news.viewmodel.SettingLoginViewModel
import java.io.File
import java.io.Serializable

/**
 * Stateless apart from sharedModel, so every dialog opened through this object shares that one
 * field.
 */
object ShareUtil {
    /**
     * Set only by show and read by addShareCount. A poster share from showPaperShare is therefore
     * credited to the model last passed to show, not to the one it shares.
     */
    private var sharedModel: NewsModel? = null
    //分享到友盟的回调
    private val umShareListener = object : UMShareListener {
        // None of the share callbacks do anything, so success, error and cancel from the SDK give
        // the user no feedback.
        override fun onStart(shareMedia: SHARE_MEDIA) {
        }
        override fun onResult(shareMedia: SHARE_MEDIA) {

        }
        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {

        }
        override fun onCancel(shareMedia: SHARE_MEDIA) {
        }
    }

    //获取分享框
    fun showShareDialog(activity: Activity, newsModel: NewsModel) {
        // show builds views and observes LiveData, so it must run on the main thread whatever
        // thread the caller is on.
        activity.runOnUiThread {
            show(activity, newsModel)
        }
    }

    private fun show(activity: Activity, newsModel: NewsModel) {
        // Remember this model so that addShareCount can credit the share after an item is tapped.
        sharedModel = newsModel
        val dialog = Dialog(activity, R.style.BottomDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_share, null)

        dialog.setContentView(view)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        lp?.width = activity.resources.displayMetrics.widthPixels
        lp?.alpha = 1.0f
        dialog.window?.attributes = lp
        dialog.window?.setGravity(Gravity.BOTTOM)

        // The dialog is set up here but not shown. dialog.show() runs only when shareInfoLiveData
        // emits, so if getShareUrl never delivers, the sheet never appears.
        val viewModel = CompoDetailViewModel(BaseApplication.getInstance())
        viewModel.getShareUrl(newsModel)
        // The cast throws if the caller's Activity is not a FragmentActivity, because LiveData
        // needs a lifecycle owner.
        val owner = activity as FragmentActivity
        viewModel.shareInfoLiveData.observe(owner) {
            // The fetched URL is written into the model, and every later item action reads
            // newsModel.shareUrl.
            newsModel.shareUrl = it.url
            dialog.show()
        }

        // Poster results come back through this observer after the HAIBAO item calls getShortUrl.
        // The handler receives the same model and activity.
        val shortInfoHandler = ShortShareInfoHandler(newsModel, activity)
        viewModel.shortShareInfoLiveData.observe(owner) {
            shortInfoHandler.invoke(it)
        }

        dialog.findViewById<View>(R.id.btn_back).setOnClickListener {
            dialog.dismiss()
        }
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.list_item)
        // Four columns, so the seven to nine items from getShareItems fill two or three rows.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        val adapter = ShareItemAdapter()
        recyclerView.adapter = adapter
        adapter.setList(getShareItems(newsModel))
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position).type) {
                ShareType.WEIXIN -> {
                    shareToUM(activity, newsModel, SHARE_MEDIA.WEIXIN)
                }
                ShareType.QENGYOUQUAN -> {
                    shareToUM(activity, newsModel, SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                ShareType.QQ -> {
                    shareToUM(activity, newsModel, SHARE_MEDIA.QQ)
                }
                ShareType.WEIBO -> {
                    shareToUM(activity, newsModel, SHARE_MEDIA.SINA)
                }
                ShareType.WEB -> {
                    if (TextUtils.isEmpty(newsModel.shareUrl)) {
                        ToastUtils.showShort("分享地址不存在")
                    } else if (!newsModel.shareUrl.startsWith("http://") && !newsModel.shareUrl.startsWith("https://")) {
                        ToastUtils.showShort("分享地址不正确")
                    } else {
                        val uri = Uri.parse(newsModel.shareUrl)
                        val intent = Intent()
                        intent.data = uri
                        intent.action = Intent.ACTION_VIEW
                        activity.startActivity(intent)
                    }
                }
                // This copies whatever shareUrl holds and does not run the scheme check that the
                // browser item uses.
                ShareType.LINK -> {
                    //获取剪贴板管理器：
                    val cm: ClipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建普通字符型ClipData
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("text", newsModel.shareUrl))
                    ToastUtils.showShort("已复制链接到剪贴板")
                }
                ShareType.HAIBAO -> {
                    // This only asks for a short URL. The poster itself is produced by
                    // ShortShareInfoHandler when shortShareInfoLiveData emits.
                    viewModel.getShortUrl(newsModel)
                }
                ShareType.REPORT -> {
                    // With no logged-in user, this routes to the login container with request code
                    // 1001 instead of opening the report screen.
                    if (ResourcePreloadUtil.getPreload().userInfoModel == null) {
                        ARouter.getInstance().build("/container/activity/act").withSerializable("key", Constant.ActivityType.LOGIN)
                            .navigation(activity, 1001)
                    } else {
                        val intent = Intent()
                        intent.setClass(BaseApplication.getInstance(), ActivityReportDetails::class.java)
                        intent.putExtra("model", newsModel as Serializable)
                        // The report category follows the model type: both activity types map to
                        // ACTIVITY, DYNAMIC maps to CIRCLE, and every other type maps to
                        // MANUSCRIPT.
                        if (newsModel.type == Constant.Type.ACTIVITY || newsModel.type == Constant.Type.ACTIVITY_DETAIL) {
                            intent.putExtra("key", Constant.ReportType.ACTIVITY)
                        } else if (newsModel.type == Constant.Type.DYNAMIC) {
                            intent.putExtra("key", Constant.ReportType.CIRCLE)
                        } else {
                            intent.putExtra("key", Constant.ReportType.MANUSCRIPT)
                        }
                        activity.startActivity(intent)
                    }
                }
                ShareType.FONT_SIZE -> {
                    FontSizeDialog(activity).show()
                    // The share sheet is dismissed only for the font size item. The other items
                    // leave it open.
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * 获取分享item列表
     */
    private fun getShareItems(newsModel: NewsModel): ArrayList<ShareItem> {
        // The six platform and link items come first and always appear in this order.
        val shareItems = arrayListOf<ShareItem>()
        shareItems.add(ShareItem(ShareType.WEIXIN, "微信", R.drawable.icon_weixin))
        shareItems.add(ShareItem(ShareType.QENGYOUQUAN, "朋友圈", R.drawable.icon_pyq))
        shareItems.add(ShareItem(ShareType.QQ, "QQ", R.drawable.icon_qq))
        shareItems.add(ShareItem(ShareType.WEIBO, "微博", R.drawable.icon_weibo))
        shareItems.add(ShareItem(ShareType.WEB, "浏览器", R.drawable.icon_web))
        shareItems.add(ShareItem(ShareType.LINK, "复制链接", R.drawable.icon_copy))
        // The poster item is left out for grey-share models and for the mall, read page, activity,
        // paike topic and activity detail types. For example, a grey mall model gets 7 items, and
        // a non-grey MANUSCRIPT gets 9.
        if (!newsModel.isGreyShare &&
            Constant.Type.MALL != newsModel.type && Constant.Type.READ_PAGE != newsModel.type &&
            Constant.Type.ACTIVITY != newsModel.type && Constant.Type.PAIKE_TOPIC != newsModel.type &&
            Constant.Type.ACTIVITY_DETAIL != newsModel.type) {
            shareItems.add(ShareItem(ShareType.HAIBAO, "海报分享", R.drawable.icon_haibao))
        }
        shareItems.add(ShareItem(ShareType.REPORT, "举报", R.drawable.icon_report))
        // The font size item appears only for MANUSCRIPT, because only there does FontSizeDialog
        // apply.
        if (newsModel.type == Constant.Type.MANUSCRIPT) {
            shareItems.add(ShareItem(ShareType.FONT_SIZE, "字体大小", R.drawable.share_panel_fontsize))
        }
        return shareItems
    }

    //分享至第三方
    private fun shareToUM(activity: Activity, newsModel: NewsModel, type: SHARE_MEDIA) {
        // The share is credited before the SDK call, so it counts even if the user then cancels.
        addShareCount()
        val shareURL = newsModel.shareUrl
        // This uses the URL stored by the shareInfoLiveData observer, which has always run by the
        // time the sheet is visible.
        val web = UMWeb(shareURL)
        if (newsModel.title != null) {
            web.title = newsModel.title //标题
        } else {
            web.title = "新江苏"
        }
        // The abstract becomes the description, with a fixed fallback text when it is empty. The
        // custom-icon branch below may replace it.
        if (!TextUtils.isEmpty(newsModel.getaAbstract())) {
            web.description = newsModel.getaAbstract() //描述
        } else {
            web.description = "新江苏"
        }
        var umImage: UMImage
        // The default image is used unless the type is READ_PAGE, MALL, ACTIVITY, SUBJECT or H5
        // and iconUrl is not empty. For example, an H5 page with an icon shares that icon, while a
        // MANUSCRIPT with an icon still gets the default image.
        if ((newsModel.type != Constant.Type.READ_PAGE &&
                        newsModel.type != Constant.Type.MALL &&
                        newsModel.type != Constant.Type.ACTIVITY &&
                        newsModel.type != Constant.Type.SUBJECT &&
                        newsModel.type != Constant.Type.H5) ||
                TextUtils.isEmpty(newsModel.iconUrl)) { //默认分享图标
            umImage = UMImage(activity, "https://cdn.news.example/res/share/default.jpg")
            // Grey-share models swap the default image for its grey variant. This happens only in
            // the default-image branch.
            if (newsModel.isGreyShare) {
                umImage = UMImage(activity, "https://cdn.news.example/res/share/default_gray.jpg")
            }
        } else {
            umImage = UMImage(activity, newsModel.iconUrl) //调取新闻缩略图
            // When a custom icon is used, the model's description replaces the abstract set above.
            if (newsModel.description != null) {
                web.description = newsModel.description //描述选全局个别自定义
            } else {
                web.description = "新江苏"
            }
        }
        web.setThumb(umImage)  //缩略图
        ShareAction(activity).withMedia(web).setPlatform(type)
            .setCallback(umShareListener).share()

        // The analytics event is sent after share() is called, whatever the outcome of the share.
        TRSCustom.TRSOnEvent(newsModel, "新闻分享", "A0022")
    }

    /**
     * 展示纸趣分享
     */
    internal fun showPaperShare(activity: Activity, newsModel: NewsModel) {
        // Whole-document drawing lets a later capture of the WebView include content beyond the
        // visible area. Android expects this to be enabled before any WebView is created.
        WebView.enableSlowWholeDocumentDraw()
        val dialog = Dialog(activity, R.style.BottomDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_share_paper_item_bottem, null)
        dialog.setContentView(view)
        // The width is set on the inflated root's layout params so that the poster sheet spans the
        // full screen.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = activity.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.alpha = 1.0f
        window.attributes = lp

        dialog.findViewById<RelativeLayout>(R.id.btn_back).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        //控制台
        val consoleLayout = dialog.findViewById<View>(R.id.console_layout)
        //纸趣webview
        val paperWebView = dialog.findViewById<WebView>(R.id.webView)
        WebViewManager.init(activity, paperWebView)
        // Each share button reads this flag. It turns true only when the callback given to
        // PaperShareWebChromeClient runs.
        var isFinished = false //正文页 是否加载完成
        paperWebView.webChromeClient = PaperShareWebChromeClient { isFinished = true }
        // Fixing textZoom at 100 keeps the rendered poster independent of the system font scale.
        paperWebView.settings.textZoom = 100
        val js2JavaInterface = Js2JavaInterface(activity, paperWebView, newsModel)
        // Page script can call into Js2JavaInterface under the name app_call.
        paperWebView.addJavascriptInterface(js2JavaInterface, "app_call")
        //加载正文页
        paperWebView.loadUrl(newsModel.url)
        //qq
        val qqLayout = dialog.findViewById<LinearLayout>(R.id.ll_qq)
        // All four platform buttons follow the same pattern: toast while the page is loading,
        // otherwise hide the console, capture and share, then dismiss.
        qqLayout.setOnClickListener {
            if (!isFinished) {
                ToastUtils.showShort("海报生成中~")
            } else {
                // The console is hidden before capture so that it does not appear in the saved
                // image.
                consoleLayout.visibility = View.GONE
                shareImageToUM(activity, newsModel, paperWebView, SHARE_MEDIA.QQ)
                dialog.dismiss()
            }
        }
        //微信SHARE_MEDIA.WEIXIN
        val wxLayout = dialog.findViewById<LinearLayout>(R.id.ll_wx)
        wxLayout.setOnClickListener {
            if (!isFinished) {
                ToastUtils.showShort("海报生成中~")
            } else {
                consoleLayout.visibility = View.GONE
                shareImageToUM(activity, newsModel, paperWebView, SHARE_MEDIA.WEIXIN)
                dialog.dismiss()
            }
        }
        //朋友圈SHARE_MEDIA.WEIXIN_CIRCLE
        val pyqLayout = dialog.findViewById<LinearLayout>(R.id.ll_pyq)
        pyqLayout.setOnClickListener {
            if (!isFinished) {
                ToastUtils.showShort("海报生成中~")
            } else {
                consoleLayout.visibility = View.GONE
                shareImageToUM(activity, newsModel, paperWebView, SHARE_MEDIA.WEIXIN_CIRCLE)
                dialog.dismiss()
            }
        }
        //微博SHARE_MEDIA.SINA
        val wbLayout = dialog.findViewById<LinearLayout>(R.id.ll_wb)
        wbLayout.setOnClickListener {
            if (!isFinished) {
                ToastUtils.showShort("海报生成中~")
            } else {
                consoleLayout.visibility = View.GONE
                shareImageToUM(activity, newsModel, paperWebView, SHARE_MEDIA.SINA)
                dialog.dismiss()
            }
        }
    }

    //分享图片至第三方
    private fun shareImageToUM(activity: Activity, newsModel: NewsModel, view: View, shareMedia: SHARE_MEDIA) {
        // The credited id comes from sharedModel, not from the newsModel argument.
        addShareCount()
        val path: String = ImageLoadUtile.getPath(activity)
        val fileName: String = ImageLoadUtile.getFileName()
        // This saves a drawing of the view to path/fileName. The third argument is true when the
        // model has no thumbnails.
        DownLoadUtil.saveImage(activity, view, newsModel.thumbnails == null || newsModel.thumbnails.isEmpty(), path, fileName, false, false)
        val file = File(path, fileName)
        // The same saved file serves as both the shared image and its thumbnail.
        val umImage = UMImage(activity, file)
        umImage.setThumb(UMImage(activity, file))
        // The title goes along as text beside the image.
        ShareAction(activity).withText(newsModel.title).withMedia(umImage)
            .setPlatform(shareMedia)
            .setCallback(umShareListener)
            .share()

        // The event name differs from the link share, but both use the same event code.
        TRSCustom.TRSOnEvent(newsModel, "海报分享", "A0022")
    }

    //分享送积分接口
    private fun addShareCount() {
        // A new view model is created on every call, with the application as context.
        val viewModel = SettingLoginViewModel(BaseApplication.getInstance())
        // Nothing is credited when the id is empty. The double-bang reads throw if show was never
        // called.
        if (!TextUtils.isEmpty(sharedModel!!.id)) {
            // SHOT models send "2" as the second argument, and every other type sends "1".
            if (sharedModel!!.type == Constant.Type.SHOT) {
                viewModel.shareScoreAdd(sharedModel!!.id, "2")
            } else {
                viewModel.shareScoreAdd(sharedModel!!.id, "1")
            }
        }
    }

}
