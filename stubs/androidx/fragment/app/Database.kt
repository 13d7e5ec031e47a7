// Stand-in name: the Kotlin top-level form of s0_2.b(), the app's AppDataBase instance.
@file:JvmName("DatabaseKt")

package androidx.fragment.app

import com.miveto.ai.input.database.AppDataBase

val database: AppDataBase get() = s0_2.b()
