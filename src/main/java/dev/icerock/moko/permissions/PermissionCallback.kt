/*
 * Pairs a permission with the callback that receives its Result.
 */
package dev.icerock.moko.permissions

internal class PermissionCallback(
    val permission: Permission,
    val callback: (Result<Unit>) -> Unit
)
