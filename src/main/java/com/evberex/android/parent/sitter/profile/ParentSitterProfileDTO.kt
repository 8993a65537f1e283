/*
 * Wraps one sitter profile, defaulting to a freshly constructed SitterProfileDTO.
 */
package com.evberex.android.parent.sitter.profile

import com.evberex.android.common.sitter.dto.SitterProfileDTO

data class ParentSitterProfileDTO(
        var sitter: SitterProfileDTO = SitterProfileDTO()
)
