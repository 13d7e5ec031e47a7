/*
 * Turns a bot's settings and a new user message into a chat message list, and pulls text out of
 * streamed completion chunks. buildChatMessages starts with the bot prompt as a system message
 * and, when context is on, adds up to ten recent non-empty history rows for that bot, read
 * straight through Room. It then appends the new message and trims the history to the bot's token
 * budget, always keeping the system message and the latest user message. Token counts use the
 * GPT-3.5 Turbo encoding for every bot.
 */
package com.miveto.ai.input.utils;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.aallam.openai.api.chat.ChatChunk;
import com.aallam.openai.api.chat.ChatCompletionChunk;
import com.aallam.openai.api.chat.ChatDelta;
import com.aallam.openai.api.chat.ChatMessage;
import com.aallam.openai.api.chat.ChatRole;
import com.knuddels.jtokkit.api.ModelType;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.utils.token.TokenCounter;

import dao.HistoryDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public abstract class ChatMessageUtils {
    /**
     * Reads only the first choice of a chunk. A missing delta or null content gives an empty
     * string, so callers can append the result without null checks. An empty choices list makes
     * first throw NoSuchElementException.
     */
    public static final String extractContent(final ChatCompletionChunk chunk) {
        Intrinsics.checkNotNullParameter(chunk, "<this>");
        ChatDelta delta = ((ChatChunk) CollectionsKt.first(chunk.getChoices())).getDelta();
        String content = delta != null ? delta.getContent() : null;
        return content == null ? "" : content;
    }

    public static final ArrayList<ChatMessage> buildChatMessages(final Bots bots, final String message) {
        Intrinsics.checkNotNullParameter(bots, "bots");
        Intrinsics.checkNotNullParameter(message, "message");

        ArrayList<ChatMessage> chatMessages = new ArrayList<>();
        // The prompt always goes first, and it is the element the system-message search below
        // finds.
        chatMessages.add(ChatMessage.Companion.System(bots.getPrompt(), null));

        // With context off, the list is just the prompt and the new message.
        if(bots.isContextEnable()) {
            HistoryDao historyDao = AppDataBase.instance.historyDao();
            long botId = bots.getId();
            // Returns newest rows first, capped at ten, and skips rows whose message is empty. The
            // two placeholders are the bot id and the row limit, bound below by their 1-based
            // indexes.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from history where botId=? and message != '' order by created desc limit ?", 2);
            query.bindLong(1, botId);
            query.bindLong(2, 10);
            // Room rejects a blocking query inside a suspending transaction, so this throws if
            // called from one.
            historyDao.database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(historyDao.database, query, false, null);
            ArrayList<History> lastHistory;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int completionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completionId");
                int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                int finishReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishReason");
                int totalTokensIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTokens");
                int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                int botIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "botId");
                int pkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pkg");
                int serviceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serviceType");
                lastHistory = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    String completionId = cursor.isNull(completionIdIndex) ? null : cursor.getString(completionIdIndex);
                    String model = cursor.isNull(modelIndex) ? null : cursor.getString(modelIndex);
                    String finishReason = cursor.isNull(finishReasonIndex) ? null : cursor.getString(finishReasonIndex);
                    int historyTokens = cursor.getInt(totalTokensIndex);
                    long created = cursor.getLong(createdIndex);
                    String historyMessage = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                    String role = cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex);
                    long historyBotId = cursor.getLong(botIdIndex);
                    String pkg = cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex);
                    String serviceType = cursor.isNull(serviceTypeIndex) ? null : cursor.getString(serviceTypeIndex);
                    lastHistory.add(new History(id, completionId, model, finishReason, historyTokens, created,
                            historyMessage, role, historyBotId, pkg, serviceType));
                }
            } finally {
                // Closing the cursor and releasing the pooled query in finally keeps both from
                // leaking when a column is missing or a read throws.
                cursor.close();
                query.release();
            }

            List<ChatMessage> lastChatMessages = new ArrayList<>(lastHistory.size());

            for(final History history: lastHistory) {
                // Any stored role other than user is replayed as an assistant message.
                if(Intrinsics.areEqual(history.getRole(), ChatRole.Companion.getUser_XWS__jc())) {
                    lastChatMessages.add(ChatMessage.Companion.User(history.getMessage(), null));
                }else {
                    lastChatMessages.add(ChatMessage.Companion.Assistant(history.getMessage(), null, null));
                }
            }

            // Rows were read newest first, so reversing restores time order: rows created at 3, 2,
            // 1 go in as 1, 2, 3.
            chatMessages.addAll(CollectionsKt.reversed(lastChatMessages));
        }

        chatMessages.add(ChatMessage.Companion.User(message, null));


        // One fixed encoding is used to count tokens whatever the bot is.
        ModelType modelType = ModelType.GPT_3_5_TURBO;

        ArrayList<ChatMessage> validChatMessages = new ArrayList<>();

        ChatMessage systemMessage = null;
        // History rows become only user or assistant messages, so the first system message found
        // is the prompt added at index 0.
        for(final ChatMessage chatMessage: chatMessages) {
            if(ChatRole.equals_impl0(ChatRole.getRole_XWS__jc(chatMessage), ChatRole.Companion.getSystem_XWS__jc())) {
                systemMessage = chatMessage;
                break;
            }
        }
        if(systemMessage == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        ChatMessage latestUserMessage = null;
        // Walking back from the end makes the match the message just appended, not a user turn
        // from history.
        ListIterator<ChatMessage> iterator = chatMessages.listIterator(chatMessages.size());
        while(iterator.hasPrevious()) {
            ChatMessage chatMessage = iterator.previous();
            if(ChatRole.equals_impl0(ChatRole.getRole_XWS__jc(chatMessage), ChatRole.Companion.getUser_XWS__jc())) {
                latestUserMessage = chatMessage;
                break;
            }
        }
        if(latestUserMessage == null) {
            throw new NoSuchElementException("List contains no element matching the predicate.");
        }

        validChatMessages.add(systemMessage);

        int totalTokens = 0;

        validChatMessages.add(latestUserMessage);
        List<ChatMessage> systemAndLatest = CollectionsKt.arrayListOf(systemMessage, latestUserMessage);

        List<ChatMessage> additionalMessages = new ArrayList<>();

        // removeAll drops every element equal to either kept message, not just one occurrence of
        // each.
        List<ChatMessage> reversedMessages = new ArrayList<>(chatMessages);
        reversedMessages.removeAll(systemAndLatest);

        // Keep the newest history messages that fit into the bot's token budget
        Collections.reverse(reversedMessages);
        // totalTokens keeps growing after a message no longer fits, so as long as counts are not
        // negative, every older message is also left out once the budget is passed. With a budget
        // of 100 and newest-first costs 40, 50 and 30, the first two are kept (running totals 40
        // and 90) and the third is not (120). The system and latest user messages never count
        // against the budget.
        for(final ChatMessage history: reversedMessages) {
            totalTokens += TokenCounter.countTokens(history, modelType);
            if(totalTokens <= bots.getContextMaxToken()) {
                additionalMessages.add(history);
            }
        }
        // Puts the kept history back in oldest-first order before it is inserted.
        Collections.reverse(additionalMessages);

        // Inserting at index 1 places the history between the system message at 0 and the latest
        // user message, which moves to the end.
        validChatMessages.addAll(1, additionalMessages);

        return validChatMessages;
    }
}
