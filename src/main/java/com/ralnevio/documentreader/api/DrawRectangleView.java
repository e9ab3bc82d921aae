/*
 * Draws a camera document-frame overlay. A public drawRect call turns a box into frame geometry
 * and a clip rect, marks the view for drawing and invalidates it. onDraw then paints, in order, an
 * optional logo, an optional custom drawable, a mask colour outside the clip rect, and the frame
 * outline as a full or corner-only shape. The overloads that take offsets or a crop-frame name
 * post their work, so they read the measured view size when they run. Setters only store values,
 * which take effect at the next onDraw, and an optional delayed callback wipes the canvas on a
 * later pass.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IntRange;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnevio.documentreader.api.enums.FrameShapeType;

public class DrawRectangleView extends View {
    /**
     * Set by drawRect and never reset here; until it is true, onDraw paints nothing.
     */
    private volatile boolean needsDrawing;
    /**
     * Set by the delayed callback from drawRect; onDraw then clears everything it drew in that
     * pass and resets the flag.
     */
    private volatile boolean needsCleaning;
    private volatile boolean showLogo;

    /**
     * Used only by the "id1" crop frame: the frame height is width / ratio when unrotated and
     * width * ratio at ±90, and 0 forces the "max" frame.
     */
    private double docFrameRatio;

    /**
     * Interior of the frame, inset by half a stroke from the stroke centre line so the outline
     * lies just outside it; drawRect replaces it with a new Rect each call.
     */
    private Rect mClippingRect;
    private int cameraFrameLineLength;

    /**
     * Drawable resource id; only values above 0 are drawn, so the default -1 means none.
     */
    private int customDrawable = -1;
    private int marginFromFrame;

    private int shapeType;

    /**
     * Degrees, set only by the crop-frame drawRect. Only -90 and 90 get their own layout; any
     * other value uses the unrotated layout but is still passed to canvas.rotate.
     */
    private int rotation;
    /**
     * x, y, width and height hold the stroke centre line of the frame as computed in drawRect, not
     * the box passed in.
     */
    private int x;
    private int y;
    private int width;
    private int height;

    /**
     * Delay in ms before the optional clear; it stays 0 until setFadeAfter is called.
     */
    private int fadeAfter;

    private int drawingColor = Color.WHITE;
    private int maskColor = Color.TRANSPARENT;

    private int strokeWidth = 10;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOverlayPaint;

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);

        mOverlayPaint = new Paint();
        mOverlayPaint.setStyle(Paint.Style.FILL);
        mOverlayPaint.setColor(maskColor);
        shapeType = FrameShapeType.LINE;

        cameraFrameLineLength = (int) context.getResources().getDimension(R.dimen.reg_frame_corner_length);
        marginFromFrame = (int) context.getResources().getDimension(R.dimen.reg_frame_powered_margin);

        mClippingRect = new Rect(0, 0, 0, 0);
        setAlpha(0.99f);
    }

    public void setDrawingColor(int drawingColor) {
        this.drawingColor = drawingColor;
    }

    public void setStrokeWidth(@IntRange(from = 1, to = 20) int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setFadeAfter(@IntRange(from = 100) int fadeTimeout) {
        fadeAfter = fadeTimeout;
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setCameraFrameLineLength(int cameraFrameLineLength) {
        this.cameraFrameLineLength = cameraFrameLineLength;
    }

    public void setShapeType(int type) {
        shapeType = type;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setDocFrameRatio(double ratio) {
        docFrameRatio = ratio;
    }

    public void setCustomDrawable(int customImage){
        this.customDrawable = customImage;
    }

    /**
     * Returns the live field; drawRect assigns a new Rect instead of mutating this one, so a
     * reference obtained earlier keeps the old bounds.
     */
    public Rect getClippingRect() {
        return mClippingRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needsDrawing) {
            mPaint.setColor(drawingColor);
            mPaint.setStrokeWidth(strokeWidth);
            mOverlayPaint.setColor(maskColor);

            if (canvas != null) {
                // CLEAR mode is what wipes the previous pass; drawing transparent with the default
                // mode would leave existing pixels unchanged.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvas.drawColor(Color.TRANSPARENT);

                if(showLogo) {
                    // The logo is inflated without a parent, measured unconstrained and laid out
                    // on every pass, so it can be drawn straight onto this canvas.
                    View logoView = LayoutInflater.from(getContext()).inflate(R.layout.reg_powered, null);
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED);
                    logoView.measure(widthSpec, heightSpec);
                    logoView.layout(0,0, logoView.getMeasuredWidth(), logoView.getMeasuredHeight());

                    canvas.save();

                    // Each translation is picked so that, after canvas.rotate, the logo lies
                    // inside the frame at marginFromFrame from a corner: bottom-right for 0,
                    // top-right for -90 and bottom-left for 90, because the rotation swaps the
                    // logo's width and height on screen.
                    switch (rotation) {
                        case -90: {
                            canvas.translate(x + width - logoView.getMeasuredHeight() - marginFromFrame, y +  logoView.getMeasuredWidth() + marginFromFrame);
                        } break;
                        case 90: {
                            canvas.translate(x +  logoView.getMeasuredHeight() + marginFromFrame, y + height -  logoView.getMeasuredWidth() - marginFromFrame);
                        } break;
                        default: {
                            canvas.translate(x + width -  logoView.getMeasuredWidth() - marginFromFrame, y + height - logoView.getMeasuredHeight() - marginFromFrame);
                        } break;
                    }

                    canvas.rotate(rotation);
                    logoView.draw(canvas);
                    canvas.restore();
                }

                // Failures such as a missing resource are caught and printed, so the mask and
                // outline below are still drawn.
                if(customDrawable > 0){
                    try {
                        Drawable customImage = getResources().getDrawable(customDrawable);
                        int h = customImage.getMinimumHeight();
                        int w = customImage.getMinimumWidth();
                        // Shrinks the drawable to fit the frame while keeping its aspect ratio,
                        // testing against the frame height instead of its width when rotated ±90.
                        // An image that already fits keeps its minimum size. Example at rotation
                        // 0: a 400x200 image in a frame 300 wide becomes w 300 and h 300 / 2.0 =
                        // 150.
                        float propotion = (float)w / h;
                        if(rotation == 90 || rotation == -90){
                            if(w > h){
                                if(w > height){
                                    w = height;
                                    h = (int)(w / propotion);
                                }
                            }
                            else{
                                if(h > width){
                                    h = width;
                                    w = (int)(h * propotion);
                                }
                            }
                        }
                        else{
                            if(w > h){
                                if(w > width){
                                    w = width;
                                    h = (int)(w / propotion);
                                }
                            }
                            else{
                                if(h > height){
                                    h = height;
                                    w = (int)(h * propotion);
                                }
                            }
                        }

                        // Bounds centre the image in a frame-sized box. In the default case they
                        // are offset by the frame origin; for ±90 the x and y offsets are swapped,
                        // and subtracted for -90, before the canvas is rotated about (width / 2,
                        // height / 2).
                        switch (rotation) {
                            case -90: {
                                int startW = (width - w) / 2;
                                int startH = (height - h)/ 2;
                                customImage.setBounds(startW - y, startH - x, startW + w - y, startH - x + h);
                            } break;
                            case 90: {
                                int startW = (width - w) / 2;
                                int startH = (height - h)/ 2;
                                customImage.setBounds(y + startW, x + startH, startW + w  + y, x + startH + h);
                            } break;
                            default: {
                                int startW = (width - w) / 2;
                                int startH = (height - h)/ 2;
                                customImage.setBounds(startW + x, startH + y, startW + w + x, startH + h + y);
                            } break;
                        }
                        canvas.save();
                        canvas.rotate(rotation, width/2, height/2);
                        customImage.draw(canvas);
                        canvas.restore();
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

                // Everything after this is clipped to outside the frame interior, so the mask
                // fills only the surround. The outline stays fully visible because its inner edge
                // sits on the clip rect.
                canvas.clipRect(mClippingRect, Region.Op.DIFFERENCE);
                canvas.drawPaint(mOverlayPaint);
                // Any shapeType other than LINE or CORNER draws the mask only.
                switch (shapeType) {
                    // full rectangle
                    case FrameShapeType.LINE:
                        // The float drawRoundRect overload exists only from Lollipop, so older
                        // versions get square corners.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            canvas.drawRoundRect(x, y, x + width, y + height, 10, 10, mPaint);
                        } else {
                            canvas.drawRect(x, y, x + width, y + height, mPaint);
                        }
                        break;
                    // corner lines only
                    case FrameShapeType.CORNER:
                        // Horizontal segments start strokeWidth / 2 before the corner, covering
                        // the notch left where the butt-ended vertical segments begin exactly at
                        // the corner.
                        canvas.drawLine(x - strokeWidth / 2, y, x + cameraFrameLineLength, y, mPaint);
                        canvas.drawLine(x + width - cameraFrameLineLength, y, x + width + strokeWidth / 2, y, mPaint);
                        canvas.drawLine(x - strokeWidth / 2, y + height,
                                x + cameraFrameLineLength, y + height, mPaint);
                        canvas.drawLine(x + width - cameraFrameLineLength + strokeWidth / 2, y + height, x + width + strokeWidth / 2, y + height, mPaint);


                        canvas.drawLine(x, y, x, y + cameraFrameLineLength, mPaint);
                        canvas.drawLine(x, y + height - cameraFrameLineLength, x, y + height, mPaint);

                        canvas.drawLine(x + width, y, x + width, y + cameraFrameLineLength, mPaint);
                        canvas.drawLine(x + width, y + height - cameraFrameLineLength,
                                x + width, y + height, mPaint);
                }
                // Runs after all drawing above, so the pass that handles the timeout ends fully
                // transparent. Resetting the flag lets a later invalidate show the frame again.
                if (needsCleaning) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawColor(Color.TRANSPARENT);
                    needsCleaning = false;
                }
            }
        }
    }

    /**
     * Turns the outer box into stroke-centre geometry inset by reg_frame_spacing. Example:
     * strokeWidth 10, inset 8 and box (0,100,1080,600) give x=13, y=113, width=1054, height=574,
     * and a clip rect of (18,118,1062,682).
     */
    public void drawRect(int x, int y, int width, int height, boolean clearOnTimeout) {
        float inset = getResources().getDimension(R.dimen.reg_frame_spacing);
        this.x = (int) (strokeWidth / 2 + x + inset);
        this.y = (int) (strokeWidth / 2 + y + inset);
        this.width = (int) (width - strokeWidth - 2*inset);
        this.height = (int) (height - strokeWidth - 2 * inset);

        mClippingRect = new Rect(this.x + strokeWidth / 2, this.y + strokeWidth / 2,
                this.x + this.width - strokeWidth / 2,
                this.y + this.height - strokeWidth / 2);

        needsDrawing = true;

        // Each call with clearOnTimeout queues its own clear on the main looper, running after
        // fadeAfter ms.
        if (clearOnTimeout) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    needsCleaning = true;
                    invalidate();
                }
            }, fadeAfter);
        }
        invalidate();
    }

    public void drawRect(int x, int y, int width,int height) {
        drawRect(x, y, width, height, false);
    }

    public void drawRect(final int offsetTop, final int offsetBottom) {
        // Posted so the measured size is read when the runnable runs on the UI thread, not at call
        // time. The frame spans the full width between the two offsets.
        post(new Runnable() {
            @Override
            public void run() {
                drawRect(0, offsetTop,
                        getMeasuredWidth(),
                        getMeasuredHeight() - offsetTop - offsetBottom);
            }
        });
    }

    public void drawRect(final String cropFrame, final int rotation, final int offsetTop, final int offsetBottom) {
        // Stored at once, before the posted work runs, so any draw that happens first already uses
        // the new rotation.
        DrawRectangleView.this.rotation = rotation;
        post(new Runnable() {
            @Override
            public void run() {
                // Strings other than "max", "none" and "id1" draw nothing; a null cropFrame throws
                // NullPointerException from this switch when the runnable runs. "id1" ignores the
                // offsets except on fallback.
                switch (cropFrame) {
                    case "max":
                    case "none": {
                        drawRect(offsetTop, offsetBottom);
                    } break;
                    case "id1": {
                        switch (rotation) {
                            case -90:
                            case 90: {
                                // A ratio of 0 gives height 0 here, which the height check alone
                                // would not catch, hence the explicit test.
                                int height = (int) (getMeasuredWidth() * docFrameRatio);
                                if (height > getMeasuredHeight() || docFrameRatio == 0) {
                                    // The fallback goes through the posted overload again, so the
                                    // frame is drawn one queue turn later.
                                    drawRect("max", rotation, offsetTop, offsetBottom);
                                    return;
                                }
                                drawRect(0, getMeasuredHeight() / 2 - height / 2,
                                        getMeasuredWidth(), height);
                            } break;
                            default: {
                                // Example: width 1080 and ratio 1.5 give 720, placed at
                                // measuredHeight / 2 - 360. A ratio of 0 yields Infinity, which
                                // casts to Integer.MAX_VALUE and also takes the fallback.
                                int height = (int) (getMeasuredWidth() / docFrameRatio);
                                if (height > getMeasuredHeight() || docFrameRatio == 0) {
                                    drawRect("max", rotation, offsetTop, offsetBottom);
                                    return;
                                }
                                drawRect(0, getMeasuredHeight() / 2 - height / 2,
                                        getMeasuredWidth(), height);
                            } break;
                        }
                    } break;
                }
            }
        });
    }
}
