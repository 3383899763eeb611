/*
 * Supplies OrderTrackingCreatePickupModelUseCase objects through Dagger. create stores four
 * providers, and each get call pulls one value from every provider and hands the four values to
 * newInstance, which runs the use case constructor. The factory holds nothing but those providers,
 * so every get builds a fresh use case from whatever the providers return at that moment.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingCreatePickupModelUseCase_Factory implements Factory<OrderTrackingCreatePickupModelUseCase> {
  /**
   * The providers are read only inside get, never in the constructor, so dependencies are resolved
   * on each request rather than when the factory is made.
   */
  private final Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderTrackingPickupOrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider;

  private final Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider;

  /**
   * Private, so instances come only through create; it just stores the four providers as given.
   */
  private OrderTrackingCreatePickupModelUseCase_Factory(
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTrackingPickupOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.restaurantSummaryUseCaseProvider = restaurantSummaryUseCaseProvider;
    this.savingsSummaryUseCaseProvider = savingsSummaryUseCaseProvider;
  }

  @Override
  public OrderTrackingCreatePickupModelUseCase get() {
    // Java evaluates arguments left to right, so the order details, order status, restaurant
    // summary and savings summary providers are queried in that order. An exception from any one
    // of them ends the call before the constructor runs.
    return newInstance(orderDetailsUseCaseProvider.get(), orderStatusUseCaseProvider.get(), restaurantSummaryUseCaseProvider.get(), savingsSummaryUseCaseProvider.get());
  }

  public static OrderTrackingCreatePickupModelUseCase_Factory create(
      Provider<OrderTrackingCreateOrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderTrackingPickupOrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<OrderTrackingCreateRestaurantSummaryUseCase> restaurantSummaryUseCaseProvider,
      Provider<OrderTrackingCreateSavingsSummaryUseCase> savingsSummaryUseCaseProvider) {
    return new OrderTrackingCreatePickupModelUseCase_Factory(orderDetailsUseCaseProvider, orderStatusUseCaseProvider, restaurantSummaryUseCaseProvider, savingsSummaryUseCaseProvider);
  }

  /**
   * Takes already built dependencies, so code that holds all four can construct the use case
   * without any providers; get also routes through here.
   */
  public static OrderTrackingCreatePickupModelUseCase newInstance(
      OrderTrackingCreateOrderDetailsUseCase orderDetailsUseCase,
      OrderTrackingPickupOrderStatusUseCase orderStatusUseCase,
      OrderTrackingCreateRestaurantSummaryUseCase restaurantSummaryUseCase,
      OrderTrackingCreateSavingsSummaryUseCase savingsSummaryUseCase) {
    return new OrderTrackingCreatePickupModelUseCase(orderDetailsUseCase, orderStatusUseCase, restaurantSummaryUseCase, savingsSummaryUseCase);
  }
}
