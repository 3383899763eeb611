/*
 * The one call through which the Hilt component performs member injection on a
 * RestaurantLandingPageFragment instance.
 */
package com.lorrovel.consumer.features.rxlandingpage.view;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface RestaurantLandingPageFragment_GeneratedInjector {
  void injectRestaurantLandingPageFragment(RestaurantLandingPageFragment restaurantLandingPageFragment);
}
