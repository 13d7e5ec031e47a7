/*
 * Reads up to 500 non-try-chat bots, newest first, and posts them to the view model's uiState. The
 * bound query runs through w_2.t, and each cursor row is mapped column by column into a Bots
 * object. The finally block closes the cursor and calls query.r() even if mapping throws.
 */
package com.miveto.ai.input.pages.main.tabs.home

import com.miveto.ai.input.database.AppDataBase
import androidx.room.d0_2
import androidx.room.g0_2
import androidx.room.util.getColumnIndexOrThrow
import com.google.crypto.tink.internal.w_2
import com.miveto.ai.input.database.model.Bots

internal suspend fun HomeViewModel.loadRecentBots() {
    val dao = AppDataBase.instance.botDao()
    val query = g0_2.a(2, "select * from bots where created<? and isTryChat=0 order by created desc limit ?")
    // Binding Long.MAX_VALUE to created<? lets every stored row pass the date test. Only
    // isTryChat=0 and the limit of 500 bind the result.
    query.b0(1, Long.MAX_VALUE)
    query.b0(2, 500L)
    (dao.db as d0_2).b()
    val cursor = w_2.t(dao.db as d0_2, query)
    val chats: ArrayList<Bots>
    try {
        val idColumn = getColumnIndexOrThrow(cursor, "id")
        val nameColumn = getColumnIndexOrThrow(cursor, "name")
        val promptColumn = getColumnIndexOrThrow(cursor, "prompt")
        val iconColumn = getColumnIndexOrThrow(cursor, "icon")
        val contextEnableColumn = getColumnIndexOrThrow(cursor, "isContextEnable")
        val autoReplaceTextColumn = getColumnIndexOrThrow(cursor, "isAutoReplaceText")
        val autoReplaceSelectedTextColumn = getColumnIndexOrThrow(cursor, "isAutoReplaceSelectedText")
        val pinedColumn = getColumnIndexOrThrow(cursor, "isPined")
        val tryChatColumn = getColumnIndexOrThrow(cursor, "isTryChat")
        val createdColumn = getColumnIndexOrThrow(cursor, "created")
        val updatedColumn = getColumnIndexOrThrow(cursor, "updated")
        val temperatureColumn = getColumnIndexOrThrow(cursor, "temperature")
        val contextMaxTokenColumn = getColumnIndexOrThrow(cursor, "contextMaxToken")
        // Presized to the cursor's row count, which the limit caps at 500.
        chats = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            // A NULL prompt becomes an empty string, while a NULL name or icon stays null. Each
            // integer flag column maps to true for any non-zero value.
            chats.add(
                Bots(
                    cursor.getLong(idColumn),
                    if (cursor.isNull(nameColumn)) null else cursor.getString(nameColumn),
                    if (cursor.isNull(promptColumn)) "" else cursor.getString(promptColumn),
                    if (cursor.isNull(iconColumn)) null else cursor.getString(iconColumn),
                    cursor.getInt(contextEnableColumn) != 0,
                    cursor.getInt(autoReplaceTextColumn) != 0,
                    cursor.getInt(autoReplaceSelectedTextColumn) != 0,
                    cursor.getInt(pinedColumn) != 0,
                    cursor.getInt(tryChatColumn) != 0,
                    cursor.getLong(createdColumn),
                    cursor.getLong(updatedColumn),
                    cursor.getFloat(temperatureColumn),
                    cursor.getInt(contextMaxTokenColumn)
                )
            )
        }
    } finally {
        cursor.close()
        query.r()
    }

    // postValue can be called from a background thread. Observers receive the list later, on the
    // main thread.
    uiState.postValue(chats)
}
