/*
 * Walks a view tree depth first and gives each text view the sans-serif family at its current
 * style, so bold or italic text stays bold or italic; a null root does nothing.
 */
package com.selnonia.telcelamerica.ild.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Gives every text of a view tree the app's font family, keeping each text's own style.
 */
public class FontHelper {

    private static final String FONT_FAMILY = "sans-serif";

    private final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    public void applyFont(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Nested groups recurse, so texts at any depth are reached.
                applyFont((ViewGroup) child);
            } else if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // A text view without a typeface counts as normal style.
                int style = textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL;
                textView.setTypeface(Typeface.create(FONT_FAMILY, style));
            }
        }
    }
}
