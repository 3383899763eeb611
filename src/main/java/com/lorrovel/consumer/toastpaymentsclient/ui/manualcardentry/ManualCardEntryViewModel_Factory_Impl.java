package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry;

import com.lorrovel.consumer.toastpaymentsclient.ui.container.PaymentsViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManualCardEntryViewModel_Factory_Impl implements ManualCardEntryViewModel.Factory {
  private final ManualCardEntryViewModel_Factory delegateFactory;

  ManualCardEntryViewModel_Factory_Impl(ManualCardEntryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualCardEntryViewModel create(PaymentsViewModel paymentsViewModel) {
    return delegateFactory.get(paymentsViewModel);
  }

  public static Provider<ManualCardEntryViewModel.Factory> create(
      ManualCardEntryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManualCardEntryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManualCardEntryViewModel.Factory> createFactoryProvider(
      ManualCardEntryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManualCardEntryViewModel_Factory_Impl(delegateFactory));
  }
}
