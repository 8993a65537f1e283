/*
 * Serializable record of a service kind offered at signup; every field is nullable and defaults to
 * null, so it can be built empty or decoded from partial data.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

/**
 * 签约时需要提供的服务种类
 */
@Serializable
data class SignupVerticalType(
    var id: Long? = null,
    var name: String? = null,
    var secondaryLabel: String? = null,
) {
    /**
     * Fixed ids 1 to 6 to compare against id; nothing here checks that id holds one of them.
     */
    companion object {
        /** 照顾小孩 */
        const val CHILDCARE = 1L

        /** 照顾狗 */
        const val PET_DOG = 2L

        /** 照顾猫 */
        const val PET_CAT = 3L

        /** 照顾其他动物 */
        const val PET_OTHER = 4L

        /** 照顾老人 */
        const val SENIOR = 5L

        /** 家政服务 */
        const val HOUSEHOLD = 6L
    }
}
