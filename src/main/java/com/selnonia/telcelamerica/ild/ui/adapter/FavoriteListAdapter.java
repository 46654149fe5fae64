/*
 * Shows Contact objects directly as favorite rows with picture, flag and name, falling back to
 * default drawables when a contact has no image. Tapping a row passes the Contact at that position
 * to the GeneralAdapterView given through setAdapterView. FavoriteVH is an inner class, so it
 * reads the adapter's list and context. context is set in onCreateViewHolder before each holder is
 * built and is used for that holder's font.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.FavoriteVH>
{
    private Context context;
    /**
     * Stored as passed; getItemCount treats null as empty, and holders index into it by adapter
     * position.
     */
    private List<Contact> dataList;
    private GeneralAdapterView<Contact> adapterView;

    public FavoriteListAdapter(List<Contact> dataList)
    {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public FavoriteVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Must be set here because the FavoriteVH constructor reads context for FontHelper.
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_list_favorite_contact, parent, false);
        return new FavoriteVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteVH vh, int position)
    {
        // The Contact is passed straight to the holder, with no wrapper item or header handling as
        // in the contact list.
        vh.loadContent(dataList.get(position));
    }

    @Override
    public int getItemCount()
    {
        return dataList != null ? dataList.size() : 0;
    }

    public void setAdapterView(GeneralAdapterView<Contact> adapterView)
    {
        this.adapterView = adapterView;
    }

    class FavoriteVH extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;

        @BindView(R.id.imgFlag)
        ImageView imgFlag;

        @BindView(R.id.txtName)
        TextView txtName;

        FavoriteVH(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(this);

            // Applies the font to the view with id globalConstraint in the favorite row layout.
            new FontHelper(context).applyFont(view.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View view)
        {
            // getAdapterPosition can return NO_POSITION (-1) while the list is changing; such a
            // tap is ignored.
            if(adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        private void loadContent(Contact content)
        {
            // Each image is set on every bind, so a recycled row never keeps the previous
            // contact's picture or flag.
            if(content.getProfileImage() != null)
            {
                imgContactPicture.setImageDrawable(content.getProfileImage());
            }
            else
            {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }

            if(content.getFlagImage() != null)
            {
                imgFlag.setImageDrawable(content.getFlagImage());
            }
            else
            {
                imgFlag.setImageResource(R.drawable.flag_default);
            }

            txtName.setText(content.getName());
        }

        /**
         * Reads the adapter's list through the inner-class reference; onClick calls it only after
         * checking for NO_POSITION.
         */
        private Contact getItem(int position)
        {
            return dataList.get(position);
        }
    }
}
