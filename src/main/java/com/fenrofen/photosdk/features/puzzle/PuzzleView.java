package com.fenrofen.photosdk.features.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage of photos in equal cells (a grid with as many columns as the square root needs). A tap
 * on a cell selects its piece; a tap elsewhere, or clearHandling, unselects it.
 */
public class PuzzleView extends View {
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PuzzlePiece handlingPiece;
    private OnPieceSelectedListener onPieceSelectedListener;
    private OnPieceUnSelectedListener onPieceUnSelectedListener;
    private float piecePadding = 4f;

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);
    }

    public interface OnPieceUnSelectedListener {
        void onPieceUnSelected();
    }

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(4f);
        selectedPaint.setColor(Color.WHITE);
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.onPieceSelectedListener = listener;
    }

    public void setOnPieceUnSelectedListener(OnPieceUnSelectedListener listener) {
        this.onPieceUnSelectedListener = listener;
    }

    public void setPiecePadding(float padding) {
        this.piecePadding = padding;
        layoutPieces();
    }

    public void addPieces(List<Bitmap> list) {
        bitmaps.addAll(list);
        layoutPieces();
    }

    public List<PuzzlePiece> getPuzzlePieces() {
        return pieces;
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    public void replace(Bitmap bitmap) {
        if (handlingPiece != null) {
            handlingPiece.setBitmap(bitmap);
            int index = pieces.indexOf(handlingPiece);
            if (index >= 0) {
                bitmaps.set(index, bitmap);
            }
            invalidate();
        }
    }

    /** Unselects the piece (so no frame is drawn), e.g. before saving. */
    public void clearHandling() {
        handlingPiece = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPieces();
    }

    private void layoutPieces() {
        pieces.clear();
        handlingPiece = null;
        int count = bitmaps.size();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (int) Math.ceil(count / (double) columns);
        float cellWidth = getWidth() / (float) columns;
        float cellHeight = getHeight() / (float) rows;
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            int column = i % columns;
            RectF area = new RectF(column * cellWidth + piecePadding, row * cellHeight + piecePadding,
                    (column + 1) * cellWidth - piecePadding, (row + 1) * cellHeight - piecePadding);
            pieces.add(new PuzzlePiece(bitmaps.get(i), area));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : pieces) {
            piece.draw(canvas);
        }
        if (handlingPiece != null) {
            canvas.drawRect(handlingPiece.getArea(), selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        for (int i = 0; i < pieces.size(); i++) {
            if (pieces.get(i).contains(event.getX(), event.getY())) {
                handlingPiece = pieces.get(i);
                invalidate();
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceSelected(handlingPiece, i);
                }
                return true;
            }
        }
        clearHandling();
        if (onPieceUnSelectedListener != null) {
            onPieceUnSelectedListener.onPieceUnSelected();
        }
        return true;
    }
}
