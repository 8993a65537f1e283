/*
 * Shows a row of picture thumbnails for any item type, with subclasses supplying each item's
 * picture URL and name. An optional limit caps the list and turns its last slot into a "more" tile
 * that counts the remaining items and passes clicks to an OnMoreClickListener. Ordinary thumbnails
 * load through Picasso with an empty-profile placeholder. Tapping one either calls the
 * OnItemClickListener with the item or toggles a name label under the picture. The limit, label,
 * Picasso and listeners are plain fields read on each getView and no setter triggers a redraw, so
 * they take effect only on the next bind.
 */
package com.evberex.android.parent.job.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;

import java.util.List;

public abstract class AbstractThumbnailAdapter<T> extends ArrayAdapter<T> {
    private Picasso picasso;

    /**
     * Null means no cap; when set, the slot at index limit - 1 becomes the more tile.
     */
    private Integer limit;
    private String remainingCountLabel;
    /**
     * Count behind the more tile's +N text; it can exceed the list when passed in explicitly.
     */
    private int totalItemCount;

    private OnItemClickListener onItemClickListener;
    private OnMoreClickListener onMoreClickListener;

    /**
     * Backs getCount and getItem in place of ArrayAdapter's own list, so it can hold just the
     * first limit items.
     */
    private List<T> thumbnailObjectList;

    public AbstractThumbnailAdapter(Context context, List<T> objects){
        super(context, R.layout.list_item_user_thumbnail, objects);
        this.thumbnailObjectList = objects;
        this.totalItemCount = objects.size();
        // Builds its own Picasso; the constructors taking one use theirs instead.
        this.picasso = new Picasso.Builder(context).build();
    }

    public AbstractThumbnailAdapter(Context context, List<T> objects, Picasso builder){
        super(context, R.layout.list_item_user_thumbnail, objects);
        this.thumbnailObjectList = objects;
        this.totalItemCount = objects.size();
        this.picasso = builder;
    }

    public AbstractThumbnailAdapter(Context context, List<T> objects, Integer limit, Integer totalItemCount){
        this(context, objects, limit);

        // Replaces the size taken from objects: with 4 items, limit 4 and a total of 20, the tile
        // reads +17 (20 - 3) instead of +1.
        this.totalItemCount = totalItemCount;
    }

    /**
     * Picasso stays null here, so loadPicture shows only the placeholder until setPicasso is
     * called.
     */
    public AbstractThumbnailAdapter(Context context, List<T> objects, Integer limit){
        super(context, R.layout.list_item_user_thumbnail, objects);

        this.totalItemCount = objects.size();
        // subList is a view over objects, not a copy, and limit must be non-null. Example: 10
        // items and limit 4 keep four entries; positions 0 to 2 show pictures and position 3 shows
        // +7 (10 - 3). With 3 items and limit 4, no position reaches 4, so no more tile appears.
        this.thumbnailObjectList = objects.subList(0, Math.min(limit, totalItemCount));
        this.limit = limit;
    }

    public AbstractThumbnailAdapter(Context context, List<T> objects, Integer limit, Picasso picasso){
        this(context, objects, limit);
        this.picasso = picasso;
    }
    

    abstract public String getPicture(T thumbnailObject);
    abstract public String getName(T thumbnailObject);

    private LayoutInflater inflater(){
        return LayoutInflater.from(getContext());
    }

    private void loadPicture(ImageView imageView, String pictureUrl) {
        if(picasso != null && pictureUrl != null && !pictureUrl.isEmpty()){

            // Tagging with the context lets requests be paused or cancelled per context, and fit()
            // scales the image to the ImageView's measured size.
            picasso.load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .tag(getContext())
                    .fit()
                    .into(imageView);
        } else {
            // Cancels any load still pending on this recycled ImageView, so a late image from an
            // earlier item can't replace the placeholder.
            if(picasso != null){
                picasso.cancelRequest(imageView);
            }
            imageView.setImageResource(R.drawable.profile_empty);
        }
    }

    @Override
    public int getCount() {
        return thumbnailObjectList.size();
    }

    @Override
    public T getItem(int position) {
        return thumbnailObjectList.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent){

        if(limit != null){
            if(limit == position + 1){

                // The more tile is always inflated fresh and never reuses the recycled view.
                View contentView = inflater().inflate(R.layout.list_item_user_thumbnail_limit, parent, false);
                TextView remainingCount = (TextView) contentView.findViewById(R.id.remaining_count);
                // Items not pictured: the total minus the limit - 1 thumbnails before the tile.
                int totalRemaining = totalItemCount - (limit - 1);

                // A non-empty custom label replaces the +N text.
                if(remainingCountLabel != null && !remainingCountLabel.isEmpty()){
                    remainingCount.setText(remainingCountLabel);
                } else {
                    remainingCount.setText("+" + totalRemaining);
                }

                if(onMoreClickListener != null){
                    contentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onMoreClickListener.onClick(v);
                        }
                    });
                }

                return contentView;
            }
        }

        T thumbnailObject = getItem(position);

        View contentView = view;
        // Reuses a recycled view only if it contains a user_thumbnail; any other view is inflated
        // afresh.
        if(contentView == null || contentView.findViewById(R.id.user_thumbnail) == null){
            contentView = inflater().inflate(R.layout.list_item_user_thumbnail, parent, false);
        }

        // Resets the name label, which ThumbnailClickListener may have left visible on a recycled
        // view.
        contentView.findViewById(R.id.thumbnail_name).setVisibility(View.GONE);

        if(onItemClickListener != null){
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the item up again at click time from the captured position.
                    onItemClickListener.onClick(v, getItem(position));
                }
            });
        } else {
            // Without an item listener, each tap toggles this thumbnail's name label instead.
            contentView.setOnClickListener(new ThumbnailClickListener(contentView, thumbnailObject));
        }

        ImageView imageView = (ImageView) contentView.findViewById(R.id.user_thumbnail);

        // A null or empty URL shows the empty profile picture.
        loadPicture(imageView, getPicture(thumbnailObject));

        return contentView;
    }

    /**
     * Only moves the more tile; the list sliced at construction keeps its size.
     */
    public void setLimit(Integer limit){
        this.limit = limit;
    }

    public void setPicasso(Picasso builder){
        this.picasso = builder;
    }

    public void setRemainingCountLabel(String label){
        this.remainingCountLabel = label;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public void setOnMoreClickListener(OnMoreClickListener listener){
        this.onMoreClickListener = listener;
    }

    /**
     * Finds the name label once at creation; when a view is rebound to another item, getView gives
     * it a new listener.
     */
    public class ThumbnailClickListener implements View.OnClickListener {

        View parent;
        T thumbnailObject;

        TextView name;

        public ThumbnailClickListener(View parent, T thumbnailObject){
            this.parent = parent;
            this.thumbnailObject = thumbnailObject;

            this.name = (TextView) parent.findViewById(R.id.thumbnail_name);
        }

        @Override
        public void onClick(View v) {
            // Text is set only when the label is shown, so it always matches the item bound to
            // this listener.
            if(name.getVisibility() == View.VISIBLE){
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
                name.setText(getName(thumbnailObject));
            }
        }

    }

    public interface OnItemClickListener {
        void onClick(View parent, Object object);
    }

    public interface OnMoreClickListener {
        void onClick(View view);
    }
}
