/*
 * Shows the details of one history entry passed in through the `item` field: its key/value text
 * lines, creation time, images, one audio entry and a video. initData sets up the top bar and the
 * audio panel's buttons, creates the VideoPlayer used for audio playback, then hands `item` to
 * updateUI, which calls initImages, initAudio and initVideo in turn. Tapping the audio row calls
 * play, which resets the player, reattaches the state listener and prepares the last audio URL.
 * The panel's play and close buttons then pause, resume or stop that same player. onPause releases
 * the Jzvd video players, and onDestroy stops and releases the audio player.
 */
package com.fenvinia.news.epai

import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.fenvinia.common.base.BaseActivity
import com.fenvinia.common.ui.VideoPlayer
import com.fenvinia.common.util.DateUtil
import com.fenvinia.common.util.ImageLoadUtile
import com.fenvinia.network.entity.FileModel
import com.fenvinia.network.entity.HistoryActivityModel
import com.fenvinia.news.BR
import com.fenvinia.news.R
import com.fenvinia.news.adapter.NinePictureAdapter
import com.fenvinia.news.databinding.ActivityHistoryActivityBinding
import com.fenvinia.news.model.NewsImageModel
import com.fenvinia.news.utils.DetailUtils
import com.fenvinia.news.view.PlayVideo
import com.fenvinia.news.viewmodel.EPaiViewModel

