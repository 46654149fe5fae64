/*
 * Binds a list of MenuItem to rows inflated from item_menu, each showing its icon and name, and
 * passes a tapped row's MenuItem to the GeneralAdapterView given to setAdapterView.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.MenuItem;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import java.util.List;

/**
 * Rows of the More tab's menu, each with its icon and name; a tap reports the row's item.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuVH> {

    private final List<MenuItem> menuItems;
    private GeneralAdapterView<MenuItem> adapterView;

    public MenuAdapter(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setAdapterView(GeneralAdapterView<MenuItem> adapterView) {
        this.adapterView = adapterView;
    }

    @NonNull
    @Override
    public MenuVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        // Applies the app font once, when the row is created; rebinding only changes the icon and
        // the text.
        new FontHelper(parent.getContext()).applyFont(view.findViewById(R.id.globalConstraint));
        return new MenuVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuVH holder, int position) {
        MenuItem menuItem = menuItems.get(position);
        holder.imgIcon.setImageResource(menuItem.getImgIcon());
        holder.txtName.setText(menuItem.getTxtName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return menuItems != null ? menuItems.size() : 0;
    }

    /**
     * Inner, not static, so each holder reads the adapter's current menuItems and adapterView at
     * tap time; a listener set after rows are bound still gets their taps.
     */
    class MenuVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView imgIcon;
        final TextView txtName;

        MenuVH(View view) {
            super(view);
            imgIcon = view.findViewById(R.id.imgIcon);
            txtName = view.findViewById(R.id.txtName);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row is no longer in the adapter's data, so there is no item to
            // report; without a listener the tap is dropped.
            if (adapterView != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                adapterView.onItemSelected(menuItems.get(getAdapterPosition()));
            }
        }
    }
}
