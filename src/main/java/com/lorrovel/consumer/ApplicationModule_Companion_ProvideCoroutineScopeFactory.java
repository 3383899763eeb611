package com.lorrovel.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.lorrovel.consumer.core.coroutines.ApplicationScope")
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
public final class ApplicationModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineScope> scopeProvider;

  private ApplicationModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(scopeProvider.get());
  }

  public static ApplicationModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new ApplicationModule_Companion_ProvideCoroutineScopeFactory(scopeProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCoroutineScope(scope));
  }
}
