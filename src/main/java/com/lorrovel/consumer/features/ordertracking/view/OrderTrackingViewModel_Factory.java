/*
 * Builds OrderTrackingViewModel instances from six providers: a SavedStateHandle and five
 * repositories. create captures the providers without calling them. get asks each provider for a
 * value and forwards the values to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready-made arguments, skipping the providers.
 * Arguments pass by position through create, get, newInstance and the constructor, so the
 * parameter lists must stay aligned.
 */
package com.lorrovel.consumer.features.ordertracking.view;

import androidx.lifecycle.SavedStateHandle;

import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyRepository;
import com.lorrovel.consumer.services.help.refunds.RevereRefundRepository;
import com.lorrovel.consumer.services.orderdetails.OrderDetailsRepository;
import com.lorrovel.consumer.services.ordertracking.OrderTrackingRepository;
import com.lorrovel.consumer.services.reorder.ReorderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderTrackingViewModel_Factory implements Factory<OrderTrackingViewModel> {
  /**
   * Supplies the SavedStateHandle for the view model; it is read only when get runs, not when the
   * factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GuestLoyaltyRepository> guestLoyaltyRepositoryProvider;

  private final Provider<OrderDetailsRepository> orderDetailsRepositoryProvider;

  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<ReorderRepository> reorderRepositoryProvider;

  private final Provider<RevereRefundRepository> revereRefundRepositoryProvider;

  private OrderTrackingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GuestLoyaltyRepository> guestLoyaltyRepositoryProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<ReorderRepository> reorderRepositoryProvider,
      Provider<RevereRefundRepository> revereRefundRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.guestLoyaltyRepositoryProvider = guestLoyaltyRepositoryProvider;
    this.orderDetailsRepositoryProvider = orderDetailsRepositoryProvider;
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.reorderRepositoryProvider = reorderRepositoryProvider;
    this.revereRefundRepositoryProvider = revereRefundRepositoryProvider;
  }

  /**
   * Each call creates a new OrderTrackingViewModel and asks every provider again. The order is
   * saved state, guest loyalty, order details, order tracking, reorder, then refund. Nothing is
   * cached here.
   */
  @Override
  public OrderTrackingViewModel get() {
    return newInstance(savedStateHandleProvider.get(), guestLoyaltyRepositoryProvider.get(), orderDetailsRepositoryProvider.get(), orderTrackingRepositoryProvider.get(), reorderRepositoryProvider.get(), revereRefundRepositoryProvider.get());
  }

  /**
   * Stores the providers as given without calling them, so building the factory does not touch any
   * of the dependencies.
   */
  public static OrderTrackingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GuestLoyaltyRepository> guestLoyaltyRepositoryProvider,
      Provider<OrderDetailsRepository> orderDetailsRepositoryProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<ReorderRepository> reorderRepositoryProvider,
      Provider<RevereRefundRepository> revereRefundRepositoryProvider) {
    return new OrderTrackingViewModel_Factory(savedStateHandleProvider, guestLoyaltyRepositoryProvider, orderDetailsRepositoryProvider, orderTrackingRepositoryProvider, reorderRepositoryProvider, revereRefundRepositoryProvider);
  }

  /**
   * Only passes the arguments through to the constructor, in the same order; any checks on them
   * happen in the constructor.
   */
  public static OrderTrackingViewModel newInstance(SavedStateHandle savedStateHandle,
      GuestLoyaltyRepository guestLoyaltyRepository,
      OrderDetailsRepository orderDetailsRepository,
      OrderTrackingRepository orderTrackingRepository, ReorderRepository reorderRepository,
      RevereRefundRepository revereRefundRepository) {
    return new OrderTrackingViewModel(savedStateHandle, guestLoyaltyRepository, orderDetailsRepository, orderTrackingRepository, reorderRepository, revereRefundRepository);
  }
}
