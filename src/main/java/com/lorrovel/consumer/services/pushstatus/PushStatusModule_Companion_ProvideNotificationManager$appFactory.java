package com.lorrovel.consumer.services.pushstatus;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class PushStatusModule_Companion_ProvideNotificationManager$appFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  private PushStatusModule_Companion_ProvideNotificationManager$appFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager$app(contextProvider.get());
  }

  public static PushStatusModule_Companion_ProvideNotificationManager$appFactory create(
      Provider<Context> contextProvider) {
    return new PushStatusModule_Companion_ProvideNotificationManager$appFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager$app(Context context) {
    return Preconditions.checkNotNullFromProvides(PushStatusModule.Companion.provideNotificationManager$app(context));
  }
}
