/*
 * Builds VisualStoriesOperations objects by holding one Provider per constructor argument and
 * resolving them only when get() is called. create() wraps a set of providers in a factory. get()
 * pulls a value from each provider and hands them to newInstance(), which is the single place that
 * calls the VisualStoriesOperations constructor. Nothing is cached here, so each get() builds a
 * new VisualStoriesOperations.
 */
package com.jalvilio.app.me.visualstories.model;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VisualStoriesOperations_Factory implements Factory<VisualStoriesOperations> {
  private final Provider<SharedFileHandler> sharedFileHandlerProvider;

  private final Provider<VisualStoryService> visualStoryServiceProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * The two Scheduler providers share a type, so only their position tells them apart. Swapping
   * apiSchedulerProvider and uiSchedulerProvider in any argument list here would still compile but
   * would hand the operations object its schedulers in reverse.
   */
  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public VisualStoriesOperations_Factory(
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoryService> visualStoryServiceProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.sharedFileHandlerProvider = sharedFileHandlerProvider;
    this.visualStoryServiceProvider = visualStoryServiceProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public VisualStoriesOperations get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // each exactly once per call.
    return newInstance(sharedFileHandlerProvider.get(), visualStoryServiceProvider.get(), appCompatActivityProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static VisualStoriesOperations_Factory create(
      Provider<SharedFileHandler> sharedFileHandlerProvider,
      Provider<VisualStoryService> visualStoryServiceProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<Scheduler> apiSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new VisualStoriesOperations_Factory(sharedFileHandlerProvider, visualStoryServiceProvider, appCompatActivityProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static VisualStoriesOperations newInstance(SharedFileHandler sharedFileHandler,
      VisualStoryService visualStoryService, AppCompatActivity appCompatActivity,
      Scheduler apiScheduler, Scheduler uiScheduler) {
    return new VisualStoriesOperations(sharedFileHandler, visualStoryService, appCompatActivity, apiScheduler, uiScheduler);
  }
}
