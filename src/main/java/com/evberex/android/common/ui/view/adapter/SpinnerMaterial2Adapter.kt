package com.evberex.android.common.ui.view.adapter

import android.content.Context

/**
 * The spinner adapter of the newer forms; it behaves as SpinnerMaterialAdapter.
 */
class SpinnerMaterial2Adapter<T>(context: Context, items: List<T>, hint: String) :
    SpinnerMaterialAdapter<T>(context, items, hint)
