/*
 * Job built from an accessibility node and a bot: the node's matched text, cleaned of marker
 * strings, becomes both the title and the input of an inner ChatJob, which does the actual work.
 * execute and cancel forward to that ChatJob, and cancel first closes the loading float window.
 */
package com.miveto.ai.input.jobs.job;

import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.jobs.BaseJob;
import com.miveto.ai.input.manager.MatchResult;
import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.utils.accessibility.AccessibilityNodeState;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.text.StringsKt;

// 插入聊天到当前查找到的 输入框
public final class ChatFillJob extends BaseJob {
	public final AccessibilityNodeState node;
	public final String packageName;

	public final Bots bots;
	public final String title;

	public History history;
	public final ArrayList<com.aallam.openai.api.chat.ChatCompletionChunk> messages;

	public final ChatJob chatJob;

	public ChatFillJob(AccessibilityNodeState node, Bots bots) {
		super("ChatFillJob");
		Intrinsics.checkNotNullParameter(node, "node");
		Intrinsics.checkNotNullParameter(bots, "bots");

		this.node = node;
		this.bots = bots;

		final CharSequence nodePackage = node.node.getPackageName();
		// packageName is null when the node reports no package.
		this.packageName = (nodePackage != null) ? nodePackage.toString() : null;

		MatchResult matchResult = node.match;
		Intrinsics.checkNotNullParameter(matchResult, "<this>");
		// With notMarker as P and unknownMarker as S, " P hi S " trims to "P hi S", loses P and S
		// to become " hi ", then trims to "hi"; each marker is dropped once and only at the very
		// start or end.
		String text = StringsKt.trim((CharSequence) matchResult.matchedText).toString();
		final String withoutPrefix = StringsKt.removePrefix(text, RuleMatcher.notMarker);
		final String withoutSuffix = StringsKt.removeSuffix(withoutPrefix, RuleMatcher.unknownMarker);
		text = StringsKt.trim((CharSequence) withoutSuffix).toString();

		title = text;
		messages = new ArrayList<>();
		// chatJob is built last, so title and messages are already set when its callbacks receive
		// this job.
		chatJob = new ChatJob(text, bots, new ChatFillJobOnMessagesSent(this), new ChatFillJobOnError(this), new ChatFillJobOnChunk(this));
	}

	@Override
	public final void cancel() {
		FloatWindowManager.closeFloatWindow(Windows.LOADING);
		this.chatJob.cancel();
	}

	@Override
	public final Object execute(Continuation continuation) {
		Object result = this.chatJob.execute(continuation);
		// The suspension marker is passed through; otherwise Unit.INSTANCE is returned in place of the
		// chat job's result.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
