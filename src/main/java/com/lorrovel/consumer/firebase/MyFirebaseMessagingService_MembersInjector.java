package com.lorrovel.consumer.firebase;

import com.lorrovel.consumer.core.coroutines.ApplicationScope;
import com.lorrovel.consumer.services.brazereporting.BrazePushAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the service's injected fields; the signatures let Dagger read the qualifier of the Kotlin
 * property applicationScope.
 */
@QualifierMetadata("com.lorrovel.consumer.core.coroutines.ApplicationScope")
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<BrazePushAdapter> brazePushAdapterProvider;

  private final Provider<PushTokenRegistrar> pushTokenRegistrarProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private MyFirebaseMessagingService_MembersInjector(
      Provider<BrazePushAdapter> brazePushAdapterProvider,
      Provider<PushTokenRegistrar> pushTokenRegistrarProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.brazePushAdapterProvider = brazePushAdapterProvider;
    this.pushTokenRegistrarProvider = pushTokenRegistrarProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectBrazePushAdapter(instance, brazePushAdapterProvider.get());
    injectPushTokenRegistrar(instance, pushTokenRegistrarProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<BrazePushAdapter> brazePushAdapterProvider,
      Provider<PushTokenRegistrar> pushTokenRegistrarProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new MyFirebaseMessagingService_MembersInjector(brazePushAdapterProvider, pushTokenRegistrarProvider, applicationScopeProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.firebase.MyFirebaseMessagingService.brazePushAdapter")
  public static void injectBrazePushAdapter(MyFirebaseMessagingService instance,
      BrazePushAdapter brazePushAdapter) {
    instance.brazePushAdapter = brazePushAdapter;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.firebase.MyFirebaseMessagingService.pushTokenRegistrar")
  public static void injectPushTokenRegistrar(MyFirebaseMessagingService instance,
      PushTokenRegistrar pushTokenRegistrar) {
    instance.pushTokenRegistrar = pushTokenRegistrar;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.firebase.MyFirebaseMessagingService.applicationScope")
  @ApplicationScope
  public static void injectApplicationScope(MyFirebaseMessagingService instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
