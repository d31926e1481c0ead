package com.sellanex.unitconverter.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a gap of the given height, in pixels, above every item.
 */
public class TopSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public TopSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
    }
}
