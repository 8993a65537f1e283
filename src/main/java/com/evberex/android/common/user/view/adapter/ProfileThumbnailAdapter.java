/*
 * Lets the AbstractThumbnailAdapter base show Profile objects by supplying each profile's name and
 * picture URL. Both constructors pass straight through to the base, and the second also sets an
 * explicit picture width and height.
 */
package com.evberex.android.common.user.view.adapter;

import android.content.Context;

import com.evberex.android.parent.job.view.adapter.AbstractThumbnailAdapter;
import com.evberex.user.model.Profile;

import java.util.List;

public class ProfileThumbnailAdapter extends AbstractThumbnailAdapter<Profile> {

	public ProfileThumbnailAdapter(Context context, List<Profile> profiles) {
		super(context, profiles);
	}

	public ProfileThumbnailAdapter(Context context, List<Profile> profiles, int picWidth, int picHeight) {
		super(context, profiles, picWidth, picHeight);
	}

	@Override
	public String getName(Profile p) {
		return p.getName();
	}

	@Override
	public String getPicture(Profile p) {
		return p.getPictureUrl();
	}

}
