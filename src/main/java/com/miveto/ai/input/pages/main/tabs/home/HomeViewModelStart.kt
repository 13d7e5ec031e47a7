package com.miveto.ai.input.pages.main.tabs.home

import androidx.fragment.app.s0_2
import androidx.room.d0_2
import androidx.room.g0_2
import com.google.android.play.core.assetpacks.r0_2
import com.google.crypto.tink.internal.w_2
import com.miveto.ai.input.database.model.Bots

/**
 * Loads up to 500 of the newest non-try-chat bots and passes them to uiState.
 */
internal suspend fun HomeViewModel.loadRecentBots() {
    val dao = s0_2.b().botDao()
    val query = g0_2.a(2, "select * from bots where created<? and isTryChat=0 order by created desc limit ?")
    // Index 1 is the created cutoff; Long.MAX_VALUE admits every row except one whose created is
    // exactly that value.
    query.b0(1, Long.MAX_VALUE)
    // Index 2 is the limit, so at most 500 rows come back.
    query.b0(2, 500L)
    (dao.db as d0_2).b()
    val cursor = w_2.t(dao.db as d0_2, query)
    val chats: ArrayList<Bots>
    try {
        val idColumn = r0_2.c0(cursor, "id")
        val nameColumn = r0_2.c0(cursor, "name")
        val promptColumn = r0_2.c0(cursor, "prompt")
        val iconColumn = r0_2.c0(cursor, "icon")
        val contextEnableColumn = r0_2.c0(cursor, "isContextEnable")
        val autoReplaceTextColumn = r0_2.c0(cursor, "isAutoReplaceText")
        val autoReplaceSelectedTextColumn = r0_2.c0(cursor, "isAutoReplaceSelectedText")
        val pinedColumn = r0_2.c0(cursor, "isPined")
        val tryChatColumn = r0_2.c0(cursor, "isTryChat")
        val createdColumn = r0_2.c0(cursor, "created")
        val updatedColumn = r0_2.c0(cursor, "updated")
        val temperatureColumn = r0_2.c0(cursor, "temperature")
        val contextMaxTokenColumn = r0_2.c0(cursor, "contextMaxToken")
        // Sized to the row count, so filling the list never grows it.
        chats = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            // name, prompt and icon may be null; flag columns are integers where any nonzero value
            // counts as true.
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
        // Runs even if reading a row throws, so the cursor is always closed.
        cursor.close()
        query.r()
    }

    // Reached only after every row was read; a failure propagates before uiState is touched.
    uiState.postValue(chats)
}
