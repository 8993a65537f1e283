/*
 * Thumbnail adapter for connection users, taking each picture from the user's picture URL and each
 * label from the user's name.
 */
package com.evberex.android.parent.job.view.adapter;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.evberex.v2.connection.model.ConnectionUser;

import java.util.List;

public class ConnectionUserThumbnailAdapter extends AbstractThumbnailAdapter<ConnectionUser> {
    /**
     * Uses the caller's Picasso and no limit, so each user gets a thumbnail and no more tile
     * appears.
     */
    public ConnectionUserThumbnailAdapter(Context context, List<ConnectionUser> objects, Picasso builder) {
        super(context, objects, builder);
    }

    @Override
    public String getPicture(ConnectionUser thumbnailObject) {
        return thumbnailObject.getPictureUrl();
    }

    @Override
    public String getName(ConnectionUser thumbnailObject) {
        return thumbnailObject.getName();
    }
}
