/*
 * Dagger factory that hands out SavedAddressesListViewStateFactory objects through a no-argument
 * constructor, with no dependencies to inject.
 */
package com.lorrovel.consumer.features.locationchooser.view;

import dagger.internal.Factory;

public final class SavedAddressesListViewStateFactory_Factory implements Factory<SavedAddressesListViewStateFactory> {
  @Override
  public SavedAddressesListViewStateFactory get() {
    // Each get() builds a fresh instance; only the factory itself is shared, through
    // InstanceHolder.
    return newInstance();
  }

  public static SavedAddressesListViewStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedAddressesListViewStateFactory newInstance() {
    return new SavedAddressesListViewStateFactory();
  }

  private static final class InstanceHolder {
    static final SavedAddressesListViewStateFactory_Factory INSTANCE = new SavedAddressesListViewStateFactory_Factory();
  }
}
