/*
 * Builds OrderTrackingCreateOrderDetailsUseCase for Dagger from four item use cases: payment,
 * receipt, selection and total. create stores one provider for each, get resolves all four and
 * passes them to newInstance, and newInstance calls the constructor. Of these, the payment-item
 * use case is built from an Android Context by its own factory.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreateOrderDetailsUseCase_Factory
    implements Factory<OrderTrackingCreateOrderDetailsUseCase> {
  private final Provider<OrderTrackingCreatePaymentItemUseCase> paymentItemUseCaseProvider;

  private final Provider<OrderTrackingCreateReceiptItemUseCase> receiptItemUseCaseProvider;

  private final Provider<OrderTrackingCreateSelectionItemUseCase> selectionItemUseCaseProvider;

  private final Provider<OrderTrackingCreateTotalItemUseCase> totalItemUseCaseProvider;

  /**
   * Private, so instances come only from create. The providers are stored, not resolved, so no
   * item use case exists until get runs.
   */
  private OrderTrackingCreateOrderDetailsUseCase_Factory(
      Provider<OrderTrackingCreatePaymentItemUseCase> paymentItemUseCaseProvider,
      Provider<OrderTrackingCreateReceiptItemUseCase> receiptItemUseCaseProvider,
      Provider<OrderTrackingCreateSelectionItemUseCase> selectionItemUseCaseProvider,
      Provider<OrderTrackingCreateTotalItemUseCase> totalItemUseCaseProvider) {
    this.paymentItemUseCaseProvider = paymentItemUseCaseProvider;
    this.receiptItemUseCaseProvider = receiptItemUseCaseProvider;
    this.selectionItemUseCaseProvider = selectionItemUseCaseProvider;
    this.totalItemUseCaseProvider = totalItemUseCaseProvider;
  }

  @Override
  public OrderTrackingCreateOrderDetailsUseCase get() {
    // The providers are asked left to right: payment, receipt, selection, total. Each call returns
    // a new order-details use case, and an exception from any provider leaves the later ones
    // unasked.
    return newInstance(paymentItemUseCaseProvider.get(), receiptItemUseCaseProvider.get(), selectionItemUseCaseProvider.get(), totalItemUseCaseProvider.get());
  }

  public static OrderTrackingCreateOrderDetailsUseCase_Factory create(
      Provider<OrderTrackingCreatePaymentItemUseCase> paymentItemUseCaseProvider,
      Provider<OrderTrackingCreateReceiptItemUseCase> receiptItemUseCaseProvider,
      Provider<OrderTrackingCreateSelectionItemUseCase> selectionItemUseCaseProvider,
      Provider<OrderTrackingCreateTotalItemUseCase> totalItemUseCaseProvider) {
    return new OrderTrackingCreateOrderDetailsUseCase_Factory(paymentItemUseCaseProvider, receiptItemUseCaseProvider, selectionItemUseCaseProvider, totalItemUseCaseProvider);
  }

  public static OrderTrackingCreateOrderDetailsUseCase newInstance(
      OrderTrackingCreatePaymentItemUseCase paymentItemUseCase,
      OrderTrackingCreateReceiptItemUseCase receiptItemUseCase,
      OrderTrackingCreateSelectionItemUseCase selectionItemUseCase,
      OrderTrackingCreateTotalItemUseCase totalItemUseCase) {
    return new OrderTrackingCreateOrderDetailsUseCase(paymentItemUseCase, receiptItemUseCase, selectionItemUseCase, totalItemUseCase);
  }
}
