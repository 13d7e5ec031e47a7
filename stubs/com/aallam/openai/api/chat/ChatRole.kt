// Stand-in name: the Java face of openai-client's ChatRole (in Kotlin a typealias of the value class Role,
// which Java cannot see): Companion.getSystem/User/Assistant_XWS__jc() give the role strings, equals_impl0
// compares two, getRole_XWS__jc(message) reads a message's role. A file facade, so Kotlin keeps the typealias.
@file:JvmName("ChatRole")

package com.aallam.openai.api.chat

import com.aallam.openai.api.core.Role

class ChatRoleNames {
    fun getSystem_XWS__jc(): String = Role.System.role
    fun getUser_XWS__jc(): String = Role.User.role
    fun getAssistant_XWS__jc(): String = Role.Assistant.role
}

@JvmField
val Companion = ChatRoleNames()

fun equals_impl0(first: String?, second: String?): Boolean = first == second

fun getRole_XWS__jc(message: ChatMessage): String = message.role.role
