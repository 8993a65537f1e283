/*
 * Looks up localized strings through a stored Context, with plain, formatted and plural variants.
 */
package com.evberex.android.common.service.ui;

import android.content.Context;

public class ResourceService {

    private Context context;

    public ResourceService(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, String... placeholders) {
        // The placeholders fill the resource's format specifiers in order, using the default
        // locale.
        return String.format(getString(resId), placeholders);
    }

    public String getString(int resId, int count) {
        // The count both picks the plural form and fills its format argument, so 3 fills "%d" with
        // 3.
        return context.getResources().getQuantityString(resId, count, count);
    }

}
