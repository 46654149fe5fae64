/*
 * Feeds a RecyclerView from a list of ContactItem entries, choosing for each position between a
 * header row and a plain contact row by that item's isHeader flag. Both holders show picture,
 * flag, name and phone; the header row also shows the name's first character. Row taps go to the
 * GeneralAdapterView given through setAdapterView, while favorite toggles update the Contact and
 * then go to the ContactAdapterView. getTextToShowInBubble gives the fast scroller the first
 * character of a name. context is captured in onCreateViewHolder, and the holders and getPhone
 * read it, so nothing that needs it runs before the first holder is created.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.data.models.ContactItem;
import com.selnonia.telcelamerica.ild.data.models.PhoneDetail;
import com.selnonia.telcelamerica.ild.helpers.RecyclerViewFastScroller;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactAdapterView;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements RecyclerViewFastScroller.BubbleTextGetter
{
    /**
     * These view-type codes are returned by getItemViewType and checked in onCreateViewHolder,
     * where any value other than HEADER builds a ContactVH.
     */
    private static final int HEADER = 1;
    private static final int NORMAL = 2;
    /**
     * Set from the parent on every onCreateViewHolder call, before the holder constructor reads it
     * for the font helper; getPhone also reads it for the several-phones text.
     */
    private Context context;
    /**
     * Stored as passed; getItemCount treats null as an empty list.
     */
    private List<ContactItem> dataList;
    /**
     * Receives the Contact of a tapped row; when it is null, taps are ignored.
     */
    private GeneralAdapterView<Contact> adapterView;
    /**
     * Receives each favorite toggle, and onCheckedChanged calls it directly, so it must be set
     * before a user can toggle a favorite.
     */
    private ContactAdapterView contactAdapterView;

    public ContactListAdapter(List<ContactItem> dataList)
    {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();

        // HEADER inflates the header layout; NORMAL and any other code inflate the plain contact
        // row.
        if(viewType == HEADER)
        {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_header_contact, parent, false);
            return new HeaderVH(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_contact, parent, false);
            return new ContactVH(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Dispatch is by holder class, not by view type; both holders receive the full ContactItem
        // at that position.
        if(holder instanceof ContactVH)
        {
            ((ContactVH)holder).loadContent(dataList.get(position));
        }
        else if(holder instanceof ContactListAdapter.HeaderVH)
        {
            ((HeaderVH)holder).loadContent(dataList.get(position));
        }

    }

    @Override
    public int getItemCount()
    {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The item's own isHeader flag decides the row type; the adapter does no grouping of its
        // own.
        if(dataList.get(position).isHeader())
        {
            return HEADER;
        }
        else
        {
            return NORMAL;
        }
    }

    public void setAdapterView(GeneralAdapterView<Contact> adapterView)
    {
        this.adapterView = adapterView;
    }

    @Override
    public String getTextToShowInBubble(int pos)
    {
        // A position outside 0 to size-1, or a null or empty name, yields null; otherwise the
        // first character is returned, e.g. a name "abc" gives "a".
        if(pos >= 0 && pos < dataList.size())
        {
            if(dataList.get(pos).getContact().getName() != null
                && dataList.get(pos).getContact().getName().length() >= 1)
            {
                return dataList.get(pos).getContact().getName().substring(0, 1);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    public void setContactAdapterView(ContactAdapterView contactAdapterView)
    {
        this.contactAdapterView = contactAdapterView;
    }

    /**
     * Unwraps the Contact from the ContactItem; the tap and toggle handlers pass the holder's
     * current adapter position.
     */
    private Contact getItem(int position)
    {
        return dataList.get(position).getContact();
    }

    /**
     * With exactly one phone, that number is shown; with zero or with two or more, the
     * contactSeveralPhones string is shown, so an empty list shows the same text as several
     * phones.
     */
    private String getPhone(List<PhoneDetail> phoneDetails)
    {
        if(phoneDetails.size() == 1)
        {
            return phoneDetails.get(0).getPhoneNumber();
        }
        else
        {
            return context.getString(R.string.contactSeveralPhones);
        }
    }

    /**
     * An inner class, so the holder reads the adapter's context, list and listeners directly.
     */
    class ContactVH extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
    {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;

        @BindView(R.id.imgFlag)
        ImageView imgFlag;

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.txtPhone)
        TextView txtPhone;

        @BindView(R.id.btnFavorite)
        ToggleButton btnFavorite;

        ContactVH(View view)
        {
            super(view);
            // ButterKnife.bind fills the @BindView fields through the generated
            // ContactListAdapter$ContactVH_ViewBinding; btnFavorite is null before this, so the
            // listener setup must follow.
            ButterKnife.bind(this, view);

            view.setOnClickListener(this);
            btnFavorite.setOnCheckedChangeListener(this);

            // Applies the font to the view with id globalConstraint, using the context that
            // onCreateViewHolder set just before building this holder.
            new FontHelper(context).applyFont(view.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View view)
        {
            // A tap is dropped when no listener is set, or when the holder has no adapter position
            // while the list is changing.
            if(adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
        {
            // The Contact in the shared list is updated first, so handleFavorite receives an
            // object that already carries the new favorite state.
            getItem(getAdapterPosition()).setFavorite(isChecked);
            contactAdapterView.handleFavorite(getItem(getAdapterPosition()));
        }

        private void loadContent(ContactItem content)
        {
            // Both branches set an image because a recycled holder still shows the previous row's
            // drawables; a missing picture or flag falls back to a default drawable.
            if(content.getContact().getProfileImage() != null)
            {
                imgContactPicture.setImageDrawable(content.getContact().getProfileImage());
            }
            else
            {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }

            if(content.getContact().getFlagImage() != null)
            {
                imgFlag.setImageDrawable(content.getContact().getFlagImage());
            }
            else
            {
                imgFlag.setImageResource(R.drawable.flag_default);
            }

            txtName.setText(content.getContact().getName());
            txtPhone.setText(getPhone(content.getContact().getPhoneDetailList()));
            // The listener is off while binding, so only the user's toggle reaches handleFavorite.
            btnFavorite.setOnCheckedChangeListener(null);
            btnFavorite.setChecked(content.getContact().isFavorite());
            btnFavorite.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Behaves like ContactVH but also fills txtHeader with the first character of the contact's
     * name.
     */
    class HeaderVH extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
    {
        @BindView(R.id.imgContactPicture)
        ImageView imgContactPicture;

        @BindView(R.id.imgFlag)
        ImageView imgFlag;

        @BindView(R.id.txtText)
        TextView txtHeader;

        @BindView(R.id.txtName)
        TextView txtName;

        @BindView(R.id.txtPhone)
        TextView txtPhone;

        @BindView(R.id.btnFavorite)
        ToggleButton btnFavorite;

        HeaderVH(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(this);
            btnFavorite.setOnCheckedChangeListener(this);

            // Uses the context set in onCreateViewHolder just before this constructor runs.
            new FontHelper(context).applyFont(view.findViewById(R.id.globalConstraint));
        }

        @Override
        public void onClick(View view)
        {
            if(adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                adapterView.onItemSelected(getItem(getAdapterPosition()));
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
        {
            // As in ContactVH, the favorite flag is written to the Contact before the
            // ContactAdapterView is told.
            getItem(getAdapterPosition()).setFavorite(isChecked);
            contactAdapterView.handleFavorite(getItem(getAdapterPosition()));
        }

        private void loadContent(ContactItem content)
        {
            if(content.getContact().getProfileImage() != null)
            {
                imgContactPicture.setImageDrawable(content.getContact().getProfileImage());
            }
            else
            {
                imgContactPicture.setImageResource(R.drawable.ic_contact_placeholder);
            }

            if(content.getContact().getFlagImage() != null)
            {
                imgFlag.setImageDrawable(content.getContact().getFlagImage());
            }
            else
            {
                imgFlag.setImageResource(R.drawable.flag_default);
            }

            // Unlike getTextToShowInBubble, this takes substring(0, 1) without a check, so any
            // item marked as a header needs a non-empty name.
            txtHeader.setText(content.getContact().getName().substring(0, 1));
            txtName.setText(content.getContact().getName());
            txtPhone.setText(getPhone(content.getContact().getPhoneDetailList()));
            // Uses the same detach, set and reattach order as ContactVH, so rebinding a header row
            // does not report a favorite change.
            btnFavorite.setOnCheckedChangeListener(null);
            btnFavorite.setChecked(content.getContact().isFavorite());
            btnFavorite.setOnCheckedChangeListener(this);
        }
    }
}
