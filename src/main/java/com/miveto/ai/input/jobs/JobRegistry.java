/*
 * Static concurrent map from string keys to BaseJob instances, shared by all callers.
 */
package com.miveto.ai.input.jobs;

import java.util.concurrent.ConcurrentHashMap;

public abstract class JobRegistry {

	public static final ConcurrentHashMap<String, BaseJob> jobs = new ConcurrentHashMap<>();
}
