package com.lorrovel.consumer.services.integrity.session;

import android.content.Context;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class IntegritySessionModule_Companion_ProvideStandardIntegrityManagerFactory implements Factory<StandardIntegrityManager> {
  private final Provider<Context> contextProvider;

  private IntegritySessionModule_Companion_ProvideStandardIntegrityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardIntegrityManager get() {
    return provideStandardIntegrityManager(contextProvider.get());
  }

  public static IntegritySessionModule_Companion_ProvideStandardIntegrityManagerFactory create(
      Provider<Context> contextProvider) {
    return new IntegritySessionModule_Companion_ProvideStandardIntegrityManagerFactory(contextProvider);
  }

  public static StandardIntegrityManager provideStandardIntegrityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(IntegritySessionModule.Companion.provideStandardIntegrityManager(context));
  }
}
