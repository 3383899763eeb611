/*
 * Supplies OrderTrackingFindModelCreatorUseCase objects through Dagger, wiring in three other use
 * cases: the 1p delivery, 3p delivery and pickup model creators. create stores their providers,
 * and each get asks every provider for a value and passes the three to newInstance, which calls
 * the constructor. The pickup model creator has four dependencies of its own in
 * OrderTrackingCreatePickupModelUseCase_Factory, so one get here can set off a chain of provider
 * lookups.
 */
package com.lorrovel.consumer.services.ordertracking.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingFindModelCreatorUseCase_Factory implements Factory<OrderTrackingFindModelCreatorUseCase> {
  /**
   * Each provider is consulted once per get call and its result is not kept, so whether separate
   * calls share a dependency is up to the provider.
   */
  private final Provider<OrderTrackingCreate1pDeliveryModelUseCase> create1pDeliveryModelUseCaseProvider;

  private final Provider<OrderTrackingCreate3pDeliveryModelUseCase> create3pDeliveryModelUseCaseProvider;

  private final Provider<OrderTrackingCreatePickupModelUseCase> createPickupModelUseCaseProvider;

  private OrderTrackingFindModelCreatorUseCase_Factory(
      Provider<OrderTrackingCreate1pDeliveryModelUseCase> create1pDeliveryModelUseCaseProvider,
      Provider<OrderTrackingCreate3pDeliveryModelUseCase> create3pDeliveryModelUseCaseProvider,
      Provider<OrderTrackingCreatePickupModelUseCase> createPickupModelUseCaseProvider) {
    this.create1pDeliveryModelUseCaseProvider = create1pDeliveryModelUseCaseProvider;
    this.create3pDeliveryModelUseCaseProvider = create3pDeliveryModelUseCaseProvider;
    this.createPickupModelUseCaseProvider = createPickupModelUseCaseProvider;
  }

  @Override
  public OrderTrackingFindModelCreatorUseCase get() {
    // Arguments are evaluated left to right, so the 1p delivery creator is resolved first and the
    // pickup creator last; if any provider throws, no use case is built.
    return newInstance(create1pDeliveryModelUseCaseProvider.get(), create3pDeliveryModelUseCaseProvider.get(), createPickupModelUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this static method is how code outside the class obtains a
   * factory; it stores the providers without resolving them.
   */
  public static OrderTrackingFindModelCreatorUseCase_Factory create(
      Provider<OrderTrackingCreate1pDeliveryModelUseCase> create1pDeliveryModelUseCaseProvider,
      Provider<OrderTrackingCreate3pDeliveryModelUseCase> create3pDeliveryModelUseCaseProvider,
      Provider<OrderTrackingCreatePickupModelUseCase> createPickupModelUseCaseProvider) {
    return new OrderTrackingFindModelCreatorUseCase_Factory(create1pDeliveryModelUseCaseProvider, create3pDeliveryModelUseCaseProvider, createPickupModelUseCaseProvider);
  }

  /**
   * Lets code that already holds the three use cases construct the finder directly, without
   * providers; get also goes through here.
   */
  public static OrderTrackingFindModelCreatorUseCase newInstance(
      OrderTrackingCreate1pDeliveryModelUseCase create1pDeliveryModelUseCase,
      OrderTrackingCreate3pDeliveryModelUseCase create3pDeliveryModelUseCase,
      OrderTrackingCreatePickupModelUseCase createPickupModelUseCase) {
    return new OrderTrackingFindModelCreatorUseCase(create1pDeliveryModelUseCase, create3pDeliveryModelUseCase, createPickupModelUseCase);
  }
}
