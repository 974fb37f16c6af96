package com.lorronex.media;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频页的 Jzvd 播放内核，交给 Jzvd 自带的 MediaPlayer 内核（JZMediaSystem）播放。
 */
public class JZMediaAliyun extends JZMediaSystem {

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}
