/*
 * Shows a list of PhoneDetail entries in a RecyclerView, with one inflated row per entry showing
 * the type and the number in two text views. onCreateViewHolder records the parent's context
 * before building each PhoneVH. The PhoneVH constructor binds the views, applies fonts through
 * FontHelper and registers the row as its own click listener. A tap is forwarded as the row's
 * position to the optional GeneralAdapterView.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.PhoneDetail;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

/**
 * <p>Phone details Adapter</p>
 *
 */
public class PhoneDetailsAdapter extends RecyclerView.Adapter<PhoneDetailsAdapter.PhoneVH> {

    /**
     * Taken from the parent on every onCreateViewHolder call. The PhoneVH constructor reads it for
     * FontHelper, so it must be set before a holder is created.
     */
    private Context context;
    private List<PhoneDetail> phoneDetailList;
    private GeneralAdapterView<Integer> adapterView;

    public PhoneDetailsAdapter(List<PhoneDetail> phoneDetails) {
        phoneDetailList = phoneDetails;
    }

    @NonNull
    @Override
    public PhoneVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View viewItem = LayoutInflater.from(context)
                .inflate(R.layout.item_list_phone_detail, parent, false);
        return new PhoneVH(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneVH holder, int position) {
        holder.loadContent(phoneDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty, so no row is bound and onBindViewHolder never reads from
        // it.
        return phoneDetailList != null? phoneDetailList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<Integer> adapterView){
        this.adapterView = adapterView;
    }

    class PhoneVH extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.txtPhoneType)
        TextView txtPhoneType;

        @BindView(R.id.txtPhoneNumber)
        TextView txtPhoneNumber;

        PhoneVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View v) {
            // Reports the holder's current adapter position; a tap while it is
            // RecyclerView.NO_POSITION, or with no listener, is ignored.
            if (adapterView!=null && getAdapterPosition() != RecyclerView.NO_POSITION) adapterView.onItemSelected(getAdapterPosition());
        }

        private void loadContent(PhoneDetail phoneDetail){
            txtPhoneType.setText(phoneDetail.getType());
            txtPhoneNumber.setText(phoneDetail.getPhoneNumber());
        }

    }
}
