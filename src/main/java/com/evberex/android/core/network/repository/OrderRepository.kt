package com.evberex.android.core.network.repository

import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The order list for the paged transaction screens: the same calls as OrderAPI.
 */
class OrderRepository @Inject constructor(retrofit: Retrofit) : OrderAPI(retrofit)
