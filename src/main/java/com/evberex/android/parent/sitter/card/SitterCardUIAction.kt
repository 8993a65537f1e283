/*
 * Defines the fixed set of actions a sitter card can raise, each one carrying the SitterItemDTO it
 * applies to, so one handler can receive every card action as a single type.
 */
package com.evberex.android.parent.sitter.card

import com.evberex.android.common.sitter.dto.SitterItemDTO

/**
 * Being sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed interface SitterCardUIAction {
    /**
     * Favorite and UnFavorite, like Hide and UnHide, are separate types rather than one action
     * with a flag.
     */
    data class Favorite(val dto: SitterItemDTO) : SitterCardUIAction
    data class UnFavorite(val dto: SitterItemDTO) : SitterCardUIAction
    data class Hide(val dto: SitterItemDTO) : SitterCardUIAction
    data class UnHide(val dto: SitterItemDTO) : SitterCardUIAction
    data class Message(val dto: SitterItemDTO) : SitterCardUIAction
    data class Book(val dto: SitterItemDTO) : SitterCardUIAction
    data class Interview(val dto: SitterItemDTO) : SitterCardUIAction
    data class ShowDetail(val dto: SitterItemDTO) : SitterCardUIAction
    data class PrivateNote(val dto: SitterItemDTO) : SitterCardUIAction
    data class Video(val dto: SitterItemDTO) : SitterCardUIAction
}
