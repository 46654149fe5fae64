/*
 * Draws a column of letters beside a RecyclerView and keeps it in step with the list both ways.
 * setUpAlphabet builds one equal-height TextView per AlphabetItem, and setRecyclerView adds a
 * scroll listener; both lead to highlightTopLetter, which asks the adapter for the top row's
 * letter and marks the matching view. A touch maps its y to an AlphabetItem and jumps the list to
 * that item's position. The list's layout manager must be a LinearLayoutManager, since both paths
 * cast to it.
 */
package com.selnonia.telcelamerica.ild.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.AlphabetItem;

import java.util.List;

/**
 * A column of a list's initials beside it: touching or sliding over a letter scrolls the list to
 * the first row of that letter, and the letter of the top row is highlighted as the list scrolls.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /**
     * Gives the letter of a list position; the list's adapter implements it.
     */
    public interface BubbleTextGetter {
        String getTextToShowInBubble(int pos);
    }

    private RecyclerView recyclerView;
    private List<AlphabetItem> alphabet;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                highlightTopLetter();
            }
        });
    }

    public void setUpAlphabet(List<AlphabetItem> alphabetItems) {
        alphabet = alphabetItems;
        // Clears the previous letters so a second call replaces the column instead of appending to
        // it.
        removeAllViews();
        for (AlphabetItem item : alphabetItems) {
            TextView letter = new TextView(getContext());
            letter.setText(item.getWord());
            letter.setGravity(Gravity.CENTER);
            // Height 0 with weight 1 gives every letter an equal share of the column, which the
            // touch mapping in onTouchEvent relies on.
            letter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            addView(letter);
        }
        // Marks the current top row's letter at once, without waiting for a scroll; it does
        // nothing if setRecyclerView has not been called yet.
        highlightTopLetter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (alphabet == null || alphabet.isEmpty() || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Scales the touch's y to a letter index, e.g. y 135 on a 260-pixel column of 26
            // letters gives 135/260*26 = 13.5, truncated to 13; the next line clamps drags above
            // or below the column to the first or last letter.
            int index = (int) (event.getY() / getHeight() * alphabet.size());
            index = Math.max(0, Math.min(alphabet.size() - 1, index));
            ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(alphabet.get(index).getPosition(), 0);
            highlight(alphabet.get(index).getWord());
            // Consuming ACTION_DOWN keeps the later ACTION_MOVE events of the same gesture coming
            // to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void highlightTopLetter() {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof BubbleTextGetter)) {
            return;
        }
        int top = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition gives -1 when no row is shown, so it is raised to 0 before
        // the adapter is asked.
        highlight(((BubbleTextGetter) recyclerView.getAdapter()).getTextToShowInBubble(Math.max(top, 0)));
    }

    private void highlight(String word) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView letter = (TextView) getChildAt(i);
            // Matches by text, so a letter is marked only when the adapter's word equals that
            // letter's text exactly.
            boolean active = letter.getText().toString().equals(word);
            letter.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
            letter.setTextColor(ContextCompat.getColor(getContext(),
                    active ? R.color.colorPrimary : R.color.textColorDark));
        }
    }
}
