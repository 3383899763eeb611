package com.lorrovel.consumer.features.itemdetails.view;

import com.pridalio.logging.LogManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NestedModifiersFragment_MembersInjector implements MembersInjector<NestedModifiersFragment> {
  private final Provider<LogManager> logManagerProvider;

  private NestedModifiersFragment_MembersInjector(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public void injectMembers(NestedModifiersFragment instance) {
    injectLogManager(instance, logManagerProvider.get());
  }

  public static MembersInjector<NestedModifiersFragment> create(
      Provider<LogManager> logManagerProvider) {
    return new NestedModifiersFragment_MembersInjector(logManagerProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.itemdetails.view.NestedModifiersFragment.logManager")
  public static void injectLogManager(NestedModifiersFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }
}
