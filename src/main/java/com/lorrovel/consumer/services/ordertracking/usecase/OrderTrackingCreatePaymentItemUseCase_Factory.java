/*
 * Builds OrderTrackingCreatePaymentItemUseCase for Dagger from an Android Context. create wraps
 * the Context provider, get resolves it, and newInstance passes the Context to the constructor.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreatePaymentItemUseCase_Factory
    implements Factory<OrderTrackingCreatePaymentItemUseCase> {
  private final Provider<Context> contextProvider;

  private OrderTrackingCreatePaymentItemUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderTrackingCreatePaymentItemUseCase get() {
    // The Context comes from the provider on each call, so which Context the use case holds, such
    // as an application or an activity one, is decided by that binding.
    return newInstance(contextProvider.get());
  }

  public static OrderTrackingCreatePaymentItemUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new OrderTrackingCreatePaymentItemUseCase_Factory(contextProvider);
  }

  public static OrderTrackingCreatePaymentItemUseCase newInstance(Context context) {
    return new OrderTrackingCreatePaymentItemUseCase(context);
  }
}
