package com.selnonia.telcelamerica.ild.helpers;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * The theme's list divider between a list's rows.
 */
public class RecyclerDividerItemDecoration extends DividerItemDecoration {

    public RecyclerDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
