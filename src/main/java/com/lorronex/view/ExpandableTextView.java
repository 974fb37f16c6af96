/*
 * setText parses HTML, swaps each URLSpan for a ClickableSpan that reports the link's URL, and
 * installs LinkMovementMethod so those spans get taps. A tap on a link also reaches the view's own
 * click listener. So the span sets linkClicked, and the listener skips that one click and resets
 * the flag.
 */
package com.lorronex.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * 显示 HTML 文字的 TextView：点击链接时把链接地址（话题 id）交给 HtmlClickLister，
 * 点击其它地方交给 OnClickListener。
 */
public class ExpandableTextView extends AppCompatTextView {

    //刚点过链接，跳过随后的整段点击
    private boolean linkClicked;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String html, View.OnClickListener onClickListener, HtmlClickLister htmlClickLister) {
        // Null html shows as empty text; compact mode separates block elements with single line
        // breaks.
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_COMPACT);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            final String url = urlSpan.getURL();
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            int flags = builder.getSpanFlags(urlSpan);
            // The original span is removed so its default handling no longer gets the tap; the
            // replacement reuses the same range and flags.
            builder.removeSpan(urlSpan);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    linkClicked = true;
                    if (htmlClickLister != null) {
                        htmlClickLister.onClick(url);
                    }
                }
            }, start, end, flags);
        }
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
        // A link tap has already set linkClicked in the span by the time this runs, so the flag is
        // reset here and the outer listener is skipped for that tap only.
        setOnClickListener(v -> {
            if (linkClicked) {
                linkClicked = false;
                return;
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    /**
     * Receives the link's href exactly as written in the HTML.
     */
    public interface HtmlClickLister {
        void onClick(String subjectId);
    }
}
