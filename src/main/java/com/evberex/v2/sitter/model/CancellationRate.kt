/*
 * Pairs a cancellation rate with its label; both fields may be null.
 */
package com.evberex.v2.sitter.model

data class CancellationRate(var rate: Int? = null,
                            var label: String? = null)
