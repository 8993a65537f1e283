/*
 * Groups the data types behind a parent's view of a sitter profile: a mutable holder for the
 * sitter's profile data, view effects that each carry the value a screen or error case needs, and
 * mutable navigation data with an optional share link.
 */
package com.evberex.android.parent.sitter.profile

import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter

class ParentSitterProfileUiModel {
    /**
     * The field is a var with a default, so an empty instance can be created first and filled in
     * later.
     */
    data class ParentSitterProfileDTO(
        var sitter: SitterProfileDTO = SitterProfileDTO()
    )

    /**
     * ViewEffect is a plain interface, not sealed, so a when over it needs an else branch.
     */
    interface ViewEffect {

        data class NetworkError(val e: Throwable) : ViewEffect

        data class VideoScreen(
            val sitter: Sitter
        ) : ViewEffect

        data class ParentScreen(val parent: Parent) : ViewEffect

        data class CalendarScreen(
            val sitter: Sitter
        ) : ViewEffect

        data class MessageScreen(
            val messageThread: MessageThread
        ) : ViewEffect

        data class MessageVerifyScreen(
            val sitter: Sitter
        ) : ViewEffect

        data class FlagScreen(
            val sitter: Sitter
        ) : ViewEffect

        data class ReviewScreen(
            val sitter: Sitter
        ) : ViewEffect

        data class BookingCreateScreen(
            val dto: BookingCreateTypeUIModel.BookingCreateDTO
        ) : ViewEffect

        data class BookingVerifyScreen(
            val booking: Booking
        ) : ViewEffect

        data class MessagePayWall(
            val sitter: Sitter
        ) : ViewEffect

        data class UpdateNavigation(
            val navigation: NavigationDTO
        ) : ViewEffect
    }

    /**
     * Both fields default to null, so readers must handle a missing title or share link.
     */
    data class NavigationDTO(
        var title: String? = null,
        var shareLinkDTO: ShareLinkDTO? = null
    )

    /**
     * Link and name are separately nullable, so either can be set without the other.
     */
    data class ShareLinkDTO(
        var link: String? = null,
        var name: String? = null
    )
}
