/*
 * Turns sitter card actions into favorite and block requests for one parent, and updates the
 * card's sitter item only when the server answers with success. dispatchItemAction sends each
 * action to a launcher that starts a coroutine in the given scope. Each suspend call then sends
 * its request and writes the returned record into both the item's id field and its entity
 * relationship, or clears both on removal, so the two stay in step. On failure the item is left
 * unchanged.
 */
package com.evberex.android.parent.sitter.card

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.core.network.api.v2.BlockSitterAPI
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.SitterBlock
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.SitterFavorite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SitterCardViewModel(
    private val viewModelScope: CoroutineScope,
    private val parent: Parent,
    private val favoriteSitterAPI: FavoriteSitterAPI,
    private val blockSitterAPI: BlockSitterAPI
) {

    private fun addFavorite(dto: SitterItemDTO) {
        viewModelScope.launch {
            addFavoriteCall(dto)
        }
    }

    /**
     * The new favorite gets its parentId from the constructor's parent, so every favorite this
     * class creates belongs to that parent.
     */
    private suspend fun addFavoriteCall(dto: SitterItemDTO) {
        val favorite = SitterFavorite().apply {
            parentId = parent.id
            sitterId = dto.id
        }
        val response = favoriteSitterAPI.create(favorite)
        if (response is NetworkResponse.Success) {
            dto.favoriteId = response.body.data.id
            dto.entity.relationship.favorite = response.body.data
        }
    }

    /**
     * Nothing is sent while favoriteId is null, so an unfavorite needs an id already on the item,
     * such as one stored by a successful add.
     */
    private fun deleteFavorite(dto: SitterItemDTO) {
        viewModelScope.launch {
            dto.favoriteId?.let { deleteFavoriteCall(it, dto) }
        }
    }

    private suspend fun deleteFavoriteCall(favoriteId: Long, dto: SitterItemDTO) {
        val response = favoriteSitterAPI.delete(favoriteId)
        if (response is NetworkResponse.Success) {
            dto.favoriteId = null
            dto.entity.relationship.favorite = null
        }
    }

    /**
     * The block is removed by its own record id, taken from hiddenId, not by the sitter id.
     */
    private suspend fun deleteHiddenCall(blockedId: Long, dto: SitterItemDTO) {
        val response = blockSitterAPI.remove(blockedId)
        if (response is NetworkResponse.Success) {
            dto.hiddenId = null
            dto.entity.relationship.blocked = null
        }
    }

    private fun hideSitter(dto: SitterItemDTO) {
        viewModelScope.launch { hideSitterCall(dto) }
    }

    private suspend fun hideSitterCall(dto: SitterItemDTO) {
        val block = SitterBlock().apply {
            parentId = parent.id
            sitterId = dto.id
        }
        val response = blockSitterAPI.add(block)
        if (response is NetworkResponse.Success) {
            dto.hiddenId = response.body.data.id
            dto.entity.relationship.blocked = response.body.data
        }

    }

    /**
     * This works like deleteFavorite: with no hiddenId there is no request and the item stays as
     * it is.
     */
    private fun unHideSitter(dto: SitterItemDTO) {
        viewModelScope.launch {
            dto.hiddenId?.let { deleteHiddenCall(it, dto) }
        }
    }

    /**
     * Any action other than these four reaches the empty else branch and is ignored.
     */
    fun dispatchItemAction(uiAction: SitterCardUIAction) {
        when (uiAction) {
            is SitterCardUIAction.Favorite -> addFavorite(uiAction.dto)
            is SitterCardUIAction.UnFavorite -> deleteFavorite(uiAction.dto)
            is SitterCardUIAction.Hide -> hideSitter(uiAction.dto)
            is SitterCardUIAction.UnHide -> unHideSitter(uiAction.dto)
            else -> {}
        }
    }
}
