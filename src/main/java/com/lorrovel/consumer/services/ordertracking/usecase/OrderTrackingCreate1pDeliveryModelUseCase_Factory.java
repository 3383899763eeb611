/*
 * Builds OrderTrackingCreate1pDeliveryModelUseCase for Dagger from five other order-tracking use
 * cases: delivery details, order details, the 1p order status, restaurant summary and savings
 * summary. create captures one provider for each, get resolves all five and hands them to
 * newInstance, and newInstance calls the constructor directly. Because the factory holds providers
 * rather than values, each get call can set off the construction of those dependencies, including
 * the 1p order-status use case with its clock and storage.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreate1pDeliveryModelUseCase_Factory
    implements Factory<OrderTrackingCreate1pDeliveryModelUseCase> {
  private final Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider;

  private final Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderTracking1pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider;

  private final Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider;

  /**
   * Private, so the only way in is create, which forwards the five providers in this same order.
   * Adding or moving a dependency means changing the fields, this constructor, create, get and
   * newInstance together.
   */
  private OrderTrackingCreate1pDeliveryModelUseCase_Factory(
      Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider,
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTracking1pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    this.deliveryDetailsUseCaseProvider = deliveryDetailsUseCaseProvider;
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.restaurantSummaryUseCaseProvider = restaurantSummaryUseCaseProvider;
    this.savingsSummaryUseCaseProvider = savingsSummaryUseCaseProvider;
  }

  @Override
  public OrderTrackingCreate1pDeliveryModelUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order: delivery
    // details, order details, order status, restaurant summary, savings summary. If one of them
    // fails, the later ones are not asked and no use case is returned.
    return newInstance(deliveryDetailsUseCaseProvider.get(), orderDetailsUseCaseProvider.get(), orderStatusUseCaseProvider.get(), restaurantSummaryUseCaseProvider.get(), savingsSummaryUseCaseProvider.get());
  }

  public static OrderTrackingCreate1pDeliveryModelUseCase_Factory create(
      Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider,
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTracking1pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    return new OrderTrackingCreate1pDeliveryModelUseCase_Factory(deliveryDetailsUseCaseProvider, orderDetailsUseCaseProvider, orderStatusUseCaseProvider, restaurantSummaryUseCaseProvider, savingsSummaryUseCaseProvider);
  }

  /**
   * Entry point that skips the providers, for callers that already hold all five use cases. Each
   * parameter type is distinct, so a swapped argument fails to compile instead of passing the
   * wrong object.
   */
  public static OrderTrackingCreate1pDeliveryModelUseCase newInstance(
      OrderTrackingCreateDeliveryDetailsUseCase deliveryDetailsUseCase,
      OrderTrackingCreateOrderDetailsUseCase orderDetailsUseCase,
      OrderTracking1pDeliveryOrderStatusUseCase orderStatusUseCase,
      OrderTrackingCreateRestaurantSummaryUseCase restaurantSummaryUseCase,
      OrderTrackingCreateSavingsSummaryUseCase savingsSummaryUseCase) {
    return new OrderTrackingCreate1pDeliveryModelUseCase(deliveryDetailsUseCase, orderDetailsUseCase, orderStatusUseCase, restaurantSummaryUseCase, savingsSummaryUseCase);
  }
}