class HistoryActivityActivity : BaseActivity<ActivityHistoryActivityBinding, EPaiViewModel>(),
    View.OnClickListener {

    private var textureView: TextureView? = null
    /**
     * Filled by ARouter's Autowired injection; initData dereferences it with !!, so it must be
     * non-null by the time initData runs.
     */
    @Autowired
    @JvmField
    var item: HistoryActivityModel? = null
    /**
     * Created in initData; every later `videoPlayer!!` assumes initData has already run.
     */
    private var videoPlayer: VideoPlayer? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_history_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.viewTopBar.topTitle.text = "作品详情"
        binding.viewTopBar.line.visibility = View.VISIBLE

        binding.viewTopBar.imgBack.setOnClickListener { finish() }

        binding.viewSoundPlayer.ivClose.setOnClickListener(this)
        binding.viewSoundPlayer.ivPlay.setOnClickListener(this)

        videoPlayer = VideoPlayer()
        textureView = TextureView(this)
        // The TextureView is created here and given to the player before any data source is set.
        videoPlayer?.setTextureView(textureView!!)

        updateUI(item!!)

    }

    private fun updateUI(model: HistoryActivityModel) {

        var str = ""
        // Builds one "alias:value" line per entry, joined by newlines with none after the last;
        // for example, two entries give "a:1\nb:2". A null list leaves the text empty.
        model.data?.data?.forEachIndexed { index, item ->
            val name = item.alias_name
            val value = item.value
            str += "$name:$value"
            // index+1 equals the size only on the final entry.
            val isLast = model.data?.data != null && model.data?.data?.size == index+1
            if (!isLast)  str += "\n"
        }
        binding.content.setText(str, null) {}

        binding.time.text = model.created_at

        initImages(model.imageList)

        initAudio(binding.root,model.audioList)
        initVideo(binding.root,model.videoList)

    }

    private fun initImages(list: List<FileModel>?) {
        if (list != null && list.isNotEmpty()) {
            // One image goes into the single ImageView, two or more fill a three-column grid, and
            // none hides both.
            if (list.size == 1) {
                binding.oneImage.visibility = View.VISIBLE
                binding.rvNine.visibility = View.GONE
                ImageLoadUtile.display(
                    binding.oneImage, "${list[0].url}", R.drawable.ic_default_pic,
                    R.drawable.ic_default_pic
                )
                // The viewer is opened with only this one URL, selected at position 0.
                binding.oneImage.setOnClickListener {
                    showPhoto(0, mutableListOf(list[0].url!!))
                }
            } else {
                binding.oneImage.visibility = View.GONE
                binding.rvNine.visibility = View.VISIBLE
                binding.rvNine.layoutManager = GridLayoutManager(this, 3)
                val adapter = NinePictureAdapter()
                binding.rvNine.adapter = adapter
                // mList keeps the grid order, so the clicked position passed to showPhoto matches
                // the URL shown there.
                var mList = ArrayList<String>()
                list.forEach {
                    mList.add(it.url!!)
                }
                adapter.setList(mList)
                adapter.setOnItemClickListener { adapter, view, position ->
                    showPhoto(position, mList)
                }
            }
        } else {
            binding.oneImage.visibility = View.GONE
            binding.rvNine.visibility = View.GONE
        }
    }


    private fun initVideo(view: View, list: List<FileModel>?) {
        val player = view.findViewById<PlayVideo>(R.id.video_player)

        if (list != null && list.isNotEmpty()) {
            // Each pass calls setUp on the same player, so with several entries the last URL and
            // cover are the ones left set.
            list.forEach {
                view.findViewById<View>(R.id.video_player_layout).visibility = View.VISIBLE
                player.visibility = View.VISIBLE
                player.setUp(it.url, "")
                player.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                ImageLoadUtile.display(player.posterImageView, it.cover)
            }
        } else {
            view.findViewById<View>(R.id.video_player_layout).visibility = View.GONE
        }
    }


    private fun initAudio(view: View, list: List<FileModel>?) {
        val audio = view.findViewById<View>(R.id.audio_layout)
        if (list != null && list.isNotEmpty()) {
            // Each pass overwrites the name and the click listener, so the last entry's name stays
            // shown, which matches the entry that play uses.
            list.forEach {
                if (list != null) {
                    audio.visibility = View.VISIBLE
                    binding.audioName.text = it.fileName
                    audio.setOnClickListener{
                        // A tap while already playing does nothing; otherwise the panel is shown
                        // with the pause icon and playback is set up from scratch.
                        if (videoPlayer!!.state !== VideoPlayer.State.PLAYING) {
                            binding.viewSoundPlayer.rlPlay.visibility = View.VISIBLE
                            binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_pause)
                            play()
                        }
                    }
                }
            }
        } else {
            audio.visibility = View.GONE
        }
    }



    private fun showPhoto(index: Int, asList: List<String>?) {
        val list = ArrayList<NewsImageModel>()
        // Produces one NewsImageModel per URL and flags only the one at `index` as selected; a
        // null list opens the viewer with an empty list.
        asList?.forEachIndexed { i, s ->
            val model = NewsImageModel()
            model.isSelected = i == index
            model.imageUrl = s
            list.add(model)
        }

        startActivity(DetailUtils.getPhotoActivityIntent(list))
    }


    private fun play() {
        // reset comes first so that a replay after stop or completion starts from a cleared player
        // before the listener and data source are set again.
        videoPlayer!!.reset()
        initAudioPlayer()
        val header: MutableMap<String, String> = HashMap()
        header["Content-Type"] = "audio/mp3"
        header["Accept-Ranges"] = "bytes"
        header["Status"] = "206"
        header["Cache-control"] = "no-cache"
        // Playback uses the last audio entry, the same entry whose name is displayed.
        videoPlayer!!.setDataSource(this, item?.audioList?.last()?.url, header)
        videoPlayer!!.prepare()
    }

    private fun initAudioPlayer() {
        videoPlayer!!.setOnStateChangeListener(object : VideoPlayer.OnStateChangeListener {
            override fun onRenderingStart() {
                // duration is divided by 1000 before formatting, so, for example, 95000 becomes 95
                // seconds.
                binding.audioTime.text =
                    DateUtil.secToMinuteTimeString((videoPlayer!!.duration / 1000).toInt())
            }

            override fun onProgressUpdate(per: Float) {}
            // Completion only hides the panel; the play/pause icon is left as it was.
            override fun onComplete() {
                binding.viewSoundPlayer.rlPlay.visibility = View.GONE
            }

            override fun onPause() {}
            override fun onStop() {}
            override fun onReset() {}
            override fun onSizeChange() {}
        })
    }


    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player, including the video set up by initVideo, whenever the screen
        // leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop only happens while the audio player is in the PLAYING state; release always happens.
        if (videoPlayer!!.state === VideoPlayer.State.PLAYING) {
            videoPlayer!!.stop()
        }
        videoPlayer!!.release()
    }

    override fun onClick(v: View) {
        // The play button toggles by current state: PLAYING pauses and shows the play icon, while
        // any other state calls start and shows the pause icon.
        if (v.id === R.id.iv_play) {
            if (videoPlayer!!.state === VideoPlayer.State.PLAYING) {
                videoPlayer!!.pause()
                binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_play)
            } else {
                videoPlayer!!.start()
                binding.viewSoundPlayer.ivPlay.setImageResource(R.mipmap.icon_audio_pause)
            }
        } else if (v.id === R.id.iv_close) {
            // Close hides the panel and stops the player; a later tap on the audio row runs play
            // again, which resets the player before reuse.
            binding.viewSoundPlayer.rlPlay.visibility = View.GONE
            videoPlayer!!.stop()
        }
    }


}
