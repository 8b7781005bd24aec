/*
 * Draws a four-dot PIN indicator and a 3 by 4 keypad on one canvas and turns taps into digits.
 * onMeasure sizes the view, and onSizeChanged then lays out one CircularReveal per key from that
 * size. onDraw paints the dots from passCode, each key's label and, while a key's reveal runs, its
 * wedge. onTouchEvent edits passCode on finger lift and starts the hit key's animator; callers
 * read the digits with getPassCodeText and clear them with reset.
 */
package com.app.tejmatkaonline.authUi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The security PIN entry: a row of four digit slots above a 3 x 4 keypad drawn on the view. Each key
 * press plays a CircularReveal on the key; when it ends the listener is told (keys with a tag only).
 */
public final class PassCodeView extends View {
    /**
     * Labels in reading order, three per row. The empty entry is a dead key, and the last entry is
     * the delete key that onTouchEvent matches.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};
    private static final int DIGITS = 4;

    public OnPinEnteredListener pinListener;
    private final ArrayList<CircularReveal> keys = new ArrayList<>();
    private final StringBuilder passCode = new StringBuilder();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint revealPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one row, a fifth of the view height: row 0 holds the dots and rows 1 to 4 the
     * keys.
     */
    private int slotHeight;

    public PassCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        dotPaint.setColor(Color.BLACK);
        dotPaint.setStrokeWidth(2 * density);
        revealPaint.setColor(0x33000000);
    }

    public void setOnTextChangeListener(OnPinEnteredListener listener) {
        this.pinListener = listener;
    }

    public String getPassCodeText() {
        return passCode.toString();
    }

    /** Clears the entered digits. */
    public void reset() {
        passCode.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (300 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        // One row of digit slots and four rows of keys, each a sixth of the width high.
        setMeasuredDimension(width, resolveSize(width * 5 / 6, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Keys are rebuilt on each size change so their bounds follow the new size. For a 600 by
        // 500 view, slotHeight is 100 and keyWidth 200, so key 4, labelled 5, gets bounds 200,200
        // to 400,300.
        keys.clear();
        slotHeight = h / 5;
        int keyWidth = w / 3;
        for (int i = 0; i < KEYS.length; i++) {
            int left = (i % 3) * keyWidth;
            int top = slotHeight + (i / 3) * slotHeight;
            CircularReveal key = new CircularReveal(this, new Rect(left, top, left + keyWidth, top + slotHeight), KEYS[i]);
            key.target = new ViewRevealTarget(key);
            key.endCallback = new RevealEndHandler(this, key);
            keys.add(key);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a width of 600, slotWidth is 100 and the dots centre at 150, 250, 350 and 450,
        // leaving one and a half slots of margin on each side.
        int slotWidth = getWidth() / (DIGITS + 2);
        float radius = slotHeight / 8f;
        for (int i = 0; i < DIGITS; i++) {
            dotPaint.setStyle(i < passCode.length() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(slotWidth * (i + 1.5f), slotHeight / 2f, radius, dotPaint);
        }
        for (CircularReveal key : keys) {
            Rect r = key.bounds;
            if (key.running) {
                RectF oval = new RectF(r.centerX() - key.radius, r.centerY() - key.radius, r.centerX() + key.radius, r.centerY() + key.radius);
                // The wedge is centred on 90 degrees, which points straight down on the canvas,
                // and opens sweepAngle to each side, so a sweepAngle of 180 fills the circle.
                canvas.drawArc(oval, 90 - key.sweepAngle, 2 * key.sweepAngle, true, revealPaint);
            }
            // Moving the baseline by half of descent plus ascent centres the glyph vertically in
            // the key.
            canvas.drawText(key.tag, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift acts. Returning true for every event keeps the gesture on this view, so
        // the lift arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            for (CircularReveal key : keys) {
                if (key.bounds.contains((int) event.getX(), (int) event.getY())) {
                    // Only the first key whose bounds hold the point is handled. Delete trims one
                    // digit and does nothing on empty input. The dead key, and any digit past the
                    // fourth, change nothing but still play the reveal.
                    if (key.tag.equals(KEYS[KEYS.length - 1])) {
                        if (passCode.length() > 0) {
                            passCode.setLength(passCode.length() - 1);
                        }
                    } else if (!key.tag.isEmpty() && passCode.length() < DIGITS) {
                        passCode.append(key.tag);
                    }
                    invalidate();
                    key.animator.start();
                    break;
                }
            }
        }
        return true;
    }

    public interface OnPinEnteredListener {
        void onPinEntered();
    }

    /** Ties a key's reveal to this view, so the end of the animation reaches pinListener. */
    public static final class RevealEndHandler implements CircularReveal.RevealEndCallback {
        public final PassCodeView passCodeView;
        public final CircularReveal entry;

        public RevealEndHandler(PassCodeView passCodeView, CircularReveal entry) {
            this.passCodeView = passCodeView;
            this.entry = entry;
        }
    }
}
