/*
 * Lets recent-call rows be swiped away to the left or right and paints the area they uncover.
 * Dragging is off, and header rows get no swipe directions. A finished swipe asks
 * RecentCallListAdapter to delete the row at its adapter position, and onChildDraw paints the red
 * strip and icon on each frame of the move.
 */
package com.selnonia.telcelamerica.ild.helpers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.selnonia.telcelamerica.ild.ui.adapter.RecentCallListAdapter;

/**
 * A swipe to either side deletes a recent call; the row shows the delete icon on red while it
 * moves. The Today, Yesterday and Older headers don't move.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /** RecentCallListAdapter's view type of its headers. */
    private static final int HEADER_VIEW_TYPE = 0;

    private final RecentCallListAdapter adapter;
    private final Drawable icon;
    private final ColorDrawable background = new ColorDrawable(Color.parseColor("#D32F2F"));

    public SwipeToDeleteCallback(RecentCallListAdapter adapter, Drawable icon) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        this.icon = icon;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 makes ItemTouchHelper ignore swipes on header rows.
        return viewHolder.getItemViewType() == HEADER_VIEW_TYPE ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.deleteItem(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        View item = viewHolder.itemView;
        // The background covers only the strip the row has vacated, e.g. a row from 0 to 1080
        // swiped left with dX -300 gives 780 to 1080, and swiped right with dX 300 gives 0 to 300.
        int left = dX > 0 ? item.getLeft() : item.getRight() + (int) dX;
        int right = dX > 0 ? item.getLeft() + (int) dX : item.getRight();
        background.setBounds(left, item.getTop(), right, item.getBottom());
        background.draw(canvas);
        // The gap above and below the icon is also its distance from the row's edge, e.g. a
        // 150-pixel row and a 48-pixel icon give a margin of 51.
        int margin = (item.getHeight() - icon.getIntrinsicHeight()) / 2;
        int iconLeft = dX > 0 ? item.getLeft() + margin : item.getRight() - margin - icon.getIntrinsicWidth();
        icon.setBounds(iconLeft, item.getTop() + margin, iconLeft + icon.getIntrinsicWidth(),
                item.getTop() + margin + icon.getIntrinsicHeight());
        // At rest dX is 0, so the icon is not drawn even though its bounds were set.
        if (dX != 0) {
            icon.draw(canvas);
        }
        // super translates the row by dX, which uncovers the strip painted above.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
