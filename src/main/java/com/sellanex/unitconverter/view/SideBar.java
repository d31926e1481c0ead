/*
 * Letters are drawn in equal vertical slots, and the same slot arithmetic maps a touch's y back to
 * a letter. Every touch event other than up or cancel reports a letter, so the listener may get
 * the same letter many times in one drag. Both the TextView and the listener are optional and may
 * stay null.
 */
package com.sellanex.unitconverter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A vertical strip of the letters A to Z and #. Touching a letter shows it in the given TextView
 * and tells the listener, so a list can jump to that letter.
 */
public class SideBar extends View {

    /**
     * Same order as the comparators use, with "#" last.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private OnLetterChangedListener listener;
    private TextView textView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, scaled by scaledDensity so it follows the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits a quarter slot above the slot's bottom: with a height of 540 px
            // each slot is 20, so the baseline of A is at y 15.
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 1) - height / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (textView != null) textView.setVisibility(View.INVISIBLE);
            return true;
        }
        // For example, y 100 of a height of 540 gives 100 / 540 × 27 = 5, which is "F".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // The clamp covers drags past either end: y −10 truncates to index 0, while y 540 gives
        // 27, clamped to 26, which is "#".
        String letter = LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))];
        if (textView != null) {
            textView.setText(letter);
            textView.setVisibility(View.VISIBLE);
        }
        if (listener != null) listener.onLetterChanged(letter);
        // Returning true keeps the move events of this gesture coming here.
        return true;
    }
}
