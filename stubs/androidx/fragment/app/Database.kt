// Stand-in name: the Kotlin top-level form of the app's AppDataBase instance (s0_2.b() in Java).
@file:JvmName("DatabaseKt")

package androidx.fragment.app

import com.miveto.ai.input.database.AppDataBase

val database: AppDataBase get() = AppDataBase.instance
