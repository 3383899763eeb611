/*
 * Supplies an InboundLinkAnalyticsSender through InboundLinkModule.Companion's provide method, fed
 * with a LogManager. get reads the provider on each call and goes through the static method, which
 * turns a null module result into an exception.
 */
package com.lorrovel.consumer.features.navigation.inbound;

import com.pridalio.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InboundLinkModule_Companion_ProvideInboundLinkAnalyticsSenderFactory implements Factory<InboundLinkAnalyticsSender> {
  private final Provider<LogManager> logManagerProvider;

  private InboundLinkModule_Companion_ProvideInboundLinkAnalyticsSenderFactory(
      Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public InboundLinkAnalyticsSender get() {
    return provideInboundLinkAnalyticsSender(logManagerProvider.get());
  }

  public static InboundLinkModule_Companion_ProvideInboundLinkAnalyticsSenderFactory create(
      Provider<LogManager> logManagerProvider) {
    return new InboundLinkModule_Companion_ProvideInboundLinkAnalyticsSenderFactory(logManagerProvider);
  }

  public static InboundLinkAnalyticsSender provideInboundLinkAnalyticsSender(
      LogManager logManager) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // whatever injects the sender.
    return Preconditions.checkNotNullFromProvides(InboundLinkModule.Companion.provideInboundLinkAnalyticsSender(logManager));
  }
}
