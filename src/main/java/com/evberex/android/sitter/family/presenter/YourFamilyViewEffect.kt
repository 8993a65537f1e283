/*
 * Three payload-free singleton effects, each requesting a refresh of the contacted, favorite or
 * hidden entries.
 */
package com.evberex.android.sitter.family.presenter

sealed class YourFamilyViewEffect {
    object RefreshContacted : YourFamilyViewEffect()
    object RefreshFavorite : YourFamilyViewEffect()
    object RefreshHidden : YourFamilyViewEffect()
}
