/*
 * Stand-in for the NurReaderView reader library, which no registry here serves; its other names
 * are not known, so g.e.a.* keep the names this app calls. The view lays the book text out into
 * pages that fit it, shows one page at a time, turns to the next page on a tap on the right half
 * and to the previous one on the left half (the other way round for right-to-left books), and
 * tells the page listener of each turn.
 */
package com.nurmemet.readbook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import g.e.a.f.b;
import g.e.a.g.a;
import g.e.a.h.f_2;

import java.util.ArrayList;
import java.util.List;

public class NurReaderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> lines = new ArrayList<>();
    private b source;
    private f_2 style;
    private a pageListener;
    private int linesPerPage = 1;
    private int page;

    public NurReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the book source and lays its text out. */
    public void h(b source) {
        this.source = source;
        style = source.style();
        paint.setTextSize(style.textSize);
        paint.setColor(style.textColor);
        setBackgroundColor(style.pageColor);
        page = 0;
        layoutPages();
    }

    public void setmPageChangeListeners(a listener) {
        this.pageListener = listener;
    }

    private int getPageCount() {
        return Math.max(1, (lines.size() + linesPerPage - 1) / linesPerPage);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPages();
    }

    /** Breaks the text into lines that fit the width and counts the lines that fit a page. */
    private void layoutPages() {
        lines.clear();
        int width = getWidth() - 2 * (style == null ? 0 : style.padding);
        if (source == null || width <= 0) {
            return;
        }
        linesPerPage = Math.max(1, (int) ((getHeight() - 2 * style.padding) / style.lineHeight));
        for (String paragraph : (source.b() + source.e()).split("\n", -1)) {
            do {
                int count = Math.max(1, paint.breakText(paragraph, true, width, null));
                lines.add(paragraph.substring(0, Math.min(count, paragraph.length())));
                paragraph = paragraph.substring(Math.min(count, paragraph.length()));
            } while (!paragraph.isEmpty());
        }
        page = Math.min(page, getPageCount() - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (style == null) {
            return;
        }
        int first = page * linesPerPage;
        for (int i = first; i < Math.min(lines.size(), first + linesPerPage); i++) {
            canvas.drawText(lines.get(i), style.padding, style.padding + (i - first + 1) * style.lineHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && source != null) {
            boolean forward = (event.getX() > getWidth() / 2f) != source.rtl();
            int target = page + (forward ? 1 : -1);
            if (target >= 0 && target < getPageCount()) {
                page = target;
                invalidate();
                if (pageListener != null) {
                    pageListener.d(page + 1, getPageCount(), (page + 1f) / getPageCount());
                }
            }
        }
        return true;
    }
}
