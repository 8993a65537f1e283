/*
 * Holds the one-shot effects the friend profile view model emits, plus the mutable data behind the
 * toolbar title and share menu; a null share link means no share menu item.
 */
package com.evberex.android.parent.friend.profile

import com.evberex.v2.parent.model.Parent

class ParentFriendProfileUiModel {

    sealed class ViewEffect {
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class UpdateNavigation(val navigation: NavigationDTO) : ViewEffect()
        data class GoToBookingSitter(val parent: Parent) : ViewEffect()
    }

    data class NavigationDTO(var title: String? = null,
                             var shareLinkDTO: ShareLinkDTO? = null)

    data class ShareLinkDTO(var link: String? = null,
                            var name: String? = null
    )
}
