/*
 * Supplies OrderTrackingCreateReceiptItemUseCase objects through Dagger, with an Android Context
 * as the only dependency; create wraps the Context provider, and each get reads it and passes it
 * to newInstance.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreateReceiptItemUseCase_Factory implements Factory<OrderTrackingCreateReceiptItemUseCase> {
  private final Provider<Context> contextProvider;

  private OrderTrackingCreateReceiptItemUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderTrackingCreateReceiptItemUseCase get() {
    // A new use case is built on every call, each holding the Context the provider returns for
    // that call.
    return newInstance(contextProvider.get());
  }

  public static OrderTrackingCreateReceiptItemUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new OrderTrackingCreateReceiptItemUseCase_Factory(contextProvider);
  }

  public static OrderTrackingCreateReceiptItemUseCase newInstance(Context context) {
    return new OrderTrackingCreateReceiptItemUseCase(context);
  }
}
