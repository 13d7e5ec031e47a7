/*
 * Returns the result of getFirebaseJwt(false), which may be null.
 */
package com.miveto.ai.input.network.interceptor

import com.miveto.ai.input.manager.firebase.getFirebaseJwt

internal suspend fun getJwtToken(): String? = getFirebaseJwt(false)
