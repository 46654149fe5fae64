/*
 * Lists recent calls in a RecyclerView that mixes header rows and call rows, choosing the row type
 * for each entry from RecentCall.isHeader. Header rows show only the entry's time text, while call
 * rows show the contact's picture, flag, name, number and time, colored differently for favorites.
 * A tap on a call row passes its RecentCall to the optional GeneralAdapterView. deleteItem reports
 * the removed entry to the RecentAdapterView, then drops it from the shared list and notifies the
 * RecyclerView. Both holders read the context field, which onCreateViewHolder sets before
 * constructing them.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentAdapterView;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import java.util.List;

public class RecentCallListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; any code
     * other than HEADER builds a call row.
     */
    private final short HEADER = 0;
    private final short ITEM = 1;
    private Context context;
    /**
     * Held by reference, so deleteItem also removes the entry from the caller's list; a null list
     * counts as zero rows.
     */
    private List<RecentCall> dataList;
    private GeneralAdapterView<RecentCall> adapterView;
    private RecentAdapterView recentAdapterView;

    public RecentCallListAdapter(List<RecentCall> recentCalls){
        dataList = recentCalls;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Example: an entry whose isHeader is true gets type 0 from getItemViewType, so its row is
        // inflated here from the header layout.
        if (viewType == HEADER){
            View viewHeaderItem = LayoutInflater.from(context)
                    .inflate(R.layout.item_list_header_recent_call, parent, false);
            return new HeaderVH(viewHeaderItem);
        }else {
            View viewItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_recent_call, parent, false);
            return new RecentVH(viewItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type; both kinds read the same list entry
        // at this position.
        if (holder instanceof  RecentVH) ((RecentVH)holder).loadContent(dataList.get(position));
        else if (holder instanceof HeaderVH) ((HeaderVH) holder).loadContent(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (dataList.get(position).isHeader())? HEADER : ITEM;
    }

    public void setAdapterView(GeneralAdapterView<RecentCall> adapterView){
        this.adapterView = adapterView;
    }

    public void setRecentAdapterView(RecentAdapterView recentAdapterView) {
        this.recentAdapterView = recentAdapterView;
    }

    class RecentVH extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.imgContactPicture) ImageView imgContactPicture;
        @BindView(R.id.imgFlag) ImageView imgFlag;
        @BindView(R.id.txtName) TextView txtName;
        @BindView(R.id.txtPhone) TextView txtPhone;
        @BindView(R.id.txtTime) TextView txtTime;

        RecentVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View v) {
            // Passes the RecentCall at the current position, not the index; a tap while the
            // position is NO_POSITION, as when the row is being removed, is ignored.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) adapterView.onItemSelected(getItem(getAdapterPosition()));
        }

        /**
         * Both branches of every check set a value because holders are reused. Otherwise a row
         * that showed a favorite's primary color or a profile picture would keep it when bound to
         * another call.
         */
        private void loadContent(RecentCall recentCall) {
            if (recentCall.getContact().getProfileImage()!=null){
                imgContactPicture.setImageDrawable(recentCall.getContact().getProfileImage());
            }else{
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }

            if (recentCall.getContact().getFlagImage() != null)
                imgFlag.setImageDrawable(recentCall.getContact().getFlagImage());
            else imgFlag.setImageResource(R.drawable.flag_default);

            // When StringUtils.isEmpty reports the contact name empty, the unknown-contact string
            // is shown instead.
            if (!StringUtils.isEmpty(recentCall.getContact().getName()))
                txtName.setText(recentCall.getContact().getName());
            else txtName.setText(context.getString(R.string.allUnknown));
            txtPhone.setText(recentCall.getDestinationNumber());
            txtTime.setText(recentCall.getTime());

            if (recentCall.getContact().isFavorite()) {
                txtName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                txtPhone.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                txtTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }else{
                txtName.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
                txtPhone.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
                txtTime.setTextColor(ContextCompat.getColor(context, R.color.textColorDark));
            }
        }
    }

    /**
     * Registers no click listener, so taps on header rows reach no callback.
     */
    class HeaderVH extends RecyclerView.ViewHolder {

        @BindView(R.id.txtValue)
        TextView txtValue;

        public HeaderVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            new FontHelper(context).applyFont(itemView.findViewById(R.id.globalConstraint));
        }

        private void loadContent(RecentCall call) {
            // Headers use the RecentCall time field as their label text.
            txtValue.setText(call.getTime());
        }
    }

    /**
     * Reads the entry before removing it so the callback receives the deleted call. For position 2
     * in a five-entry list, the entry at index 2 goes to deleteRecent, the list shrinks to four
     * and the RecyclerView is told that row 2 left. setRecentAdapterView must have been called
     * first.
     */
    public void deleteItem(int position) {
        recentAdapterView.deleteRecent(getItem(position));
        dataList.remove(position);
        notifyItemRemoved(position);

    }

    /**
     * Plain list access; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    private RecentCall getItem(int position){
        return dataList.get(position);
    }
}
