/*
 * A RecyclerView adapter that shows each profile as a row with a name and a picture, and reports a
 * tapped row's profile to an optional listener. The list is replaced wholesale by setItems or
 * emptied by clearItems, and each call redraws all rows. Rows are inflated once per holder, and
 * binding fills in the text, the picture and a fresh click handler.
 */
package com.evberex.android.common.user.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.android.common.ui.image.PictureService;
import com.evberex.user.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileAutocompleteListAdapter extends RecyclerView.Adapter<ProfileAutocompleteListAdapter.ItemViewHolder> {

    private final PictureService pictureService;
    private final Context context;
    /**
     * Held by reference: setItems stores the caller's list without copying it, so a later
     * clearItems also empties that caller-owned list.
     */
    private List<Profile> items = new ArrayList<>();

    private ItemListener itemListener;

    public interface ItemListener {
        void onSelect(Profile profile);
    }

    public ProfileAutocompleteListAdapter(Context context,
                                          PictureService pictureService) {
        this.context = context;
        this.pictureService = pictureService;
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(getContext());
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public Context getContext() {
        return context;
    }

    public Profile getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setItems(List<Profile> itemList) {
        items = itemList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        Profile item = getItem(position);

        // A missing last name becomes empty, so a first name "Ann" with no last name shows as "Ann
        // " with a trailing space.
        String lastName = item.getLastName() != null ? item.getLastName(): "";
        viewHolder.textView.setText(item.getFirstName() + " " + lastName);

        pictureService.loadPicture(item.getPictureUrl(), viewHolder.imageView, true);

        // Set again on every bind because holders are recycled. The lambda captures the profile
        // bound at this position, and itemListener is read at click time, so a listener set after
        // binding still fires.
        viewHolder.itemView.setOnClickListener(view -> {
            if (itemListener != null) {
                itemListener.onSelect(item);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root is cast to ViewGroup, so it must be one. attachToRoot is false because
        // RecyclerView adds the row itself.
        ViewGroup view = (ViewGroup) inflater().inflate(R.layout.list_item_user__autocomplete, parent, false);

        return new ItemViewHolder(view);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        ItemViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.picture);
        }
    }
}
