/*
 * Shows Parameter entries as numbered question rows, each with a 1-based index, the parameter's
 * value as the question text, and an arrow icon. Tapping a row passes the Parameter at that
 * position to the GeneralAdapterView set through setAdapterView. context is captured in
 * onCreateViewHolder and then read both by the holder constructor for its font and by
 * onBindViewHolder for the arrow drawable.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Parameter;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FAQViewHolder>
{
    /**
     * Set in onCreateViewHolder; onBindViewHolder relies on it already being set, which holds
     * because every bound holder was created first.
     */
    private Context context;
    private List<Parameter> parameterList;
    private GeneralAdapterView<Parameter> adapterView;

    public FAQAdapter(List<Parameter> parameterList)
    {
        this.parameterList = parameterList;
    }

    @Override
    public FAQViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_faq, parent, false);

        return new FAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FAQViewHolder holder, int position)
    {
        // Numbering is 1-based: position 0 shows "1" and position 4 shows "5".
        holder.tvNumber.setText(String.valueOf(position + 1));
        holder.tvQuestion.setText(parameterList.get(position).getValue());
        // The arrow drawable is set again on every bind, using the context captured at creation.
        holder.imgNext.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_menu));
    }

    @Override
    public int getItemCount()
    {
        // A null list is shown as zero rows.
        return parameterList != null ? parameterList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<Parameter> adapterView)
    {
        this.adapterView = adapterView;
    }

    private Parameter getItem(int position)
    {
        return parameterList.get(position);
    }

    class FAQViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.tv_number)
        TextView tvNumber;

        @BindView(R.id.tv_question)
        TextView tvQuestion;

        @BindView(R.id.img_arrow)
        ImageView imgNext;

        FAQViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(this);

            // Applies the font to the view with id globalLayout, which the item_faq layout must
            // contain.
            new FontHelper(context).applyFont(view.findViewById(R.id.globalLayout));
        }

        @Override
        public void onClick(View view)
        {
            // With no listener set, or while the row has no adapter position, taps are ignored.
            if(adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }
    }
}
