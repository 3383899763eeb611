/*
 * Builds OrderTrackingCreate3pDeliveryModelUseCase for Dagger from six use cases: delivery
 * details, delivery estimate, order details, the 3p order status, restaurant summary and savings
 * summary. create stores one provider per dependency, get resolves all six and forwards them to
 * newInstance, and newInstance calls the constructor. Next to the 1p model factory, the added
 * dependency is the delivery-estimate use case, and the order-status provider is the 3p one.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreate3pDeliveryModelUseCase_Factory
    implements Factory<OrderTrackingCreate3pDeliveryModelUseCase> {
  private final Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider;

  private final Provider<OrderTrackingCreateDeliveryEstimateUseCase> deliveryEstimateUseCaseProvider;

  private final Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider;

  /**
   * Resolving this provider can in turn build the 3p order-status use case together with its
   * clock, completed-order and delivery-status dependencies.
   */
  private final Provider<OrderTracking3pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider;

  private final Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider;

  /**
   * All six providers are stored without being called, so building the factory does no work. Any
   * failure in a provider shows up later, inside get.
   */
  private OrderTrackingCreate3pDeliveryModelUseCase_Factory(
      Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider,
      Provider<OrderTrackingCreateDeliveryEstimateUseCase> deliveryEstimateUseCaseProvider,
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTracking3pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    this.deliveryDetailsUseCaseProvider = deliveryDetailsUseCaseProvider;
    this.deliveryEstimateUseCaseProvider = deliveryEstimateUseCaseProvider;
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.restaurantSummaryUseCaseProvider = restaurantSummaryUseCaseProvider;
    this.savingsSummaryUseCaseProvider = savingsSummaryUseCaseProvider;
  }

  @Override
  public OrderTrackingCreate3pDeliveryModelUseCase get() {
    // Java evaluates these six calls left to right in field order, and every call returns a new
    // use case. If any provider throws, the ones after it are not asked.
    return newInstance(deliveryDetailsUseCaseProvider.get(), deliveryEstimateUseCaseProvider.get(), orderDetailsUseCaseProvider.get(), orderStatusUseCaseProvider.get(), restaurantSummaryUseCaseProvider.get(), savingsSummaryUseCaseProvider.get());
  }

  public static OrderTrackingCreate3pDeliveryModelUseCase_Factory create(
      Provider<OrderTrackingCreateDeliveryDetailsUseCase> deliveryDetailsUseCaseProvider,
      Provider<OrderTrackingCreateDeliveryEstimateUseCase> deliveryEstimateUseCaseProvider,
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTracking3pDeliveryOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    return new OrderTrackingCreate3pDeliveryModelUseCase_Factory(deliveryDetailsUseCaseProvider, deliveryEstimateUseCaseProvider, orderDetailsUseCaseProvider, orderStatusUseCaseProvider, restaurantSummaryUseCaseProvider, savingsSummaryUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold all six use cases. The parameter types all differ,
   * so a swapped argument fails to compile instead of passing the wrong object.
   */
  public static OrderTrackingCreate3pDeliveryModelUseCase newInstance(
      OrderTrackingCreateDeliveryDetailsUseCase deliveryDetailsUseCase,
      OrderTrackingCreateDeliveryEstimateUseCase deliveryEstimateUseCase,
      OrderTrackingCreateOrderDetailsUseCase orderDetailsUseCase,
      OrderTracking3pDeliveryOrderStatusUseCase orderStatusUseCase,
      OrderTrackingCreateRestaurantSummaryUseCase restaurantSummaryUseCase,
      OrderTrackingCreateSavingsSummaryUseCase savingsSummaryUseCase) {
    return new OrderTrackingCreate3pDeliveryModelUseCase(deliveryDetailsUseCase, deliveryEstimateUseCase, orderDetailsUseCase, orderStatusUseCase, restaurantSummaryUseCase, savingsSummaryUseCase);
  }
}
