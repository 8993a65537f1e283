/*
 * Serializable record holding only a nullable id, plus one fixed id constant.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

@Serializable
data class Experience(var id: Long? = null) {
  companion object {
      const val NOT_WILLING_TO_WORK_WITH_ID = 8L
  }
}
