package com.miveto.ai.input.jobs.job;

import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.jobs.BaseJob;
import com.miveto.ai.input.manager.MatchResult;
import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.utils.accessibility.AccessibilityNodeState;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.s_2;
import kotlin.text.t_2;

// 插入聊天到当前查找到的 输入框
public final class ChatFillJob extends BaseJob {
	public final AccessibilityNodeState node;
	public final String packageName;

	public final Bots bots;
	public final String title;

	public History history;
	/**
	 * messages starts empty, while history starts null and can be reassigned.
	 */
	public final ArrayList<com.aallam.openai.api.chat.ChatCompletionChunk> messages;

	public final ChatJob chatJob;

	public ChatFillJob(AccessibilityNodeState node, Bots bots) {
		super("ChatFillJob");
		e_2.k(node, "node");
		e_2.k(bots, "bots");

		this.node = node;
		this.bots = bots;

		final CharSequence charSequence = node.node.getPackageName();
		// packageName is null when the node reports no package.
		this.packageName = (charSequence != null) ? charSequence.toString() : null;

		MatchResult matchResult = node.match;
		e_2.k(matchResult, "<this>");
		String text = t_2.b2(matchResult.matchedText).toString();
		final String opt1 = t_2.O1(RuleMatcher.notMarker, text);
		final String opt2 = t_2.P1(RuleMatcher.unknownMarker, opt1);
		text = t_2.b2(opt2).toString();

		title = text;
		messages = new ArrayList<>();
		// All three callbacks capture this job, so the ChatJob reports back into it.
		chatJob = new ChatJob(text, bots, new ChatFillJobOnResult(this), new ChatFillJobOnError(this), new ChatFillJobOnChunk(this));
	}

	@Override
	public final void cancel() {
		// The loading window is closed before the chat job is cancelled.
		FloatWindowManager.closeFloatWindow(Windows.LOADING);
		this.chatJob.cancel();
	}

	@Override
	public final Object execute(Continuation continuation) {
		Object job = this.chatJob.execute(continuation);
		// The suspension marker is passed through; otherwise s_2.a is returned in place of the
		// chat job's result.
		return job == CoroutineSingletons.COROUTINE_SUSPENDED ? job : s_2.a;
	}
}
