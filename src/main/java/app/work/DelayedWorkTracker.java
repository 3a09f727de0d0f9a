/*
 * Keeps a Scheduler and a ClickHandler given at construction, together with an empty HashMap
 * created per instance, plus a log tag shared by all instances.
 */
package app.work;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.logging.LogTags;

import app.device.ClickHandler;

import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {
  public static final String TAG = LogTags.tagFor("DelayedWorkTracker");

  public final Scheduler config;
  public final ClickHandler logger;

  public final HashMap pendingWork;

  public DelayedWorkTracker(@NonNull Scheduler config, @NonNull ClickHandler logger) {
    this.config = config;
    this.logger = logger;
    pendingWork = new HashMap<>();
  }
}
