// Stand-in for the "VideoPlayAdapter" of a small TikTok-style video pager library (com.lmx.library.media),
// which Maven Central does not serve: a RecyclerView adapter told which page has settled on screen.
package com.lmx.library.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The page at position is now the one fully on screen; itemView is its root view.
     */
    public abstract void onPageSelected(int position, View itemView);
}
